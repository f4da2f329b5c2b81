/*
 * Binds renderers to the mod's three tile entity types on the client. The game's own brewing stand
 * gets RendererNewBrewingStand only while NEPHelper.renderBSPotions is true. NotEnoughPotions
 * calls registerRenderers from init, which runs after preInit has loaded the config files, so the
 * flag has already been read when this runs.
 */
package com.galrator.nep;

import com.galrator.nep.blocks.TileEntityMixingCauldron;
import com.galrator.nep.blocks.TileEntityMortarPestle;
import com.galrator.nep.blocks.TileEntityMortarPestleDiamond;
import com.galrator.nep.renderers.RendererMixingCauldron;
import com.galrator.nep.renderers.RendererMortarPestle;
import com.galrator.nep.renderers.RendererMortarPestleDiamond;
import com.galrator.nep.renderers.RendererNewBrewingStand;

import net.minecraft.tileentity.TileEntityBrewingStand;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * The client binds the tile entity renderers.
 */
public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenderers() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMortarPestle.class, new RendererMortarPestle());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMortarPestleDiamond.class, new RendererMortarPestleDiamond());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMixingCauldron.class, new RendererMixingCauldron());
		if(NEPHelper.renderBSPotions) {
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBrewingStand.class, new RendererNewBrewingStand());
		}
	}
}
