// Stand-in for Forge 1.11.2's GameRegistry: items, blocks, sounds, tile entities and recipes.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundEvent;

public class GameRegistry {
    private static int nextSoundId;

    /**
     * Types other than items, blocks and sounds come back unregistered here; Forge registers them
     * in the registry for their type, such as biomes or potions.
     */
    public static <K extends IForgeRegistryEntry<K>> K register(K object) {
        if (object instanceof Item) {
            Bootstrap.registerItem((Item) object, object.getRegistryName().toString());
        } else if (object instanceof Block) {
            Bootstrap.registerBlock((Block) object);
        } else if (object instanceof SoundEvent) {
            SoundEvent.field_187505_a.func_177775_a(nextSoundId++, object.getRegistryName(), (SoundEvent) object);
        }
        return object;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_190560_a(id, tileEntityClass);
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }
}
