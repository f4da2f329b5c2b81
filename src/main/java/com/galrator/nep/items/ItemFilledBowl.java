/*
 * Defines a filled bowl item whose variants are told apart by NBT data, with a vanilla item set as
 * its container and a tag that can set its shown name and ore dictionary name. Its creative-tab
 * list comes from addAllItemsFromRecipes, which clears the static bowlsInRecipes set and refills
 * it with one-item copies of every filled bowl stack found in the added recipe collections. The
 * set uses NEPHelper.stackComparatorNBT, so stacks that comparator calls equal appear once. The
 * scan has to follow recipe loading, since it reflects only what is loaded when it runs.
 */
package com.galrator.nep.items;

import com.galrator.nep.NEPHelper;
import com.galrator.nep.recipes.BrewingOreRecipeNBT;
import com.galrator.nep.recipes.BrewingRecipeNBT;
import com.galrator.nep.recipes.NEPRecipes;
import com.galrator.nep.recipes.RecipeMixingCauldron;
import com.galrator.nep.recipes.RecipeMortarPestle;
import com.galrator.nep.recipes.ShapedRecipeNBT;
import com.galrator.nep.recipes.ShapelessRecipeNBT;

import java.util.Map;
import java.util.TreeSet;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class ItemFilledBowl extends Item {
	
	public static ItemFilledBowl instance;
	
	/**
	 * Static and shared by all instances; ordered and deduplicated by the NBT-aware comparator.
	 */
	public static TreeSet<ItemStack> bowlsInRecipes = new TreeSet<ItemStack>(NEPHelper.stackComparatorNBT);
	
	public ItemFilledBowl() {
		this.func_77627_a(true);
		// A vanilla item is set as the container, the item crafting leaves behind when this one is
		// used up.
		this.func_77642_a(Items.field_151054_z);
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
		
		// Uses the item's translated name unless the tag has "Name"; that value is translated when
		// a translation exists and shown literally otherwise.
		String name = I18n.func_74838_a(this.func_77658_a() + ".name");
		
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("Name")) {
			name = stack.func_77978_p().func_74779_i("Name");
			
			if(I18n.func_94522_b(name)) {
				name = I18n.func_74838_a(name);
			}
		}
		
		return name;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems) {
		// Nothing is listed until addAllItemsFromRecipes has filled the set.
		subItems.addAll(bowlsInRecipes);
	}
	
	public void addAllItemsFromRecipes() {
		// Clearing first drops bowls whose recipes no longer exist.
		bowlsInRecipes.clear();
		for(ShapedRecipeNBT recipe : NEPRecipes.addedShapedCraftingRecipes) {
			// Only ItemStack inputs are inspected; any other input object in a crafting recipe is
			// ignored.
			for(Object itemInput : recipe.getInput()) {
				if(itemInput instanceof ItemStack && !((ItemStack)itemInput).func_190926_b() && ((ItemStack)itemInput).func_77973_b() instanceof ItemFilledBowl) {
					addStackInRecipes((ItemStack)itemInput);
				}
			}
			
			if(!recipe.func_77571_b().func_190926_b() && recipe.func_77571_b().func_77973_b() instanceof ItemFilledBowl) {
				addStackInRecipes(recipe.func_77571_b());
			}
		}
		
		for(ShapelessRecipeNBT recipe : NEPRecipes.addedShapelessCraftingRecipes) {
			for(Object itemInput : recipe.getInput()) {
				if(itemInput instanceof ItemStack && !((ItemStack)itemInput).func_190926_b() && ((ItemStack)itemInput).func_77973_b() instanceof ItemFilledBowl) {
					addStackInRecipes((ItemStack)itemInput);
				}
			}
			
			if(!recipe.func_77571_b().func_190926_b() && recipe.func_77571_b().func_77973_b() instanceof ItemFilledBowl) {
				addStackInRecipes(recipe.func_77571_b());
			}
		}
		
		// The map keys are the furnace inputs and the values hold the outputs.
		for(Map.Entry<ItemStack, NEPHelper.Pair<ItemStack, Float>> furnaceRecipe : NEPRecipes.addedFurnaceRecipes.entrySet()) {
			
			if(!furnaceRecipe.getKey().func_190926_b() && furnaceRecipe.getKey().func_77973_b() instanceof ItemFilledBowl) {
				addStackInRecipes(furnaceRecipe.getKey());
			}
			
			if(!furnaceRecipe.getValue().first.func_190926_b() && furnaceRecipe.getValue().first.func_77973_b() instanceof ItemFilledBowl) {
				addStackInRecipes(furnaceRecipe.getValue().first);
			}
			
		}
		
		// Input, ingredient and output of each brewing recipe are all checked.
		for(BrewingRecipeNBT brewingRecipe : NEPRecipes.addedBrewingRecipes) {
			
			if(!brewingRecipe.getInput().func_190926_b() && brewingRecipe.getInput().func_77973_b() instanceof ItemFilledBowl) {
				addStackInRecipes(brewingRecipe.getInput());
			}
			
			if(!brewingRecipe.getIngredient().func_190926_b() && brewingRecipe.getIngredient().func_77973_b() instanceof ItemFilledBowl) {
				addStackInRecipes(brewingRecipe.getIngredient());
			}
			
			if(!brewingRecipe.getOutput().func_190926_b() && brewingRecipe.getOutput().func_77973_b() instanceof ItemFilledBowl) {
				addStackInRecipes(brewingRecipe.getOutput());
			}
			
		}
		
		// For ore brewing recipes only input and output are checked.
		for(BrewingOreRecipeNBT brewingOreRecipe : NEPRecipes.addedOreBrewingRecipes) {
			
			if(!brewingOreRecipe.getInput().func_190926_b() && brewingOreRecipe.getInput().func_77973_b() instanceof ItemFilledBowl) {
				addStackInRecipes(brewingOreRecipe.getInput());
			}
			
			if(!brewingOreRecipe.getOutput().func_190926_b() && brewingOreRecipe.getOutput().func_77973_b() instanceof ItemFilledBowl) {
				addStackInRecipes(brewingOreRecipe.getOutput());
			}
			
		}
		
		// The map key is the mortar input and the value carries the output list.
		for(Map.Entry<ItemStack, RecipeMortarPestle> mortarRecipe : RecipeMortarPestle.recipesMortarPestle.entrySet()) {
			if(mortarRecipe.getKey().func_77973_b() instanceof ItemFilledBowl) {
				addStackInRecipes(mortarRecipe.getKey());
			}
			for(ItemStack outputStack : mortarRecipe.getValue().output) {
				if(!outputStack.func_190926_b() && outputStack.func_77973_b() instanceof ItemFilledBowl) {
					addStackInRecipes(outputStack);
				}
			}
		}
		
		// These recipes take a string input, so only outputs are scanned.
		for(Map.Entry<String, RecipeMortarPestle> oreMortarRecipe : RecipeMortarPestle.oreRecipesMortarPestle.entrySet()) {
			for(ItemStack outputStack : oreMortarRecipe.getValue().output) {
				if(!outputStack.func_190926_b() && outputStack.func_77973_b() instanceof ItemFilledBowl) {
					addStackInRecipes(outputStack);
				}
			}
		}
		
		// Each cauldron recipe contributes matching inputs and its one output.
		for(RecipeMixingCauldron cauldronRecipe : RecipeMixingCauldron.cauldronRecipes) {
			for(ItemStack inputStack : cauldronRecipe.input) {
				if(!inputStack.func_190926_b() && inputStack.func_77973_b() instanceof ItemFilledBowl) {
					addStackInRecipes(inputStack);
				}
			}
			if(!cauldronRecipe.output.func_190926_b() && cauldronRecipe.output.func_77973_b() instanceof ItemFilledBowl) {
				addStackInRecipes(cauldronRecipe.output);
			}
		}
		
		//register the NBT items as ore things if they have an ore dictionary tag
		for(ItemStack bowl : bowlsInRecipes) {
			// Done after all scanning: each collected bowl with an "OreDict" string is registered
			// under that name.
			if(bowl.func_77942_o() && bowl.func_77978_p().func_74764_b("OreDict")) {
				OreDictionary.registerOre(bowl.func_77978_p().func_74779_i("OreDict"), bowl);
			}
		}
		
	}
	
	/**
	 * Adds a single-item copy of the stack to the stack list.
	 * @param stack
	 */
	private static void addStackInRecipes(ItemStack stack) {
		// Copies before resizing so the recipe's own stack keeps its count; the stored copy always
		// holds one item.
		ItemStack toAdd = stack.func_77946_l();
		toAdd.func_190920_e(1);
		bowlsInRecipes.add(toAdd);
	}
	
}
