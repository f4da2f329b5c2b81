// Stand-in for Minecraft 1.11.2's FurnaceRecipes: smelting results and experience by item and metadata.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
    /**
     * Starts empty, unlike the game's table, which its constructor fills with the vanilla smelting
     * recipes.
     */
    private final Map<ItemStack, ItemStack> field_77604_b = new HashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> field_77605_c = new HashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a() { return field_77606_a; }

    public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
        field_77604_b.put(input, stack);
        field_77605_c.put(stack, experience);
    }

    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> entry : field_77604_b.entrySet()) {
            if (func_151397_a(stack, entry.getKey())) {
                return entry.getValue();
            }
        }
        return ItemStack.field_190927_a;
    }

    public float func_151398_b(ItemStack stack) {
        for (Map.Entry<ItemStack, Float> entry : field_77605_c.entrySet()) {
            if (func_151397_a(stack, entry.getKey())) {
                return entry.getValue();
            }
        }
        return 0.0F;
    }

    private boolean func_151397_a(ItemStack stack1, ItemStack stack2) {
        return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77952_i() == 32767 || stack2.func_77952_i() == stack1.func_77952_i());
    }

    public Map<ItemStack, ItemStack> func_77599_b() { return field_77604_b; }
}
