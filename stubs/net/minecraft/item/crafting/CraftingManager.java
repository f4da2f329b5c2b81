// Stand-in for Minecraft 1.11.2's CraftingManager: the recipe list and the look-up of a grid.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager field_77598_a = new CraftingManager();
    /**
     * Starts empty, unlike the game's list, which is filled with the vanilla recipes.
     */
    private final List<IRecipe> field_77597_b = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() { return field_77598_a; }

    public List<IRecipe> func_77592_b() { return field_77597_b; }

    public ItemStack func_82787_a(InventoryCrafting craftMatrix, World worldIn) {
        for (IRecipe recipe : field_77597_b) {
            if (recipe.func_77569_a(craftMatrix, worldIn)) {
                return recipe.func_77572_b(craftMatrix);
            }
        }
        return ItemStack.field_190927_a;
    }
}
