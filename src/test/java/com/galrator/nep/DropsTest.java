/*
 * Checks the configured mob drops and the grass seed entry on a server started once for the class.
 * die kills an entity and turns whatever fell into a short string, so each assertion compares the
 * whole drop set at once.
 */
package com.galrator.nep;

import static org.junit.Assert.assertEquals;

import com.galrator.nep.items.ItemRecipeItem;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class DropsTest {
	private static World world;

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start(Side.SERVER);
		world = TestHost.server.field_71305_c[0];
	}

	private static String die(EntityLivingBase entity) {
		entity.func_70645_a(DamageSource.field_76377_j);
		String dropped = "";
		for (ItemStack stack : TestHost.drops(world)) {
			// Each recipe item adds its func_77952_i value and any other stack adds "?". So "0"
			// means exactly one recipe item with value 0 and nothing else.
			dropped += (stack.func_77973_b() == ItemRecipeItem.instance ? "" + stack.func_77952_i() : "?");
		}
		return dropped;
	}

	@Test
	public void spidersAndWitchesDropAtTheConfiguredChance() {
		NEPHelper.dropSpiderLegs = 1;
		NEPHelper.dropExtension = 1;
		assertEquals("0", die(new EntitySpider(world)));
		assertEquals("0", die(new EntityCaveSpider(world)));
		assertEquals("1", die(new EntityWitch(world)));
		// With the same settings a zombie drops nothing at all.
		assertEquals("", die(new EntityZombie(world)));

		// Zero settings switch both drops off. The fields are static, so later tests in this class
		// see these values.
		NEPHelper.dropSpiderLegs = 0;
		NEPHelper.dropExtension = 0;
		assertEquals("", die(new EntitySpider(world)));
		assertEquals("", die(new EntityWitch(world)));
	}

	@Test
	public void grassGetsTheCloverAtTheConfiguredWeight() {
		assertEquals(1, ForgeHooks.seedList.size());
		assertEquals(3, ForgeHooks.seedList.get(0).seed.func_77952_i());
		assertEquals(NEPHelper.dropClover, ForgeHooks.seedList.get(0).itemWeight);

		// Clearing first means the count after init shows only what this init adds. With a clover
		// weight of 0, no entry is added.
		ForgeHooks.seedList.clear();
		NEPHelper.dropClover = 0;
		NotEnoughPotions.instance.init(new FMLInitializationEvent());
		assertEquals(0, ForgeHooks.seedList.size());
	}
}
