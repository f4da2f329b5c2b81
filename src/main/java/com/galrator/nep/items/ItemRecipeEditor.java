/*
 * Defines an item that, when func_77659_a gets a stack whose func_77952_i value is 0, asks the mod
 * proxy to display a GUI built from a new InterfaceRecipeEditor. That object supplies a translated
 * title, a ContainerShapedCraftingEditor over the player's inventory and the string
 * minecraft:crafting_table.
 */
package com.galrator.nep.items;

import com.galrator.nep.NotEnoughPotions;
import com.galrator.nep.recipes.editor.ContainerShapedCraftingEditor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;

/**
 * 
 * The item used to edit recipes in a new interface.
 *
 */
public class ItemRecipeEditor extends Item {
	
	public static ItemRecipeEditor instance;
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		// Any nonzero func_77952_i value skips the GUI, and the same stack is returned unchanged
		// either way.
		if(stack.func_77952_i() == 0) {
			NotEnoughPotions.proxy.displayGUI(playerIn, new InterfaceRecipeEditor());
		}
		
		return stack;
	}

	
	public static class InterfaceRecipeEditor implements IInteractionObject {

		@Override
		public String func_70005_c_() {
			return null;
		}

		@Override
		public boolean func_145818_k_() {
			return false;
		}

		@Override
		public IChatComponent func_145748_c_() {
			// The empty argument array means the translation key is used with no format arguments.
			return new ChatComponentTranslation("recipe.name.shapedcrafting", new Object[0]);
		}

		@Override
		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
			// Each call builds a fresh container bound to the given player inventory.
			return new ContainerShapedCraftingEditor(playerInventory);
		}

		@Override
		public String func_174875_k() {
			return "minecraft:crafting_table";
		}
		
	}
}
