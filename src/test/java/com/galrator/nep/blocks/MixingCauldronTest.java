/*
 * Drives the mixing cauldron through a logged-in player with permission level 0. Each test places
 * a fresh cauldron, drops items in by right-clicking and stirs with an empty hand, then checks the
 * result, saved state, colour or drops. The last test loads, saves and reloads the recipe,
 * container and colour lists, then restores the defaults, because these lists are static and
 * shared with the other tests in the class.
 */
package com.galrator.nep.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrator.nep.NEPHelper;
import com.galrator.nep.TestHost;
import com.galrator.nep.config.ConfigMixingCauldron;
import com.galrator.nep.recipes.RecipeMixingCauldron;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class MixingCauldronTest {
	/**
	 * Tags for filled bowls. After a save and load only the Name key is checked; the colour keys
	 * are just carried along.
	 */
	private static final String VEGGIES = "{Color1:16240798, Color2:16748041, Color3:13215612, Name:item.nep_bowl.mincedveggies.name}";
	private static final String RABBIT = "{Color1:13794128, Color2:7220763, Color3:9591613, Name:item.nep_bowl.mincedrabbit.name}";
	private static final BlockPos POS = new BlockPos(5, 64, 5);
	private static World world;
	private static EntityPlayerMP player;

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start(Side.SERVER);
		world = TestHost.server.field_71305_c[0];
		player = TestHost.login("Player", 0);
	}

	private static TileEntityMixingCauldron place() {
		// Removing the block first gives a new tile entity with no ingredients or cooldown left
		// over from an earlier test. Clearing the entities drops anything the removal spilled.
		world.func_175698_g(POS);
		world.func_175656_a(POS, BlockMixingCauldron.instance.func_176223_P());
		world.field_72996_f.clear();
		return (TileEntityMixingCauldron)world.func_175625_s(POS);
	}

	private static ItemStack putIn(String id, String tag) throws Exception {
		// Empties the main inventory so that slot 0 can only hold what the cauldron hands back.
		java.util.Collections.fill(player.field_71071_by.field_70462_a, ItemStack.field_190927_a);
		TestHost.hold(player, TestHost.stack(id, 1, 0, tag));
		TestHost.use(world, POS, player);
		ItemStack back = player.field_71071_by.field_70462_a.get(0);
		// Returns slot 0 if something landed there, otherwise the held stack. The result is
		// therefore either the container handed back or the refused item itself.
		return back.func_190926_b() ? player.func_184586_b(EnumHand.MAIN_HAND) : back;
	}

	@Test
	public void threeIngredientsInAnyOrderStirIntoRabbitStew() throws Exception {
		TileEntityMixingCauldron cauldron = place();
		assertSame(Item.func_111206_d("minecraft:bowl"), putIn("nep:bowl", RABBIT).func_77973_b());
		assertSame(Item.func_111206_d("minecraft:bowl"), putIn("minecraft:mushroom_stew", null).func_77973_b());
		assertSame(Item.func_111206_d("minecraft:bowl"), putIn("nep:bowl", VEGGIES).func_77973_b());
		assertSame(Item.func_111206_d("minecraft:stick"), putIn("minecraft:stick", null).func_77973_b());
		// Once three ingredients are in, a fourth is refused, so the held stick comes back
		// unchanged.
		assertEquals("a fourth item stays out", 3, cauldron.ingredients.size());

		// An empty hand stirs instead of adding an ingredient.
		TestHost.hold(player, ItemStack.field_190927_a);
		TestHost.use(world, POS, player);
		List<ItemStack> drops = TestHost.drops(world);
		assertEquals(1, drops.size());
		assertSame(Item.func_111206_d("minecraft:rabbit_stew"), drops.get(0).func_77973_b());
		assertTrue(cauldron.ingredients.isEmpty());
		// Stirring starts the cooldown at its maximum, and ticking exactly that many times brings
		// it down to 0.
		assertEquals(TileEntityMixingCauldron.STIR_COOLDOWN_MAX, cauldron.stirCooldown);
		TestHost.tick(world, TileEntityMixingCauldron.STIR_COOLDOWN_MAX);
		assertEquals(0, cauldron.stirCooldown);
	}

	@Test
	public void stirringUnmatchedIngredientsLeavesThemAndBreakingDropsThem() throws Exception {
		TileEntityMixingCauldron cauldron = place();
		putIn("nep:bowl", RABBIT);
		putIn("nep:bowl", RABBIT);
		putIn("nep:bowl", VEGGIES);
		TestHost.hold(player, ItemStack.field_190927_a);
		TestHost.use(world, POS, player);
		// Stirring with no matching recipe leaves all three ingredients in place.
		assertEquals(3, cauldron.ingredients.size());

		TileEntityMixingCauldron loaded = new TileEntityMixingCauldron();
		// Round trip through a saved tag. The third ingredient put in, the veggies bowl, is still
		// at index 2 with its tag.
		loaded.func_145839_a(cauldron.func_189515_b(new NBTTagCompound()));
		assertEquals(3, loaded.ingredients.size());
		assertEquals("item.nep_bowl.mincedveggies.name", loaded.ingredients.get(2).func_77978_p().func_74779_i("Name"));

		world.func_175698_g(POS);
		// Breaking the block drops all three ingredients as separate stacks.
		assertEquals(3, TestHost.drops(world).size());
	}

	@Test
	public void liquidColourAveragesCustomColoursAndMilkGivesBackABucket() throws Exception {
		TileEntityMixingCauldron cauldron = place();
		// An empty cauldron reports white.
		assertEquals(0xFFFFFF, cauldron.getColor());
		putIn("minecraft:mushroom_stew", null);
		// Milk goes in and the empty bucket comes back.
		assertSame(Item.func_111206_d("minecraft:bucket"), putIn("minecraft:milk_bucket", null).func_77973_b());
		int stew = 13470831, milk = 16777215;
		// Each channel is averaged with integer division, so channels of 200 and 255 give 227, not
		// 227.5.
		int expected = ((stew >> 16 & 255) + (milk >> 16 & 255)) / 2 << 16 | ((stew >> 8 & 255) + (milk >> 8 & 255)) / 2 << 8 | ((stew & 255) + (milk & 255)) / 2;
		assertEquals(expected, cauldron.getColor());
	}

	@Test
	public void recipeFileSkipsBadLinesAndSavesWhatLoadsBack() throws Exception {
		// Counts loaded at startup from the default files.
		assertEquals("only the rabbit stew has no potioncore item", 1, RecipeMixingCauldron.cauldronRecipes.size());
		assertEquals(3, RecipeMixingCauldron.customCauldronContainers.size());
		assertEquals(4, RecipeMixingCauldron.customCauldronColors.size());

		ConfigMixingCauldron.loadCauldronRecipes(new String[] {
			"minecraft:nothing_____0_____{}_____minecraft:bowl_____0_____{}_____minecraft:bowl_____0_____{}_____minecraft:sugar_____0_____{}",
			"minecraft:bone_____0_____{}_____minecraft:bowl_____0_____{}_____minecraft:bowl_____0_____{}_____minecraft:sugar_____0_____{}"});
		// The call replaces the whole list. The unknown-item line is skipped, and the bone line is
		// the single recipe left.
		assertEquals(1, RecipeMixingCauldron.cauldronRecipes.size());
		NEPHelper.refreshCreativeDusts();

		// A container of none means the bone gives nothing back, which getContainer reports as an
		// empty stack.
		ConfigMixingCauldron.loadCauldronContainers(new String[] {"minecraft:bone_____0_____{}_____none_____0_____{}"});
		// Records the toString of all three lists before saving; reloading from the saved files
		// must reproduce it exactly.
		String before = "" + RecipeMixingCauldron.cauldronRecipes + RecipeMixingCauldron.customCauldronContainers + RecipeMixingCauldron.customCauldronColors;
		ConfigMixingCauldron.saveCauldronRecipes();
		ConfigMixingCauldron.saveCauldronContainers();
		ConfigMixingCauldron.saveCauldronColors();
		ConfigMixingCauldron.loadAllCauldronRecipes();
		assertEquals(before, "" + RecipeMixingCauldron.cauldronRecipes + RecipeMixingCauldron.customCauldronContainers + RecipeMixingCauldron.customCauldronColors);
		assertTrue(RecipeMixingCauldron.getContainer(TestHost.stack("minecraft:bone", 1, 0, null)).func_190926_b());
		// Restores the default recipes and containers so that later tests in this class start from
		// them.
		ConfigMixingCauldron.loadCauldronRecipes(ConfigMixingCauldron.DEFAULT_MIXING_CAULDRON_RECIPES);
		ConfigMixingCauldron.loadCauldronContainers(ConfigMixingCauldron.DEFAULT_CAULDRON_CONTAINERS);
	}
}
