package com.galrator.nep;

import com.galrator.nep.items.ItemDust;
import com.galrator.nep.items.ItemFilledBowl;

import java.util.Comparator;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The settings read from General.cfg, and small things the rest of the mod shares.
 */
public class NEPHelper {
	public static boolean debug = false;
	/**
	 * The drop chances are 1 in n. A value of 0 or less turns that drop off, because onLivingDrops
	 * checks for more than 0 before rolling.
	 */
	public static int dropSpiderLegs = 100;
	public static int dropExtension = 20;
	/**
	 * Passed to Forge as a grass seed weight, not as a 1 in n chance. 0 or less adds no seed.
	 */
	public static int dropClover = 1;
	public static boolean renderBSPotions = true;
	public static int updateBSFrequency = 20;

	/**
	 * One shared generator for the drop rolls.
	 */
	public static Random rand = new Random();

	/**
	 * Orders stacks by item registry name, then metadata, then tag, a missing tag counting as an
	 * empty one. The count is ignored, so a one-item recipe key finds a stack of any size.
	 */
	public static final Comparator<ItemStack> stackComparatorNBT = new Comparator<ItemStack>() {
		@Override
		public int compare(ItemStack a, ItemStack b) {
			// String.valueOf turns a missing registry name into "null" instead of throwing.
			int result = String.valueOf(Item.field_150901_e.func_177774_c(a.func_77973_b())).compareTo(String.valueOf(Item.field_150901_e.func_177774_c(b.func_77973_b())));
			if(result == 0) {
				result = Integer.compare(a.func_77952_i(), b.func_77952_i());
			}
			if(result == 0) {
				NBTTagCompound tagA = a.func_77942_o() ? a.func_77978_p() : new NBTTagCompound();
				NBTTagCompound tagB = b.func_77942_o() ? b.func_77978_p() : new NBTTagCompound();
				// Equal tags compare as 0. Unequal tags are ordered by their text, which keeps a
				// stable order for the TreeMaps keyed with this.
				result = tagA.equals(tagB) ? 0 : tagA.toString().compareTo(tagB.toString());
			}
			return result;
		}
	};

	/**
	 * Rebuilds the creative lists of dusts and bowls from the loaded recipes.
	 */
	public static void refreshCreativeDusts() {
		ItemDust.instance.addAllItemsFromRecipes();
		ItemFilledBowl.instance.addAllItemsFromRecipes();
	}

	public static class Pair<A, B> {
		public A first;
		public B second;

		public Pair(A first, B second) {
			this.first = first;
			this.second = second;
		}
	}
}
