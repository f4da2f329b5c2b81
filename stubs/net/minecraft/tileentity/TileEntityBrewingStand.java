// Stand-in for Minecraft 1.11.2's TileEntityBrewingStand: its five slots only (nothing brews here).
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TileEntityBrewingStand extends TileEntity {
    private final NonNullList<ItemStack> field_145945_j = NonNullList.func_191197_a(5, ItemStack.field_190927_a);

    public int func_70302_i_() { return field_145945_j.size(); }
    public ItemStack func_70301_a(int index) { return field_145945_j.get(index); }
    public void func_70299_a(int index, ItemStack stack) { field_145945_j.set(index, stack); }
}
