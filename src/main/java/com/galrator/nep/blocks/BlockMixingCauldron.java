/*
 * Block of the mixing cauldron, which creates a TileEntityMixingCauldron and passes clicks to it.
 * A click with an empty hand stirs. Otherwise, while fewer than MAX_INGREDIENTS are inside, one
 * item of the held stack goes in and its container comes back to the player. Breaking the block
 * drops whatever is still inside before the tile is removed.
 */
package com.galrator.nep.blocks;

import com.galrator.nep.recipes.RecipeMixingCauldron;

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
 * The mixing cauldron: ingredients go in one at a time, and an empty hand stirs.
 */
public class BlockMixingCauldron extends BlockContainer {
	public static BlockMixingCauldron instance;

	public BlockMixingCauldron() {
		super(Material.field_151573_f);
		this.func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityMixingCauldron();
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		TileEntity tile = worldIn.func_175625_s(pos);
		if(!(tile instanceof TileEntityMixingCauldron)) {
			return false;
		}
		TileEntityMixingCauldron cauldron = (TileEntityMixingCauldron)tile;
		ItemStack held = playerIn.func_184586_b(hand);

		// stir runs on both sides, so client and server keep the same cooldown. Only the side
		// whose world flag is false consumes the ingredients and spawns the output.
		if(held.func_190926_b()) {
			cauldron.stir();
			return true;
		}
		// Returning false with a full cauldron leaves the click unhandled, so the held item
		// behaves as it normally would.
		if(cauldron.ingredients.size() >= TileEntityMixingCauldron.MAX_INGREDIENTS) {
			return false;
		}
		// The stack only changes and the container is only handed out when field_72995_K is false.
		// The other side still returns true.
		if(!worldIn.field_72995_K) {
			ItemStack ingredient = held.func_77979_a(1);
			cauldron.addIngredient(ingredient);
			ItemStack container = RecipeMixingCauldron.getContainer(ingredient);
			// When func_191521_c reports false, the container goes through func_71019_a instead,
			// so the player does not lose it.
			if(!container.func_190926_b() && !playerIn.func_191521_c(container)) {
				playerIn.func_71019_a(container, false);
			}
		}
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// The contents are dropped before super runs, while the tile entity can still be found at
		// this position.
		TileEntity tile = worldIn.func_175625_s(pos);
		if(tile instanceof TileEntityMixingCauldron) {
			((TileEntityMixingCauldron)tile).dropIngredients();
		}
		super.func_180663_b(worldIn, pos, state);
	}
}
