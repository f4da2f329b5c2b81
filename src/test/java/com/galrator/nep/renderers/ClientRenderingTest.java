/*
 * Renders the mod's tile entities through the shared dispatcher and checks what each render leaves
 * behind. The pestle's angle and the cauldron liquid's texture offset are read from the renderers'
 * static models, the diamond pestle's texture from its renderer, and the brewing stand's slots
 * from the client stand after a render. The host is started on the client side with one player
 * logged in, once for the whole class.
 */
package com.galrator.nep.renderers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galrator.nep.NEPHelper;
import com.galrator.nep.NotEnoughPotions;
import com.galrator.nep.TestHost;
import com.galrator.nep.blocks.TileEntityMixingCauldron;
import com.galrator.nep.blocks.TileEntityMortarPestle;
import com.galrator.nep.blocks.TileEntityMortarPestleDiamond;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBrewingStand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientRenderingTest {
	private static final TileEntityRendererDispatcher DISPATCHER = TileEntityRendererDispatcher.field_147556_a;

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start(Side.CLIENT);
		TestHost.login("Player", 0);
	}

	/**
	 * Renders at the origin with zero partial ticks and destroy stage -1; a tile class with no
	 * renderer of its own gives null here, so the call throws NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends TileEntity> void render(T tile) {
		((TileEntitySpecialRenderer<T>)DISPATCHER.func_147547_b(tile.getClass())).func_180535_a(tile, 0, 0, 0, 0.0F, -1);
	}

	/**
	 * Reads a field declared on type itself, private ones included; owner is null for a static
	 * field.
	 */
	private static Object field(Object owner, Class<?> type, String name) throws Exception {
		java.lang.reflect.Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	public void pestleSwingsWithTheCooldownAndDiamondHasItsTexture() throws Exception {
		TileEntityMortarPestle mortar = new TileEntityMortarPestle();
		ModelMortarPestle model = (ModelMortarPestle)field(null, RendererMortarPestle.class, "MODEL");
		// Only a cooldown of 5 should swing the pestle to its maximum angle, while 0 and 10 both
		// expect the minimum; MODEL is one shared instance, read right after each render.
		for (int cooldown : new int[] {0, 5, 10}) {
			mortar.grindCooldown = cooldown;
			render(mortar);
			assertEquals(cooldown == 5 ? model.rotationMax : model.rotationMin, model.pestle.field_78795_f, 0.0001F);
		}
		// Read straight from the map, so the diamond tile needs its own renderer entry holding the
		// diamond texture.
		Object diamond = DISPATCHER.field_147559_m.get(TileEntityMortarPestleDiamond.class);
		assertEquals("nep:textures/entity/diamond_mortar_pestle.png", ((RendererMortarPestle)diamond).texture.toString());
	}

	@Test
	public void cauldronLiquidStepsThroughItsFramesWhileItHoldsSomething() throws Exception {
		TileEntityMixingCauldron cauldron = new TileEntityMixingCauldron();
		ModelCauldronLiquid liquid = (ModelCauldronLiquid)field(null, RendererMixingCauldron.class, "MODEL_LIQUID");
		render(cauldron);
		assertEquals(0, liquid.liquid.field_78804_l.get(0).textureOffsetY);
		cauldron.ingredients.add(TestHost.stack("minecraft:milk_bucket", 1, 0, null));
		// Empty, the liquid box starts at V offset 0; after two renders holding milk it reads 32
		// with still one box, so the box is replaced rather than added.
		render(cauldron);
		render(cauldron);
		assertEquals(32, liquid.liquid.field_78804_l.get(0).textureOffsetY);
		assertEquals(1, liquid.liquid.field_78804_l.size());
	}

	@Test
	public void brewingStandRendererAsksTheServerForItsPotions() throws Exception {
		BlockPos pos = new BlockPos(2, 64, 2);
		TileEntityBrewingStand server = new TileEntityBrewingStand();
		TestHost.server.field_71305_c[0].func_175690_a(pos, server);
		ItemStack awkward = TestHost.stack("minecraft:potion", 1, 0, "{Potion:\"minecraft:awkward\"}");
		server.func_70299_a(0, awkward);
		// A separate copy, so slots 0 and 2 hold distinct stacks of the same potion.
		server.func_70299_a(2, awkward.func_77946_l());
		server.func_70299_a(3, TestHost.stack("minecraft:nether_wart", 1, 0, null));
		TileEntityBrewingStand client = new TileEntityBrewingStand();
		Minecraft.func_71410_x().field_71441_e.func_175690_a(pos, client);

		// At frequency 1, one render must be enough for every client slot to match the server's
		// item and tag.
		NEPHelper.updateBSFrequency = 1;
		render(client);
		for (int slot = 0; slot < client.func_70302_i_(); slot++) {
			// String.valueOf lets an empty slot's null tag compare as the text null on both sides.
			assertEquals(String.valueOf(server.func_70301_a(slot).func_77978_p()), String.valueOf(client.func_70301_a(slot).func_77978_p()));
			assertEquals(server.func_70301_a(slot).func_77973_b(), client.func_70301_a(slot).func_77973_b());
		}
		assertTrue(client.func_70301_a(2).func_77978_p().func_74779_i("Potion").equals("minecraft:awkward"));

		// With the flag off, re-registering on a cleared map must leave no brewing stand renderer;
		// these static changes stay in place for later tests.
		NEPHelper.renderBSPotions = false;
		DISPATCHER.field_147559_m.clear();
		NotEnoughPotions.proxy.registerRenderers();
		assertNull(DISPATCHER.func_147547_b(TileEntityBrewingStand.class));
	}
}
