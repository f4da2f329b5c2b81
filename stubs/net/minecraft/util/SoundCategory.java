// Stand-in for Minecraft 1.11.2's net.minecraft.util.SoundCategory.
package net.minecraft.util;

/**
 * There are fewer constants than in the game, so the ordinals differ from it.
 */
public enum SoundCategory { MASTER, BLOCKS, NEUTRAL, PLAYERS }
