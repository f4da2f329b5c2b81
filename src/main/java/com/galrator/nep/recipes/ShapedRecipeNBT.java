/*
 * Builds a Forge shaped ore recipe and records, for each grid cell in row-major order, the ore
 * name that cell's key character was given. Matching is then tightened: once the ore recipe's own
 * check passes, every cell whose ingredient is a single stack must also pass
 * NEPRecipes.stackMatches.
 */
package com.galrator.nep.recipes;

import java.util.HashMap;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * A shaped ore recipe whose stack ingredients also match by tag, and which keeps the ore name of
 * each grid input that was given by name.
 */
public class ShapedRecipeNBT extends ShapedOreRecipe {
	/**
	 * Holds one entry per character of the joined shape rows. An entry is null where the key has
	 * no ore name or the cell is blank.
	 */
	public String[] oreEntries;

	public ShapedRecipeNBT(ItemStack result, Object... recipe) {
		super(result, recipe);
		String shape = "";
		HashMap<Character, String> oreNames = new HashMap<Character, String>();
		for(int i = 0; i < recipe.length; i++) {
			// A Character followed by a String is a key and its ore name. The ++i consumes that
			// String, so it is not also read as a shape row.
			if(recipe[i] instanceof Character && i + 1 < recipe.length && recipe[i + 1] instanceof String) {
				oreNames.put((Character)recipe[i], (String)recipe[++i]);
			} else if(recipe[i] instanceof String) {
				// Every other String is a shape row, so rows " X " and "Y Y" join to " X Y Y", six
				// cells.
				shape += recipe[i];
			}
		}
		oreEntries = new String[shape.length()];
		for(int i = 0; i < oreEntries.length; i++) {
			oreEntries[i] = oreNames.get(shape.charAt(i));
		}
	}

	@Override
	protected boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean mirror) {
		if(!super.checkMatch(inv, startX, startY, mirror)) {
			return false;
		}
		for(int x = 0; x < getWidth(); x++) {
			for(int y = 0; y < getHeight(); y++) {
				// A mirrored match reads each row back to front. With width 3, x=0 and y=1 map to
				// 3-0-1+3 = 5 instead of 3.
				Object target = getInput()[mirror ? getWidth() - x - 1 + y * getWidth() : x + y * getWidth()];
				// Ore-list cells are left to the parent check; only single stacks get the extra
				// comparison.
				if(target instanceof ItemStack && !NEPRecipes.stackMatches((ItemStack)target, inv.func_70463_b(x + startX, y + startY))) {
					return false;
				}
			}
		}
		return true;
	}
}
