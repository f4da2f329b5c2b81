/*
 * Decodes each server message by the packet type name at its front. UPDATE_BREWING_STAND writes
 * the sent slot stacks into the brewing stand at the given position in the client's world, then
 * returns. Every other type carries a count and that many recipe lines, which are handed to the
 * matching config loader before the creative dust and bowl lists are rebuilt.
 */
package com.galrator.nep.network;

import com.galrator.nep.NEPHelper;
import com.galrator.nep.config.ConfigMixingCauldron;
import com.galrator.nep.config.ConfigMortarPestle;
import com.galrator.nep.config.ConfigVanillaBrewing;
import com.galrator.nep.config.ConfigVanillaCrafting;
import com.galrator.nep.config.ConfigVanillaSmelting;
import com.galrator.nep.recipes.NEPRecipes;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBrewingStand;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Reads the server's messages on the client: a packet type name, then its data.
 */
public class PacketHandlerClient implements IMessageHandler<SToCMessage, IMessage> {

	/**
	 * Constants travel as their names and are looked up with valueOf, so renaming one changes the
	 * protocol. An unknown name makes valueOf throw IllegalArgumentException.
	 */
	public enum PacketType {
		LOAD_RECIPES_MORTAR_PESTLE,
		LOAD_RECIPES_MORTAR_PESTLE_ORE,
		LOAD_RECIPES_CAULDRON,
		LOAD_RECIPES_CAULDRON_CONTAINERS,
		LOAD_RECIPES_CAULDRON_COLORS,
		LOAD_RECIPES_BREWING,
		LOAD_RECIPES_BREWING_ORE,
		LOAD_RECIPES_CRAFTING_SHAPED,
		LOAD_RECIPES_CRAFTING_SHAPELESS,
		LOAD_RECIPES_SMELTING,
		UPDATE_BREWING_STAND
	}

	@Override
	public IMessage onMessage(SToCMessage message, MessageContext ctx) {
		PacketBuffer in = message.data;
		PacketType type = PacketType.valueOf(in.func_150789_c(32767));

		if(type == PacketType.UPDATE_BREWING_STAND) {
			// The block position, the slot count, then each slot's stack.
			TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_175625_s(in.func_179259_c());
			int slots = in.readInt();
			for(int i = 0; i < slots; i++) {
				try {
					// Each stack is read from the buffer before the instanceof check, so the
					// reading stays in step with the slot count even when no brewing stand is
					// found.
					if(tile instanceof TileEntityBrewingStand) {
						((TileEntityBrewingStand)tile).func_70299_a(i, in.func_150791_c());
					}
				} catch (IOException e) {
					// A failed read is printed and the loop goes on to the next slot.
					e.printStackTrace();
				}
			}
			// Returning here skips the recipe count read and the creative refresh, which apply
			// only to recipe messages.
			return null;
		}

		// The count, then each recipe line as the server's file holds it.
		String[] recipes = new String[in.readInt()];
		for(int i = 0; i < recipes.length; i++) {
			recipes[i] = in.func_150789_c(32767);
		}

		switch(type) {
		case LOAD_RECIPES_MORTAR_PESTLE:
			ConfigMortarPestle.loadMortarPestleRecipes(recipes);
			break;
		case LOAD_RECIPES_MORTAR_PESTLE_ORE:
			ConfigMortarPestle.loadOreMortarPestleRecipes(recipes);
			break;
		case LOAD_RECIPES_CAULDRON:
			ConfigMixingCauldron.loadCauldronRecipes(recipes);
			break;
		case LOAD_RECIPES_CAULDRON_CONTAINERS:
			ConfigMixingCauldron.loadCauldronContainers(recipes);
			break;
		case LOAD_RECIPES_CAULDRON_COLORS:
			ConfigMixingCauldron.loadCauldronColors(recipes);
			break;
		case LOAD_RECIPES_BREWING:
			ConfigVanillaBrewing.loadBrewingRecipes(recipes);
			// Loading brewing recipes is followed by moving the vanilla recipe last, so the loaded
			// recipes are checked ahead of it.
			NEPRecipes.moveVanillaBrewingRecipesToEnd();
			break;
		case LOAD_RECIPES_BREWING_ORE:
			ConfigVanillaBrewing.loadOreBrewingRecipes(recipes);
			NEPRecipes.moveVanillaBrewingRecipesToEnd();
			break;
		case LOAD_RECIPES_CRAFTING_SHAPED:
			ConfigVanillaCrafting.loadShapedRecipes(recipes);
			break;
		case LOAD_RECIPES_CRAFTING_SHAPELESS:
			ConfigVanillaCrafting.loadShapelessRecipes(recipes);
			break;
		// UPDATE_BREWING_STAND has already returned above, so LOAD_RECIPES_SMELTING is the only
		// type that reaches this default.
		default:
			ConfigVanillaSmelting.loadSmeltingRecipes(recipes);
		}

		// Runs after every recipe message, so the dust and bowl lists follow each partial load.
		NEPHelper.refreshCreativeDusts();
		return null;
	}
}
