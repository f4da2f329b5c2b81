/*
 * Turns mortar-and-pestle recipes stored as "_____"-separated strings in a Forge configuration
 * into two recipe tables in RecipeMortarPestle, one keyed by input ItemStack and one by
 * ore-dictionary name, and writes those tables back out. loadAllMortarPestleRecipes loads the
 * file, fetches both string-list properties with defaults, rebuilds each table, then saves. Each
 * reload clears its table, parses every line into it, and caches a server-to-client message
 * holding the raw lines, which sendRecipeInfoToClient sends when built. The save methods go the
 * other way, dropping entries with no input or output before serializing.
 */
package com.galrator.nep.config;

import com.galrator.nep.NEPHelper;
import com.galrator.nep.NotEnoughPotions;
import com.galrator.nep.network.PacketHandlerClient;
import com.galrator.nep.network.SToCMessage;
import com.galrator.nep.recipes.RecipeMortarPestle;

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

public class ConfigMortarPestle {

	/**
	 * Each line holds input id, metadata, data tag and grind count, then one or more groups of
	 * four: output id, metadata, tag and amount. For example, the reeds line means one reeds at
	 * metadata 0 with no tag, ground 3 times, gives 1 sugar; the sea lantern line has two output
	 * groups.
	 */
	public static final String[] DEFAULT_MORTAR_PESTLE_RECIPES = new String[] {
		"minecraft:reeds_____0_____{}_____3_____minecraft:sugar_____0_____{}_____1",
		"minecraft:bone_____0_____{}_____4_____minecraft:dye_____15_____{}_____3",
		"minecraft:blaze_rod_____0_____{}_____8_____minecraft:blaze_powder_____0_____{}_____2",
		"minecraft:glowstone_____0_____{}_____16_____minecraft:glowstone_dust_____0_____{}_____4",
		"minecraft:sea_lantern_____0_____{}_____16_____minecraft:prismarine_shard_____0_____{}_____4_____minecraft:prismarine_crystals_____0_____{}_____5",
		"minecraft:red_flower_____1_____{}_____4_____nep:dust_____0_____{Color0:4114406, Color1:2084420, Color2:3395837, Color3:3133181, Name:item.nep_dust.orchid.name}_____1_____minecraft:dye_____6_____{}_____1",
		"minecraft:skull_____1_____{}_____20_____nep:dust_____0_____{Color0:3552822, Color1:4671303, Color2:0, Color3:2829099, Name:item.nep_dust.wither.name}_____2",
		"minecraft:obsidian_____0_____{}_____100_____nep:dust_____3_____{Color0:1972267, Color1:0, Color2:3944534, Color3:3944534, Name:item.nep_dust.obsidian.name, OreDict:dustObsidian}_____1",
		"minecraft:poisonous_potato_____0_____{}_____6_____nep:dust_____0_____{Color0:8692573, Color1:7963957, Color2:8736889, Color3:7354727, Name:item.nep_dust.nausea.name}_____3",
		"minecraft:nether_star_____0_____{}_____40_____nep:dust_____0_____{Shiny:true, Color0:16776928, Color1:16777215, Color2:12240076, Color3:16777215, Name:item.nep_dust.netherstar.name}_____3",
		"minecraft:ender_pearl_____0_____{}_____10_____nep:dust_____4_____{Color0:1072721, Color1:407857, Color2:3447176, Color3:740674, Name:item.nep_dust.enderpearl.name, OreDict:dustEnder}_____1",
		"minecraft:cactus_____0_____{}_____6_____nep:dust_____0_____{Color0:1943595, Color1:5886267, Color2:0, Color3:0, Name:item.nep_dust.cactus.name}_____1",
		"minecraft:double_plant_____0_____{}_____6_____nep:dust_____0_____{Color0:16449280, Color1:16711625, Color2:16771625, Color3:16777215, Name:item.nep_dust.sunflower.name}_____1_____minecraft:dye_____11_____{}_____2"
	};
	
	/**
	 * Must be assigned before loadAllMortarPestleRecipes runs; both recipe lists and both save
	 * methods read and write this one configuration.
	 */
	public static Configuration configMortarPestle;

	public static Property propertyMortarPestle;
	
	/**
	 * Stays null until the first reload; sendRecipeInfoToClient skips it while null.
	 */
	private static SToCMessage mortarPestleRecipesMessage;
	
	public static void loadAllMortarPestleRecipes() {
		if(NEPHelper.debug) {
			FMLLog.info("[NEP] Loading mortar and pestle recipes.");
		}
		
		configMortarPestle.load();
		
		configMortarPestle.addCustomCategoryComment("recipes", "Recipes for the mortar and pestle. You can remove them or add more here if feel up to it.\nThe format for the normal recipes is:\n<input item id>_____<input item metadata>_____<input item data tag>_____<number of grinds (if more than 20, will need the diamond mortar and pestle)>_____<output item id>_____<output item metadata>_____<output item data tag>_____<output item amount>...\n\nand you can add keep adding output items like in the orchid recipe below. The format for the ore recipes is:\n\n<ore dictionary name>_____<number of grinds (if more than 20, will need the diamond mortar and pestle)>_____<output item id>_____<output item metadata>_____<output item data tag>_____<output item amount>...\n");	
		
		// Returns the stored list if the key exists, otherwise creates it from the defaults, so a
		// fresh file gets the built-in recipes.
		propertyMortarPestle = configMortarPestle.get("recipes", "mortar_pestle_recipes", DEFAULT_MORTAR_PESTLE_RECIPES);

		reloadMortarPestleRecipes();

		// The ore property is fetched only here, so reloadOreMortarPestleRecipes must not run
		// before this line or it reads a null property.
		propertyOreMortarPestle = configMortarPestle.get("recipes", "ore_mortar_pestle_recipes", DEFAULT_ORE_MORTAR_PESTLE_RECIPES);

		reloadOreMortarPestleRecipes();

		// Writes the category comment and any newly created default lists back to disk.
		configMortarPestle.save();
	}

	/**
	 * Rebuilds the stack-keyed table from the current property value, then rebuilds the client
	 * message from the same lines.
	 */
	public static void reloadMortarPestleRecipes() {
		String[] recipes = propertyMortarPestle.getStringList();
		loadMortarPestleRecipes(recipes);
		
		PacketBuffer out = new PacketBuffer(Unpooled.buffer());
		// The packet type name goes first so the client side can tell which recipe list follows.
		out.func_180714_a(PacketHandlerClient.PacketType.LOAD_RECIPES_MORTAR_PESTLE.name());
		
		// The count is the number of raw lines, including blank, "#" and invalid ones, because
		// every line is written below unfiltered and the client parses them itself.
		out.writeInt(recipes.length);
		for(String recipe : recipes) {
			out.func_180714_a(recipe);
		}
		
		// Replaces any earlier message; nothing is sent until sendRecipeInfoToClient is called.
		mortarPestleRecipesMessage = new SToCMessage(out);
	}
	
	public static void loadMortarPestleRecipes(String[] recipes) {
		// The table is cleared first, so a reload fully replaces the old recipes rather than
		// merging with them.
		RecipeMortarPestle.recipesMortarPestle.clear();

		for(String recipe : recipes) {
			
			if(!recipe.isEmpty() && !recipe.startsWith("#")) {
				if(NEPHelper.debug) {
					FMLLog.info("[NEP] Loading mortar and pestle recipe %s", recipe);
				}
				// The reeds default splits into 8 parts: "minecraft:reeds", "0", "{}", "3",
				// "minecraft:sugar", "0", "{}", "1".
				String[] split = recipe.split("_____");
				
				// Eight parts are the four input fields plus one complete output group; fewer
				// means no output can be read, so the line is skipped.
				if(split.length < 8) {
					FMLLog.warning("[NEP] Wrong number of parts in mortar pestle recipe %s", recipe);
					continue;
				}
				
				Item item = Item.func_111206_d(split[0]);
				// An unknown input item skips the whole recipe, not just one field.
				if(item == null) {
					FMLLog.warning("[NEP] Invalid item " + split[0] + " in recipe %s", recipe);
					continue;
				}
				
				int meta = 0;
				int grinds = 1;
				try {
					// Unsigned parsing rejects a leading minus sign, so a negative metadata or
					// grind count skips the recipe.
					meta = Integer.parseUnsignedInt(split[1]);
					grinds = Integer.parseUnsignedInt(split[3]);
				} catch (NumberFormatException e) {
					FMLLog.warning("[NEP] Bad number " + split[1] + " or " + split[3] + " in mortar pestle recipe %s", recipe);
					e.printStackTrace();
					continue;
				}
				
				NBTTagCompound tag = null;
				// An empty field or "{}" means the stack carries no tag.
				if(split[2] != null && !split[2].isEmpty() && !split[2].equals("{}")) {
					try {
						tag = JsonToNBT.func_180713_a(split[2]);
					} catch (NBTException e) {
						FMLLog.warning("[NEP] Problem with nbt " + split[2] + " in ore recipe %s", recipe);
						e.printStackTrace();
						continue;
					}
				}
				
				ArrayList<ItemStack> output = new ArrayList<ItemStack>();
				// The condition i+3 < length admits only complete groups. With 12 parts, i takes 4
				// and 8 and stops at 12; with 10 parts only i=4 runs and the two trailing parts
				// are ignored.
				for(int i = 4; i+3 < split.length; i += 4) {
					Item outputItem = Item.func_111206_d(split[i]);
					if(outputItem == null) {
						FMLLog.warning("[NEP] Invalid item " + split[i] + " in recipe %s", recipe);
						// Here continue skips only this output group; the recipe is still added
						// with its other outputs.
						continue;
					}
					
					int outputMeta = 0;
					int amount = 1;
					try {
						outputMeta = Integer.parseUnsignedInt(split[i+1]);
						amount = Integer.parseUnsignedInt(split[i+3]);
					} catch (NumberFormatException e) {
						FMLLog.warning("[NEP] Bad number " + split[i+1] + " or " + split[i+3] + " in mortar pestle recipe %s", recipe);
						e.printStackTrace();
						continue;
					}
					
					NBTTagCompound outputTag = null;
					if(split[i+2] != null && !split[i+2].isEmpty() &&
							!split[i+2].equals("{}")) {
						try {
							outputTag = JsonToNBT.func_180713_a(split[i+2]);
						} catch (NBTException e) {
							FMLLog.warning("[NEP] Problem with nbt " + split[i+2] + " in ore recipe %s", recipe);
							e.printStackTrace();
							continue;
						}
					}
					
					// The amount from the fourth field of the group becomes the stack size.
					ItemStack outputStack = new ItemStack(outputItem, amount, outputMeta);
					if(outputTag != null) {
						outputStack.func_77982_d(outputTag);
					}
					
					output.add(outputStack);
				}
				
				// The input is keyed as a single item with its metadata and tag, so matches depend
				// on all three.
				ItemStack stack = new ItemStack(item, 1, meta);
				if(tag != null) {
					stack.func_77982_d(tag);
				}
				
				// If every output group was rejected, the output array is empty but the recipe is
				// still added; the next save removes such entries.
				RecipeMortarPestle finalRecipe = new RecipeMortarPestle(grinds, output.toArray(new ItemStack[output.size()]));
				
				if(NEPHelper.debug) {
					FMLLog.info("[NEP] Added mortar and pestle recipe. Input: " + stack + ", " + finalRecipe);
				}
				
				RecipeMortarPestle.addMPRecipe(stack, finalRecipe);
			}
		}
	}
	
	/**
	 * Walks the stack-keyed table through an explicit iterator so invalid entries can be removed
	 * during the walk without a concurrent-modification error.
	 */
	public static void saveMortarPestleRecipes() {
		ArrayList<String> recipes = new ArrayList<String>();
		Iterator<Map.Entry<ItemStack, RecipeMortarPestle>> it = RecipeMortarPestle.recipesMortarPestle.entrySet().iterator();
		while(it.hasNext()) {
			Map.Entry<ItemStack, RecipeMortarPestle> recipe = it.next();
			
			// Entries with an empty input, no item, no recipe or no outputs are deleted from the
			// live table as well as left out of the file.
			if(recipe.getKey().func_190926_b() || recipe.getKey().func_77973_b() == null ||
					recipe.getValue() == null || recipe.getValue().output == null || 
					recipe.getValue().output.length == 0) {
				
				it.remove();
				continue;
			}
			
			// Rebuilds a line in the same layout the loader reads, starting from the item's
			// registry name.
			String recipeString = Item.field_150901_e.func_177774_c(recipe.getKey().func_77973_b()).toString();
			recipeString += "_____" + recipe.getKey().func_77952_i();
			// A stack without a tag writes "{}", which the loader reads back as no tag.
			recipeString += "_____" + (recipe.getKey().func_77942_o() ? recipe.getKey().func_77978_p() : "{}");
			recipeString += "_____" + recipe.getValue().grinds;
			
			for(ItemStack stack : recipe.getValue().output) {
				// Empty output stacks are left out, so a saved line may have fewer groups than the
				// recipe's output array.
				if(!stack.func_190926_b() && stack.func_77973_b() != null) {
					recipeString += "_____" + Item.field_150901_e.func_177774_c(stack.func_77973_b());
					recipeString += "_____" + stack.func_77952_i();
					recipeString += "_____" + (stack.func_77942_o() ? stack.func_77978_p() : "{}");
					recipeString += "_____" + stack.func_190916_E();
				}
			}
			
			if(NEPHelper.debug) {
				FMLLog.info("[NEP] Saving mortar and pestle recipe %s", recipeString);
			}
			
			recipes.add(recipeString);
		}
		
		// Replaces the whole property and writes the file; the cached client message is not
		// rebuilt here.
		propertyMortarPestle.set(recipes.toArray(new String[recipes.size()]));
		configMortarPestle.save();
	}

	/**
	 * Ore lines start with the ore-dictionary name and grind count, then the same four-part output
	 * groups; for example, the first line grinds any ingotGold 16 times into one dust.
	 */
	public static final String[] DEFAULT_ORE_MORTAR_PESTLE_RECIPES = new String[] {
			"ingotGold_____16_____nep:dust_____1_____{Color0:16176415, Color1:16774667, Color2:16562456, Color3:16777215, Name:item.nep_dust.gold.name, OreDict:dustGold}_____1",
			"gemDiamond_____100_____nep:dust_____2_____{Color0:4910545, Color1:9237730, Color2:2936241, Color3:13761267, Name:item.nep_dust.diamond.name, OreDict:dustDiamond}_____1",
			"gemEmerald_____60_____nep:dust_____5_____{Color0:40496, Color1:4322180, Color2:1824354, Color3:12255188, Name:item.nep_dust.emerald.name, OreDict:dustEmerald}_____1",
			"ingotIron_____20_____nep:dust_____6_____{Color0:10724259, Color1:12895428, Color2:9211020, Color3:12434877, Name:item.nep_dust.iron.name, OreDict:dustIron}_____1",
			
	};
	
	public static Property propertyOreMortarPestle;
	
	/**
	 * Stays null until the first ore reload and is skipped by sendRecipeInfoToClient while null.
	 */
	private static SToCMessage oreMortarPestleRecipesMessage;
	
	/**
	 * Same steps as reloadMortarPestleRecipes, but for the ore table and with the ore packet type,
	 * so the client can tell the two lists apart.
	 */
	public static void reloadOreMortarPestleRecipes() {
		String[] recipes = propertyOreMortarPestle.getStringList();
		loadOreMortarPestleRecipes(recipes);

		PacketBuffer out = new PacketBuffer(Unpooled.buffer());
		out.func_180714_a(PacketHandlerClient.PacketType.LOAD_RECIPES_MORTAR_PESTLE_ORE.name());
		
		out.writeInt(recipes.length);
		for(String recipe : recipes) {
			out.func_180714_a(recipe);
		}
		
		oreMortarPestleRecipesMessage = new SToCMessage(out);
	}
	
	public static void loadOreMortarPestleRecipes(String[] recipes) {
		// Clearing first makes the reload replace the ore table completely.
		RecipeMortarPestle.oreRecipesMortarPestle.clear();

		for(String recipe : recipes) {
			
			if(!recipe.isEmpty() && !recipe.startsWith("#")) {
				if(NEPHelper.debug) {
					FMLLog.info("[NEP] Loading mortar and pestle ore recipe %s", recipe);
				}
				String[] split = recipe.split("_____");
				
				// Six parts are the ore name, the grind count and one complete output group.
				if(split.length < 6) {
					FMLLog.warning("[NEP] Wrong number of parts in mortar pestle ore recipe %s", recipe);
					continue;
				}
				
				int grinds = 1;
				try {
					grinds = Integer.parseUnsignedInt(split[1]);
				} catch (NumberFormatException e) {
					FMLLog.warning("[NEP] Bad number " + split[1] + " in mortar pestle recipe %s", recipe);
					e.printStackTrace();
					continue;
				}
				
				ArrayList<ItemStack> output = new ArrayList<ItemStack>();
				// Output groups start at index 2 here because an ore input uses two fields instead
				// of four.
				for(int i = 2; i+3 < split.length; i += 4) {
					Item outputItem = Item.func_111206_d(split[i]);
					if(outputItem == null) {
						FMLLog.warning("[NEP] Invalid item " + split[i] + " in recipe %s", recipe);
						// A bad output item drops only this group, not the recipe.
						continue;
					}
					
					int outputMeta = 0;
					int amount = 1;
					try {
						outputMeta = Integer.parseUnsignedInt(split[i+1]);
						amount = Integer.parseUnsignedInt(split[i+3]);
					} catch (NumberFormatException e) {
						FMLLog.warning("[NEP] Bad number " + split[i+1] + " or " + split[i+3] + " in mortar pestle recipe %s", recipe);
						e.printStackTrace();
						continue;
					}
					
					NBTTagCompound outputTag = null;
					if(split[i+2] != null && !split[i+2].isEmpty() &&
							!split[i+2].equals("{}")) {
						try {
							outputTag = JsonToNBT.func_180713_a(split[i+2]);
						} catch (NBTException e) {
							FMLLog.warning("[NEP] Problem with nbt " + split[i+2] + " in ore recipe %s", recipe);
							e.printStackTrace();
							continue;
						}
					}
					
					ItemStack outputStack = new ItemStack(outputItem, amount, outputMeta);
					if(outputTag != null) {
						outputStack.func_77982_d(outputTag);
					}
					
					output.add(outputStack);
				}	
				
				// As with item recipes, a recipe whose groups all failed is added with an empty
				// output array.
				RecipeMortarPestle finalRecipe = new RecipeMortarPestle(grinds, output.toArray(new ItemStack[output.size()]));
				
				if(NEPHelper.debug) {
					FMLLog.info("[NEP] Added mortar and pestle recipe. Input: '" + split[0] + "', " + finalRecipe);
				}
				
				// The ore name is stored exactly as written; this method does not check it against
				// any registered ore entry.
				RecipeMortarPestle.addMPRecipe(split[0], finalRecipe);
			}
		}
	}
	
	/**
	 * Same layout as the stack-keyed save, with the ore name in place of the input id, metadata
	 * and tag.
	 */
	public static void saveOreMortarPestleRecipes() {
		ArrayList<String> recipes = new ArrayList<String>();
		Iterator<Map.Entry<String, RecipeMortarPestle>> it = RecipeMortarPestle.oreRecipesMortarPestle.entrySet().iterator();
		while(it.hasNext()) {
			Map.Entry<String, RecipeMortarPestle> recipe = it.next();
			
			// Entries with an empty ore name or no outputs are removed from the live table during
			// the walk.
			if(recipe.getKey().isEmpty() || recipe.getValue() == null || 
					recipe.getValue().output == null || 
					recipe.getValue().output.length == 0) {
				
				it.remove();
				continue;
			}
			
			String recipeString = recipe.getKey();
			recipeString += "_____" + recipe.getValue().grinds;
			
			for(ItemStack stack : recipe.getValue().output) {
				if(!stack.func_190926_b() && stack.func_77973_b() != null) {
					recipeString += "_____" + Item.field_150901_e.func_177774_c(stack.func_77973_b());
					recipeString += "_____" + stack.func_77952_i();
					recipeString += "_____" + (stack.func_77942_o() ? stack.func_77978_p() : "{}");
					recipeString += "_____" + stack.func_190916_E();
				}
			}
			
			if(NEPHelper.debug) {
				FMLLog.info("[NEP] Saving mortar and pestle ore recipe %s", recipeString);
			}
			
			recipes.add(recipeString);
		}
		
		// Overwrites the ore property and saves the same configuration file that the item recipes
		// use.
		propertyOreMortarPestle.set(recipes.toArray(new String[recipes.size()]));
		configMortarPestle.save();
	}
	
	/**
	 * The player may be null and is passed unchanged to the proxy; each list is sent only if its
	 * message has been built by a reload.
	 */
	public static void sendRecipeInfoToClient(@Nullable EntityPlayerMP player) {
		if(mortarPestleRecipesMessage != null) {
			NotEnoughPotions.proxy.sendClientPacket(mortarPestleRecipesMessage, player);
		}
		if(oreMortarPestleRecipesMessage != null) {
			NotEnoughPotions.proxy.sendClientPacket(oreMortarPestleRecipesMessage, player);
		}
	}
}
