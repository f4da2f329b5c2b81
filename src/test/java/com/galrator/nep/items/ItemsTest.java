/*
 * Checks item names, glint and creative lists, which come from stack tags and the loaded recipes,
 * on a server started once for the class. creativeList fills a fresh list from a single item for
 * one creative tab.
 */
package com.galrator.nep.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galrator.nep.TestHost;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemsTest {
	@BeforeClass
	public static void start() throws Exception {
		TestHost.start(Side.SERVER);
	}

	private static NonNullList<ItemStack> creativeList(net.minecraft.item.Item item) {
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		item.func_150895_a(item, CreativeTabs.field_78038_k, list);
		return list;
	}

	@Test
	public void dustsAndBowlsAreNamedByTagAndListedFromTheRecipes() throws Exception {
		// A Name that is a translation key is translated, plain text is shown as written, and a
		// stack with no tag falls back to Dust.
		assertEquals("Orchid Dust", ItemDust.instance.func_77653_i(TestHost.stack("nep:dust", 1, 0, "{Name:item.nep_dust.orchid.name}")));
		assertEquals("Plain words", ItemDust.instance.func_77653_i(TestHost.stack("nep:dust", 1, 0, "{Name:\"Plain words\"}")));
		assertEquals("Dust", ItemDust.instance.func_77653_i(TestHost.stack("nep:dust", 1, 0, null)));
		assertEquals("Bowl of Minced Rabbit", ItemFilledBowl.instance.func_77653_i(TestHost.stack("nep:bowl", 1, 0, "{Name:item.nep_bowl.mincedrabbit.name}")));

		// Glint follows the Shiny flag in the tag.
		assertTrue(ItemDust.instance.func_77636_d(TestHost.stack("nep:dust", 1, 0, "{Shiny:true}")));
		assertFalse(ItemDust.instance.func_77636_d(TestHost.stack("nep:dust", 1, 0, "{Shiny:false}")));

		// Orchid, wither, obsidian, nausea, nether star, ender pearl, cactus, sunflower (mortar),
		// gold, diamond, emerald, iron (ore mortar), love, sunlight, spawn (crafting), ash (furnace).
		assertEquals(16, creativeList(ItemDust.instance).size());
		assertEquals(8, creativeList(ItemFilledBowl.instance).size());
		// After a reload dustGold still has exactly one ore entry, so the reload does not register
		// it twice. That stack has value 1 and the name Gold Dust.
		TestHost.command("/nep_reload");
		assertEquals(1, OreDictionary.getOres("dustGold").size());
		ItemStack goldDust = OreDictionary.getOres("dustGold").get(0);
		assertEquals(1, goldDust.func_77952_i());
		assertEquals("Gold Dust", goldDust.func_82833_r());
	}

	@Test
	public void recipeItemsHaveNamesGlintAndAllFourInTheCreativeList() throws Exception {
		// Indexed by metadata 0 to 3. The creative list holds all four in that order, and only
		// metadata 1 and 2 glint.
		String[] names = {"Spider Leg", "Extension Catalyst", "Glowing Feather", "Clover"};
		boolean[] glint = {false, true, true, false};
		NonNullList<ItemStack> list = creativeList(ItemRecipeItem.instance);
		assertEquals(4, list.size());
		for (int meta = 0; meta < 4; meta++) {
			assertEquals(names[meta], list.get(meta).func_82833_r());
			assertEquals(glint[meta], ItemRecipeItem.instance.func_77636_d(list.get(meta)));
		}
	}
}
