// Stand-in for Minecraft 1.11.2's InventoryPlayer: the main inventory and the held slot.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    /** Merges the stack into equal stacks, then empty slots; the stack shrinks by what went in. */
    public boolean func_70441_a(ItemStack stack) {
        // An empty stack gives true here; Minecraft's gives false.
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack slot = field_70462_a.get(i);
            if (slot.func_77969_a(stack) && tagsEqual(slot, stack)) {
                int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                slot.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        // The rest fills one empty slot past any stack limit; Minecraft's caps each slot at the
        // limit.
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }

    private static boolean tagsEqual(ItemStack a, ItemStack b) {
        NBTTagCompound ta = a.func_77978_p(), tb = b.func_77978_p();
        return ta == null ? tb == null : ta.equals(tb);
    }
}
