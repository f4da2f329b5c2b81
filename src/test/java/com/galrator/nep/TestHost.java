/*
 * Test helpers that start the mod and then act on it. start must run first, because every other
 * method reads the server and gameDir it sets. The rest edit config files, run commands, log
 * players in, build item stacks, right-click blocks, advance ticks and collect dropped items,
 * using world 0 or the world passed in.
 */
package com.galrator.nep;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import standin.ModLoader;

/**
 * Starts the mod once per test class (each runs in its own JVM) in a new game folder.
 */
public final class TestHost {
	public static MinecraftServer server;
	public static File gameDir;

	public static MinecraftServer start(Side side) throws Exception {
		// A new temporary folder on each start, so config files written by one test class are not
		// seen by another.
		gameDir = Files.createTempDirectory("nep").toFile();
		server = ModLoader.load(NotEnoughPotions.class, side, gameDir);
		return server;
	}

	public static File config(String name) {
		// Every config file the mod writes sits in this subfolder of the game folder.
		return new File(gameDir, "config/Not Enough Potions/" + name);
	}

	/** Replaces the first occurrence of a text in a config file, as a player editing it would. */
	public static void edit(String file, String from, String to) throws Exception {
		String text = new String(Files.readAllBytes(config(file).toPath()), StandardCharsets.UTF_8);
		// Fails the calling test when the expected text is missing, rather than writing the file
		// back unchanged.
		if (!text.contains(from)) {
			throw new AssertionError(from + " is not in " + file);
		}
		// String.replace changes every occurrence of from, not only the first.
		Files.write(config(file).toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
	}

	public static int command(String line) {
		// Runs as the server, so no player permission level applies.
		return server.func_71187_D().func_71556_a(server, line);
	}

	public static EntityPlayerMP login(String name, int opLevel) {
		EntityPlayerMP player = new EntityPlayerMP(server, server.field_71305_c[0], name);
		// Set before joining, so anything the join triggers already sees this permission level.
		player.opLevel = opLevel;
		server.func_184103_al().func_72355_a(null, player);
		return player;
	}

	public static ItemStack stack(String id, int count, int meta, String tag) throws Exception {
		ItemStack stack = new ItemStack(Item.func_111206_d(id), count, meta);
		// A null tag leaves the stack untagged. Otherwise the text is parsed as NBT, for example
		// {Name:"Plain words"}.
		if (tag != null) {
			stack.func_77982_d(JsonToNBT.func_180713_a(tag));
		}
		return stack;
	}

	/** Right-clicks the block at pos with whatever the player holds. */
	public static boolean use(World world, BlockPos pos, EntityPlayerMP player) {
		// The click lands at the centre of the top face, (0.5, 0.5, 0.5), with the main hand.
		return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	public static void hold(EntityPlayerMP player, ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72939_s();
		}
	}

	/** Takes the dropped stacks out of the world. */
	public static java.util.List<ItemStack> drops(World world) {
		java.util.List<ItemStack> stacks = new java.util.ArrayList<ItemStack>();
		// Scans the world's entity list and keeps only item entities.
		for (Object entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				stacks.add(((EntityItem) entity).func_92059_d());
			}
		}
		// Clears the whole list, not just the items, so the next call returns only what dropped
		// after this one.
		world.field_72996_f.clear();
		return stacks;
	}
}
