// Stand-in for Minecraft 1.11.2's InventoryCrafting: a crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting {
    private final NonNullList<ItemStack> field_70466_a;
    private final int field_70464_b;
    private final int field_174924_c;

    /**
     * The container is ignored; the game's grid keeps it and tells it whenever a slot is set.
     */
    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.field_70466_a = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.field_70464_b = width;
        this.field_174924_c = height;
    }

    public int func_70302_i_() { return field_70466_a.size(); }
    public ItemStack func_70301_a(int index) { return index >= func_70302_i_() ? ItemStack.field_190927_a : field_70466_a.get(index); }
    public void func_70299_a(int index, ItemStack stack) { field_70466_a.set(index, stack); }

    public ItemStack func_70463_b(int row, int column) {
        return row >= 0 && row < field_70464_b && column >= 0 && column <= field_174924_c ? func_70301_a(row + column * field_70464_b) : ItemStack.field_190927_a;
    }
}
