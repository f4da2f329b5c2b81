// Stand-in for Forge's ForgeHooks: the grass seed list.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ForgeHooks {
    /**
     * Starts empty; Forge's list starts with wheat seeds.
     */
    public static final List<SeedEntry> seedList = new ArrayList<SeedEntry>();

    public static class SeedEntry {
        public final ItemStack seed;
        public final int itemWeight;

        public SeedEntry(ItemStack seed, int weight) {
            this.seed = seed;
            this.itemWeight = weight;
        }
    }
}
