package com.galrator.nep.recipes;

import com.galrator.nep.NEPHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import net.minecraft.item.ItemStack;

/**
 * One mixing cauldron recipe: three inputs, in any order, stirred into one output. Also holds the
 * custom containers and liquid colours of ingredients.
 */
public class RecipeMixingCauldron {

	public ItemStack[] input = new ItemStack[3];
	public ItemStack output;

	public RecipeMixingCauldron(ItemStack in1, ItemStack in2, ItemStack in3, ItemStack out) {
		this.input[0] = in1;
		this.input[1] = in2;
		this.input[2] = in3;
		this.output = out;
	}

	@Override
	public String toString() {
		return "{ Input: [ " + input[0] + " " + input[1] + " " + input[2] + " ], Output: " + output + " }";
	}

	public static ArrayList<RecipeMixingCauldron> cauldronRecipes = new ArrayList<RecipeMixingCauldron>();
	//What is left of an ingredient when it goes in; the empty stack for nothing
	public static TreeMap<ItemStack, ItemStack> customCauldronContainers = new TreeMap<ItemStack, ItemStack>(NEPHelper.stackComparatorNBT);
	//The RGB colour an ingredient gives the liquid
	public static TreeMap<ItemStack, Integer> customCauldronColors = new TreeMap<ItemStack, Integer>(NEPHelper.stackComparatorNBT);

	/**
	 * All six orders of three slots.
	 */
	private static final int[][] ORDERS = {{0, 1, 2}, {0, 2, 1}, {1, 0, 2}, {1, 2, 0}, {2, 0, 1}, {2, 1, 0}};

	public static void addCauldronRecipe(RecipeMixingCauldron recipe) {
		cauldronRecipes.add(recipe);
	}

	public static void addCauldronCustomContainer(ItemStack item, ItemStack container) {
		customCauldronContainers.put(item, container);
	}

	public static void addCustomCauldronColor(ItemStack item, int color) {
		customCauldronColors.put(item, color);
	}

	/**
	 * The recipe whose inputs match the three ingredients in some order, or null.
	 */
	public static RecipeMixingCauldron getCauldronRecipe(List<ItemStack> ingredients) {
		// Anything but exactly three ingredients never matches.
		if(ingredients.size() != 3) {
			return null;
		}
		// The first recipe in list order that fits wins.
		for(RecipeMixingCauldron recipe : cauldronRecipes) {
			for(int[] order : ORDERS) {
				if(NEPRecipes.stackMatches(recipe.input[0], ingredients.get(order[0])) &&
						NEPRecipes.stackMatches(recipe.input[1], ingredients.get(order[1])) &&
						NEPRecipes.stackMatches(recipe.input[2], ingredients.get(order[2]))) {
					return recipe;
				}
			}
		}
		return null;
	}

	/**
	 * What a player gets back for putting the stack in: its custom container first, else the
	 * item's own container item.
	 */
	public static ItemStack getContainer(ItemStack stack) {
		// A custom entry wins even when it is the empty stack, so an item can be set to leave
		// nothing behind.
		if(customCauldronContainers.containsKey(stack)) {
			// A copy, so the stack handed to the player is not the one kept in the map.
			return customCauldronContainers.get(stack).func_77946_l();
		}
		// The block skips an empty result, so nothing is given back.
		return stack.func_77973_b().getContainerItem(stack);
	}
}
