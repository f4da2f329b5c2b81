/*
 * Draws up to four items from a brewing stand's slots around and above the block. On a random
 * share of calls it also asks the server for fresh data on the stand. Each item gets its own
 * pushed matrix inside the outer one, so one item's turns and shifts never reach the next.
 */
package com.galrator.nep.renderers;

import com.galrator.nep.NEPHelper;
import com.galrator.nep.NotEnoughPotions;
import com.galrator.nep.network.CToSMessage;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntityBrewingStand;

public class RendererNewBrewingStand extends TileEntitySpecialRenderer<TileEntityBrewingStand> {

	@Override
	public void func_180535_a(TileEntityBrewingStand te, double x, double y, double z, float partialTicks, int destroyStage) {
		
		GlStateManager.func_179094_E();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179137_b(x + 0.5D, y, z + 0.5D);
		
		//Now and then ask the server for an update of this brewing stand
		if(te != null) {
			// Sends on average once per NEPHelper.updateBSFrequency calls, for example once in 20
			// when it is 20; nextInt throws if that value is not positive.
			if (te.func_145831_w().field_73012_v.nextInt(NEPHelper.updateBSFrequency) == 0) {
				PacketBuffer out = new PacketBuffer(Unpooled.buffer());
				// The message carries a leading int 1, then the block position, then the dimension
				// ID, in that order.
				out.writeInt(1);
				out.func_179255_a(te.func_174877_v());
				out.writeInt(te.func_145831_w() == null ? 0 : te.func_145831_w().field_73011_w.getDimension());
				
				NotEnoughPotions.networkWrapper.sendToServer(new CToSMessage(out));
			}
		 	
		 	// Shared height, in blocks, for the three lower items.
		 	double yOffset = 0.32D;
		 	//Render left item
		 	
		 	if(!te.func_70301_a(0).func_190926_b()) {
			 	GlStateManager.func_179094_E();
			 	// Slot 0 sits 0.25 block out along x at half size.
			 	GlStateManager.func_179137_b(0.25D, yOffset, 0);
			 	GlStateManager.func_179139_a(0.5,0.5,0.5);
			 	Minecraft.func_71410_x().func_175599_af().func_181564_a(te.func_70301_a(0), ItemCameraTransforms.TransformType.FIXED);
			 	GlStateManager.func_179121_F();
		 	}
		 	
		 	//Render right item
		 	if(!te.func_70301_a(1).func_190926_b()) {
		 		GlStateManager.func_179094_E();
		 		// Slots 1 and 2 reuse the 0.25 shift after turning 130° and -130° about y, spacing
		 		// the three items at 0°, 130° and 230° around the stand.
		 		GlStateManager.func_179114_b(130F, 0.0F, 1.0F, 0.0F);
			 	GlStateManager.func_179137_b(0.25D, yOffset, 0);
			 	GlStateManager.func_179139_a(0.5,0.5,0.5);
				Minecraft.func_71410_x().func_175599_af().func_181564_a(te.func_70301_a(1), ItemCameraTransforms.TransformType.FIXED);
		 		GlStateManager.func_179121_F();
			}
		 	
		 	//Render back item
		 	if(!te.func_70301_a(2).func_190926_b()) {
		 		GlStateManager.func_179094_E();
		 		GlStateManager.func_179114_b(-130F, 0.0F, 1.0F, 0.0F);
			 	GlStateManager.func_179137_b(0.25D, yOffset, 0);
			 	GlStateManager.func_179139_a(0.5,0.5,0.5);
				Minecraft.func_71410_x().func_175599_af().func_181564_a(te.func_70301_a(2), ItemCameraTransforms.TransformType.FIXED);
		 		GlStateManager.func_179121_F();
			}
		 	
		 	//Render top item
		 	if(!te.func_70301_a(3).func_190926_b()) {
			 	GlStateManager.func_179094_E();
			 	// Slot 3 sits near the top, 0.95 block up, at 0.35 size.
			 	GlStateManager.func_179137_b(0, 0.95D, 0);
			 	GlStateManager.func_179139_a(0.35,0.35,0.35);
			 	Minecraft.func_71410_x().func_175599_af().func_181564_a(te.func_70301_a(3), ItemCameraTransforms.TransformType.FIXED);
			 	GlStateManager.func_179121_F();
		 	}
		}
	 	
		
		// Matches the push at the start and is reached even when te is null.
		GlStateManager.func_179121_F();
	}
}
