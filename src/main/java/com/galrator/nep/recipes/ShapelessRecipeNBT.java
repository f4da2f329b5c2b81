/*
 * Builds a Forge shapeless ore recipe and keeps each String argument as an ore name in a parallel
 * array. The match test pairs each occupied slot with one remaining ingredient, comparing single
 * stacks through NEPRecipes.stackMatches and ore lists through OreDictionary.
 */
package com.galrator.nep.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * A shapeless ore recipe whose stack ingredients also match by tag, and which keeps the ore name of
 * each input that was given by name.
 */
public class ShapelessRecipeNBT extends ShapelessOreRecipe {
	public String[] oreEntries;

	public ShapelessRecipeNBT(ItemStack result, Object... recipe) {
		super(result, recipe);
		// Indexed like the constructor arguments, not like the ingredient list; non-String
		// arguments leave null.
		oreEntries = new String[recipe.length];
		for(int i = 0; i < recipe.length; i++) {
			oreEntries[i] = recipe[i] instanceof String ? (String)recipe[i] : null;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		// A working copy: each matched ingredient is removed from it, so two sugar slots need two
		// sugar entries and a third sugar slot finds nothing and fails.
		ArrayList<Object> required = new ArrayList<Object>(getInput());
		for(int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack slot = inv.func_70301_a(i);
			// Slots for which func_190926_b is true are skipped and need no ingredient.
			if(slot.func_190926_b()) {
				continue;
			}
			Object found = null;
			for(Object next : required) {
				if(next instanceof ItemStack ? NEPRecipes.stackMatches((ItemStack)next, slot) : next instanceof List && oreMatches((List<ItemStack>)next, slot)) {
					found = next;
					break;
				}
			}
			if(found == null) {
				return false;
			}
			required.remove(found);
		}
		// Leftover entries mean the grid held too few items. A two-sugar recipe with one sugar in
		// the grid leaves one entry and fails.
		return required.isEmpty();
	}

	private static boolean oreMatches(List<ItemStack> ores, ItemStack slot) {
		for(ItemStack ore : ores) {
			// With strict set to false, a wildcard damage value on the ore stack matches any
			// damage in the slot.
			if(OreDictionary.itemMatches(ore, slot, false)) {
				return true;
			}
		}
		return false;
	}
}
