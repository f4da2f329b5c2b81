/*
 * Reads brewing stand recipes from a Forge configuration file, registers them with the brewing
 * registry, writes them back to the file, and keeps prebuilt packets that carry the raw recipe
 * lines to clients. loadAllBrewingRecipes drives one full pass: it loads the file and, if the flag
 * is set, removes the vanilla recipes. It then reads the normal and ore-dictionary string lists,
 * falling back on the built-in defaults, hands each list to its reload method, saves, and finally
 * calls NEPRecipes.moveVanillaBrewingRecipesToEnd. Each reload method parses its lines into
 * NBT-aware recipe objects, records them both in a NEPRecipes list and in BrewingRecipeRegistry,
 * then rebuilds the matching client message. The save methods go the other way, turning those
 * NEPRecipes lists back into delimited strings, and sendRecipeInfoToClient sends whichever
 * messages exist. All state is static, so the Configuration, Property handles and messages set
 * during a load pass are shared by every later call.
 */
package com.galrator.nep.config;

import com.galrator.nep.NEPHelper;
import com.galrator.nep.NotEnoughPotions;
import com.galrator.nep.network.PacketHandlerClient;
import com.galrator.nep.network.SToCMessage;
import com.galrator.nep.recipes.BrewingOreRecipeNBT;
import com.galrator.nep.recipes.BrewingRecipeNBT;
import com.galrator.nep.recipes.NEPRecipes;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.FMLLog;

/**
 * Contains all of the brewing recipes for vanilla (and Potion Core) potions for NEP.
 */
public class ConfigVanillaBrewing {
	
	/**
	 * Default value for the brewing_stand_recipes list, in the nine-field layout that
	 * loadBrewingRecipes parses; empty entries and entries starting with # are skipped there. The
	 * rows follow a pattern. A gunpowder row keeps the effect and moves potioncore:custom_potion
	 * from metadata 0 to 1. A dragon_breath row moves metadata 1 to 2 and divides Duration by
	 * four, rounded down, so 900 becomes 225 and 450 becomes 112; rows whose Duration is 1 keep it
	 * at 1. A fermented_spider_eye row keeps the metadata but swaps one effect id for another. The
	 * trailing // notes are Java comments and are not part of the strings.
	 */
	public static final String[] DEFAULT_BREWING_RECIPES = new String[] {
		"",
		"### Vanilla Potions ###",
		"",
		"# Wither potion",
		"nep:dust_____0_____{Color0:3552822, Color1:4671303, Color2:0, Color3:2829099, Name:item.nep_dust.wither.name}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:wither\",Duration:900,Amplifier:0}]}", //Wither Dust
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:wither\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:wither\",Duration:900,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:wither\",Duration:1800,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:wither\",Duration:1800,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:wither\",Duration:450,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:wither\",Duration:450,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:wither\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:wither\",Duration:225,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:wither\",Duration:1800,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:wither\",Duration:450,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:wither\",Duration:450,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:wither\",Duration:112,Amplifier:1}]}",
		"",
		"# Hunger Potion",
		"minecraft:rotten_flesh_____0_____{}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:hunger\",Duration:900,Amplifier:0}]}", //Rotten Flesh
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:hunger\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:hunger\",Duration:900,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:hunger\",Duration:1800,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:hunger\",Duration:1800,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:hunger\",Duration:450,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:hunger\",Duration:450,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:hunger\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:hunger\",Duration:225,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:hunger\",Duration:1800,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:hunger\",Duration:450,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:hunger\",Duration:450,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:hunger\",Duration:112,Amplifier:1}]}",
		"",
		"# Haste Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:450,Amplifier:1}]}",
		"",
		"# Fatigue Potion",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:3600,Amplifier:0}]}", //Fermented Spider Eye
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:9600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:1800,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:3600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:9600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:1800,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:900,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:2400,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:2400,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:haste\",Duration:450,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:450,Amplifier:1}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:mining_fatigue\",Duration:450,Amplifier:1}]}",
		"",
		"# Absorption Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:absorption\",Duration:450,Amplifier:1}]}",
		"",
		"# Health Boost Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:health_boost\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:health_boost\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:health_boost\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:health_boost\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:health_boost\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:health_boost\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:health_boost\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:health_boost\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:health_boost\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:health_boost\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:health_boost\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:health_boost\",Duration:450,Amplifier:1}]}",
		"",
		"# Resistance Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:450,Amplifier:1}]}",
		"",
		"# Blindness Potion",
		"minecraft:dye_____0_____{}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:blindness\",Duration:3600,Amplifier:0}]}", //Dye
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:blindness\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:blindness\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:blindness\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:blindness\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:blindness\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:blindness\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:blindness\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:blindness\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:blindness\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:blindness\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:blindness\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:blindness\",Duration:450,Amplifier:1}]}",
		"",
		"# Nausea Potion",
		"nep:dust_____0_____{Color0:8692573, Color1:7963957, Color2:8736889, Color3:7354727, Name:item.nep_dust.nausea.name}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:nausea\",Duration:900,Amplifier:0}]}", //Nausea Dust
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:nausea\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:nausea\",Duration:900,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:nausea\",Duration:1800,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:nausea\",Duration:1800,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:nausea\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:nausea\",Duration:225,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:nausea\",Duration:1800,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:nausea\",Duration:450,Amplifier:0}]}",
		"",
		"# Luck Potion",
		"nep:recipe_item_____3_____{}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____minecraft:potion_____0_____{Potion:\"minecraft:luck\"}",
		"minecraft:gunpowder_____0_____{}_____minecraft:potion_____0_____{Potion:\"minecraft:luck\"}_____minecraft:splash_potion_____0_____{Potion:\"minecraft:luck\"}",
		"minecraft:dragon_breath_____0_____{}_____minecraft:splash_potion_____0_____{Potion:\"minecraft:luck\"}_____minecraft:lingering_potion_____0_____{Potion:\"minecraft:luck\"}",
		"",
		"# Unluck Potion",
		"minecraft:fermented_spider_eye_____0_____{}_____minecraft:potion_____0_____{Potion:\"minecraft:luck\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:unluck\",Duration:6000,Amplifier:0}]}", //Fermented Spider Eye
		"minecraft:fermented_spider_eye_____0_____{}_____minecraft:splash_potion_____0_____{Potion:\"minecraft:luck\"}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:unluck\",Duration:6000,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____minecraft:lingering_potion_____0_____{Potion:\"minecraft:luck\"}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:unluck\",Duration:1500,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:unluck\",Duration:6000,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:unluck\",Duration:6000,Amplifier:0}]}", //Gunpowder
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:unluck\",Duration:6000,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:unluck\",Duration:1500,Amplifier:0}]}", //Dragon's Breath
		"",
		"# Glowing Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:glowing\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:glowing\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:glowing\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:glowing\",Duration:9600,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:glowing\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:glowing\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:glowing\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:glowing\",Duration:2400,Amplifier:0}]}",
		"",
		"# Levitation Potion",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:600,Amplifier:0}]}", //Fermented Spider Eye
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:1200,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:300,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:1200,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:300,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:150,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:2400,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:300,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:450,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:75,Amplifier:1}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:1200,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:1200,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:300,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:300,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:150,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:1200,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:300,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:300,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:levitation\",Duration:75,Amplifier:1}]}",
		"",
		"### Potion Core Potions ###",
		"",
		"# Love Potion",
		"nep:dust_____0_____{Color0:13700365, Color1:14684789, Color2:16722217, Color3:16726937, Name:item.nep_dust.love.name}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:love\",Duration:1,Amplifier:0}]}", //Love Dust
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:love\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:love\",Duration:1,Amplifier:0}]}", //Gunpowder
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:love\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:love\",Duration:1,Amplifier:0}]}", //Dragon's Breath
		"",
		"# Repair Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:450,Amplifier:1}]}",
		"",
		"# Extension Potion",
		"nep:recipe_item_____1_____{}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:extension\",Duration:3600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:extension\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:extension\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:extension\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:extension\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:extension\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:extension\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:extension\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:extension\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:extension\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:extension\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:extension\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:extension\",Duration:450,Amplifier:1}]}",
		"",
		"# Recoil Potion",
		"nep:dust_____0_____{Color0:1943595, Color1:5886267, Color2:0, Color3:0, Name:item.nep_dust.cactus.name}_____minecraft:potion_____0_____{Potion:\"minecraft:harming\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:recoil\",Duration:3600,Amplifier:0}]}", //Cactus Dust
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:recoil\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:recoil\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:recoil\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:recoil\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:recoil\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:recoil\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:recoil\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:recoil\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:recoil\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:recoil\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:recoil\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:recoil\",Duration:450,Amplifier:1}]}",
		"",
		"# Iron Skin",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:450,Amplifier:1}]}",
		"",
		"# Broken Armor",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:900,Amplifier:0}]}", //Fermented Spider Eye
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:1800,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:450,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:900,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:1800,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:450,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:225,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:2400,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:450,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:iron_skin\",Duration:450,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:112,Amplifier:1}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:900,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:1800,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:1800,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:450,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:450,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:225,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:1800,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:450,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:450,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:broken_armor\",Duration:112,Amplifier:1}]}",
		"",
		"# Diamond Skin",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:diamond_skin\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:diamond_skin\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:diamond_skin\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:diamond_skin\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:diamond_skin\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:diamond_skin\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:diamond_skin\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:diamond_skin\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:diamond_skin\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:diamond_skin\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:diamond_skin\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:diamond_skin\",Duration:450,Amplifier:1}]}",
		"",
		"# Magic Shield",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_shield\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_shield\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_shield\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_shield\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_shield\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_shield\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_shield\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_shield\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_shield\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_shield\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_shield\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_shield\",Duration:450,Amplifier:1}]}",
		"",
		"# Antidote Potion",
		"nep:dust_____0_____{Color0:4114406, Color1:2084420, Color2:3395837, Color3:3133181, Name:item.nep_dust.orchid.name}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:3600,Amplifier:0}]}", //Orchid Dust
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:9600,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:2400,Amplifier:0}]}",
		"",
		"# Purity Potion",
		"nep:dust_____0_____{Shiny:true, Color0:16776928, Color1:16777215, Color2:12240076, Color3:16777215, Name:item.nep_dust.netherstar.name}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:3600,Amplifier:0}]}", //Nether Star Dust
		"nep:dust_____0_____{Shiny:true, Color0:16776928, Color1:16777215, Color2:12240076, Color3:16777215, Name:item.nep_dust.netherstar.name}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:9600,Amplifier:0}]}",
		"nep:dust_____0_____{Shiny:true, Color0:16776928, Color1:16777215, Color2:12240076, Color3:16777215, Name:item.nep_dust.netherstar.name}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:3600,Amplifier:0}]}",
		"nep:dust_____0_____{Shiny:true, Color0:16776928, Color1:16777215, Color2:12240076, Color3:16777215, Name:item.nep_dust.netherstar.name}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:9600,Amplifier:0}]}",
		"nep:dust_____0_____{Shiny:true, Color0:16776928, Color1:16777215, Color2:12240076, Color3:16777215, Name:item.nep_dust.netherstar.name}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:900,Amplifier:0}]}",
		"nep:dust_____0_____{Shiny:true, Color0:16776928, Color1:16777215, Color2:12240076, Color3:16777215, Name:item.nep_dust.netherstar.name}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:antidote\",Duration:2400,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:2400,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:9600,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:purity\",Duration:2400,Amplifier:0}]}",
		"",
		"# Chance Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:chance\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:chance\",Duration:1,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:chance\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:chance\",Duration:1,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:chance\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:chance\",Duration:1,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:chance\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:chance\",Duration:1,Amplifier:1}]}",
		"",
		"# Bless Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:bless\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:bless\",Duration:1,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:bless\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:bless\",Duration:1,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:bless\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:bless\",Duration:1,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:bless\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:bless\",Duration:1,Amplifier:1}]}",
		"",
		"# Curse Potion",
		"nep:dust_____0_____{Color0:8692573, Color1:7963957, Color2:8736889, Color3:7354727, Name:item.nep_dust.nausea.name}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:chance\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:0}]}", //Nausea Dust
		"nep:dust_____0_____{Color0:8692573, Color1:7963957, Color2:8736889, Color3:7354727, Name:item.nep_dust.nausea.name}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:chance\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:1}]}",
		"nep:dust_____0_____{Color0:8692573, Color1:7963957, Color2:8736889, Color3:7354727, Name:item.nep_dust.nausea.name}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:chance\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:0}]}",
		"nep:dust_____0_____{Color0:8692573, Color1:7963957, Color2:8736889, Color3:7354727, Name:item.nep_dust.nausea.name}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:chance\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:1}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:curse\",Duration:1,Amplifier:1}]}",
		"",
		"# Combustion Potion",
		"minecraft:fire_charge_____0_____{}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:fire\",Duration:1,Amplifier:0}]}", //Fire Charge
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:fire\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:fire\",Duration:1,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:fire\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:fire\",Duration:1,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:fire\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:fire\",Duration:1,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:fire\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:fire\",Duration:1,Amplifier:1}]}",
		"",
		"# Explosion Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:explode\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:explode\",Duration:1,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:explode\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:explode\",Duration:1,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:explode\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:explode\",Duration:1,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:explode\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:explode\",Duration:1,Amplifier:1}]}",
		"",
		"# Burst Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:burst\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:burst\",Duration:1,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:burst\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:burst\",Duration:1,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:burst\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:burst\",Duration:1,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:burst\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:burst\",Duration:1,Amplifier:1}]}",
		"",
		"# Inversion Potion",
		"nep:dust_____0_____{Shiny:true, Color0:16776928, Color1:16777215, Color2:12240076, Color3:16777215, Name:item.nep_dust.netherstar.name}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:invert\",Duration:1,Amplifier:0}]}", //Nether Star Dust
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:invert\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:invert\",Duration:1,Amplifier:0}]}", //Gunpowder
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:invert\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:invert\",Duration:1,Amplifier:0}]}", //Dragon's Breath
		"",
		"# Archery Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:450,Amplifier:1}]}",
		"",
		"# Klutz Potion",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:3600,Amplifier:0}]}", //Fermented Spider Eye
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:9600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:1800,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:3600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:9600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:1800,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:900,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:2400,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:2400,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:archery\",Duration:450,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:450,Amplifier:1}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:klutz\",Duration:450,Amplifier:1}]}",
		"",
		"# Magic Focus Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:450,Amplifier:1}]}",
		"",
		"# Magic Inhibition Potion",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:3600,Amplifier:0}]}", //Fermented Spider Eye
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:9600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:1800,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:3600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:9600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:1800,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:900,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:2400,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:2400,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_focus\",Duration:450,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:450,Amplifier:1}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:magic_inhibition\",Duration:450,Amplifier:1}]}",
		"",
		"# Launch Potion",
		"minecraft:slime_ball_____0_____{}_____minecraft:potion_____0_____{Potion:\"minecraft:leaping\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:0}]}", //Slimeball
		"minecraft:slime_ball_____0_____{}_____minecraft:potion_____0_____{Potion:\"minecraft:strong_leaping\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:1}]}",
		"minecraft:slime_ball_____0_____{}_____minecraft:splash_potion_____0_____{Potion:\"minecraft:leaping\"}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:0}]}",
		"minecraft:slime_ball_____0_____{}_____minecraft:splash_potion_____0_____{Potion:\"minecraft:strong_leaping\"}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:1}]}",
		"minecraft:slime_ball_____0_____{}_____minecraft:lingering_potion_____0_____{Potion:\"minecraft:leaping\"}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:0}]}",
		"minecraft:slime_ball_____0_____{}_____minecraft:lingering_potion_____0_____{Potion:\"minecraft:strong_leaping\"}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:1}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:1}]}",
		"",
		"# Weight Potion",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:3600,Amplifier:0}]}", //Fermented Spider Eye
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:1800,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:3600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:1800,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:900,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:launch\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:450,Amplifier:1}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:weight\",Duration:450,Amplifier:1}]}",
		"",
		"# Revival Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:revival\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:revival\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:revival\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:revival\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:revival\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:revival\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:revival\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:revival\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:revival\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:revival\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:revival\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:revival\",Duration:450,Amplifier:1}]}",
		"",
		"# Reach Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:reach\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:reach\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:reach\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:reach\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:reach\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:reach\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:reach\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:reach\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:reach\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:reach\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:reach\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:reach\",Duration:450,Amplifier:1}]}",
		"",
		"# High Step Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:step_up\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:step_up\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:step_up\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:step_up\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:step_up\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:step_up\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:step_up\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:step_up\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:step_up\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:step_up\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:step_up\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:step_up\",Duration:450,Amplifier:1}]}",
		"",
		"# Random Teleport Potion",
		"minecraft:chorus_fruit_____0_____{}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:teleport\",Duration:1,Amplifier:0}]}", //Chorus Fruit
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:teleport\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:teleport\",Duration:1,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:teleport\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:teleport\",Duration:1,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:teleport\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:teleport\",Duration:1,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:teleport\",Duration:1,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:teleport\",Duration:1,Amplifier:1}]}",
		"",
		"# Surface Teleport Potion",
		"nep:dust_____0_____{Shiny:true, Color0:16449280, Color1:16711625, Color2:16771625, Color3:16777215, Name:item.nep_dust.sunlight.name}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:teleport_surface\",Duration:1,Amplifier:0}]}", //Sunlight Dust
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:teleport_surface\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:teleport_surface\",Duration:1,Amplifier:0}]}", //Gunpowder
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:teleport_surface\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:teleport_surface\",Duration:1,Amplifier:0}]}", //Dragon's Breath
		"",
		"# Spawn Teleport Potion",
		"nep:dust_____0_____{Shiny:true, Color0:40496, Color1:4322180, Color2:1824354, Color3:12255188, Name:item.nep_dust.spawn.name}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:teleport_spawn\",Duration:600,Amplifier:0}]}", //Spawn Dust
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:teleport_spawn\",Duration:600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:teleport_spawn\",Duration:600,Amplifier:0}]}", //Gunpowder
		"",
		"# Drowning Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:drown\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:drown\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:drown\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:drown\",Duration:9600,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:drown\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:drown\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:drown\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:drown\",Duration:2400,Amplifier:0}]}",
		"",
		"# Climbing Potion",
		"nep:recipe_item_____0_____{}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:climb\",Duration:3600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:climb\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:climb\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:climb\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:climb\",Duration:9600,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:climb\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:climb\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:climb\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:climb\",Duration:2400,Amplifier:0}]}",
		"",
		"# Disorganization Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:disorganization\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:disorganization\",Duration:1,Amplifier:0}]}", //Gunpowder
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:disorganization\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:disorganization\",Duration:1,Amplifier:0}]}", //Dragon's Breath
		"",
		"# Rust Potion",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:3600,Amplifier:0}]}", //Fermented Spider Eye
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:9600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:1800,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:3600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:9600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:1800,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:900,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:2400,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:2400,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:repair\",Duration:450,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:450,Amplifier:1}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:rust\",Duration:450,Amplifier:1}]}",
		"",
		"# Vulnerability Potion",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:3600,Amplifier:0}]}", //Fermented Spider Eye
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:9600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:1800,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:3600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:9600,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:1800,Amplifier:1}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:900,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:900,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:2400,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:2400,Amplifier:0}]}",
		"minecraft:fermented_spider_eye_____0_____{}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"minecraft:resistance\",Duration:450,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:450,Amplifier:1}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:vulnerable\",Duration:450,Amplifier:1}]}",
		"",
		"# Slowfall Potion",
		"nep:recipe_item_____2_____{}_____minecraft:potion_____0_____{Potion:\"minecraft:awkward\"}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:3600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:9600,Amplifier:0}]}",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:1800,Amplifier:1}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:2400,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:1800,Amplifier:1}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:slow_fall\",Duration:450,Amplifier:1}]}",
		"",
		"# Perplexity Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:perplexity\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:perplexity\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:perplexity\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:perplexity\",Duration:9600,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:perplexity\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:perplexity\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:perplexity\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:perplexity\",Duration:2400,Amplifier:0}]}",
		"",
		"# Lightning Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:lightning\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:lightning\",Duration:1,Amplifier:0}]}", //Gunpowder
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:lightning\",Duration:1,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:lightning\",Duration:1,Amplifier:0}]}", //Dragon's Breath
		"",
		"# Solid Core Potion",
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:solid_core\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:solid_core\",Duration:3600,Amplifier:0}]}", //Gunpowder
		"minecraft:gunpowder_____0_____{}_____potioncore:custom_potion_____0_____{CustomPotionEffects:[{Id:\"potioncore:solid_core\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:solid_core\",Duration:9600,Amplifier:0}]}",
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:solid_core\",Duration:3600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:solid_core\",Duration:900,Amplifier:0}]}", //Dragon's Breath
		"minecraft:dragon_breath_____0_____{}_____potioncore:custom_potion_____1_____{CustomPotionEffects:[{Id:\"potioncore:solid_core\",Duration:9600,Amplifier:0}]}_____potioncore:custom_potion_____2_____{CustomPotionEffects:[{Id:\"potioncore:solid_core\",Duration:2400,Amplifier:0}]}",
	};

	/**
	 * Default ore dictionary brewing recipes: none, players add their own lines.
	 */
	public static final String[] DEFAULT_ORE_BREWING_RECIPES = new String[] {};
	
	/**
	 * Configuration object behind every method here. loadAllBrewingRecipes and both save methods
	 * read it without a null check, so it has to be assigned before any of them runs. One file
	 * holds both recipe lists, the removal flag and the category comment. A save from either save
	 * method therefore writes all of them together, not just the list that method changed.
	 */
	public static Configuration configVanillaBrewing;

	/**
	 * Handle on the brewing_stand_recipes list, assigned in loadAllBrewingRecipes.
	 * reloadBrewingRecipes reads its strings and saveBrewingRecipes overwrites them, so both
	 * depend on a load pass having run first. Before that the field is null and either call would
	 * throw a NullPointerException on its first use.
	 */
	public static Property propertyVanillaBrewing;
	/**
	 * Handle on the brewing_stand_ore_recipes list, assigned in loadAllBrewingRecipes right after
	 * the normal list. reloadOreBrewingRecipes reads it and saveOreBrewingRecipes replaces its
	 * contents, so, like the normal handle, it must be set before either of those is called.
	 */
	public static Property propertyOreVanillaBrewing;

	/**
	 * Packet holding the raw brewing lines as last read by reloadBrewingRecipes. It stays null
	 * until that method first runs, which is why sendRecipeInfoToClient checks it. Each reload
	 * replaces it as a whole. saveBrewingRecipes does not rebuild it, so after a save the message
	 * still carries the lines from the last reload, not the saved ones.
	 */
	private static SToCMessage brewingRecipesMessage;
	/**
	 * Ore-list counterpart of brewingRecipesMessage, rebuilt only by reloadOreBrewingRecipes and
	 * null until that runs. Keeping it separate lets the two lists be reloaded and sent
	 * independently, each under its own packet type.
	 */
	private static SToCMessage oreBrewingRecipesMessage;
	
	/**
	 * Runs one full load pass. The order of steps matters. Vanilla recipes are removed before any
	 * configured recipe is registered. Both lists are fetched before save() so that keys missing
	 * from the file are created and written with their defaults. moveVanillaBrewingRecipesToEnd
	 * runs last so it acts after every recipe this pass added. A second call repeats every step,
	 * including the vanilla removal when the flag is true, and each reload first calls its
	 * NEPRecipes remove method before registering the lines again.
	 */
	public static void loadAllBrewingRecipes() {
		// NEPHelper.debug gates every info message in this class. Warnings about bad lines are
		// logged whether or not debug is on, so a malformed config is always reported.
		if(NEPHelper.debug) {
			FMLLog.info("[NEP] Loading brewing stand recipes.");
		}
		
		// Reads the file from disk into the Configuration, so values edited by hand since the last
		// save are picked up. Every get below works on what this call loaded, so it has to come
		// first.
		configVanillaBrewing.load();
		
		// Explains both line formats to whoever edits the file. The nine-field and seven-field
		// layouts described here have to match three things: the part counts checked in
		// loadBrewingRecipes and loadOreBrewingRecipes, and the strings built in the two save
		// methods. Changing the delimiter or the field order in one of these places but not the
		// others would make saved lines fail the part count on the next load.
		configVanillaBrewing.addCustomCategoryComment("recipes", "Recipes for the vanilla brewing stand. You can remove or add more here if you feel up to it.\n" +
					"They are in the format:\n\n" +
					"<ingredient item id>_____<ingredient item metadata>_____<ingredient item data tag>_____<input potion id>_____<input potion metadata>" +
					"_____<input potion data tag>_____<output potion id>_____<output potion metadata>_____<output potion data tag>\n\n" +
					"for the normal brewing recipes, and in the format:\n\n" +
					"<ore dictionary name>_____<input potion id>_____<input potion metadata>" +
					"_____<input potion data tag>_____<output potion id>_____<output potion metadata>_____<output potion data tag>\n\n" +
					"for the ore dictionary brewing recipes.\n\n" +
					"You can remove the vanilla brewing recipes by setting remove_vanilla_brewing_recipes=true at the bottom.");
		
		// Forge's getBoolean creates the key with a false default when it is missing, so a fresh
		// file gains the flag but keeps the vanilla recipes. When the flag is true, the removal
		// happens here, before either configured list is registered below.
		if(configVanillaBrewing.getBoolean("remove_vanilla_brewing_recipes", "recipes", false, "Set to true to remove vanilla brewing stand recipes.")) {
			NEPRecipes.removeVanillaBrewingRecipes();
		}

		// Forge's get returns the list stored in the file when the key exists, and otherwise
		// creates the key from DEFAULT_BREWING_RECIPES. An edited list therefore replaces the
		// defaults completely rather than merging with them: a default line deleted from the file
		// stays gone for as long as the key is present.
		propertyVanillaBrewing = configVanillaBrewing.get("recipes", "brewing_stand_recipes", DEFAULT_BREWING_RECIPES);
		// Parses and registers the normal list and rebuilds its client message. It must follow the
		// assignment above because it reads propertyVanillaBrewing.
		reloadBrewingRecipes();

		// Same get-or-create step for the ore list. Its default is empty, so a new file gets an
		// empty brewing_stand_ore_recipes entry, and no ore recipes are registered until lines are
		// added by hand or through saveOreBrewingRecipes.
		propertyOreVanillaBrewing = configVanillaBrewing.get("recipes", "brewing_stand_ore_recipes", DEFAULT_ORE_BREWING_RECIPES);
		// Registers the ore list after the normal list. Each reload calls only its own NEPRecipes
		// remove method, so reloading one list does not clear the recipes of the other.
		reloadOreBrewingRecipes();
		
		// Writes the file back after both lists were fetched, persisting the category comment, the
		// removal flag and any default lists created above. What gets written is the property
		// values as read, not the parsed recipes, so lines that were rejected during parsing stay
		// in the file unchanged.
		configVanillaBrewing.save();
		
		//Move the vanilla recipes to the end of the registered recipes
		NEPRecipes.moveVanillaBrewingRecipesToEnd();
	}
	
	/**
	 * Reloads the vanilla brewing stand recipes from the config and prepares the message for clients.
	 */
	public static void reloadBrewingRecipes() {
		// getStringList returns every entry, blank and # lines included. The same array feeds both
		// the server-side parse and the client message, so server and clients start from identical
		// text.
		String[] recipes = propertyVanillaBrewing.getStringList();
		
		//Load into the server
		loadBrewingRecipes(recipes);
		
		//Build the packet for clients
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// The message opens with the packet-type name from PacketHandlerClient.PacketType, which
		// tells it apart from the ore message built in reloadOreBrewingRecipes. The layout that
		// follows is: the name, then an int count, then one string per entry.
		buffer.func_180714_a(PacketHandlerClient.PacketType.LOAD_RECIPES_BREWING.name());
		// The count is the full array length, because every entry is written below without
		// filtering. With the defaults, the empty strings and # headings are counted and sent just
		// like recipe lines.
		buffer.writeInt(recipes.length);
		// Sends the raw lines, not the parsed recipes, so a line the server rejected as malformed
		// still reaches clients in the same form.
		for(String recipe : recipes) {
			buffer.func_180714_a(recipe);
		}
		// Replaces any previous message. Clients that already received the old one get nothing new
		// from this method; sendRecipeInfoToClient has to be called to send the rebuilt message.
		brewingRecipesMessage = new SToCMessage(buffer);
	}

	/**
	 * Loads all the recipes for the brewing stand from their config strings.
	 * @param recipes is an array of brewing string recipes.
	 */
	public static void loadBrewingRecipes(String[] recipes) {
		// Called before the loop, so it takes effect even when the array is empty or every line is
		// rejected. The loop then adds to NEPRecipes.addedBrewingRecipes and the registry from
		// whatever state this call leaves behind.
		NEPRecipes.removeAddedBrewingRecipes();
		
		for(String recipe : recipes) {
			// Entries that are empty or start with # produce no warning and no recipe. This is how
			// the section headings and spacer entries in DEFAULT_BREWING_RECIPES pass through the
			// parser.
			if (!recipe.isEmpty() && !recipe.startsWith("#")) {
				// When debug is on, each candidate line is logged before parsing, so a later
				// warning can be matched to the line that caused it.
				if (NEPHelper.debug) FMLLog.info("[NEP] Loading brewing recipe %s", recipe);
				// String.split takes a regex, but underscores carry no special meaning in one, so
				// this splits on the literal five-underscore delimiter. split drops trailing empty
				// strings, so a line whose last field is empty, or that ends with the delimiter,
				// comes out with fewer than nine parts and is rejected below instead of being read
				// as having no output tag.
				String[] split = recipe.split("_____");
		
				//Check if the recipe is valid
				if(split.length != 9) {
					// Lines of the wrong length are logged and skipped. The if/else shape means
					// nothing is registered for them, which has the same effect as the continue
					// statements further down. For example, an eight-part line that leaves out its
					// output tag ends up here.
					FMLLog.warning("[NEP] Wrong number of parts in brewing recipe %s", recipe);
				} else {
					// Field 0 is the ingredient item id. A null result from func_111206_d is
					// treated as an unknown item: the line is logged and no recipe is built from
					// it.
					Item ingredientItem = Item.func_111206_d(split[0]);
					
					if(ingredientItem == null) {
						FMLLog.warning("[NEP] Invalid item " +  split[0] + " in brewing recipe %s", recipe);
					} else {
						
						// Zero is only an initial value. The assignment below either succeeds or
						// the line is skipped with continue, so no recipe is ever built with this
						// default.
						int ingredientMeta = 0;
						
						try {
							// parseUnsignedInt rejects a leading minus sign, so -1 fails here. It
							// accepts values up to 4294967295, though, and anything from
							// 2147483648 upward wraps to a negative int; 4294967295, for instance,
							// becomes -1. Surrounding spaces are not trimmed, so " 0" is rejected
							// too.
							ingredientMeta = Integer.parseUnsignedInt(split[1]);
						} catch(NumberFormatException e) {
							// The warning names the bad field and the whole line. The stack trace
							// is printed as well, and continue moves on to the next line, so
							// nothing from this one is registered.
							FMLLog.warning("[NEP] Bad number " +  split[1] + " in brewing recipe %s", recipe);
							e.printStackTrace();
							continue;
						}
						
						// Stays null when the field means no tag, in which case the ingredient
						// stack gets no tag compound at all.
						NBTTagCompound ingredientTag = null;
						
						// An empty field and the literal {} both mean no tag, which matches what
						// the save methods write for untagged stacks, so saved lines reload
						// without gaining empty tags. An empty field can only survive split in a
						// middle position; at the end of the line it would have been dropped and
						// the count check would already have failed.
						if(split[2] != null && !split[2].isEmpty() && !split[2].equals("{}")) {
							try {
								// Parses text in the same form as the default lines, such as
								// {Potion:"minecraft:awkward"}, into a compound. If parsing fails,
								// the catch below skips the whole line.
								ingredientTag = JsonToNBT.func_180713_a(split[2]);
							} catch(NBTException e) {
								// Logs the raw tag text, then the trace, and continue abandons the
								// line. Only this line is lost; the loop goes on with the rest of
								// the list.
								FMLLog.warning("[NEP] Problem with nbt " +  split[2] + " in brewing recipe %s", recipe);
								e.printStackTrace();
								continue;
							}
						}
						
						// Every stack is built with a count of 1. The line format has no count
						// field, so amounts cannot be configured.
						ItemStack ingredientStack = new ItemStack(ingredientItem, 1, ingredientMeta);
						// The tag is attached only when one was parsed, which leaves untagged
						// ingredients without any tag compound.
						if(ingredientTag != null) {
							ingredientStack.func_77982_d(ingredientTag);
						}
						
						// Field 3 is the input potion. It is resolved only after the ingredient is
						// fully built, so an unknown input is reported only for lines whose
						// ingredient fields were all valid; a line with several bad fields shows
						// just the first one.
						Item inputItem = Item.func_111206_d(split[3]);
						
						if(inputItem == null) {
							FMLLog.warning("[NEP] Invalid item " +  split[3] + " in brewing recipe %s", recipe);
						} else {
							// As with the ingredient, this zero is never used. The parse below
							// either overwrites it or skips the line.
							int inputMeta = 0;
							
							try {
								// Same unsigned parse rules as the ingredient metadata. In the
								// defaults, minecraft:potion and the splash and lingering inputs
								// use 0, while potioncore:custom_potion inputs use 0, 1 or 2.
								inputMeta = Integer.parseUnsignedInt(split[4]);
							} catch(NumberFormatException e) {
								FMLLog.warning("[NEP] Bad number " +  split[4] + " in brewing recipe %s", recipe);
								e.printStackTrace();
								// Skipping here throws away the ingredient stack already built for
								// this line. Nothing has been registered yet, so nothing needs
								// undoing.
								continue;
							}
							
							NBTTagCompound inputTag = null;
							
							// Every default line gives its input a tag, either a Potion entry or a
							// CustomPotionEffects list, so for the defaults this branch parses on
							// every line. The recipe therefore only matches potions that carry
							// those tags.
							if(split[5] != null && !split[5].isEmpty() && !split[5].equals("{}")) {
								try {
									inputTag = JsonToNBT.func_180713_a(split[5]);
								} catch(NBTException e) {
									FMLLog.warning("[NEP] Problem with nbt " +  split[5] + " in brewing recipe %s", recipe);
									e.printStackTrace();
									continue;
								}
							}
							
							// Count 1 again. Together with the parsed tag, this stack is what
							// BrewingRecipeNBT receives as its input.
							ItemStack inputStack = new ItemStack(inputItem, 1, inputMeta);
							if(inputTag != null) inputStack.func_77982_d(inputTag);
			
							// Field 6 is the output item, resolved last, once both of the other
							// stacks are complete.
							Item outputItem = Item.func_111206_d(split[6]);
									
							if(outputItem == null) {
								FMLLog.warning("[NEP] Invalid item " +  split[6] + " in brewing recipe %s", recipe);
							} else {
								int outputMeta = 0;
								
								try {
									// Output metadata follows the same unsigned rules. In the
									// default gunpowder and dragon_breath rows it is one higher
									// than the input metadata, for example input 1 and output 2.
									outputMeta = Integer.parseUnsignedInt(split[7]);
								} catch(NumberFormatException e) {
									FMLLog.warning("[NEP] Bad number " +  split[7] + " in brewing recipe %s", recipe);
									e.printStackTrace();
									// A bad output number discards the two stacks already built.
									// As before, nothing has reached the registry yet.
									continue;
								}
								
								NBTTagCompound outputTag = null;
								
								// In the defaults, the output tag is what gives a
								// potioncore:custom_potion its effect. A line with {} in this
								// field produces an output stack with no tag at all.
								if(split[8] != null && !split[8].isEmpty() && !split[8].equals("{}")) {
									try {
										outputTag = JsonToNBT.func_180713_a(split[8]);
									} catch(NBTException e) {
										FMLLog.warning("[NEP] Problem with nbt " +  split[8] + " in brewing recipe %s", recipe);
										e.printStackTrace();
										continue;
									}
								}
								
								// Built with count 1 and the parsed metadata. This is the last
								// stack, and from here on nothing can cause the line to be
								// skipped.
								ItemStack outputStack = new ItemStack(outputItem, 1, outputMeta);
								if(outputTag != null) outputStack.func_77982_d(outputTag);
								
								// The constructor takes the input first and the ingredient second,
								// while the line lists the ingredient first. saveBrewingRecipes
								// reads them back through getIngredient and getInput and writes
								// them in line order, so both sides have to keep this mapping.
								BrewingRecipeNBT finalRecipe = new BrewingRecipeNBT(inputStack, ingredientStack, outputStack);
								if (NEPHelper.debug) {
									// Debug log of the three finished stacks, printed with
									// ItemStack's toString, so what actually got parsed can be
									// checked against the config text.
									FMLLog.info("[NEP] Added brewing recipe: { Ingredient: " + ingredientStack +
											", Input: " + inputStack +
											", Output: " + outputStack + " }");
								}
								// The recipe is recorded in NEPRecipes.addedBrewingRecipes before
								// registration. That list is what saveBrewingRecipes later turns
								// back into lines, so a recipe that reaches the registry by some
								// other route is not saved by that method.
								NEPRecipes.addedBrewingRecipes.add(finalRecipe);
								// Both the list add and the registration happen only after every
								// field parsed, so each line is either added in full or not at
								// all. A line that appears twice in the config is registered
								// twice; nothing here checks for duplicates.
								BrewingRecipeRegistry.addRecipe(finalRecipe);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Saves the added recipes for the brewing stand back to the config.
	 */
	public static void saveBrewingRecipes() {
		// Works from NEPRecipes.addedBrewingRecipes rather than from the config strings, so the
		// list written back reflects the recipes as parsed. Comments, blank entries and lines
		// rejected during parsing are not in that list and disappear from the file on save.
		Iterator<BrewingRecipeNBT> it = NEPRecipes.addedBrewingRecipes.iterator();
		
		// Collects the rebuilt lines in the same order the iterator visits the recipes, which is
		// the order they will appear in the saved list.
		ArrayList<String> recipes = new ArrayList<String>();
		
		//Validates the recipes
		while(it.hasNext()) {
			// Each recipe is checked and converted one at a time. A bad recipe affects only its
			// own entry and does not stop the loop.
			BrewingRecipeNBT recipe = it.next();
			// A recipe is dropped when any of its three stacks reports func_190926_b() or has a
			// null func_77973_b(). The conditions short-circuit left to right, so func_77973_b()
			// is not consulted on a stack once func_190926_b() has returned true for it.
			if(recipe.getInput().func_190926_b() || recipe.getInput().func_77973_b() == null ||
					recipe.getIngredient().func_190926_b() || recipe.getIngredient().func_77973_b() == null ||
					recipe.getOutput().func_190926_b() || recipe.getOutput().func_77973_b() == null) {
				// Removing through the iterator shrinks the NEPRecipes list during the loop
				// without a ConcurrentModificationException. The recipe is dropped only from that
				// list; nothing here touches BrewingRecipeRegistry, so it stays registered until
				// something else removes it.
				it.remove();
			} else {
				// The first field is the ingredient's name, found by looking up func_77973_b() in
				// Item.field_150901_e, with toString() supplying the text. Each later field is
				// added with the delimiter in front of it, so the finished line has exactly the
				// nine parts the loader expects.
				String recipeString = Item.field_150901_e.func_177774_c(recipe.getIngredient().func_77973_b()).toString();
				// The metadata from func_77952_i() is appended in decimal through string
				// concatenation. This is the number the loader later reads with parseUnsignedInt.
				recipeString += "_____" + recipe.getIngredient().func_77952_i();
				// The tag is written with its toString() when func_77942_o() is true, and as {}
				// otherwise. The loader treats {} as no tag, so untagged stacks come back
				// unchanged after a save and reload.
				recipeString += "_____" + (recipe.getIngredient().func_77942_o() ? recipe.getIngredient().func_77978_p() : "{}");
				// Fields 3 to 5 repeat the same three-part pattern for the input stack, keeping
				// the ingredient, input, output order that loadBrewingRecipes reads.
				recipeString += "_____" + Item.field_150901_e.func_177774_c(recipe.getInput().func_77973_b()).toString();
				recipeString += "_____" + recipe.getInput().func_77952_i();
				recipeString += "_____" + (recipe.getInput().func_77942_o() ? recipe.getInput().func_77978_p() : "{}");
				// Fields 6 to 8 cover the output stack in the same way, completing the nine-part
				// line.
				recipeString += "_____" + Item.field_150901_e.func_177774_c(recipe.getOutput().func_77973_b()).toString();
				recipeString += "_____" + recipe.getOutput().func_77952_i();
				recipeString += "_____" + (recipe.getOutput().func_77942_o() ? recipe.getOutput().func_77978_p() : "{}");
				// With debug on, each rebuilt line is logged so it can be compared with what ends
				// up in the file.
				if(NEPHelper.debug) FMLLog.info("[NEP] Saving brewing stand recipe %s", recipeString);
				// Only recipes that passed the check above reach this list, so the property never
				// receives a line built from a stack that failed the test.
				recipes.add(recipeString);
			}
		}
		
		//Saves the actual recipes when done validating
		propertyVanillaBrewing.set(recipes.toArray(new String[recipes.size()]));
		// The set call just before this replaces the whole list. This save then writes the entire
		// file, including the ore list and the removal flag as they currently stand in the
		// Configuration.
		configVanillaBrewing.save();
	}


	/**
	 * Reloads the vanilla brewing stand ore recipes from the config and prepares the message for clients.
	 */
	public static void reloadOreBrewingRecipes() {
		// Same single read as in reloadBrewingRecipes. One array drives both the ore parse and the
		// ore client message.
		String[] recipes = propertyOreVanillaBrewing.getStringList();
		
		//Load into the server
		loadOreBrewingRecipes(recipes);
		
		//Build the packet for clients
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// The LOAD_RECIPES_BREWING_ORE name distinguishes this packet from the normal brewing one.
		// The body layout after it is the same: a count, then the strings.
		buffer.func_180714_a(PacketHandlerClient.PacketType.LOAD_RECIPES_BREWING_ORE.name());
		// Counts every entry, blank and # lines included, matching the loop below that writes
		// every entry.
		buffer.writeInt(recipes.length);
		// Sends the raw ore lines, so clients receive exactly the text the server parsed, rejected
		// lines included.
		for(String recipe : recipes) {
			buffer.func_180714_a(recipe);
		}
		// Replaces the previous ore message; sending it is left to sendRecipeInfoToClient.
		oreBrewingRecipesMessage = new SToCMessage(buffer);
	}
	

	/**
	 * Loads all the ore dictionary recipes for the brewing stand from their config strings.
	 * @param recipes is an array of ore brewing string recipes.
	 */
	public static void loadOreBrewingRecipes(String[] recipes) {
		// Runs before the loop, so the ore list is reset even when the new array is empty. The
		// normal brewing recipes are not touched here.
		NEPRecipes.removeAddedOreBrewingRecipes();
		
		for(String recipe : recipes) {
			// Same skip rule as the normal list: empty entries and entries starting with # yield
			// no recipe and no warning.
			if (!recipe.isEmpty() && !recipe.startsWith("#")) {
				if (NEPHelper.debug) FMLLog.info("[NEP] Loading ore brewing recipe %s", recipe);
				// Splits on the literal delimiter. As with the normal list, trailing empty fields
				// are dropped, so an empty output tag at the end fails the count check below.
				String[] split = recipe.split("_____");
		
				//Check if the recipe is valid
				if(split.length != 7) {
					// Ore lines have seven parts: the ore dictionary name followed by the input
					// and output triples. A nine-part normal line placed in the ore list by
					// mistake is rejected here.
					FMLLog.warning("[NEP] Wrong number of parts in ore brewing recipe %s", recipe);
				} else {
					// Field 1 is the input potion. Field 0, the ore name, is never looked up in
					// this method, so no warning comes from here for a name that matches nothing.
					Item inputItem = Item.func_111206_d(split[1]);
					
					if(inputItem == null) {
						FMLLog.warning("[NEP] Invalid item " +  split[1] + " in brewing recipe %s", recipe);
					} else {
						
						// Placeholder only; the parse below either replaces it or skips the line.
						int inputMeta = 0;
						
						try {
							// Unsigned parse: negative text is rejected, and values of 2147483648
							// or more wrap to negative ints.
							inputMeta = Integer.parseUnsignedInt(split[2]);
						} catch(NumberFormatException e) {
							FMLLog.warning("[NEP] Bad number " +  split[2] + " in brewing recipe %s", recipe);
							e.printStackTrace();
							// Skips the rest of this line and moves on; nothing from it has been
							// registered.
							continue;
						}
						
						NBTTagCompound inputTag = null;
						
						// An empty field or {} means an untagged input. As in the normal loader,
						// an empty field can only come through from a middle position.
						if(split[3] != null && !split[3].isEmpty() && !split[3].equals("{}")) {
							try {
								inputTag = JsonToNBT.func_180713_a(split[3]);
							} catch(NBTException e) {
								FMLLog.warning("[NEP] Problem with nbt " +  split[3] + " in brewing recipe %s", recipe);
								e.printStackTrace();
								continue;
							}
						}
						
						// Count 1, with the tag attached only when one was parsed.
						ItemStack inputStack = new ItemStack(inputItem, 1, inputMeta);
						if(inputTag != null) {
							inputStack.func_77982_d(inputTag);
						}
						
						// Field 4 is the output item, resolved only after the input stack is
						// complete.
						Item outputItem = Item.func_111206_d(split[4]);
						
						if(outputItem == null) {
							FMLLog.warning("[NEP] Invalid item " +  split[4] + " in brewing recipe %s", recipe);
						} else {
							int outputMeta = 0;
							
							try {
								// Same unsigned rules as the input metadata.
								outputMeta = Integer.parseUnsignedInt(split[5]);
							} catch(NumberFormatException e) {
								FMLLog.warning("[NEP] Bad number " +  split[5] + " in brewing recipe %s", recipe);
								e.printStackTrace();
								continue;
							}
							
							NBTTagCompound outputTag = null;
							
							// The output tag is the last field. {} leaves the output stack without
							// any tag.
							if(split[6] != null && !split[6].isEmpty() && !split[6].equals("{}")) {
								try {
									outputTag = JsonToNBT.func_180713_a(split[6]);
								} catch(NBTException e) {
									FMLLog.warning("[NEP] Problem with nbt " +  split[6] + " in brewing recipe %s", recipe);
									e.printStackTrace();
									continue;
								}
							}
							
							// Last stack built; after this point the line cannot fail.
							ItemStack outputStack = new ItemStack(outputItem, 1, outputMeta);
							if(outputTag != null) {
								outputStack.func_77982_d(outputTag);
							}

							// The ore name is passed exactly as written in field 0, with no
							// trimming or checks. saveOreBrewingRecipes writes recipe.oreName back
							// as field 0, so the text round-trips.
							BrewingOreRecipeNBT finalRecipe = new BrewingOreRecipeNBT(inputStack, split[0], outputStack);
							if (NEPHelper.debug) {
								// Debug log quoting the ore name, which makes stray spaces or
								// typos in the name visible.
								FMLLog.info("[NEP] Added brewing recipe: { Ingredient: '" + split[0] + "'" +
										", Input: " + inputStack +
										", Output: " + outputStack + " }");
							}
							// Recorded in NEPRecipes.addedOreBrewingRecipes, the list
							// saveOreBrewingRecipes rebuilds lines from, before it is added to the
							// registry.
							NEPRecipes.addedOreBrewingRecipes.add(finalRecipe);
							// Registration comes last, so a line either adds one recipe or none.
							// Duplicate lines register duplicate recipes.
							BrewingRecipeRegistry.addRecipe(finalRecipe);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Saves the added ore recipes for the brewing stand back to the config.
	 */
	public static void saveOreBrewingRecipes() {
		// Rebuilds the ore list from NEPRecipes.addedOreBrewingRecipes, so comments, blanks and
		// rejected lines are lost from brewing_stand_ore_recipes when this runs.
		Iterator<BrewingOreRecipeNBT> it = NEPRecipes.addedOreBrewingRecipes.iterator();
		
		ArrayList<String> recipes = new ArrayList<String>();
		
		//Validates the recipes
		while(it.hasNext()) {
			BrewingOreRecipeNBT recipe = it.next();
			// Only the input and output stacks are checked, since an ore recipe has no ingredient
			// stack. The ore name is written without any validation.
			if(recipe.getInput().func_190926_b() || recipe.getInput().func_77973_b() == null ||
					recipe.getOutput().func_190926_b() || recipe.getOutput().func_77973_b() == null) {
				// Removes the recipe through the iterator, from the NEPRecipes ore list only; the
				// registry is left as it is.
				it.remove();
			} else {
				// Field 0 is the stored ore name. The six fields that follow are the input and
				// output triples, giving the seven parts loadOreBrewingRecipes expects.
				String recipeString = recipe.oreName;
				recipeString += "_____" + Item.field_150901_e.func_177774_c(recipe.getInput().func_77973_b()).toString();
				recipeString += "_____" + recipe.getInput().func_77952_i();
				// Untagged stacks are written as {}, which the ore loader reads as no tag.
				recipeString += "_____" + (recipe.getInput().func_77942_o() ? recipe.getInput().func_77978_p() : "{}");
				recipeString += "_____" + Item.field_150901_e.func_177774_c(recipe.getOutput().func_77973_b()).toString();
				recipeString += "_____" + recipe.getOutput().func_77952_i();
				// The output tag comes last. If it is written as {}, the field is not empty text,
				// so split keeps it and the seven-part count still holds.
				recipeString += "_____" + (recipe.getOutput().func_77942_o() ? recipe.getOutput().func_77978_p() : "{}");
				if(NEPHelper.debug) FMLLog.info("[NEP] Saving brewing stand ore recipe %s", recipeString);
				// Only recipes that passed the check reach the saved list, in iterator order.
				recipes.add(recipeString);
			}
		}
		
		//Saves the actual recipes when done validating
		propertyOreVanillaBrewing.set(recipes.toArray(new String[recipes.size()]));
		// Writes the whole file, so the normal list and the removal flag are saved again in their
		// current state as well.
		configVanillaBrewing.save();
	}

	/**
	 * Sends all the recipe config data to the specified player as a packet.
	 * @param player is the player, may be null.
	 */
	public static void sendRecipeInfoToClient(@Nullable EntityPlayerMP player) {
		// Each message stays null until its reload method has run, so calling this before a load
		// pass sends nothing for that list.
		if(brewingRecipesMessage != null) {
			// The player argument, null included, is passed to the proxy unchanged. The normal
			// brewing message is always sent before the ore message.
			NotEnoughPotions.proxy.sendClientPacket(brewingRecipesMessage, player);
		}
		if(oreBrewingRecipesMessage != null) {
			// Sent independently of the first message, so a client can receive the ore list even
			// when the normal message is absent.
			NotEnoughPotions.proxy.sendClientPacket(oreBrewingRecipesMessage, player);
		}
	}
}
