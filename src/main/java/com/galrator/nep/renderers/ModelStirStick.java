/*
 * Models the cauldron's stirring stick as one tilted 1 by 15 by 1 box on a 16 by 16 texture.
 */
package com.galrator.nep.renderers;

import com.galrator.nep.blocks.TileEntityMixingCauldron;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelStirStick extends ModelBase {
	
	ModelRenderer stick = new ModelRenderer(this, 0, 0).func_78787_b(16, 16);
	
	public ModelStirStick() {
		// The box spans y -15 to 0 from a pivot at y -3. The z turn of -0.4491814 rad, about
		// -25.7°, leans it, so turning the whole model about y sweeps it round in a cone.
		stick.func_78789_a(-0.52F, -15F, -0.5F, 1, 15, 1);
		stick.func_78793_a(0F, -3F, 0F);
		stick.field_78809_i = true;
		stick.field_78808_h = -0.4491814F;
	}
	
	/**
	 * The cauldron renderer passes a scale of 0.0625. The tile must not be null.
	 */
	public void render(TileEntityMixingCauldron tile , float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, tile);
		stick.func_78785_a(scale);
	}
	
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, TileEntityMixingCauldron tile) {
		float percent = tile.stirCooldown / (float)TileEntityMixingCauldron.STIR_COOLDOWN_MAX;
	}
}
