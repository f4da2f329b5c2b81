// Stand-in for Forge 1.11.2's BrewingRecipeRegistry: the vanilla entry first, then added recipes;
// getRecipes() is unmodifiable, as in Forge.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BrewingRecipeRegistry {
    private static List<IBrewingRecipe> recipes = new ArrayList<IBrewingRecipe>();

    static {
        addRecipe(new VanillaBrewingRecipe());
    }

    public static boolean addRecipe(IBrewingRecipe recipe) { return recipes.add(recipe); }

    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (input.func_190926_b() || input.func_190916_E() != 1 || ingredient.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        for (IBrewingRecipe recipe : recipes) {
            ItemStack output = recipe.getOutput(input, ingredient);
            if (!output.func_190926_b()) {
                return output;
            }
        }
        return ItemStack.field_190927_a;
    }

    public static List<IBrewingRecipe> getRecipes() { return Collections.unmodifiableList(recipes); }
}
