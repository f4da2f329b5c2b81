/*
 * Starts the mod as a dedicated server in a fresh game folder and checks what startup produces:
 * the six config files, items, blocks, tile entities, sound, network channel and reload command.
 * Further tests cover how General.cfg values are read, how /nep_reload applies hand edits and
 * enforces the permission level, and what a joining player is sent. The tests share static mod
 * state within the class, so each one resets what later assertions depend on.
 */
package com.galrator.nep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galrator.nep.blocks.TileEntityMixingCauldron;
import com.galrator.nep.blocks.TileEntityMortarPestle;
import com.galrator.nep.blocks.TileEntityMortarPestleDiamond;
import com.galrator.nep.config.ConfigLoader;
import com.galrator.nep.recipes.RecipeMixingCauldron;
import com.galrator.nep.recipes.RecipeMortarPestle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest {
	@BeforeClass
	public static void start() throws Exception {
		TestHost.start(Side.SERVER);
	}

	@Test
	public void dedicatedServerWritesFilesAndRegistersEverything() {
		for (String file : new String[] {"General.cfg", "Mortar and Pestle Recipes.cfg", "Mixing Cauldron Recipes.cfg",
				"Brewing Stand Recipes.cfg", "Crafting Recipes.cfg", "Smelting Recipes.cfg"}) {
			// The file name is the assertion message, so a failure names the missing file.
			assertTrue(file, TestHost.config(file).isFile());
		}
		for (String item : new String[] {"dust", "bowl", "recipe_item", "slicing_knife", "granite_mortar_and_pestle", "diamond_mortar_and_pestle", "mixing_cauldron"}) {
			assertNotNull(item, Item.func_111206_d("nep:" + item));
		}
		assertNotNull(Block.func_149684_b("nep:mixing_cauldron"));
		// Only the granite mortar has its exact registry name checked; the other two only need to
		// be registered at all.
		assertEquals(new ResourceLocation("nep:mortar_and_pestle"), TileEntity.field_190562_f.func_177774_c(TileEntityMortarPestle.class));
		assertNotNull(TileEntity.field_190562_f.func_177774_c(TileEntityMortarPestleDiamond.class));
		assertNotNull(TileEntity.field_190562_f.func_177774_c(TileEntityMixingCauldron.class));
		assertEquals(NotEnoughPotions.GRIND_SOUND, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nep:grind")));
		assertTrue(NetworkRegistry.INSTANCE.hasChannel("nep"));
		assertTrue(TestHost.server.func_71187_D().func_71555_a().containsKey("nep_reload"));
		assertTrue(new File(TestHost.gameDir, "config/Not Enough Potions").isDirectory());
	}

	@Test
	public void generalSettingsAreReadAndDebugPrintsEachLine() throws Exception {
		// Each edit must find the default text exactly or TestHost.edit throws, so these lines
		// also pin the defaults written at startup.
		TestHost.edit("General.cfg", "B:enable_debug_output=false", "B:enable_debug_output=true");
		TestHost.edit("General.cfg", "I:spider_leg_drop_chance=100", "I:spider_leg_drop_chance=7");
		TestHost.edit("General.cfg", "I:brewing_stand_update_frequency=20", "I:brewing_stand_update_frequency=0");
		TestHost.edit("General.cfg", "B:render_brewing_stand_potions=true", "B:render_brewing_stand_potions=false");
		// Reloads from the edited files using a preinit event whose config path points into the
		// test game folder.
		ConfigLoader.loadConfigs(new FMLPreInitializationEvent(Side.SERVER, new File(TestHost.gameDir, "config/nep.cfg")));
		try {
			assertTrue(NEPHelper.debug);
			assertEquals(7, NEPHelper.dropSpiderLegs);
			// This value was not edited, so it is the file's default.
			assertEquals(20, NEPHelper.dropExtension);
			// The edited value 0 is raised to 1.
			assertEquals("clamped to its lower bound", 1, NEPHelper.updateBSFrequency);
			assertFalse(NEPHelper.renderBSPotions);

			PrintStream console = System.out;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Captures console output so the debug lines can be searched. The finally block puts
			// the real stream back even if the reload throws.
			System.setOut(new PrintStream(out, true));
			try {
				ConfigLoader.reloadAllConfigs();
			} finally {
				System.setOut(console);
			}
			assertTrue(out.toString().contains("[NEP] Loading mortar and pestle recipe minecraft:reeds"));
		} finally {
			// debug is static, so resetting it stops later tests in this class from printing every
			// line.
			NEPHelper.debug = false;
		}
	}

	@Test
	public void reloadCommandAppliesHandEditsAndNeedsLevelTwo() throws Exception {
		// Inserts a new line before the first reeds entry, in the file's field order: input id,
		// damage, tag, grind count, output id, damage, tag, then a final number. The reload must
		// pick it up, giving wheat 2 grinds.
		TestHost.edit("Mortar and Pestle Recipes.cfg", "        minecraft:reeds_____", "        minecraft:wheat_____0_____{}_____2_____minecraft:sugar_____0_____{}_____5\n        minecraft:reeds_____");
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			// The server itself runs the command and gets 1 back.
			assertEquals(1, TestHost.command("/nep_reload"));
		} finally {
			System.setOut(console);
		}
		assertTrue(out.toString().contains("Reloaded the Not Enough Potions recipes."));
		assertEquals(2, RecipeMortarPestle.getMPRecipeGrinds(TestHost.stack("minecraft:wheat", 1, 0, null)));

		EntityPlayerMP player = TestHost.login("Player", 1);
		// Level 1 is refused with result 0. Raising the same player to level 2 lets the command
		// through, and the confirmation becomes the last chat line.
		assertEquals(0, TestHost.server.func_71187_D().func_71556_a(player, "/nep_reload"));
		player.opLevel = 2;
		assertEquals(1, TestHost.server.func_71187_D().func_71556_a(player, "/nep_reload"));
		assertEquals("Reloaded the Not Enough Potions recipes.", player.chat.get(player.chat.size() - 1));
	}

	@Test
	public void playerLoggingInGetsEveryListAndTheClientLoadsThem() {
		int mortarRecipes = RecipeMortarPestle.recipesMortarPestle.size();
		// The lists are emptied first, so their sizes after login come only from what the login
		// sends. That is 10 messages, which refill the mortar list to its earlier size and the
		// colour map to 4 entries.
		RecipeMortarPestle.recipesMortarPestle.clear();
		RecipeMixingCauldron.customCauldronColors.clear();
		EntityPlayerMP player = TestHost.login("Steve", 0);
		assertEquals(10, player.receivedMessages.size());
		assertEquals(mortarRecipes, RecipeMortarPestle.recipesMortarPestle.size());
		assertEquals(4, RecipeMixingCauldron.customCauldronColors.size());
	}
}
