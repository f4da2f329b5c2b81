package com.galrator.nep.recipes;

import com.galrator.nep.NEPHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.common.brewing.VanillaBrewingRecipe;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The recipes the config files added to the game's registries, so a reload can take them out again.
 */
public class NEPRecipes {
	/**
	 * These lists hold the same recipe objects given to the registries, so removeAll can find them
	 * there again.
	 */
	public static ArrayList<BrewingRecipeNBT> addedBrewingRecipes = new ArrayList<BrewingRecipeNBT>();
	public static ArrayList<BrewingOreRecipeNBT> addedOreBrewingRecipes = new ArrayList<BrewingOreRecipeNBT>();
	public static ArrayList<ShapedRecipeNBT> addedShapedCraftingRecipes = new ArrayList<ShapedRecipeNBT>();
	public static ArrayList<ShapelessRecipeNBT> addedShapelessCraftingRecipes = new ArrayList<ShapelessRecipeNBT>();
	// Keyed by input; an equal input replaces the earlier entry.
	public static TreeMap<ItemStack, NEPHelper.Pair<ItemStack, Float>> addedFurnaceRecipes = new TreeMap<ItemStack, NEPHelper.Pair<ItemStack, Float>>(NEPHelper.stackComparatorNBT);

	/**
	 * The NBT-aware match every recipe of the mod uses: item and metadata (32767 matches any), and
	 * when the recipe stack has a non-empty tag, an equal tag.
	 */
	public static boolean stackMatches(ItemStack recipeStack, ItemStack stack) {
		// An empty stack never matches. Non-strict matching lets metadata 32767 on the recipe
		// stack act as a wildcard.
		return !stack.func_190926_b() && OreDictionary.itemMatches(recipeStack, stack, false) &&
				(!recipeStack.func_77942_o() || recipeStack.func_77978_p().func_82582_d() || recipeStack.func_77978_p().equals(stack.func_77978_p()));
	}

	/**
	 * Forge's getRecipes() is unmodifiable, so the registry's own list is reached by reflection.
	 */
	private static List<IBrewingRecipe> brewingRecipes() {
		// The field is static, hence the null instance.
		return ReflectionHelper.getPrivateValue(BrewingRecipeRegistry.class, null, "recipes");
	}

	public static void removeAddedBrewingRecipes() {
		brewingRecipes().removeAll(addedBrewingRecipes);
		// Cleared after removal, so a reload adds its recipes into an empty list.
		addedBrewingRecipes.clear();
	}

	public static void removeAddedOreBrewingRecipes() {
		brewingRecipes().removeAll(addedOreBrewingRecipes);
		addedOreBrewingRecipes.clear();
	}

	public static void removeAddedShapedCrafting() {
		CraftingManager.func_77594_a().func_77592_b().removeAll(addedShapedCraftingRecipes);
		addedShapedCraftingRecipes.clear();
	}

	public static void removeAddedShapelessCrafting() {
		CraftingManager.func_77594_a().func_77592_b().removeAll(addedShapelessCraftingRecipes);
		addedShapelessCraftingRecipes.clear();
	}

	public static void removeAddedSmelting() {
		Map<ItemStack, Float> experience = ReflectionHelper.getPrivateValue(FurnaceRecipes.class, FurnaceRecipes.func_77602_a(), "field_77605_c", "experienceList");
		// The furnace keeps the very stacks it was given, so they are found again by identity.
		for(NEPHelper.Pair<ItemStack, Float> recipe : addedFurnaceRecipes.values()) {
			FurnaceRecipes.func_77602_a().func_77599_b().values().remove(recipe.first);
			experience.remove(recipe.first);
		}
		addedFurnaceRecipes.clear();
	}

	public static void removeVanillaBrewingRecipes() {
		// Removes every vanilla brewing recipe and keeps the rest in order.
		brewingRecipes().removeIf(recipe -> recipe instanceof VanillaBrewingRecipe);
	}

	/**
	 * The registry answers with the first recipe that fits, so the vanilla one goes last.
	 */
	public static void moveVanillaBrewingRecipesToEnd() {
		// Collected first and then moved, because the list cannot change while it is being
		// iterated. The vanilla recipes keep their relative order.
		List<IBrewingRecipe> vanilla = new ArrayList<IBrewingRecipe>();
		for(IBrewingRecipe recipe : brewingRecipes()) {
			if(recipe instanceof VanillaBrewingRecipe) {
				vanilla.add(recipe);
			}
		}
		brewingRecipes().removeAll(vanilla);
		brewingRecipes().addAll(vanilla);
	}
}
