/*
 * Parses crafting recipes stored as five-underscore-delimited strings in a Forge config, registers
 * them as NBT-aware shaped or shapeless recipes, and can write the registered recipes back out in
 * the same string form. loadAllCraftingRecipes must run first, once configVanillaCrafting has been
 * assigned, because it fetches the two properties that the reload and save methods read. Each
 * reload parses its property, registers the results and records them in NEPRecipes, then caches a
 * packet holding the raw strings. sendRecipeInfoToClient only sends those cached packets. The save
 * methods rebuild the strings from NEPRecipes' lists, overwrite the property and save the file.
 */
package com.galrator.nep.config;

import com.galrator.nep.NEPHelper;
import com.galrator.nep.NotEnoughPotions;
import com.galrator.nep.network.PacketHandlerClient;
import com.galrator.nep.network.SToCMessage;
import com.galrator.nep.recipes.NEPRecipes;
import com.galrator.nep.recipes.ShapedRecipeNBT;
import com.galrator.nep.recipes.ShapelessRecipeNBT;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

/**
 * 
 * The vanilla crafting recipe config.
 *
 */
public class ConfigVanillaCrafting {

	/**
	 * Each string holds output id, amount, metadata and tag, then the shape, then groups of four:
	 * key character, item id or quoted ore name, metadata and tag. For the slicing knife, the
	 * shape " 1,2 " gives rows " 1" and "2 ", with '1' bound to the ore name stickWood and '2' to
	 * ingotIron.
	 */
	public static final String[] DEFAULT_SHAPED_RECIPES = {
			"nep:granite_mortar_and_pestle_____1_____0_____{}_____ 1 ,2 2, 2 _____1_____minecraft:stone_____1_____{}_____2_____minecraft:stone_____2_____{}",
			"nep:diamond_mortar_and_pestle_____1_____0_____{}_____ 1 ,2 2, 2 _____1_____\"gemDiamond\"_____0_____{}_____2_____minecraft:obsidian_____0_____{}",
			"nep:mixing_cauldron_____1_____0_____{}_____1,2_____1_____\"stickWood\"_____0_____{}_____2_____minecraft:cauldron_____0_____{}",
			"nep:slicing_knife_____1_____0_____{}_____ 1,2 _____1_____\"stickWood\"_____0_____{}_____2_____\"ingotIron\"_____0_____{}"

	};

	/**
	 * Each string holds the four output fields, then groups of three: item id or quoted ore name,
	 * metadata and tag. A metadata of -1, as on sand here, becomes the wildcard value when loaded.
	 */
	public static final String[] DEFAULT_SHAPELESS_RECIPES = {
			"nep:recipe_item_____1_____2_____{}_____minecraft:feather_____0_____{}_____minecraft:ghast_tear_____0_____{}_____minecraft:glowstone_dust_____0_____{}",
			"nep:bowl_____1_____0_____{Color1:16240798, Color2:16748041, Color3:13215612, Name:item.nep_bowl.mincedveggies.name}_____nep:slicing_knife_____0_____{}_____minecraft:bowl_____0_____{}_____minecraft:carrot_____0_____{}_____minecraft:carrot_____0_____{}_____minecraft:carrot_____0_____{}_____minecraft:baked_potato_____0_____{}_____minecraft:baked_potato_____0_____{}_____minecraft:baked_potato_____0_____{}",
			"nep:bowl_____1_____0_____{Color1:13794128, Color2:7220763, Color3:9591613, Name:item.nep_bowl.mincedrabbit.name}_____nep:slicing_knife_____0_____{}_____minecraft:bowl_____0_____{}_____minecraft:cooked_rabbit_____0_____{}_____minecraft:cooked_rabbit_____0_____{}_____minecraft:cooked_rabbit_____0_____{}",
			"nep:bowl_____1_____0_____{Color1:16776971, Color2:14393875, Color3:11238672, Name:item.nep_bowl.goldapple.name}_____nep:slicing_knife_____0_____{}_____minecraft:bowl_____0_____{}_____minecraft:golden_apple_____0_____{}",
			"nep:bowl_____1_____0_____{Color1:14393875, Color2:4433952, Color3:11238672, Name:item.nep_bowl.breeding.name}_____nep:slicing_knife_____0_____{}_____minecraft:bowl_____0_____{}_____minecraft:wheat_____0_____{}_____minecraft:wheat_seeds_____0_____{}_____minecraft:carrot_____0_____{}_____minecraft:golden_carrot_____0_____{}_____minecraft:porkchop_____0_____{}_____minecraft:fish_____0_____{}",
			"nep:dust_____1_____0_____{Color0:13700365, Color1:14684789, Color2:16722217, Color3:16726937, Name:item.nep_dust.love.name}_____nep:bowl_____0_____{Color1:14393875, Color2:4433952, Color3:11238672, Name:item.nep_bowl.breeding.name}_____minecraft:dye_____1_____{}",
			"nep:bowl_____1_____0_____{Color1:12523287, Color2:14397359, Color3:10043685, Name:item.nep_bowl.redquartz.name}_____minecraft:bowl_____0_____{}_____minecraft:redstone_____0_____{}_____minecraft:quartz_____0_____{}_____minecraft:redstone_____0_____{}",
			"nep:bowl_____1_____0_____{Color1:11382189, Color2:13747630, Color3:8877671, Name:item.nep_bowl.explosive.name}_____minecraft:bowl_____0_____{}_____minecraft:gunpowder_____0_____{}_____minecraft:sand_____-1_____{}_____nep:dust_____0_____{Color0:9539985, Color1:11119017, Color2:11579568, Color3:12895428, Name:item.nep_dust.ash.name}",
			"nep:bowl_____1_____0_____{Color1:12509394, Color2:8961199, Color3:9089159, Name:item.nep_bowl.prismarine.name}_____minecraft:bowl_____0_____{}_____minecraft:prismarine_crystals_____0_____{}_____minecraft:prismarine_crystals_____0_____{}_____minecraft:prismarine_crystals_____0_____{}",
			"nep:bowl_____1_____0_____{Color1:10690094, Color2:8194840, Color3:14221338, Name:item.nep_bowl.netherwart.name}_____minecraft:bowl_____0_____{}_____minecraft:nether_wart_____0_____{}_____minecraft:nether_wart_____0_____{}_____minecraft:nether_wart_____0_____{}",
			"nep:dust_____1_____0_____{Shiny:true, Color0:16449280, Color1:16711625, Color2:16771625, Color3:16777215, Name:item.nep_dust.sunlight.name}_____nep:dust_____0_____{Color0:16449280, Color1:16711625, Color2:16771625, Color3:16777215, Name:item.nep_dust.sunflower.name}_____nep:dust_____4_____{Color0:1072721, Color1:407857, Color2:3447176, Color3:740674, Name:item.nep_dust.enderpearl.name, OreDict:dustEnder}",
			"nep:dust_____1_____0_____{Shiny:true, Color0:40496, Color1:4322180, Color2:1824354, Color3:12255188, Name:item.nep_dust.spawn.name}_____nep:dust_____5_____{Color0:40496, Color1:4322180, Color2:1824354, Color3:12255188, Name:item.nep_dust.emerald.name, OreDict:dustEmerald}_____nep:dust_____4_____{Color0:1072721, Color1:407857, Color2:3447176, Color3:740674, Name:item.nep_dust.enderpearl.name, OreDict:dustEnder}" };

	/**
	 * Has no initializer here and is dereferenced directly in loadAllCraftingRecipes and the save
	 * methods, so it must be assigned before any of them runs.
	 */
	public static Configuration configVanillaCrafting;
	/**
	 * Set only by loadAllCraftingRecipes; calling reloadShapedRecipes or saveShapedRecipes earlier
	 * dereferences null.
	 */
	public static Property propertyShapedCrafting;
	public static Property propertyShapelessCrafting;

	/**
	 * Stay null until the matching reload has run, and sendRecipeInfoToClient skips a null
	 * message.
	 */
	private static SToCMessage shapedRecipesMessage;
	private static SToCMessage shapelessRecipesMessage;

	/** Loads all the crafting recipes from the config **/
	public static void loadAllCraftingRecipes() {
		if (NEPHelper.debug) {
			FMLLog.info("[NEP] Loading crafting recipes.");
		}

		// The file is loaded before the properties are fetched, so values already in the file take
		// precedence over the defaults passed to get.
		configVanillaCrafting.load();

		configVanillaCrafting.addCustomCategoryComment("recipes",
				"Recipes for the vanilla crafting table. You can remove them or add more here if you feel up to it.\n"
						+ "The shaped recipes are in the format:\n\n"
						+ "<output item id>_____<amount>_____<output item metadata>_____<output item data tag>_____<recipe shape>_____<recipe character 1>_____<recipe item 1 id>_____<recipe item 1 metadata>_____<recipe item 1 data tag>_____<recipe character 2>_____<recipe item 2 id>_____<recipe item 2 metadata>_____<recipe item 2 data tag>_____etc...\n\n"
						+ "and the shapeless recipes are in the format:\n\n"
						+ "<output item id>_____<amount>_____<output item metadata>_____<output item data tag>_____<recipe item 1 id>_____<recipe item 1 metadata>_____<recipe item 1 data tag>_____<recipe item 2 id>_____<recipe item 2 metadata>_____<recipe item 2 data tag>_____etc...\n");

		// The property must be assigned before reloadShapedRecipes, which reads it; the shapeless
		// pair below follows the same order.
		propertyShapedCrafting = configVanillaCrafting.get("recipes", "shaped_recipes", DEFAULT_SHAPED_RECIPES);
		reloadShapedRecipes();

		propertyShapelessCrafting = configVanillaCrafting.get("recipes", "shapeless_recipes",
				DEFAULT_SHAPELESS_RECIPES);
		reloadShapelessRecipes();

		// Saving writes the category comment and any defaults that were missing back to the file.
		configVanillaCrafting.save();
	}

	/** Reloads all shaped crafting recipes from the config file **/
	public static void reloadShapedRecipes() {
		String[] recipes = propertyShapedCrafting.getStringList();
		loadShapedRecipes(recipes);

		// Update what clients know
		PacketBuffer out = new PacketBuffer(Unpooled.buffer());
		out.func_180714_a(PacketHandlerClient.PacketType.LOAD_RECIPES_CRAFTING_SHAPED.name());
		out.writeInt(recipes.length);
		for (String recipe : recipes) {
			out.func_180714_a(recipe);
		}
		// The message is only built and stored here; it goes out when sendRecipeInfoToClient is
		// called.
		shapedRecipesMessage = new SToCMessage(out);
	}

	/** Loads a bunch of shaped recipes. **/
	public static void loadShapedRecipes(String[] recipes) {
		// Runs before any string is parsed, so it is called even when every string is rejected.
		NEPRecipes.removeAddedShapedCrafting();

		for (String recipe : recipes) {
			// Blank strings and strings starting with '#' are skipped, so the list can hold
			// comment lines.
			if (recipe.isEmpty() || recipe.startsWith("#")) {
				continue;
			}

			if (NEPHelper.debug) {
				FMLLog.info("[NEP] Loading crafting recipe %s", recipe);
			}

			// Java's split drops trailing empty strings, so a string ending in "_____" loses its
			// final empty field.
			String[] split = recipe.split("_____");

			// Eight parts are output fields 0-3, the shape at 4 and a partial key at 5-7. With
			// exactly eight the key loop's test 5 + 3 < 8 fails and no key is read, so a usable
			// recipe needs at least nine.
			if (split.length < 8) {
				FMLLog.warning("[NEP] Wrong number of parts in crafting recipe %s", recipe);
				continue;
			}

			// A null result is treated as an unknown id, and the recipe is skipped with a warning.
			Item outputItem = Item.func_111206_d(split[0]);

			if (outputItem == null) {
				FMLLog.warning("[NEP] Invalid item " + split[0] + " in crafting recipe %s", recipe);
				continue;
			}

			// These defaults never reach a stack: either both parses succeed or the recipe is
			// skipped.
			int outputAmount = 1;
			int outputMeta = 0;
			try {
				outputAmount = Integer.parseInt(split[1]);
				outputMeta = Integer.parseInt(split[2]);
			} catch (NumberFormatException e) {
				e.printStackTrace();
				FMLLog.warning("[NEP] Bad number " + split[1] + " or " + split[2] + " in crafting recipe %s", recipe);
				continue;
			}

			NBTTagCompound tag = null;

			// An empty string or "{}" means no output tag, so the output stack is left without
			// one.
			if (split[3] != null && !split[3].equals("{}") && !split[3].equals("")) {
				try {
					tag = JsonToNBT.func_180713_a(split[3]);
				} catch (NBTException e) {
					FMLLog.warning("[NEP] Problem with nbt " + split[3] + " in crafting recipe %s", recipe);
					e.printStackTrace();
					continue;
				}
			}

			ItemStack outputStack = new ItemStack(outputItem, outputAmount, outputMeta);
			if (tag != null) {
				outputStack.func_77982_d(tag);
			}

			boolean valid = true;

			// Keyed by character, so a character listed twice keeps only its last binding.
			HashMap<Character, Object> recipeItems = new HashMap<Character, Object>();
			// Go through the recipe and find the items
			for (int i = 5; i + 3 < split.length; i += 4) {
				char character = split[i].charAt(0);
				Item item = null;
				// A quoted value is stored as the bare ore name with its quotes stripped; its
				// metadata and tag fields are not read.
				if (split[i + 1].charAt(0) == '"') {
					recipeItems.put(character, split[i + 1].substring(1, split[i + 1].length() - 1));
				} else {
					item = Item.func_111206_d(split[i + 1]);
				}

				if (item != null) {
					int itemMeta = 0;
					try {
						itemMeta = Integer.parseInt(split[i + 2]);
					} catch (NumberFormatException e) {
						e.printStackTrace();
						FMLLog.warning("[NEP] Bad number " + split[i + 2] + " in crafting recipe %s", recipe);
						valid = false;
						// This continue only moves on to the next key group; clearing valid is
						// what stops the recipe being registered.
						continue;
					}

					tag = null;
					try {
						// Unlike the output tag, an ingredient tag is always parsed, so "{}"
						// yields an empty compound that is still attached to the stack.
						tag = JsonToNBT.func_180713_a(split[i + 3]);
					} catch (NBTException e) {
						FMLLog.warning("[NEP] Problem with nbt " + split[i + 3] + " in crafting recipe %s", recipe);
						e.printStackTrace();
						valid = false;
						continue;
					}

					// Negative metadata becomes the wildcard value, which matches any metadata.
					ItemStack stack = new ItemStack(item, 1, itemMeta < 0 ? OreDictionary.WILDCARD_VALUE : itemMeta);
					if (tag != null) {
						stack.func_77982_d(tag);
					}

					recipeItems.put(character, stack);

				} else if (split[i + 1].charAt(0) != '"') {
					FMLLog.warning("[NEP] Invalid item " + split[i + 1] + " in crafting recipe %s", recipe);
					valid = false;
				}
			}

			// A recipe with any bad ingredient is dropped whole, with only the warnings logged.
			if (valid) {
				ArrayList<Object> recipeList = new ArrayList<Object>();
				// The constructor receives the shape rows first, then character and ingredient
				// pairs. " 1 ,2 2, 2 " becomes the rows " 1 ", "2 2" and " 2 ".
				recipeList.addAll(Arrays.asList(split[4].split(",")));

				for (char character : recipeItems.keySet()) {
					recipeList.add(character);
					recipeList.add(recipeItems.get(character));
				}

				ShapedRecipeNBT finalRecipe = new ShapedRecipeNBT(outputStack, recipeList.toArray());

				if (NEPHelper.debug) {
					FMLLog.info("[NEP] Added crafting recipe giving " + outputStack);
				}

				// Recording the recipe here is what lets saveShapedRecipes write it back later.
				NEPRecipes.addedShapedCraftingRecipes.add(finalRecipe);
				GameRegistry.addRecipe(finalRecipe);
			}
		}
	}

	/** Saves all the shaped crafting recipes that have been loaded. **/
	public static void saveShapedRecipes() {
		// Walks the registered list rather than the config, so comment lines and rejected strings
		// are not carried into the saved property.
		Iterator<ShapedRecipeNBT> it = NEPRecipes.addedShapedCraftingRecipes.iterator();
		ArrayList<String> recipes = new ArrayList<String>();

		while (it.hasNext()) {
			ShapedRecipeNBT recipe = it.next();

			// Recipes with an empty or itemless output are removed from NEPRecipes' list itself,
			// not only left out of the saved strings.
			if (recipe.func_77571_b().func_190926_b() || recipe.func_77571_b().func_77973_b() == null) {
				it.remove();
				continue;
			}

			// The output fields are written in the order loadShapedRecipes reads them, with "{}"
			// standing in for a missing tag.
			String recipeString = Item.field_150901_e.func_177774_c(recipe.func_77571_b().func_77973_b()).toString();
			recipeString += "_____" + recipe.func_77571_b().func_190916_E();
			recipeString += "_____" + recipe.func_77571_b().func_77952_i();
			recipeString += "_____"
					+ (recipe.func_77571_b().func_77942_o() ? recipe.func_77571_b().func_77978_p() : "{}");

			// Characters are handed out by first appearance as the first digit of a counter
			// starting at 1, so nine distinct inputs use '1' to '9'.
			HashMap<Object, Character> recipeItems = new HashMap<Object, Character>();
			int current = 1;

			for (int i = 0; i < recipe.getInput().length; i++) {
				Object object = recipe.getInput()[i];
				// Ore ingredients are held as lists; swapping in the ore name lets repeated uses
				// of one ore share a single character and be written as a quoted name.
				if (object instanceof List && recipe.oreEntries[i] != null) {
					object = recipe.oreEntries[i];
				}
				if (object != null && !recipeItems.containsKey(object)) {
					recipeItems.put(object, ("" + current).charAt(0));
					current++;
				}
			}

			String recipeChars = "";
			for (int y = 0; y < recipe.getHeight(); y++) {
				for (int x = 0; x < recipe.getWidth(); x++) {
					// An empty slot is written as a space and rows are joined with commas. A
					// 3-wide, 2-high grid gives something like " 1 ,2 2".
					// Ore inputs are keyed by their name above, so the slot is looked up the same way.
					Object object = recipe.getInput()[x + y * recipe.getWidth()];
					if (object instanceof List && recipe.oreEntries[x + y * recipe.getWidth()] != null) {
						object = recipe.oreEntries[x + y * recipe.getWidth()];
					}
					recipeChars += object == null ? " " : recipeItems.get(object);
				}
				// Commas go between rows only, matching the split(",") in the loader.
				if (y != recipe.getHeight() - 1) {
					recipeChars += ",";
				}
			}
			recipeString += "_____" + recipeChars;
			

			// One key group per distinct input. Ore names get metadata 0 and "{}" so each group
			// still has the four parts the loader steps over.
			for (Map.Entry<Object, Character> entry : recipeItems.entrySet()) {

				recipeString += "_____" + entry.getValue();
				if (entry.getKey() instanceof String) {
					recipeString += "_____\"" + entry.getKey() + "\"_____0_____{}";
				} else if (entry.getKey() instanceof ItemStack) {
					recipeString += "_____"
							+ Item.field_150901_e.func_177774_c(((ItemStack) entry.getKey()).func_77973_b()).toString();
					// A wildcard-metadata stack writes the wildcard number rather than -1. That
					// value is not negative, so on reload it passes straight into the new stack
					// and still means any metadata.
					recipeString += "_____" + ((ItemStack) entry.getKey()).func_77952_i();
					recipeString += "_____" + (((ItemStack) entry.getKey()).func_77942_o()
							? ((ItemStack) entry.getKey()).func_77978_p() : "{}");
				}
			}

			if (NEPHelper.debug) {
				FMLLog.info("[NEP] Saving shaped crafting recipe %s", recipeString);
			}

			recipes.add(recipeString);
		}

		// Replaces the whole property with the rebuilt strings before saving the file.
		propertyShapedCrafting.set(recipes.toArray(new String[recipes.size()]));
		configVanillaCrafting.save();
	}

	/** Reloads all shapeless crafting recipes from the config file **/
	public static void reloadShapelessRecipes() {
		// Same flow as reloadShapedRecipes, but it parses with loadShapelessRecipes and tags the
		// packet as shapeless.
		String[] recipes = propertyShapelessCrafting.getStringList();
		loadShapelessRecipes(recipes);

		// Update what clients know
		PacketBuffer out = new PacketBuffer(Unpooled.buffer());
		out.func_180714_a(PacketHandlerClient.PacketType.LOAD_RECIPES_CRAFTING_SHAPELESS.name());
		out.writeInt(recipes.length);
		for (String recipe : recipes) {
			out.func_180714_a(recipe);
		}
		// Replaces any previously cached shapeless packet.
		shapelessRecipesMessage = new SToCMessage(out);
	}

	/** Loads a bunch of shapeless recipes. **/
	public static void loadShapelessRecipes(String[] recipes) {
		NEPRecipes.removeAddedShapelessCrafting();

		for (String recipe : recipes) {
			if (recipe.isEmpty() || recipe.startsWith("#")) {
				continue;
			}

			if (NEPHelper.debug) {
				FMLLog.info("[NEP] Loading shapeless crafting recipe %s", recipe);
			}

			String[] split = recipe.split("_____");

			// Seven parts are the four output fields plus one ingredient triple at 4-6, the
			// minimum for the loop below to run once.
			if (split.length < 7) {
				FMLLog.warning("[NEP] Wrong number of parts in crafting recipe %s", recipe);
				continue;
			}

			Item outputItem = Item.func_111206_d(split[0]);

			if (outputItem == null) {
				FMLLog.warning("[NEP] Invalid item " + split[0] + " in crafting recipe %s", recipe);
				continue;
			}

			int outputAmount = 1;
			int outputMeta = 0;
			try {
				outputAmount = Integer.parseInt(split[1]);
				outputMeta = Integer.parseInt(split[2]);
			} catch (NumberFormatException e) {
				e.printStackTrace();
				FMLLog.warning("[NEP] Bad number " + split[1] + " or " + split[2] + " in crafting recipe %s", recipe);
				continue;
			}

			NBTTagCompound tag = null;

			if (split[3] != null && !split[3].equals("{}") && !split[3].equals("")) {
				try {
					tag = JsonToNBT.func_180713_a(split[3]);
				} catch (NBTException e) {
					FMLLog.warning("[NEP] Problem with nbt " + split[3] + " in crafting recipe %s", recipe);
					e.printStackTrace();
					continue;
				}
			}

			ItemStack outputStack = new ItemStack(outputItem, outputAmount, outputMeta);
			if (tag != null) {
				outputStack.func_77982_d(tag);
			}

			boolean valid = true;

			ArrayList<Object> recipeItems = new ArrayList<Object>();
			// Go through the recipe and find the items
			for (int i = 4; i + 2 < split.length; i += 3) {
				Item item = null;
				// A quoted value is stored as a bare ore name, and its metadata and tag fields are
				// skipped.
				if (split[i].startsWith("\"")) {
					recipeItems.add(split[i].substring(1, split[i].length() - 1));
				} else {
					item = Item.func_111206_d(split[i]);
				}

				if (item != null) {
					int itemMeta = 0;

					try {
						itemMeta = Integer.parseInt(split[i + 1]);
						// Resets the tag left over from the output or an earlier ingredient before
						// this ingredient's tag is parsed.
						tag = null;
					} catch (NumberFormatException e) {
						e.printStackTrace();
						FMLLog.warning("[NEP] Bad number " + split[i + 1] + " in crafting recipe %s", recipe);
						// Bad metadata marks the whole recipe invalid, as a bad tag does.
						valid = false;
						continue;
					}

					try {
						tag = JsonToNBT.func_180713_a(split[i + 2]);
					} catch (NBTException e) {
						FMLLog.warning("[NEP] Problem with nbt " + split[i + 2] + " in crafting recipe %s", recipe);
						e.printStackTrace();
						valid = false;
						continue;
					}

					// Negative metadata becomes the wildcard value, as in the shaped loader.
					ItemStack stack = new ItemStack(item, 1, itemMeta < 0 ? OreDictionary.WILDCARD_VALUE : itemMeta);
					if (tag != null) {
						stack.func_77982_d(tag);
					}

					recipeItems.add(stack);

				} else if (!split[i].startsWith("\"")) {
					FMLLog.warning("[NEP] Invalid item " + split[i] + " in crafting recipe %s", recipe);
					valid = false;
				}
			}

			if (valid) {
				// Ingredients are passed in the order they appear in the string, and duplicates
				// are kept, so three carrots require three carrots.
				ShapelessRecipeNBT finalRecipe = new ShapelessRecipeNBT(outputStack, recipeItems.toArray());

				if (NEPHelper.debug) {
					// The input list is built only when debug logging is on.
					String inputString = "";
					for (int i = 0; i < recipeItems.size(); i++) {
						inputString += recipeItems.get(i).toString() + " ";
					}
					FMLLog.info("[NEP] Added shapeless crafting recipe giving " + outputStack + " with { " + inputString
							+ "}");
				}

				NEPRecipes.addedShapelessCraftingRecipes.add(finalRecipe);
				GameRegistry.addRecipe(finalRecipe);
			}
		}
	}

	/** Saves all the shapeless crafting recipes that have been loaded. **/
	public static void saveShapelessRecipes() {
		// As with shaped recipes, entries with empty or itemless output are removed from the
		// registered list, and only registered recipes are written back.
		Iterator<ShapelessRecipeNBT> it = NEPRecipes.addedShapelessCraftingRecipes.iterator();
		ArrayList<String> recipes = new ArrayList<String>();

		while (it.hasNext()) {
			ShapelessRecipeNBT recipe = it.next();

			if (recipe.func_77571_b().func_190926_b() || recipe.func_77571_b().func_77973_b() == null) {
				it.remove();
				continue;
			}

			String recipeString = Item.field_150901_e.func_177774_c(recipe.func_77571_b().func_77973_b()).toString();
			recipeString += "_____" + recipe.func_77571_b().func_190916_E();
			recipeString += "_____" + recipe.func_77571_b().func_77952_i();
			recipeString += "_____"
					+ (recipe.func_77571_b().func_77942_o() ? recipe.func_77571_b().func_77978_p() : "{}");

			NonNullList<Object> inputs = NonNullList.func_191196_a();
			// A copy, so the live recipe keeps its ore lists.
			inputs.addAll(recipe.getInput());
			for(int i = 0; i < inputs.size(); i++) {
				// Checks the index against oreEntries' length before reading it, and replaces an
				// ore list with its ore name so it is written as a quoted string.
				if(inputs.get(i) instanceof List && i < recipe.oreEntries.length && recipe.oreEntries[i] != null) {
					inputs.set(i, recipe.oreEntries[i]);
				}
			}

			for (Object input : inputs) {
				if (input instanceof String) {
					// Ore names get metadata 0 and "{}" so the loader's three-part stride still
					// lines up.
					recipeString += "_____\"" + input + "\"_____0_____{}";
				} else if (input instanceof ItemStack) {
					recipeString += "_____"
							+ Item.field_150901_e.func_177774_c(((ItemStack) input).func_77973_b()).toString();
					recipeString += "_____" + ((ItemStack) input).func_77952_i();
					// Stack metadata is written as stored, so a wildcard round-trips the same way
					// as in saveShapedRecipes.
					recipeString += "_____" + (((ItemStack) input).func_77942_o() ? ((ItemStack) input).func_77978_p() : "{}");
				}
			}

			if (NEPHelper.debug) {
				FMLLog.info("[NEP] Saving shapeless crafting recipe %s", recipeString);
			}

			recipes.add(recipeString);
		}

		// Replaces the whole shapeless property and saves the file.
		propertyShapelessCrafting.set(recipes.toArray(new String[recipes.size()]));
		configVanillaCrafting.save();
	}

	/**
	 * Sends all the crafting recipe information to the given player, or all
	 * players if no player is given.
	 */
	public static void sendRecipeInfoToClient(@Nullable EntityPlayerMP player) {
		// Sends the cached shaped packet before the shapeless one; either is skipped if its reload
		// has not yet run.
		if (shapedRecipesMessage != null) {
			NotEnoughPotions.proxy.sendClientPacket(shapedRecipesMessage, player);
		}
		if (shapelessRecipesMessage != null) {
			NotEnoughPotions.proxy.sendClientPacket(shapelessRecipesMessage, player);
		}
	}
}
