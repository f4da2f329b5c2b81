// Stand-in for Minecraft 1.11.2's net.minecraft.init.Blocks: only the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    static {
        Bootstrap.func_151354_b();
    }

    public static final Block field_150350_a = Block.func_149684_b("minecraft:air");
    public static final Block field_150348_b = Block.func_149684_b("minecraft:stone");
}
