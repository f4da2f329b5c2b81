/*
 * Reads general settings into NEPHelper during pre-initialization and prepares the recipe config
 * files. loadConfigs sets baseFolder and assigns a Configuration to each of the five recipe config
 * classes. reloadAllConfigs then calls each class's loader, refreshes the creative dusts and sends
 * the results to all clients. sendConfigsToPlayer sends the same five recipe sets to one player on
 * its own.
 */
package com.galrator.nep.config;

import com.galrator.nep.NEPHelper;

import java.io.File;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Does a ton of stuff for creating, reading, and writing config files!
 */
public class ConfigLoader {
    /**
     * Folder that holds every config file; it stays null until loadConfigs runs.
     */
    public static File baseFolder;

    /**
     * Loads the configs, and reads the settings in the general config
     */
    public static void loadConfigs(FMLPreInitializationEvent event) {
    	// This check uses the debug value held before General.cfg is read below, so the message
    	// follows the previous setting.
    	if (NEPHelper.debug) {
    		FMLLog.info("[NEP] Loading config files.");
    	}
    	
    	// Placed beside the suggested mod config file, in a folder named Not Enough Potions.
    	baseFolder = new File(event.getSuggestedConfigurationFile().getParentFile(), "Not Enough Potions");
    	
    	//Make all folders if they don't exist
    	if (!baseFolder.exists()) {
    		// mkdirs also creates any missing parent folders; its result is not checked.
    		baseFolder.mkdirs();
    	}

    	Configuration config = new Configuration(new File(baseFolder, "General.cfg"));
    	config.load();

        // Each getter returns the stored value or the given default, and adds a missing entry with
        // its comment so that save() writes it out.
        NEPHelper.debug = config.getBoolean("enable_debug_output", "debug", false, "Enables the debug output.");
        NEPHelper.dropSpiderLegs = config.getInt("spider_leg_drop_chance", "drops", 100, 0, Integer.MAX_VALUE, "Chance for a spider to drop a spider leg. Lower is more common. Set to 0 to disable.");
        NEPHelper.dropExtension = config.getInt("extension_catalyst_drop_chance", "drops", 20, 0, Integer.MAX_VALUE, "Chance for a witch to drop an extension catalyst. Lower is more common. Set to 0 to disable.");
        NEPHelper.dropClover = config.getInt("clover_drop_chance", "drops", 1, 0, Integer.MAX_VALUE, "Chance for tall grass to drop a clover. Lower is less common. Set to 0 to disable.");
        NEPHelper.renderBSPotions = config.getBoolean("render_brewing_stand_potions", "rendering", true, "If true, causes the potions in a brewing stand to render. Set to false if you have a custom resource pack that changes the model.");
        // The update frequency has a minimum of 1, while the drop chances allow 0 as their off
        // value.
        NEPHelper.updateBSFrequency = config.getInt("brewing_stand_update_frequency", "rendering", 20, 1, Integer.MAX_VALUE, "Average ticks between brewing stand rendering update. Higher is less frequent. If you are getting lag, you can set this higher.");
    	
        // Saving writes defaults for missing keys back into General.cfg.
        config.save();
        
        // These files are only wrapped in Configuration objects here; this method loads no recipe
        // entries.
        ConfigMortarPestle.configMortarPestle = new Configuration(new File(baseFolder, "Mortar and Pestle Recipes.cfg"));
        ConfigMixingCauldron.configMixingCauldron = new Configuration(new File(baseFolder, "Mixing Cauldron Recipes.cfg"));
        ConfigVanillaBrewing.configVanillaBrewing = new Configuration(new File(baseFolder, "Brewing Stand Recipes.cfg"));
        ConfigVanillaCrafting.configVanillaCrafting = new Configuration(new File(baseFolder, "Crafting Recipes.cfg"));
        ConfigVanillaSmelting.configVanillaSmelting = new Configuration(new File(baseFolder, "Smelting Recipes.cfg"));
    }
    
    /**
     * Reloads the recipes from the config files.
     */
    public static void reloadAllConfigs() {
    	// All recipe lists are reloaded before the creative dusts refresh and before the send, so
    	// clients receive the newly loaded data.
    	ConfigMortarPestle.loadAllMortarPestleRecipes();
    	ConfigMixingCauldron.loadAllCauldronRecipes();
        ConfigVanillaBrewing.loadAllBrewingRecipes();
        ConfigVanillaCrafting.loadAllCraftingRecipes();
        ConfigVanillaSmelting.loadAllSmeltingRecipes();
        NEPHelper.refreshCreativeDusts();
        sendConfigsToPlayer(null); //Send new configs to everyone
    }
    
    /**
     * Sends all the recipe data to a client (Or if the player is null, to all clients).
     */
    public static void sendConfigsToPlayer(EntityPlayerMP player) {
        // The same player argument goes to all five classes, so a single call covers every recipe
        // type.
        ConfigMixingCauldron.sendRecipeInfoToClient(player);
        ConfigMortarPestle.sendRecipeInfoToClient(player);
        ConfigVanillaBrewing.sendRecipeInfoToClient(player);
        ConfigVanillaCrafting.sendRecipeInfoToClient(player);
        ConfigVanillaSmelting.sendRecipeInfoToClient(player);
    }
}
