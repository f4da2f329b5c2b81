/*
 * Registers one item covering four metadata variants, each with its own unlocalized name, with a
 * glint always shown on variants 1 and 2.
 */
package com.galrator.nep.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRecipeItem extends Item {

	/**
	 * The creative list makes metadata 0 to METAS - 1, which lines up with the four named cases
	 * below, so a new variant needs both changed.
	 */
	public static final int METAS = 4;
	
	public static ItemRecipeItem instance;
	
	public ItemRecipeItem() {
		this.func_77627_a(true);
		this.func_77655_b("recipe_item");
		this.setRegistryName("recipe_item");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		
		int meta = stack.func_77952_i();
		
		// Variants 1 and 2 always glint; others use the inherited rule.
		if(meta == 1 || meta == 2) {
			return true;
		}
		
		return super.func_77636_d(stack);
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		// A null stack falls back to the item's base name.
		if(stack == null) {
			return super.func_77658_a();
		}
		
		switch(stack.func_77952_i()) {
		case 0:
			return "item.spider_leg";
		case 1:
			return "item.extension_catalyst";
		case 2:
			return "item.glowing_feather";
		case 3:
			return "item.clover";
		// Metadata outside 0 to 3, such as 7, gets the base recipe_item name.
		default:
			return super.func_77658_a();
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems) {
		
		for(int i = 0; i < METAS; i++) {
			subItems.add(new ItemStack(this, 1, i));
		}
	}
}
