package com.galrator.nep.recipes;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingOreRecipe;

/**
 * A brewing recipe with an ore dictionary ingredient, whose input also matches by tag.
 */
public class BrewingOreRecipeNBT extends BrewingOreRecipe {
	public String oreName;

	public BrewingOreRecipeNBT(ItemStack input, String oreName, ItemStack output) {
		super(input, oreName, output);
		this.oreName = oreName;
	}

	/**
	 * Only the input is matched by tag. The ingredient is still matched by the ore name in the
	 * parent class.
	 */
	@Override
	public boolean isInput(ItemStack stack) {
		return NEPRecipes.stackMatches(getInput(), stack);
	}
}
