// Stand-in for Forge's VanillaBrewingRecipe: only one vanilla step, a water bottle and nether wart
// brewing an awkward potion.
package net.minecraftforge.common.brewing;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Forge accepts any potion kind, glass bottles and any PotionHelper reagent; this stub accepts
 * only water potions and nether wart.
 */
public class VanillaBrewingRecipe implements IBrewingRecipe {
    @Override
    public boolean isInput(ItemStack stack) {
        return stack.func_77973_b() == Item.func_111206_d("minecraft:potion") && stack.func_77942_o()
            && "minecraft:water".equals(stack.func_77978_p().func_74779_i("Potion"));
    }

    @Override
    public boolean isIngredient(ItemStack stack) { return stack.func_77973_b() == Item.func_111206_d("minecraft:nether_wart"); }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (!isInput(input) || !isIngredient(ingredient)) {
            return ItemStack.field_190927_a;
        }
        ItemStack output = new ItemStack(input.func_77973_b());
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("Potion", "minecraft:awkward");
        output.func_77982_d(tag);
        return output;
    }
}
