// Stand-in for Forge 1.11.2's ShapelessOreRecipe: every input once, in any slots.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ShapelessOreRecipe implements IRecipe {
    protected ItemStack output = ItemStack.field_190927_a;
    protected NonNullList<Object> input = NonNullList.func_191196_a();

    /**
     * This stub takes only an ItemStack result. Forge also has constructors that take an Item or a
     * Block result.
     */
    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        for (Object in : recipe) {
            if (in instanceof ItemStack) {
                input.add(((ItemStack) in).func_77946_l());
            } else if (in instanceof Item) {
                input.add(new ItemStack((Item) in));
            } else if (in instanceof Block) {
                input.add(new ItemStack((Block) in));
            } else if (in instanceof String) {
                input.add(OreDictionary.getOres((String) in));
            } else {
                throw new RuntimeException("Invalid shapeless ore recipe: " + in);
            }
        }
    }

    @Override public int func_77570_a() { return input.size(); }
    @Override public ItemStack func_77571_b() { return output; }
    @Override public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }

    @SuppressWarnings("unchecked")
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        ArrayList<Object> required = new ArrayList<Object>(input);
        for (int x = 0; x < inv.func_70302_i_(); x++) {
            ItemStack slot = inv.func_70301_a(x);
            if (!slot.func_190926_b()) {
                boolean inRecipe = false;
                Iterator<Object> req = required.iterator();
                while (req.hasNext() && !inRecipe) {
                    Object next = req.next();
                    if (next instanceof ItemStack) {
                        inRecipe = OreDictionary.itemMatches((ItemStack) next, slot, false);
                    } else if (next instanceof List) {
                        for (ItemStack item : (List<ItemStack>) next) {
                            inRecipe = inRecipe || OreDictionary.itemMatches(item, slot, false);
                        }
                    }
                    if (inRecipe) {
                        req.remove();
                    }
                }
                if (!inRecipe) {
                    return false;
                }
            }
        }
        return required.isEmpty();
    }

    public NonNullList<Object> getInput() { return input; }
}
