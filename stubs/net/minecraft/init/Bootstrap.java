// Stand-in for Minecraft 1.11.2's net.minecraft.init.Bootstrap: registers the vanilla blocks and items
// that the mod's default recipe lists and code name, and the ore dictionary's vanilla entries.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

public class Bootstrap {
    private static boolean field_151355_a;
    private static int nextId;

    private static final String[] BLOCKS = {"air", "stone", "glowstone", "sea_lantern", "red_flower", "obsidian",
        "cactus", "double_plant", "sand", "cauldron", "brewing_stand"};
    private static final String[] ITEMS = {"baked_potato", "blaze_powder", "blaze_rod", "bone", "bowl", "bucket",
        "carrot", "chorus_fruit", "cooked_rabbit", "dragon_breath", "dye", "ender_pearl", "experience_bottle", "feather",
        "fermented_spider_eye", "fire_charge", "fish", "ghast_tear", "glowstone_dust", "golden_apple", "golden_carrot",
        "gunpowder", "lingering_potion", "milk_bucket", "mushroom_stew", "nether_star", "nether_wart", "poisonous_potato",
        "porkchop", "potion", "prismarine_crystals", "prismarine_shard", "quartz", "rabbit_stew", "redstone", "reeds",
        "rotten_flesh", "skull", "slime_ball", "splash_potion", "stick", "sugar", "wheat", "wheat_seeds", "gold_ingot",
        "iron_ingot", "diamond", "emerald"};

    public static synchronized void func_151354_b() {
        if (field_151355_a) {
            return;
        }
        field_151355_a = true;
        // Ids follow list order, each block sharing its item's id, unlike the game's fixed ids:
        // glowstone gets 2 here, not 89.
        for (String name : BLOCKS) {
            // One material for every block here, while the game's blocks each have their own.
            Block block = new Block(Material.field_151576_e).func_149663_c(name).setRegistryName(new ResourceLocation(name));
            Block.field_149771_c.func_177775_a(nextId, block.getRegistryName(), block);
            registerItem(new ItemBlock(block).func_77627_a(true), name);
        }
        for (String name : ITEMS) {
            // Every item and item block is marked as having subtypes; in the game many, such as
            // stick, are not.
            registerItem(new Item().func_77627_a(true).func_77655_b(name), name);
        }
        OreDictionary.registerOre("ingotGold", Item.func_111206_d("minecraft:gold_ingot"));
        OreDictionary.registerOre("ingotIron", Item.func_111206_d("minecraft:iron_ingot"));
        OreDictionary.registerOre("gemDiamond", Item.func_111206_d("minecraft:diamond"));
        OreDictionary.registerOre("gemEmerald", Item.func_111206_d("minecraft:emerald"));
        OreDictionary.registerOre("stickWood", new ItemStack(Item.func_111206_d("minecraft:stick"), 1, OreDictionary.WILDCARD_VALUE));
    }

    /** Gives an item (or item block) the next id, as the game and Forge's registries do. */
    public static void registerItem(Item item, String name) {
        ResourceLocation key = new ResourceLocation(name);
        item.setRegistryName(key);
        Item.field_150901_e.func_177775_a(nextId++, key, item);
        if (item instanceof ItemBlock) {
            Item.field_179220_a.put(((ItemBlock) item).func_179223_d(), item);
        }
    }

    public static void registerBlock(Block block) {
        Block.field_149771_c.func_177775_a(nextId++, block.getRegistryName(), block);
    }
}
