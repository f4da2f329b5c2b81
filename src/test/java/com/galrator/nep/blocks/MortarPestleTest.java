/*
 * Drives both mortar and pestle blocks through a player. place puts one of two held items in, then
 * empty-hand clicks grind, waiting out the cooldown between them, until a drop appears. Each test
 * checks how many grinds a recipe needs, what drops and whether the block survives. The last test
 * loads, saves and reloads the recipe file, then restores the defaults, because the recipe lists
 * are static and shared by this class's tests.
 */
package com.galrator.nep.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrator.nep.TestHost;
import com.galrator.nep.config.ConfigMortarPestle;
import com.galrator.nep.recipes.RecipeMortarPestle;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class MortarPestleTest {
	private static World world;
	private static EntityPlayerMP player;
	private static final BlockPos POS = new BlockPos(1, 64, 1);

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start(Side.SERVER);
		world = TestHost.server.field_71305_c[0];
		player = TestHost.login("Player", 0);
	}

	private static TileEntityMortarPestle place(BlockMortarPestle block, String id, int meta) throws Exception {
		// Removing and re-placing the block resets the tile entity. Clearing entities removes any
		// spills, so grindUntilDrop only sees new drops.
		world.func_175698_g(POS);
		world.func_175656_a(POS, block.func_176223_P());
		world.field_72996_f.clear();
		// Two items are held so the test can tell whether exactly one went in.
		TestHost.hold(player, TestHost.stack(id, 2, meta, null));
		TestHost.use(world, POS, player);
		return (TileEntityMortarPestle)world.func_175625_s(POS);
	}

	/** Grinds until something drops, waiting out the cooldown between grinds; returns the grind count. */
	private static int grindUntilDrop(int limit) {
		TestHost.hold(player, ItemStack.field_190927_a);
		// Grinds count from 1, so the returned number includes the grind that dropped something. A
		// return of -1 means nothing dropped within limit.
		for (int grinds = 1; grinds <= limit; grinds++) {
			TestHost.use(world, POS, player);
			// Drops stay in the world until TestHost.drops collects them, so any entity here
			// counts as a drop.
			if (!world.field_72996_f.isEmpty()) {
				return grinds;
			}
			// Waiting the full cooldown after each click makes the next click a real grind.
			TestHost.tick(world, TileEntityMortarPestle.COOLDOWN_MAX);
		}
		return -1;
	}

	@Test
	public void sugarCaneGivesSugarOnTheFourthGrind() throws Exception {
		TileEntityMortarPestle mortar = place(BlockMortarPestle.granite, "minecraft:reeds", 0);
		assertEquals(1, mortar.containedItem.func_190916_E());
		assertEquals("one item went in", 1, player.func_184586_b(net.minecraft.util.EnumHand.MAIN_HAND).func_190916_E());

		TestHost.hold(player, ItemStack.field_190927_a);
		TestHost.use(world, POS, player);
		// The first grind starts the cooldown at its maximum.
		assertEquals(TileEntityMortarPestle.COOLDOWN_MAX, mortar.grindCooldown);
		TestHost.tick(world, 5);
		TestHost.use(world, POS, player);
		// The count is still 1 after 5 ticks, because the click fell inside the cooldown.
		assertEquals("a grind within the cooldown does nothing", 1, mortar.grindCurrent);
		// Five more ticks pass before the counted grinds start.
		TestHost.tick(world, 5);

		// Three more grinds after the first one, so sugar drops on the fourth grind in all and the
		// mortar is empty afterwards.
		assertEquals(3, grindUntilDrop(10));
		List<ItemStack> drops = TestHost.drops(world);
		assertEquals(1, drops.size());
		assertSame(Item.func_111206_d("minecraft:sugar"), drops.get(0).func_77973_b());
		assertTrue(mortar.containedItem.func_190926_b());
	}

	@Test
	public void obsidianSmashesGraniteOnTheTwentySecondGrind() throws Exception {
		place(BlockMortarPestle.granite, "minecraft:obsidian", 0);
		assertEquals(22, grindUntilDrop(30));
		// After grind 22 the block at POS becomes Blocks.field_150350_a. Two stacks drop: the
		// obsidian that was put in, and three of the Blocks.field_150348_b item with damage value
		// 1.
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		List<ItemStack> drops = TestHost.drops(world);
		assertEquals(2, drops.size());
		assertSame(Item.func_111206_d("minecraft:obsidian"), drops.get(0).func_77973_b());
		assertEquals(Item.func_150898_a(Blocks.field_150348_b), drops.get(1).func_77973_b());
		assertEquals(3, drops.get(1).func_190916_E());
		assertEquals(1, drops.get(1).func_77952_i());
	}

	@Test
	public void diamondMortarNeverSmashesAndGrindsObsidianDust() throws Exception {
		place(BlockMortarPestle.diamond, "minecraft:obsidian", 0);
		// The diamond block needs 101 grinds and stays in place. It gives one dust with value 3,
		// tagged dustObsidian.
		assertEquals(101, grindUntilDrop(120));
		ItemStack dust = TestHost.drops(world).get(0);
		assertSame(Item.func_111206_d("nep:dust"), dust.func_77973_b());
		assertEquals(3, dust.func_77952_i());
		assertEquals("dustObsidian", dust.func_77978_p().func_74779_i("OreDict"));
		assertSame(BlockMortarPestle.diamond, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	public void goldIngotGrindsByItsOreName() throws Exception {
		place(BlockMortarPestle.granite, "minecraft:gold_ingot", 0);
		// Gold takes 17 grinds, and the first drop is a dust tagged dustGold.
		assertEquals(17, grindUntilDrop(30));
		assertEquals("dustGold", TestHost.drops(world).get(0).func_77978_p().func_74779_i("OreDict"));
	}

	@Test
	public void stickIsNotARecipeInputAndStaysInHand() throws Exception {
		TileEntityMortarPestle mortar = place(BlockMortarPestle.granite, "minecraft:stick", 0);
		// Nothing went in, and the player still holds both sticks.
		assertTrue(mortar.containedItem.func_190926_b());
		assertEquals(2, player.func_184586_b(net.minecraft.util.EnumHand.MAIN_HAND).func_190916_E());
	}

	@Test
	public void savedTagKeepsItemAndGrindsAndBreakingGivesTheItemBack() throws Exception {
		TileEntityMortarPestle mortar = place(BlockMortarPestle.granite, "minecraft:bone", 0);
		TestHost.hold(player, ItemStack.field_190927_a);
		TestHost.use(world, POS, player);
		// Saved after one grind. A new tile entity read from that tag keeps the bone, the grind
		// count and the block's display name.
		NBTTagCompound tag = mortar.func_189515_b(new NBTTagCompound());
		TileEntityMortarPestle loaded = new TileEntityMortarPestle();
		loaded.func_145839_a(tag);
		assertSame(Item.func_111206_d("minecraft:bone"), loaded.containedItem.func_77973_b());
		assertEquals(1, loaded.grindCurrent);
		assertEquals("Granite Mortar and Pestle", loaded.func_70005_c_());

		world.func_175698_g(POS);
		// Breaking the block hands back the unfinished bone.
		assertSame(Item.func_111206_d("minecraft:bone"), TestHost.drops(world).get(0).func_77973_b());
	}

	@Test
	public void recipeFileWarnsAndSkipsBadLinesAndSavesWhatLoadsBack() throws Exception {
		// Only two of these six lines load: reeds, and the sea lantern with two outputs. An
		// unknown item, a non-numeric damage value, a line with no output and a # comment are all
		// skipped.
		ConfigMortarPestle.loadMortarPestleRecipes(new String[] {
			"minecraft:reeds_____0_____{}_____3_____minecraft:sugar_____0_____{}_____1",
			"minecraft:nothing_____0_____{}_____3_____minecraft:sugar_____0_____{}_____1",
			"minecraft:bone_____x_____{}_____3_____minecraft:sugar_____0_____{}_____1",
			"minecraft:cactus_____0_____{}_____3",
			"# minecraft:bone_____0_____{}_____3_____minecraft:sugar_____0_____{}_____1",
			"minecraft:sea_lantern_____0_____{}_____16_____minecraft:prismarine_shard_____0_____{}_____4_____nep:dust_____0_____{Name:item.nep_dust.orchid.name}_____5"});
		assertEquals(2, RecipeMortarPestle.recipesMortarPestle.size());
		// The commented-out bone line did not become an input.
		assertFalse(RecipeMortarPestle.isMPRecipeInput(TestHost.stack("minecraft:bone", 1, 0, null)));

		String before = RecipeMortarPestle.recipesMortarPestle.toString() + RecipeMortarPestle.oreRecipesMortarPestle;
		ConfigMortarPestle.saveMortarPestleRecipes();
		ConfigMortarPestle.saveOreMortarPestleRecipes();
		ConfigMortarPestle.loadAllMortarPestleRecipes();
		// The saved files must load back to the same toString for both the item list and the ore
		// list.
		assertEquals(before, RecipeMortarPestle.recipesMortarPestle.toString() + RecipeMortarPestle.oreRecipesMortarPestle);
		ItemStack[] lantern = RecipeMortarPestle.getMPRecipeOutput(TestHost.stack("minecraft:sea_lantern", 1, 0, null));
		// Index 1 is the lantern's second output, and its tag survived the save and load.
		assertEquals("item.nep_dust.orchid.name", lantern[1].func_77978_p().func_74779_i("Name"));
		// Restores the default list for any later test in this class.
		ConfigMortarPestle.loadMortarPestleRecipes(ConfigMortarPestle.DEFAULT_MORTAR_PESTLE_RECIPES);
	}
}
