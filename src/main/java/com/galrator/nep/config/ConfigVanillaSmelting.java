/*
 * Keeps furnace recipes in a Forge configuration file as strings of seven fields joined by five
 * underscores, turns them into registered smelting recipes, and writes them back.
 * loadAllSmeltingRecipes must run first: it loads the file, binds propertySmelting and calls
 * reloadSmeltingRecipes. That method parses the strings through loadSmeltingRecipes and builds
 * smeltingRecipesMessage from the same raw strings. sendRecipeInfoToClient only forwards that
 * prepared message, so it sends nothing until a reload has run, while saveSmeltingRecipes goes the
 * other way and serialises NEPRecipes.addedFurnaceRecipes into the property.
 */
package com.galrator.nep.config;

import com.galrator.nep.NEPHelper;
import com.galrator.nep.NotEnoughPotions;
import com.galrator.nep.network.PacketHandlerClient;
import com.galrator.nep.network.SToCMessage;
import com.galrator.nep.recipes.NEPRecipes;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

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
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ConfigVanillaSmelting {
	
	/**
	 * Read field by field, the default is output nep:dust, amount 1, metadata 0, a tag with four
	 * Color keys and a Name, input minecraft:stick, input metadata 0, and 0.1 experience.
	 */
	public static final String[] DEFAULT_SMELTING_RECIPES = {"nep:dust_____1_____0_____{Color0:9539985, Color1:11119017, Color2:11579568, Color3:12895428, Name:item.nep_dust.ash.name}_____minecraft:stick_____0_____0.1"};
	
	/**
	 * Must be assigned before loadAllSmeltingRecipes runs, because that method calls load on it
	 * with no null check.
	 */
	public static Configuration configVanillaSmelting;
	
	/**
	 * Set only by loadAllSmeltingRecipes; reloadSmeltingRecipes and saveSmeltingRecipes both
	 * dereference it, so neither can be called before that method.
	 */
	public static Property propertySmelting;
	
	/**
	 * Null until the first reload and rebuilt on each one, so it carries every stored string as it
	 * stood then, including comment lines and lines that failed to parse.
	 */
	public static SToCMessage smeltingRecipesMessage;
	
	public static void loadAllSmeltingRecipes() {
		if(NEPHelper.debug)FMLLog.info("[NEP] Loading crafting recipes.");
		configVanillaSmelting.load();
		
		configVanillaSmelting.addCustomCategoryComment("recipes", "Recipes for the vanilla furnace. You can remove them or add more here if you feel up to it.\n" +
				"The recipes are in the format:\n\n<output item id>_____<output item amount>_____<output item metadata>_____<output item data tag>_____"
				+ "<input item id>_____<input item metadata>_____<experience chance>\n\nNote that the vanilla furnace "
				+ "does not support data tags or ore dictionary entries in the item inputs!\n");
		// Returns the list already stored under this key if the file has one, otherwise the
		// default array, which the save below then writes to disk.
		propertySmelting = configVanillaSmelting.get("recipes", "shaped_recipes", DEFAULT_SMELTING_RECIPES);
		
		reloadSmeltingRecipes();
		
		// Saving after the reload writes out the category comment and any default that was just
		// created.
		configVanillaSmelting.save();
	}
	
	/**
	 * Gets the values from the config shaped recipe property and loads them from there.
	 */
	public static void reloadSmeltingRecipes() {		
		String[] recipes = propertySmelting.getStringList();

		loadSmeltingRecipes(recipes);
		
		// The packet holds the message type name, then the string count, then each recipe string,
		// so a reader knows how many strings follow the count.
		PacketBuffer packet = new PacketBuffer(Unpooled.buffer());
		packet.func_180714_a(PacketHandlerClient.PacketType.LOAD_RECIPES_SMELTING.name());
		packet.writeInt(recipes.length);
		for(String recipe : recipes) {
			packet.func_180714_a(recipe);
		}
		smeltingRecipesMessage = new SToCMessage(packet);
	}
	
	/**
	 * Replaces rather than adds: recipes added earlier are cleared through NEPRecipes first, then
	 * each valid line is recorded and registered, and a bad line is logged and skipped without
	 * stopping the lines after it.
	 */
	public static void loadSmeltingRecipes(String[] recipes) {
		
		//Removes added recipes
		NEPRecipes.removeAddedSmelting();
		
		//Reads the recipes and adds them
		for(String recipe : recipes) {
			// Empty lines and lines starting with # act as comments and are skipped.
			if(!recipe.isEmpty() && !recipe.startsWith("#")) {
				if(NEPHelper.debug)FMLLog.info("[NEP] Loading smelting recipe %s", recipe);
				String[] split = recipe.split("_____");
				
				// Exactly seven parts are required; the default splits into nep:dust, 1, 0, the
				// tag, minecraft:stick, 0 and 0.1, but a line ending in an empty field loses that
				// field to String.split and is rejected here.
				if(split.length != 7) {
					FMLLog.warning("[NEP] Wrong number of parts in smelting recipe %s", recipe);
					continue;
				}
				
				Item outputItem = Item.func_111206_d(split[0]);

				if(outputItem == null) {
					FMLLog.warning("[NEP] Invalid item " + split[0] + " in smelting recipe %s", recipe);
					continue;
				}
				
				int outputAmount = 1;
				int outputMeta = 0;
				float xp = 0;
				
				try {
					// A malformed amount, metadata or experience value skips the whole recipe.
					outputAmount = Integer.parseInt(split[1]);
					outputMeta = Integer.parseInt(split[2]);
					xp = Float.parseFloat(split[6]);
				} catch (NumberFormatException e){
					e.printStackTrace();
					FMLLog.warning("[NEP] Bad number " + split[1] + " or " + split[2] + " in smelting recipe %s", recipe);
					continue;
				}
				
				NBTTagCompound tag = null;
				// Both "{}" and an empty field mean no tag; saveSmeltingRecipes writes "{}" for
				// tagless outputs, so saved lines load back the same way.
				if(split[3] != null && !split[3].equals("{}") && !split[3].equals("")) {
					try {
						tag = JsonToNBT.func_180713_a(split[3]);
					} catch (NBTException e) {
						FMLLog.warning("[NEP] Problem with nbt " + split[3] + " in crafting recipe %s", recipe);
						e.printStackTrace();
						continue;
					}
				}
				
				ItemStack outputStack = new ItemStack(outputItem, outputAmount, outputMeta);
				if(tag != null) {
					outputStack.func_77982_d(tag);
				}
				
				Item inputItem = Item.func_111206_d(split[4]);

				if(inputItem == null) {
					FMLLog.warning("[NEP] Invalid item " + split[4] + " in smelting recipe %s", recipe);
					continue;
				}
				
				int inputMeta = 0;
				try {
					inputMeta = Integer.parseInt(split[5]);
				} catch (NumberFormatException e){
					e.printStackTrace();
					FMLLog.warning("[NEP] Bad number " + split[5] + " in smelting recipe %s", recipe);
					continue;
				}
				
				// The input is always a one-item stack with metadata from field 5 and no tag,
				// since the category comment notes the furnace ignores input tags.
				ItemStack inputStack = new ItemStack(inputItem, 1, inputMeta);
				
				if(NEPHelper.debug)FMLLog.info("[NEP] Added smelting recipe with " + inputStack + " giving " + outputStack);
				
				// Stored in addedFurnaceRecipes as well as registered, so that saveSmeltingRecipes
				// and the item classes can find the added recipes later.
				NEPRecipes.addedFurnaceRecipes.put(inputStack, new NEPHelper.Pair<ItemStack, Float>(outputStack, xp));
				GameRegistry.addSmelting(inputStack, outputStack, xp);
				
			}
		}
		
	}
	
	/**
	 * Saves all the recipes from NEPRecipes.addedFurnaceRecipes into the config
	 */
	public static void saveSmeltingRecipes() {
		//Get all the recipes currently in the recipe list
		Iterator<Map.Entry<ItemStack, NEPHelper.Pair<ItemStack, Float>>> it = NEPRecipes.addedFurnaceRecipes.entrySet().iterator();
		
		ArrayList<String> recipes = new ArrayList<String>();
		
		while(it.hasNext()) {
			Map.Entry<ItemStack, NEPHelper.Pair<ItemStack, Float>> recipe = it.next();
			
			// Entries with an unusable input or output are removed through the iterator, so they
			// leave the shared map itself, not just the saved list.
			if(recipe.getKey().func_190926_b() || recipe.getKey().func_77973_b() == null ||
					recipe.getValue().first.func_190926_b() || recipe.getValue().first.func_77973_b() == null) {
				it.remove();
				continue;
			}
			
			// Fields are written in the order loadSmeltingRecipes reads them: output name, count,
			// metadata, tag or "{}", input name, input metadata, then experience.
			String recipeString = Item.field_150901_e.func_177774_c(recipe.getValue().first.func_77973_b()).toString();

			recipeString += "_____" + recipe.getValue().first.func_190916_E();
			recipeString += "_____" + recipe.getValue().first.func_77952_i();
			recipeString += "_____" + (recipe.getValue().first.func_77942_o() ? recipe.getValue().first.func_77978_p() : "{}"); 
			recipeString += "_____" + Item.field_150901_e.func_177774_c(recipe.getKey().func_77973_b()).toString();
			recipeString += "_____" + recipe.getKey().func_77952_i();
			recipeString += "_____" + recipe.getValue().second;
			
			recipes.add(recipeString);
		}
		

		// The whole list is replaced, so hand-written comment lines and lines that failed to load
		// are not kept.
		propertySmelting.set(recipes.toArray(new String[recipes.size()]));
		configVanillaSmelting.save();
	}
	
	/**
	 * The player, null or not, is passed unchanged to the proxy; nothing is sent until a reload
	 * has built the message.
	 */
	public static void sendRecipeInfoToClient(@Nullable EntityPlayerMP player) {
		if(smeltingRecipesMessage != null) {
			NotEnoughPotions.proxy.sendClientPacket(smeltingRecipesMessage, player);
		}
	}
	
}
