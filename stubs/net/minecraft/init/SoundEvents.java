// Stand-in for Minecraft 1.11.2's net.minecraft.init.SoundEvents: only the sound the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187635_cQ = new SoundEvent(new ResourceLocation("block.stone.break"));
}
