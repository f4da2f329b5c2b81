/*
 * Block shared by the granite and diamond mortars, which creates the matching tile entity and
 * passes clicks to it. A click either places one item of a recipe input or grinds. Breaking the
 * block drops the held item before the tile is removed.
 */
package com.galrator.nep.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The granite and diamond mortar and pestle. Drawn by the tile entity renderer.
 */
public class BlockMortarPestle extends BlockContainer {
	public static BlockMortarPestle granite;
	public static BlockMortarPestle diamond;

	private final boolean isDiamond;

	public BlockMortarPestle(boolean isDiamond) {
		super(Material.field_151576_e);
		this.isDiamond = isDiamond;
		// With hardness 5.0, the diamond mortar takes longer to break than the granite one at 1.5.
		this.func_149711_c(isDiamond ? 5.0F : 1.5F);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return isDiamond ? new TileEntityMortarPestleDiamond() : new TileEntityMortarPestle();
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * An empty mortar takes one item of a recipe input; otherwise each use is a grind.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		TileEntity tile = worldIn.func_175625_s(pos);
		if(!(tile instanceof TileEntityMortarPestle)) {
			return false;
		}
		TileEntityMortarPestle mortar = (TileEntityMortarPestle)tile;
		ItemStack held = playerIn.func_184586_b(hand);

		// An insert needs all of the following: an empty mortar, a non-empty hand and slot 0
		// accepting the stack through func_94041_b. Every other click grinds, including an empty
		// hand or a second item, and every click returns true, so the held item's own use never
		// runs.
		if(mortar.containedItem.func_190926_b() && !held.func_190926_b() && mortar.func_94041_b(0, held)) {
			if(!worldIn.field_72995_K) {
				// The single item moves only when field_72995_K is false, but both sides take this
				// branch. A click here therefore never grinds on either side.
				mortar.func_70299_a(0, held.func_77979_a(1));
			}
		} else {
			mortar.grind();
		}
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// The item is dropped before super runs, while the tile entity is still there to ask.
		TileEntity tile = worldIn.func_175625_s(pos);
		if(tile instanceof TileEntityMortarPestle) {
			((TileEntityMortarPestle)tile).dropContainedItem();
		}
		super.func_180663_b(worldIn, pos, state);
	}
}
