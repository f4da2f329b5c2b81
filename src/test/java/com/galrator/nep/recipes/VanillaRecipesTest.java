/*
 * Checks the brewing, crafting and smelting recipes the mod adds to the vanilla registries, on a
 * server started once for the class. Each test starts from the startup recipes, edits a config
 * file and runs /nep_reload to see the change take effect. The brewing and crafting tests also
 * save the added recipes and reload them to confirm they come back the same. State left by one
 * test, such as an extra ore name or a disabled recipe, remains for the rest of the class.
 */
package com.galrator.nep.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrator.nep.TestHost;
import com.galrator.nep.config.ConfigVanillaBrewing;
import com.galrator.nep.config.ConfigVanillaCrafting;

import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.common.brewing.VanillaBrewingRecipe;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class VanillaRecipesTest {
	private static final String AWKWARD = "{Potion:\"minecraft:awkward\"}";
	private static final String GOLD_DUST = "{Color0:16176415, Color1:16774667, Color2:16562456, Color3:16777215, Name:item.nep_dust.gold.name, OreDict:dustGold}";

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start(Side.SERVER);
	}

	private static ItemStack brew(String input, String inputTag, ItemStack ingredient) throws Exception {
		// An empty result means no registered recipe takes this input with this ingredient.
		return BrewingRecipeRegistry.getOutput(TestHost.stack(input, 1, 0, inputTag), ingredient);
	}

	private static ItemStack craft(ItemStack... grid) {
		// Fills the grid row-major, from index 0 at top left to 8 at bottom right. A null leaves a
		// cell empty, and a shorter array fills only the first cells.
		InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < grid.length; i++) {
			if (grid[i] != null) {
				inv.func_70299_a(i, grid[i]);
			}
		}
		return CraftingManager.func_77594_a().func_82787_a(inv, TestHost.server.field_71305_c[0]);
	}

	private static long vanillaEntries() {
		// Counts the vanilla entries, which the remove_vanilla_brewing_recipes setting controls.
		return BrewingRecipeRegistry.getRecipes().stream().filter(recipe -> recipe instanceof VanillaBrewingRecipe).count();
	}

	@Test
	public void brewingMatchesByTagAndOreLinesAddedByHandBrew() throws Exception {
		ItemStack clover = TestHost.stack("nep:recipe_item", 1, 3, null);
		// Clover (recipe item value 3) turns an awkward potion into luck but does nothing to
		// water, so the input potion's tag decides the match.
		assertEquals("{Potion:\"minecraft:luck\"}", brew("minecraft:potion", AWKWARD, clover).func_77978_p().toString());
		assertTrue(brew("minecraft:potion", "{Potion:\"minecraft:water\"}", clover).func_190926_b());
		assertTrue("the vanilla entry still brews", !brew("minecraft:potion", "{Potion:\"minecraft:water\"}", TestHost.stack("minecraft:nether_wart", 1, 0, null)).func_190926_b());

		// Appends an ore line under the list header: dustGold turns an awkward potion into
		// strength.
		TestHost.edit("Brewing Stand Recipes.cfg", "S:brewing_stand_ore_recipes <", "S:brewing_stand_ore_recipes <\n        dustGold_____minecraft:potion_____0_____" + AWKWARD + "_____minecraft:potion_____0_____{Potion:\"minecraft:strength\"}");
		int registered = BrewingRecipeRegistry.getRecipes().size();
		TestHost.command("/nep_reload");
		// The reload replaces the mod's registrations rather than adding them again, so the
		// registry grows only by the new line.
		assertEquals("one more recipe, none twice", registered + 1, BrewingRecipeRegistry.getRecipes().size());
		// Gold dust matches through its dustGold ore name.
		assertEquals("minecraft:strength", brew("minecraft:potion", AWKWARD, TestHost.stack("nep:dust", 1, 1, GOLD_DUST)).func_77978_p().func_74779_i("Potion"));
		List<IBrewingRecipe> recipes = BrewingRecipeRegistry.getRecipes();
		// Added recipes sit before the vanilla entry.
		assertTrue("the vanilla entry is last", recipes.get(recipes.size() - 1) instanceof VanillaBrewingRecipe);

		// Saving and then reloading with vanilla recipes removed must keep the same number of item
		// recipes and the same first ore recipe.
		String before = NEPRecipes.addedBrewingRecipes.size() + " " + NEPRecipes.addedOreBrewingRecipes.get(0).oreName;
		ConfigVanillaBrewing.saveBrewingRecipes();
		ConfigVanillaBrewing.saveOreBrewingRecipes();
		TestHost.edit("Brewing Stand Recipes.cfg", "B:remove_vanilla_brewing_recipes=false", "B:remove_vanilla_brewing_recipes=true");
		TestHost.command("/nep_reload");
		assertEquals(before, NEPRecipes.addedBrewingRecipes.size() + " " + NEPRecipes.addedOreBrewingRecipes.get(0).oreName);
		assertEquals(0, vanillaEntries());
	}

	@Test
	public void craftingMatchesShapeOreNamesAndTags() throws Exception {
		ItemStack granite = TestHost.stack("minecraft:stone", 1, 1, null);
		ItemStack polished = TestHost.stack("minecraft:stone", 1, 2, null);
		// Granite in the top middle over a column of polished stone gives the granite mortar.
		// Swapping the granite and the polished stone in cells 1 and 3 breaks the shape.
		assertSame(Item.func_111206_d("nep:granite_mortar_and_pestle"), craft(null, granite, null, polished, null, polished, null, polished, null).func_77973_b());
		assertTrue(craft(null, polished, null, granite, null, polished, null, polished, null).func_190926_b());

		// Giving quartz the gemDiamond ore name lets it stand in for diamond, and the registration
		// lasts for the rest of the class.
		OreDictionary.registerOre("gemDiamond", Item.func_111206_d("minecraft:quartz"));
		ItemStack obsidian = TestHost.stack("minecraft:obsidian", 1, 0, null);
		assertSame(Item.func_111206_d("nep:diamond_mortar_and_pestle"), craft(null, TestHost.stack("minecraft:quartz", 1, 0, null), null, obsidian, null, obsidian, null, obsidian, null).func_77973_b());

		// Glowstone dust, feather and ghast tear on the diagonal give recipe item value 2.
		ItemStack feather = craft(TestHost.stack("minecraft:glowstone_dust", 1, 0, null), null, null, null, TestHost.stack("minecraft:feather", 1, 0, null), null, null, null, TestHost.stack("minecraft:ghast_tear", 1, 0, null));
		assertSame(Item.func_111206_d("nep:recipe_item"), feather.func_77973_b());
		assertEquals(2, feather.func_77952_i());

		String breeding = "{Color1:14393875, Color2:4433952, Color3:11238672, Name:item.nep_bowl.breeding.name}";
		ItemStack redDye = TestHost.stack("minecraft:dye", 1, 1, null);
		// The shapeless bowl-and-dye recipe checks the bowl's tag: the breeding bowl works and a
		// prismarine one does not.
		assertSame(Item.func_111206_d("nep:dust"), craft(TestHost.stack("nep:bowl", 1, 0, breeding), redDye).func_77973_b());
		assertTrue(craft(TestHost.stack("nep:bowl", 1, 0, "{Name:item.nep_bowl.prismarine.name}"), redDye).func_190926_b());

		int shaped = NEPRecipes.addedShapedCraftingRecipes.size();
		// The saved files must load back to the same shaped count, and diamond must still make the
		// diamond mortar.
		ConfigVanillaCrafting.saveShapedRecipes();
		ConfigVanillaCrafting.saveShapelessRecipes();
		ConfigVanillaCrafting.loadAllCraftingRecipes();
		assertEquals(shaped, NEPRecipes.addedShapedCraftingRecipes.size());
		assertSame(Item.func_111206_d("nep:diamond_mortar_and_pestle"), craft(null, TestHost.stack("minecraft:diamond", 1, 0, null), null, obsidian, null, obsidian, null, obsidian, null).func_77973_b());

		String badMeta = "        minecraft:diamond_____1_____0_____{}_____1_____1_____minecraft:stone_____x_____{}\n";
		// Adds a line with a non-numeric damage value and comments out the granite mortar line in
		// the same edit.
		TestHost.edit("Crafting Recipes.cfg", "        nep:granite_mortar_and_pestle_____", badMeta + "        # nep:granite_mortar_and_pestle_____");
		// The reload still succeeds and skips the bad line, so plain stone crafts nothing while
		// the diamond mortar recipe stays.
		assertEquals("a line with bad metadata is skipped", 1, TestHost.command("/nep_reload"));
		// Commenting out the line removed the granite mortar recipe on reload.
		assertTrue(craft(null, granite, null, polished, null, polished, null, polished, null).func_190926_b());
		assertTrue(craft(TestHost.stack("minecraft:stone", 1, 0, null)).func_190926_b());
		assertSame(Item.func_111206_d("nep:diamond_mortar_and_pestle"), craft(null, TestHost.stack("minecraft:diamond", 1, 0, null), null, obsidian, null, obsidian, null, obsidian, null).func_77973_b());
	}

	@Test
	public void furnaceSmeltsStickToAshUntilTheLineIsRemoved() throws Exception {
		ItemStack stick = TestHost.stack("minecraft:stick", 1, 0, null);
		// At startup a stick smelts to ash dust worth 0.1 experience.
		ItemStack ash = FurnaceRecipes.func_77602_a().func_151395_a(stick);
		assertEquals("item.nep_dust.ash.name", ash.func_77978_p().func_74779_i("Name"));
		assertEquals(0.1F, FurnaceRecipes.func_77602_a().func_151398_b(ash), 0.0001F);

		// With the ash line commented out, the reload removes the recipe, its experience and the
		// result from the smelting list.
		TestHost.edit("Smelting Recipes.cfg", "        nep:dust_____", "        # nep:dust_____");
		TestHost.command("/nep_reload");
		assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(stick).func_190926_b());
		assertEquals(0.0F, FurnaceRecipes.func_77602_a().func_151398_b(ash), 0.0F);
		assertFalse(FurnaceRecipes.func_77602_a().func_77599_b().containsValue(ash));
	}
}
