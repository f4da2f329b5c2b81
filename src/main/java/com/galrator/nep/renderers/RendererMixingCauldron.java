/*
 * Draws the mixing cauldron's stir stick and, when the cauldron has ingredients, a tinted and
 * animated liquid surface, both inside one pushed matrix centred on the block. The stick's turn
 * about the vertical axis follows how far stirCooldown is through STIR_COOLDOWN_MAX, and the
 * liquid colour comes from the tile's getColor.
 */
package com.galrator.nep.renderers;

import com.galrator.nep.blocks.TileEntityMixingCauldron;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RendererMixingCauldron extends TileEntitySpecialRenderer<TileEntityMixingCauldron> {
	
	private static final ResourceLocation TEXTURE_WOOD = new ResourceLocation("textures/blocks/planks_oak.png");
	private static final ResourceLocation TEXTURE_LIQUID = new ResourceLocation("nep:textures/blocks/potion_liquid.png");
	private static final ModelStirStick MODEL_STICK = new ModelStirStick();
	private static final ModelCauldronLiquid MODEL_LIQUID = new ModelCauldronLiquid();
	/**
	 * Kept on the renderer, not the tile, so every cauldron drawn through this renderer shares and
	 * advances the same frame counter.
	 */
	private int animationFrame = 0;

	@Override
	public void func_180535_a(TileEntityMixingCauldron te, double x, double y, double z, float partialTicks, int destroyStage) {
		
		float percent = te.stirCooldown / (float)TileEntityMixingCauldron.STIR_COOLDOWN_MAX;
		// Example: a cooldown at half its maximum turns the stick 180°.
		float angle = percent * 360;
		
		float scale = 0.0625F;
		
		GlStateManager.func_179094_E();
		// After centring, a 180° turn about z sets the model upright; the liquid is drawn under
		// these same turns and the 1.1 height stretch.
		GlStateManager.func_179137_b(x + 0.5D, y, z + 0.5D);
		
		//Render stick
		GlStateManager.func_179114_b(180F, 0.0F, 0.0F, 1.0F);
		GlStateManager.func_179114_b(angle, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179139_a(1.0F, 1.1D, 1.0F);
        this.func_147499_a(TEXTURE_WOOD);
        MODEL_STICK.render(te, 0.0F, 0.0F, 0.0F, partialTicks, 0.0F, scale);
        
        //Render liquid, tinted by the ingredients' colours
        if(!te.ingredients.isEmpty()) {
        	int color = te.getColor();
        	// Splits the packed RGB into 0–1 channels; 0xFF8000 gives 1.0, about 0.502 and 0.
        	GlStateManager.func_179131_c((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, 1.0F);
        	// The texture holds 32 frames of 16 pixels, one below the other.
        	animationFrame = (animationFrame + 1) % 32;
        	// Frame 31 sits at offset 496, the last 16-pixel strip of the 512-pixel texture height
        	// set in ModelCauldronLiquid.
        	MODEL_LIQUID.setTextureOffset(0, animationFrame * 16);
        	this.func_147499_a(TEXTURE_LIQUID);
        	MODEL_LIQUID.render(te, 0.0F, 0.0F, 0.0F, partialTicks, 0.0F, scale);
        	// Resets the colour to white so that later drawing is not tinted.
        	GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        }
        
        GlStateManager.func_179121_F();
	}
}
