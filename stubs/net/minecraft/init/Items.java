// Stand-in for Minecraft 1.11.2's net.minecraft.init.Items: only the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    static {
        Bootstrap.func_151354_b();
    }

    public static final Item field_190931_a = Item.func_111206_d("minecraft:air");
    public static final Item field_151054_z = Item.func_111206_d("minecraft:bowl");
}
