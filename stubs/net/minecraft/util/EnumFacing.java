// Stand-in for Minecraft 1.11.2's net.minecraft.util.EnumFacing.
package net.minecraft.util;

public enum EnumFacing { DOWN, UP, NORTH, SOUTH, WEST, EAST }
