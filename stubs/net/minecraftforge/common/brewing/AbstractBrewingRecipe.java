// Stand-in for Forge's AbstractBrewingRecipe.
package net.minecraftforge.common.brewing;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public abstract class AbstractBrewingRecipe<T> implements IBrewingRecipe {
    private final ItemStack input;
    private final T ingredient;
    private final ItemStack output;

    /**
     * Unlike Forge, null arguments are accepted without throwing.
     */
    protected AbstractBrewingRecipe(ItemStack input, T ingredient, ItemStack output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    @Override
    public boolean isInput(ItemStack stack) { return OreDictionary.itemMatches(getInput(), stack, false); }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        return isInput(input) && isIngredient(ingredient) ? getOutput().func_77946_l() : ItemStack.field_190927_a;
    }

    public ItemStack getInput() { return input; }
    public T getIngredient() { return ingredient; }
    public ItemStack getOutput() { return output; }
}
