// Stand-in for Minecraft 1.11.2's net.minecraft.block.state.IBlockState: a state is its block here.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c();
}
