/*
 * Draws the mortar and pestle model with its own texture or, while the block is being broken, a
 * destroy-stage texture, and shows the item in slot 0 lying inside the mortar. A null tile is
 * drawn at 1.8 times size with the model's resting pose. The pushes and pops across the two matrix
 * modes must stay paired as written.
 */
package com.galrator.nep.renderers;

import com.galrator.nep.blocks.TileEntityMortarPestle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RendererMortarPestle extends TileEntitySpecialRenderer<TileEntityMortarPestle> {
	
	/**
	 * Public and not final, so a subclass can swap in its own texture.
	 */
	public ResourceLocation texture = new ResourceLocation("nep", "textures/entity/granite_mortar_pestle.png");
	private static final ModelMortarPestle MODEL = new ModelMortarPestle();

	@Override
	public void func_180535_a(TileEntityMortarPestle te, double x, double y, double z, float partialTicks, int destroyStage) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179137_b(x + 0.5D, y, z + 0.5D);
		// Turns the model 180° about z to stand it upright.
		GlStateManager.func_179114_b(180F, 0.0F, 0.0F, 1.0F);
		
		if(te == null) {
			GlStateManager.func_179139_a(1.8D, 1.8D, 1.8D);
		}
		if (destroyStage >= 0) {
            this.func_147499_a(field_178460_a[destroyStage]);
            // Switches matrix mode to push and scale a second matrix 4 by 2 with a small shift for
            // the destroy texture, then switches back; the block after the model pops it in that
            // same mode.
            GlStateManager.func_179128_n(5890);
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(4.0F, 2.0F, 1.0F);
            GlStateManager.func_179109_b(0.0625F, 0.0625F, 0.0625F);
            GlStateManager.func_179128_n(5888);
        } else {
            this.func_147499_a(texture);
        }
		
		MODEL.render(te, 0F, 0F, 0F, partialTicks, 0F, 0.0625F);
		
		if(te != null && !te.func_70301_a(0).func_190926_b()) {
			// Shrinks the item to 0.35, lays it flat with a 90° turn about x, and shifts it 0.45
			// along the turned z axis; all of this is undone by the outer pop that follows.
			GlStateManager.func_179139_a(0.35,0.35,0.35);
			GlStateManager.func_179114_b(90F, 1.0F, 0.0F, 0.0F);
			GlStateManager.func_179137_b(0, 0, 0.45);
			Minecraft.func_71410_x().func_175599_af().func_181564_a(te.func_70301_a(0), ItemCameraTransforms.TransformType.FIXED);
		}
        
        GlStateManager.func_179121_F();
		
		if (destroyStage >= 0) {
			GlStateManager.func_179128_n(5890);
			GlStateManager.func_179121_F();
			GlStateManager.func_179128_n(5888);
		}
	}

}
