/*
 * Draws a flat, zero-height 15 by 15 square as the cauldron's liquid surface on a 16 by 512
 * texture, whose vertical offset can be moved to pick one 16-pixel frame.
 */
package com.galrator.nep.renderers;

import com.galrator.nep.blocks.TileEntityMixingCauldron;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelCauldronLiquid extends ModelBase {
    
    ModelRenderer liquid = new ModelRenderer(this, 0, 0).func_78787_b(16, 512);
    
    public ModelCauldronLiquid() {
        liquid.func_78789_a(-7F, 0F, -7F, 15, 0, 15);
        liquid.field_78809_i = true;
    }
    
    public void render(TileEntityMixingCauldron tile, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        liquid.func_78785_a(scale);
    }
    
    public void setTextureOffset(int offsetX, int offsetY) {
        // The texture offset only affects boxes added after it is set, so the old box is dropped
        // and rebuilt; without clearing, each call would add another square.
        liquid.field_78804_l.clear();
        liquid.func_78784_a(offsetX, offsetY);
        liquid.func_78789_a(-7F, 0F, -7F, 15, 0, 15);
    }
}
