package com.galrator.nep.config;

import com.galrator.nep.NEPHelper;
import com.galrator.nep.NotEnoughPotions;
import com.galrator.nep.network.PacketHandlerClient;
import com.galrator.nep.network.SToCMessage;
import com.galrator.nep.recipes.RecipeMixingCauldron;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.FMLLog;

public class ConfigMixingCauldron {
	//Default recipes, built the same way as everything else, this is a list of string that are parsed and turned into recipe inputs and outputs, with 12 values seperated by _____,
	//the first three are for the first input item, the next three for the second, and the next three for the third, and the last three are for the output item.
	//Each item is given as id, metadata and data tag. Empty lines and lines starting with # are ignored.
	public static final String[] DEFAULT_MIXING_CAULDRON_RECIPES = {
		//Rabbit Stew
		"# Rabbit Stew",
		"minecraft:mushroom_stew_____0_____{}_____nep:bowl_____0_____{Color1:16240798, Color2:16748041, Color3:13215612, Name:item.nep_bowl.mincedveggies.name}_____nep:bowl_____0_____{Color1:13794128, Color2:7220763, Color3:9591613, Name:item.nep_bowl.mincedrabbit.name}_____minecraft:rabbit_stew_____0_____{}",
		
		"",
		
		//Haste
		"# Haste Potion",
		"minecraft:potion_____0_____{Potion:\"minecraft:swiftness\"}_____minecraft:potion_____0_____{Potion:\"minecraft:swiftness\"}_____minecraft:potion_____0_____{Potion:\"minecraft:strength\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:3600,Amplifier:0}]}",
		
		"",
		
		//Saturation I
		"# Saturation Potion",
		"minecraft:potion_____0_____{Potion:\"minecraft:healing\"}_____minecraft:mushroom_stew_____0_____{}_____minecraft:mushroom_stew_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:saturation\",Duration:8,Amplifier:0}]}",
		
		//Saturation II
		"potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:saturation\",Duration:8,Amplifier:0}]}_____minecraft:rabbit_stew_____0_____{}_____minecraft:rabbit_stew_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:saturation\",Duration:8,Amplifier:1}]}",
		
		"",
		
		//Absorption
		"# Absorption Potion",
		"nep:bowl_____0_____{Color1:16776971, Color2:14393875, Color3:11238672, Name:item.nep_bowl.goldapple.name}_____nep:bowl_____0_____{Color1:16776971, Color2:14393875, Color3:11238672, Name:item.nep_bowl.goldapple.name}_____minecraft:potion_____0_____{Potion:\"minecraft:healing\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:3600,Amplifier:0}]}",
		
		"",
		
		//Health Boost
		"# Health Boost Potion",
		"minecraft:potion_____0_____{Potion:\"minecraft:strong_healing\"}_____minecraft:potion_____0_____{Potion:\"minecraft:strong_healing\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:health_boost\",Duration:3600,Amplifier:0}]}",
		
		"",
		
		//Repair Potion
		"# Repair Potion",
		"minecraft:potion_____0_____{Potion:\"minecraft:regeneration\"}_____minecraft:experience_bottle_____0_____{}_____minecraft:experience_bottle_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:3600,Amplifier:0}]}",
		
		"",
		
		//Cure and Dispel Potions
		"# Cure and Dispel Potions",
		"minecraft:milk_bucket_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:bless\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:bless\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:cure\",Duration:1,Amplifier:0}]}",
		"minecraft:milk_bucket_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:dispel\",Duration:1,Amplifier:0}]}",
		
		"",
		
		//Explosion Potion
		"# Explosion Potion",
		"potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:fire\",Duration:1,Amplifier:0}]}_____nep:bowl_____0_____{Color1:11382189, Color2:13747630, Color3:8877671, Name:item.nep_bowl.explosive.name}_____nep:bowl_____0_____{Color1:11382189, Color2:13747630, Color3:8877671, Name:item.nep_bowl.explosive.name}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:explode\",Duration:1,Amplifier:0}]}",
		
		"",
		
		//Burst Potion
		"# Burst Potion",
		"potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:explode\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:burst\",Duration:1,Amplifier:0}]}",
		
		"",
		
		//Archery Potion
		"# Archery Potion",
		"minecraft:potion_____0_____{Potion:\"minecraft:strength\"}_____minecraft:potion_____0_____{Potion:\"minecraft:strength\"}_____minecraft:potion_____0_____{Potion:\"minecraft:night_vision\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:3600,Amplifier:0}]}",
		
		"",
		
		//High Step Potion
		"# High Step",
		"minecraft:potion_____0_____{Potion:\"minecraft:leaping\"}_____minecraft:potion_____0_____{Potion:\"minecraft:leaping\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:reach\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:step_up\",Duration:3600,Amplifier:0}]}",
		
		"",
		
		//Drowning Potion
		"# Drowning Potion",
		"nep:bowl_____0_____{Color1:12509394, Color2:8961199, Color3:9089159, Name:item.nep_bowl.prismarine.name}_____minecraft:potion_____0_____{Potion:\"minecraft:harming\"}_____minecraft:potion_____0_____{Potion:\"minecraft:water_breathing\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:drown\",Duration:3600,Amplifier:0}]}",
		
		"",
		
		//Disorganization Potion
		"# Disorganization Potion",
		"potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:nausea\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:teleport\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:teleport\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:disorganization\",Duration:1,Amplifier:0}]}",
		
		"",
		
		//Perplexity Potion
		"# Perplexity Potion",
		"potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:nausea\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:disorganization\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:disorganization\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:perplexity\",Duration:3600,Amplifier:0}]}",
		
		"",
		
		//Lightning Potion
		"# Lightning Potion",
		"nep:bowl_____0_____{Color1:12523287, Color2:14397359, Color3:10043685, Name:item.nep_bowl.redquartz.name}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:explode\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:fire\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:lightning\",Duration:1,Amplifier:0}]}",
		
		"",
		
		//Solid Core Potion
		"# Solid Core Potion",
		"potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:solid_core\",Duration:3600,Amplifier:0}]}",
		
		"",
		
		//Magic Focus Potion
		"# Magic Focus",
		"minecraft:potion_____0_____{Potion:\"minecraft:strength\"}_____minecraft:potion_____0_____{Potion:\"minecraft:healing\"}_____minecraft:potion_____0_____{Potion:\"minecraft:harming\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:3600,Amplifier:0}]}",
		
		"",
		
		//Magic Shield
		"# Magic Shield",
		"potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_shield\",Duration:3600,Amplifier:0}]}",
		
		"",
		
		//Chance Potion
		"# Chance",
		"minecraft:potion_____0_____{Potion:\"minecraft:luck\"}_____minecraft:potion_____0_____{Potion:\"minecraft:luck\"}_____nep:bowl_____0_____{Color1:10690094, Color2:8194840, Color3:14221338, Name:item.nep_bowl.netherwart.name}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:chance\",Duration:1,Amplifier:0}]}",
	};
	
	//Default containers not in the above recipes, 6 values seperated by _____, the first three are for the item that is used, and the last three are for the item that is left after, use "none" for no container.
	public static final String[] DEFAULT_CAULDRON_CONTAINERS = {
		"minecraft:mushroom_stew_____0_____{}_____minecraft:bowl_____0_____{}",
		"minecraft:rabbit_stew_____0_____{}_____minecraft:bowl_____0_____{}",
		"minecraft:milk_bucket_____0_____{}_____minecraft:bucket_____0_____{}",
	};
	
	//Default colours not in the crafting recipes, same format as above, but replace the container item with an RGB colour you want.
	public static final String[] DEFAULT_CAULDRON_COLORS = {
		//Mushroom Stew
		"minecraft:mushroom_stew_____0_____{}_____13470831",
		//Rabbit Stew
		"minecraft:rabbit_stew_____0_____{}_____14851402",
		//Milk
		"minecraft:milk_bucket_____0_____{}_____16777215",
		//Bottle of Enchanting
		"minecraft:experience_bottle_____0_____{}_____11468544",
	};
	
	public static Configuration configMixingCauldron;
	
	public static Property propertyCauldronRecipes;
	public static Property propertyCauldronContainers;
	public static Property propertyCauldronColors;
	
	private static SToCMessage cauldronRecipesMessage;
	private static SToCMessage cauldronContainersMessage;
	private static SToCMessage cauldronColorsMessage;
	
	/**
	 * The three lists are each read from the file, falling back to the defaults when a key is
	 * absent, then parsed. The file is saved afterwards so that missing keys and the category
	 * comment get written out. Only then is everything broadcast.
	 */
	public static void loadAllCauldronRecipes() {
		if(NEPHelper.debug) {
			FMLLog.info("[NEP] Loading mixing cauldron recipes.");
		}
		
		//Load the file if there is one.
		configMixingCauldron.load();
		
		configMixingCauldron.addCustomCategoryComment("recipes", 
				"Recipes for the mortar and pestle. You can remove them or add more here if you feel up to it.\n" +
				"The format of the cauldron recipes is:\n\n" +
				"<input item 1 id>_____<input item 1 metadata>_____<input item 1 data tag>_____<input item 2 id>_____<input item 2 metadata>_____<input item 2 data tag>_____<input item 3 id>_____<input item 3 metadata>_____<input item 3 data tag>_____<output item id>_____<output item metadata>_____<output item data tag>\n\n" +
				"the format for adding custom containers is:\n\n" +
				"<input item id>_____<input item metadata>_____<input item data tag>_____<container item id>_____<container item metadata>_____<container item data tag>\n\n" +
				"and the format for adding custom colors is:\n\n" +
				"<input item id>_____<input item metadata>_____<input item data tag>_____<RGB color>\n");
		
		//Cauldron recipes:
		propertyCauldronRecipes = configMixingCauldron.get("recipes", "mixing_cauldron_recipes", DEFAULT_MIXING_CAULDRON_RECIPES);
		
		reloadCauldronRecipes();
		
		//Custom containers:
		propertyCauldronContainers = configMixingCauldron.get("recipes", "custom_container_items", DEFAULT_CAULDRON_CONTAINERS);
		
		reloadCauldronContainers();
		
		//Custom liquid colours:
		propertyCauldronColors = configMixingCauldron.get("recipes", "custom_liquid_colors", DEFAULT_CAULDRON_COLORS);
		
		reloadCauldronColors();
		
		//Save the properties.
		configMixingCauldron.save();
		
		// Passing null sends to all players. This must come after the three reload calls, because
		// each message stays null until its reload has built it.
		sendRecipeInfoToClient(null);
	}
	
	//Methods for recipes:
	
	/**
	 * Reloads the cauldron recipes from config and prepares the packet for the client
	 */
	public static void reloadCauldronRecipes() {
		
		// The raw list is sent to the client unfiltered, including comment lines, blank lines and
		// lines the server rejected. The client therefore has to skip the same lines when it
		// parses them.
		String[] recipes = propertyCauldronRecipes.getStringList();
		
		// The server-side recipes are rebuilt before the packet is made, so the local registry and
		// the cached message both come from the same string array.
		loadCauldronRecipes(recipes);
		
		//Build the packet with the new cauldron recipes for the client:
		PacketBuffer out = new PacketBuffer(Unpooled.buffer());
		// The packet starts with the type name, then the entry count, then each string. The client
		// reads them back in that same order.
		out.func_180714_a(PacketHandlerClient.PacketType.LOAD_RECIPES_CAULDRON.name());
		out.writeInt(recipes.length);
		for(String recipe : recipes) {
			out.func_180714_a(recipe);
		}
		
		// The message is only cached here. Nothing is sent until sendRecipeInfoToClient runs.
		cauldronRecipesMessage = new SToCMessage(out);
	}
	
	/**
	 * Loads recipes for the mixing cauldron from this list of strings, will be converted into recipe objects
	 */
	public static void loadCauldronRecipes(String[] recipes) {
		// Every existing recipe is dropped first, so a reload replaces the whole set rather than
		// adding to it.
		RecipeMixingCauldron.cauldronRecipes.clear();
		for(String recipe : recipes) {
			
			if(recipe.isEmpty() || recipe.startsWith("#")) {
				//Ignore empty strings and lines starting with #
				continue;
			}
			
			if(NEPHelper.debug) {
				FMLLog.info("[NEP] Loading mixing cauldron recipe %s", recipe);
			}
			String[] split = recipe.split("_____");
			
			// String.split drops trailing empty fields, so a line ending in an empty tag such as
			// "..._____0_____" counts fewer than 12 parts and is rejected here. Write "{}" for an
			// empty tag instead.
			if(split.length != 12) {
				FMLLog.warning("[NEP] Wrong number of parts in cauldron recipe %s", recipe);
				continue;
			}
			
			//First nine are for the three inputs:
			ItemStack[] inputItems = new ItemStack[3];
			
			// Input i takes the three fields starting at i * 3. For example, i = 2 reads split[6],
			// split[7] and split[8], and the output starts at split[9].
			for(int i = 0; i < 3; i++) {
				Item inputItem = Item.func_111206_d(split[i * 3]);
				if(inputItem == null) {
					FMLLog.warning("[NEP] Invalid item " + split[i * 3] + " in recipe %s", recipe);
					continue;
				}
				
				int inputMeta = 0;
				try {
					// parseUnsignedInt rejects a leading minus but accepts a leading plus. Values
					// from 2147483648 to 4294967295 parse without error and wrap to negative ints.
					inputMeta = Integer.parseUnsignedInt(split[i * 3 + 1]);
				} catch (NumberFormatException e) {
					FMLLog.warning("[NEP] Bad number " + split[i * 3 + 1] + " in cauldron recipe %s", recipe);
					e.printStackTrace();
					continue;
				}
				
				NBTTagCompound inputTag = null;
				// A blank field or "{}" leaves the stack with no tag at all rather than an empty
				// compound. saveCauldronRecipes writes "{}" for a stack without a tag, so a save
				// followed by a load keeps the same form.
				if (split[i * 3 + 2] != null && !split[i * 3 + 2].isEmpty() && !split[i * 3 + 2].equals("{}")) {
					try {
						inputTag = JsonToNBT.func_180713_a(split[i * 3 + 2]);
					} catch (NBTException e) {
						FMLLog.warning("[NEP] Problem with nbt " + split[i * 3 + 2] + " in cauldron recipe %s", recipe);
						e.printStackTrace();
						continue;
					}
				}
				
				ItemStack inputStack = new ItemStack(inputItem, 1, inputMeta);
				
				if(inputTag != null) {
					inputStack.func_77982_d(inputTag);
				}
				
				inputItems[i] = inputStack;
			}
			
			// A bad input skips the whole line, not only that input.
			if(Arrays.asList(inputItems).contains(null)) {
				continue;
			}
			
			//Last three are for the output:
			
			Item outputItem = Item.func_111206_d(split[9]);
			if(outputItem == null) {
				FMLLog.warning("[NEP] Invalid item " + split[9] + " in recipe %s", recipe);
				continue;
			}
			
			int outputMeta = 0;
			try {
				outputMeta = Integer.parseUnsignedInt(split[10]);
			} catch (NumberFormatException e) {
				FMLLog.warning("[NEP] Bad number " + split[10] + " in cauldron recipe %s", recipe);
				e.printStackTrace();
				continue;
			}
			
			NBTTagCompound outputTag = null;
			if (split[11] != null && !split[11].isEmpty() && !split[11].equals("{}")) {
				try {
					outputTag = JsonToNBT.func_180713_a(split[11]);
				} catch (NBTException e) {
					FMLLog.warning("[NEP] Problem with nbt " + split[11] + " in cauldron recipe %s", recipe);
					e.printStackTrace();
					continue;
				}
			}
			
			ItemStack outputStack = new ItemStack(outputItem, 1, outputMeta);
			
			if(outputTag != null) {
				outputStack.func_77982_d(outputTag);
			}
			
			RecipeMixingCauldron finalRecipe = new RecipeMixingCauldron(inputItems[0], inputItems[1], inputItems[2], outputStack);
			
			if(NEPHelper.debug) {
				FMLLog.info("[NEP] Added cauldron recipe: " + finalRecipe);
			}
			
			RecipeMixingCauldron.addCauldronRecipe(finalRecipe);
		}
	}
	
	/**
	 * Saves all the cauldron recipes to config.
	 */
	public static void saveCauldronRecipes() {
		// The iterator is used instead of a for-each loop so that invalid recipes can be removed
		// from the live list during the walk.
		Iterator<RecipeMixingCauldron> it = RecipeMixingCauldron.cauldronRecipes.iterator();
		ArrayList<String> recipes = new ArrayList<String>();
		
		while(it.hasNext()) {
			RecipeMixingCauldron recipe = it.next();
			
			//Check for bad recipes
			if(recipe.input == null || recipe.input[0].func_190926_b() || recipe.input[0].func_77973_b() == null ||
					recipe.input[1].func_190926_b() || recipe.input[1].func_77973_b() == null ||
					recipe.input[2].func_190926_b() || recipe.input[2].func_77973_b() == null ||
					recipe.output.func_190926_b() || recipe.output.func_77973_b() == null) {
				// An invalid recipe is removed from the in-memory list as well as left out of the
				// saved strings.
				it.remove();
				continue;
			}
			
			// Each saved string uses the same 12-field, "_____"-separated layout that
			// loadCauldronRecipes parses.
			String recipeString = "";
			
			//Add the input items:
			for(int i = 0; i < 3; i++) {
				recipeString += Item.field_150901_e.func_177774_c(recipe.input[i].func_77973_b()).toString();
				
				recipeString += "_____" + recipe.input[i].func_77952_i();
				//Convert the wacky Mojang NBT tag into a string
				recipeString += "_____" + (recipe.input[i].func_77942_o() ? recipe.input[i].func_77978_p() : "{}");
				
				// The separator is added after every input, so the output fields follow the third
				// input directly.
				recipeString += "_____";
			}
			
			//Add the output item
			recipeString += Item.field_150901_e.func_177774_c(recipe.output.func_77973_b()).toString();
			
			recipeString += "_____" + recipe.output.func_77952_i();
			//Convert the wacky Mojang NBT tag into a string
			recipeString += "_____" + (recipe.output.func_77942_o() ? recipe.output.func_77978_p() : "{}");
			
			if(NEPHelper.debug) {
				FMLLog.info("[NEP] Saving cauldron recipe %s", recipeString);
			}
			recipes.add(recipeString);
		}
		
		// This replaces the whole property list, so comment lines and blank lines from the file
		// are not kept after a save.
		propertyCauldronRecipes.set(recipes.toArray(new String[recipes.size()]));
		
		//Save the properties.
		configMixingCauldron.save();
	}
	
	//Methods for custom containers:
	
	/**
	 * Reloads custom cauldron containers from config and prepares the packet for the client
	 */
	public static void reloadCauldronContainers() {
		
		// As with recipes, the raw lines go to the client as they are, and the client parses them
		// itself.
		String[] recipes = propertyCauldronContainers.getStringList();
		
		loadCauldronContainers(recipes);
		
		//Build the packet with the new cauldron containers for the client:
		PacketBuffer out = new PacketBuffer(Unpooled.buffer());
		out.func_180714_a(PacketHandlerClient.PacketType.LOAD_RECIPES_CAULDRON_CONTAINERS.name());
		out.writeInt(recipes.length);
		for(String recipe : recipes) {
			out.func_180714_a(recipe);
		}
		
		cauldronContainersMessage = new SToCMessage(out);
	}
	
	/**
	 * Loads custom container item for the cauldron from this list of strings, will be converted into recipe objects
	 */
	public static void loadCauldronContainers(String[] recipes) {
		// A reload replaces all custom containers.
		RecipeMixingCauldron.customCauldronContainers.clear();
		for(String recipe : recipes) {
			
			if(recipe.isEmpty() || recipe.startsWith("#")) {
				//Ignore empty strings and lines starting with #
				continue;
			}
			
			if(NEPHelper.debug) {
				FMLLog.info("[NEP] Loading mixing cauldron custom container addition %s", recipe);
			}
			String[] split = recipe.split("_____");
			
			// Six fields are always required, even when the container is "none".
			// saveCauldronContainers writes "none_____0_____{}" for that case.
			if(split.length != 6) {
				FMLLog.warning("[NEP] Wrong number of parts in cauldron container addition %s", recipe);
				continue;
			}
			
			//First three are for the what item is used:
			Item inputItem = Item.func_111206_d(split[0]);
			if(inputItem == null) {
				FMLLog.warning("[NEP] Invalid item " + split[0] + " in container addition %s", recipe);
				continue;
			}
			
			int inputMeta = 0;
			try {
				inputMeta = Integer.parseUnsignedInt(split[1]);
			} catch (NumberFormatException e) {
				FMLLog.warning("[NEP] Bad number " + split[1] + " in cauldron container addition %s", recipe);
				e.printStackTrace();
				continue;
			}
			
			NBTTagCompound inputTag = null;
			if (split[2] != null && !split[2].isEmpty() && !split[2].equals("{}")) {
				try {
					inputTag = JsonToNBT.func_180713_a(split[2]);
				} catch (NBTException e) {
					FMLLog.warning("[NEP] Problem with nbt " + split[2] + " in cauldron container addition %s", recipe);
					e.printStackTrace();
					continue;
				}
			}
			
			ItemStack itemStack = new ItemStack(inputItem, 1, inputMeta);
			
			if(inputTag != null) {
				itemStack.func_77982_d(inputTag);
			}
			
			//Last three are for the container that is left:
			ItemStack containerStack;
			
			// "none" maps to the empty stack, and the metadata and tag fields are not parsed at
			// all in that case.
			if(split[3].equals("none")) {
				containerStack = ItemStack.field_190927_a;
			} else {
				Item outputItem = Item.func_111206_d(split[3]);
				if(outputItem == null) {
					FMLLog.warning("[NEP] Invalid item " + split[3] + " in container addition %s", recipe);
					continue;
				}
				
				int outputMeta = 0;
				try {
					outputMeta = Integer.parseUnsignedInt(split[4]);
				} catch (NumberFormatException e) {
					FMLLog.warning("[NEP] Bad number " + split[4] + " in cauldron container addition %s", recipe);
					e.printStackTrace();
					continue;
				}
				
				NBTTagCompound outputTag = null;
				if (split[5] != null && !split[5].isEmpty() && !split[5].equals("{}")) {
					try {
						outputTag = JsonToNBT.func_180713_a(split[5]);
					} catch (NBTException e) {
						FMLLog.warning("[NEP] Problem with nbt " + split[5] + " in cauldron container addition %s", recipe);
						e.printStackTrace();
						continue;
					}
				}
				
				containerStack = new ItemStack(outputItem, 1, outputMeta);
				
				if(outputTag != null) {
					containerStack.func_77982_d(outputTag);
				}
			}
			
			if(NEPHelper.debug) {
				FMLLog.info("[NEP] Added container item " + containerStack + " for item " + itemStack);
			}
			
			RecipeMixingCauldron.addCauldronCustomContainer(itemStack, containerStack);
		}
	}
	
	/**
	 * Saves all the custom cauldron containers to config.
	 */
	public static void saveCauldronContainers() {
		// Entries with an empty or itemless key are removed from the map through the key-set
		// iterator.
		Iterator<ItemStack> it = RecipeMixingCauldron.customCauldronContainers.keySet().iterator();
		ArrayList<String> recipes = new ArrayList<String>();
		
		while(it.hasNext()) {
			ItemStack item = it.next();
			ItemStack container = RecipeMixingCauldron.customCauldronContainers.get(item);
			
			//Check for bad recipes
			if(item.func_190926_b() || item.func_77973_b() == null) {
				it.remove();
				continue;
			}
			
			String recipeString = "";
			
			//Add the input items:
			recipeString += Item.field_150901_e.func_177774_c(item.func_77973_b()).toString();
			
			recipeString += "_____" + item.func_77952_i();
			//Convert the wacky Mojang NBT tag into a string
			recipeString += "_____" + (item.func_77942_o() ? item.func_77978_p() : "{}");
			
			//Add the container item
			if(container.func_190926_b() || container.func_77973_b() == null) {
				// This writes an empty container with placeholder fields so that the line still
				// splits into six parts on load.
				recipeString += "_____none_____0_____{}";
			} else {
				recipeString += "_____" + Item.field_150901_e.func_177774_c(container.func_77973_b()).toString();
				
				recipeString += "_____" + container.func_77952_i();
				//Convert the wacky Mojang NBT tag into a string
				recipeString += "_____" + (container.func_77942_o() ? container.func_77978_p() : "{}");
			}
			
			if(NEPHelper.debug) {
				FMLLog.info("[NEP] Saving custom cauldron container addition %s", recipeString);
			}
			recipes.add(recipeString);
		}
		
		propertyCauldronContainers.set(recipes.toArray(new String[recipes.size()]));
		
		//Save the properties.
		configMixingCauldron.save();
	}
	
	//Methods for colors:
	
	/**
	 * Reloads custom cauldron liquid colors from config and prepares the packet for the client
	 */
	public static void reloadCauldronColors() {
		
		// The raw lines are sent to the client just as they are read.
		String[] recipes = propertyCauldronColors.getStringList();
		
		loadCauldronColors(recipes);
		
		//Build the packet with the new cauldron colors for the client:
		PacketBuffer out = new PacketBuffer(Unpooled.buffer());
		out.func_180714_a(PacketHandlerClient.PacketType.LOAD_RECIPES_CAULDRON_COLORS.name());
		out.writeInt(recipes.length);
		for(String recipe : recipes) {
			out.func_180714_a(recipe);
		}
		
		cauldronColorsMessage = new SToCMessage(out);
	}
	
	/**
	 * Loads custom colors for the cauldron from this list of strings, will be converted into recipe objects
	 */
	public static void loadCauldronColors(String[] recipes) {
		// A reload replaces all custom colors.
		RecipeMixingCauldron.customCauldronColors.clear();
		for(String recipe : recipes) {
			
			// Unlike the other two loaders, this one only skips lines starting with "#". An empty
			// line goes on to the part-count check.
			if(recipe.startsWith("#")) {
				//Ignore comments
				continue;
			}
			
			if(NEPHelper.debug) {
				FMLLog.info("[NEP] Loading mixing cauldron custom color %s", recipe);
			}
			String[] split = recipe.split("_____");
			
			// There are four fields: the three item fields plus a decimal color.
			if(split.length != 4) {
				FMLLog.warning("[NEP] Wrong number of parts in cauldron color %s", recipe);
				continue;
			}
			
			//First three are for the what item is used:
			Item inputItem = Item.func_111206_d(split[0]);
			if(inputItem == null) {
				FMLLog.warning("[NEP] Invalid item " + split[0] + " in color %s", recipe);
				continue;
			}
			
			int inputMeta = 0;
			try {
				inputMeta = Integer.parseUnsignedInt(split[1]);
			} catch (NumberFormatException e) {
				FMLLog.warning("[NEP] Bad number " + split[1] + " in cauldron color %s", recipe);
				e.printStackTrace();
				continue;
			}
			
			NBTTagCompound inputTag = null;
			if (split[2] != null && !split[2].isEmpty() && !split[2].equals("{}")) {
				try {
					inputTag = JsonToNBT.func_180713_a(split[2]);
				} catch (NBTException e) {
					FMLLog.warning("[NEP] Problem with nbt " + split[2] + " in cauldron color %s", recipe);
					e.printStackTrace();
					continue;
				}
			}
			
			ItemStack itemStack = new ItemStack(inputItem, 1, inputMeta);
			
			if(inputTag != null) {
				itemStack.func_77982_d(inputTag);
			}
			
			//Finally get the colour
			int color = 0;
			
			try {
				// The color uses signed parseInt in base 10. For example, white is 16777215. A hex
				// form such as "FFFFFF" throws and the line is skipped.
				color = Integer.parseInt(split[3]);
			} catch (NumberFormatException e) {
				FMLLog.warning("[NEP] Bad number " + split[3] + " in cauldron color %s", recipe);
				e.printStackTrace();
				continue;
			}
			
			if(NEPHelper.debug) {
				FMLLog.info("[NEP] Added color " + color + " for item " + itemStack);
			}
			
			RecipeMixingCauldron.addCustomCauldronColor(itemStack, color);
		}
	}
	
	/**
	 * Saves custom colors for the cauldron to config.
	 */
	public static void saveCauldronColors() {
		// Entries with an empty or itemless key are removed from the map while iterating.
		Iterator<ItemStack> it = RecipeMixingCauldron.customCauldronColors.keySet().iterator();
		ArrayList<String> recipes = new ArrayList<String>();
		
		while(it.hasNext()) {
			ItemStack item = it.next();
			// The unboxing here assumes that every key present in the map has a non-null value.
			int color = RecipeMixingCauldron.customCauldronColors.get(item);
			
			//Check for bad recipes
			if(item.func_190926_b() || item.func_77973_b() == null) {
				it.remove();
				continue;
			}
			
			String recipeString = "";
			
			//Add the input items:
			recipeString += Item.field_150901_e.func_177774_c(item.func_77973_b()).toString();
			
			recipeString += "_____" + item.func_77952_i();
			//Convert the wacky Mojang NBT tag into a string
			recipeString += "_____" + (item.func_77942_o() ? item.func_77978_p() : "{}");
			
			//Add the color
			recipeString += "_____" + color;
			
			if(NEPHelper.debug) {
				FMLLog.info("[NEP] Saving custom cauldron color %s", recipeString);
			}
			recipes.add(recipeString);
		}
		
		propertyCauldronColors.set(recipes.toArray(new String[recipes.size()]));
		
		//Save the properties.
		configMixingCauldron.save();
	}
	
	/**
	 * Sends new recipe/item/color info to a player or if none is given, all players.
	 */
	public static void sendRecipeInfoToClient(@Nullable EntityPlayerMP player) {
		// Each message is sent only if its reload has built it at least once. The recipes,
		// containers and colors go as three separate packets in that order.
		if(cauldronRecipesMessage != null) {
			NotEnoughPotions.proxy.sendClientPacket(cauldronRecipesMessage, player);
		}
		if(cauldronContainersMessage != null) {
			NotEnoughPotions.proxy.sendClientPacket(cauldronContainersMessage, player);
		}
		if(cauldronColorsMessage != null) {
			NotEnoughPotions.proxy.sendClientPacket(cauldronColorsMessage, player);
		}
	}
}
