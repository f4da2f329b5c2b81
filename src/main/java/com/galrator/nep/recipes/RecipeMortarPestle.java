/*
 * Holds mortar-and-pestle grinding recipes in two static maps: one keyed by exact ItemStack and
 * ordered by NEPHelper.stackComparatorNBT, the other keyed by ore dictionary name. Each lookup
 * checks the stack map first. It then walks the ore names in sorted order and matches when any ore
 * ID of the input equals the ID for that name, and the first match wins. The add methods and every
 * lookup share only these maps, so a recipe added under either key is seen by all later queries.
 */
package com.galrator.nep.recipes;

import com.galrator.nep.NEPHelper;

import java.util.Iterator;
import java.util.TreeMap;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RecipeMortarPestle {
	
	public ItemStack[] output;
	public int grinds;
	
	/**
	 * Keeps the given output array itself rather than copying it, and grindsToSet is stored with
	 * no range check.
	 */
	public RecipeMortarPestle(int grindsToSet, ItemStack ... outToSet) {
		this.output = outToSet;
		this.grinds = grindsToSet;
	}
	
	@Override
	public String toString() {
		// Example: grinds 3 with outputs a and b gives "{ Grinds: 3, Output: [ a b ] }".
		String recipe = "{ Grinds: " + this.grinds + ", Output: [ ";
		
		for(int i = 0; i < this.output.length; i++) {
			recipe += this.output[i] + " ";
		}
		
		return recipe + "] }";
	}
	
	//Recipes keyed by input stack
	public static TreeMap<ItemStack, RecipeMortarPestle> recipesMortarPestle = new TreeMap<ItemStack, RecipeMortarPestle>(NEPHelper.stackComparatorNBT);
	//Recipes keyed by ore dictionary name
	public static TreeMap<String, RecipeMortarPestle> oreRecipesMortarPestle = new TreeMap<String, RecipeMortarPestle>();
	
	public static void addMPRecipe(ItemStack input, RecipeMortarPestle output) {
		recipesMortarPestle.put(input, output);
	}
	
	/**
	 * Adding a name that is already present replaces its recipe, as TreeMap.put does; in the stack
	 * map, keys count as the same when the comparator returns 0.
	 */
	public static void addMPRecipe(String input, RecipeMortarPestle output) {
		oreRecipesMortarPestle.put(input, output);
	}
	
	public static boolean isMPRecipeInput(ItemStack input) {
		if(recipesMortarPestle.containsKey(input)) {
			return true;
		}
		
		for(String key : oreRecipesMortarPestle.keySet()) {
			int[] ids = OreDictionary.getOreIDs(input);
			for(int i = 0; i < ids.length; i++) {
				if(OreDictionary.getOreID(key) == ids[i]) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	public static ItemStack[] getMPRecipeOutput(ItemStack input) {
		if(recipesMortarPestle.containsKey(input)) {
			return recipesMortarPestle.get(input).output;
		}
		
		for(String key : oreRecipesMortarPestle.keySet()) {
			int[] ids = OreDictionary.getOreIDs(input);
			for(int i = 0; i < ids.length; i++) {
				if(OreDictionary.getOreID(key) == ids[i]) {
					return oreRecipesMortarPestle.get(key).output;
				}
			}
		}
		
		// With no recipe, the result is a one-element array built from the input stack, so callers
		// get a non-null array.
		return new ItemStack[] {input.func_77946_l()};
	}
	
	public static int getMPRecipeGrinds(ItemStack input) {
		if(recipesMortarPestle.containsKey(input)) {
			return recipesMortarPestle.get(input).grinds;
		}
		
		for(String key : oreRecipesMortarPestle.keySet()) {
			int[] ids = OreDictionary.getOreIDs(input);
			for(int i = 0; i < ids.length; i++) {
				if(OreDictionary.getOreID(key) == ids[i]) {
					return oreRecipesMortarPestle.get(key).grinds;
				}
			}
		}
		
		// Inputs with no recipe take one grind.
		return 1;
	}
	
	public static void removeMPRecipe(ItemStack input) {
		if(recipesMortarPestle.containsKey(input)) {
			recipesMortarPestle.remove(input);
			return;
		}
		
		// The explicit iterator lets the matched entry be removed during the walk; only the first
		// matching ore name goes, and an exact stack entry, when present, ends the method before
		// any ore name is checked.
		for(Iterator<String> it = oreRecipesMortarPestle.keySet().iterator(); it.hasNext(); ) {
			String key = it.next();
			int[] ids = OreDictionary.getOreIDs(input);
			for(int i = 0; i < ids.length; i++) {
				if(OreDictionary.getOreID(key) == ids[i]) {
					it.remove();
					return;
				}
			}
		}
	}
}
