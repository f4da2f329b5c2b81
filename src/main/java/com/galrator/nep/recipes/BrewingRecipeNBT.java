package com.galrator.nep.recipes;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipe;

/**
 * A brewing recipe whose input and ingredient also match by tag (see NEPRecipes.stackMatches).
 */
public class BrewingRecipeNBT extends BrewingRecipe {
	public BrewingRecipeNBT(ItemStack input, ItemStack ingredient, ItemStack output) {
		super(input, ingredient, output);
	}

	/**
	 * Both input and ingredient go through stackMatches, so a tag is checked only when the recipe
	 * stack has a non-empty one.
	 */
	@Override
	public boolean isInput(ItemStack stack) {
		return NEPRecipes.stackMatches(getInput(), stack);
	}

	@Override
	public boolean isIngredient(ItemStack stack) {
		return NEPRecipes.stackMatches(getIngredient(), stack);
	}
}
