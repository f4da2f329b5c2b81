/*
 * Keeps the cauldron's ingredient list and a stir cooldown that func_73660_a counts down each
 * tick. addIngredient and a successful stir change the list, then call onIngredientsChanged, which
 * sends a block update and marks the tile dirty. The update packet carries the NBT written under
 * "Ingredients", and onDataPacket reads it back into the list, so the client's copy follows the
 * server's. getColor turns the current list into one RGB value.
 */
package com.galrator.nep.blocks;

import com.galrator.nep.recipes.RecipeMixingCauldron;

import java.util.ArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

/**
 * Holds up to three ingredients of one item each, and turns the stick for 20 ticks after a stir.
 */
public class TileEntityMixingCauldron extends TileEntity implements ITickable {
	/**
	 * Only BlockMixingCauldron checks this limit. addIngredient itself accepts any number of
	 * stacks.
	 */
	public static final int MAX_INGREDIENTS = 3;
	public static final int STIR_COOLDOWN_MAX = 20;

	public ArrayList<ItemStack> ingredients = new ArrayList<ItemStack>();
	/**
	 * The number of ticks left before the next stir is accepted. At 0, a stir goes through.
	 */
	public int stirCooldown = 0;

	@Override
	public void func_73660_a() {
		if(stirCooldown > 0) {
			stirCooldown--;
		}
	}

	public void addIngredient(ItemStack ingredient) {
		ingredients.add(ingredient);
		onIngredientsChanged();
	}

	/**
	 * Starts the stick turning; when the ingredients match a recipe, they are used up and the
	 * output drops on top of the cauldron.
	 */
	public void stir() {
		if(stirCooldown > 0) {
			return;
		}
		// The cooldown is set even when no recipe matches, so a failed stir still blocks the next
		// one for 20 ticks.
		stirCooldown = STIR_COOLDOWN_MAX;

		RecipeMixingCauldron recipe = RecipeMixingCauldron.getCauldronRecipe(ingredients);
		// getCauldronRecipe returns null unless exactly three ingredients are inside, so one or
		// two ingredients never craft.
		if(recipe != null && !field_145850_b.field_72995_K) {
			ingredients.clear();
			// The output appears at the centre of the top face: x + 0.5, y + 1.0, z + 0.5.
			field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 1.0, field_174879_c.func_177952_p() + 0.5, recipe.output.func_77946_l()));
			onIngredientsChanged();
		}
	}

	public void dropIngredients() {
		if(!field_145850_b.field_72995_K) {
			for(ItemStack ingredient : ingredients) {
				field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5, ingredient));
			}
		}
		// The list is cleared on both sides, although entities are only spawned when field_72995_K
		// is false.
		ingredients.clear();
	}

	/**
	 * The per-channel average of the custom colours of the ingredients that have one, white when
	 * none has.
	 */
	public int getColor() {
		// Example: ingredients with colours 0xFF0000 and 0x0000FF, plus one with no colour, give a
		// count of 2. That makes red 255 / 2 = 127, green 0 and blue 127, so the result is
		// 0x7F007F, with integer division rounding down.
		int red = 0, green = 0, blue = 0, count = 0;
		for(ItemStack ingredient : ingredients) {
			Integer color = RecipeMixingCauldron.customCauldronColors.get(ingredient);
			if(color != null) {
				red += color >> 16 & 255;
				green += color >> 8 & 255;
				blue += color & 255;
				count++;
			}
		}
		return count == 0 ? 0xFFFFFF : (red / count) << 16 | (green / count) << 8 | blue / count;
	}

	private void onIngredientsChanged() {
		IBlockState blockState = field_145850_b.func_180495_p(field_174879_c);
		field_145850_b.func_184138_a(field_174879_c, blockState, blockState, 3);
		this.func_70296_d();
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		NBTTagList list = new NBTTagList();
		for(ItemStack ingredient : ingredients) {
			list.func_74742_a(ingredient.func_77955_b(new NBTTagCompound()));
		}
		compound.func_74782_a("Ingredients", list);
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Cleared first, so a packet or a load replaces the list instead of appending to it.
		ingredients.clear();
		// Type 10 reads only compound entries, which is the form func_189515_b writes.
		NBTTagList list = compound.func_150295_c("Ingredients", 10);
		for(int i = 0; i < list.func_74745_c(); i++) {
			ingredients.add(new ItemStack(list.func_150305_b(i)));
		}
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(this.func_174877_v(), 0, this.func_189515_b(new NBTTagCompound()));
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		// The packet's tag goes through the same read path as a load from disk.
		func_145839_a(pkt.func_148857_g());
	}
}
