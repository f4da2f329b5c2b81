// Stand-in for Minecraft 1.11.2's net.minecraft.util.EnumParticleTypes: particles are not drawn here.
package net.minecraft.util;

public enum EnumParticleTypes { ITEM_CRACK }
