// Stand-in for Minecraft 1.11.2's TileEntitySpecialRenderer: binding a texture does nothing here.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    protected static final ResourceLocation[] field_178460_a = new ResourceLocation[10];

    static {
        for (int i = 0; i < field_178460_a.length; i++) {
            field_178460_a[i] = new ResourceLocation("textures/blocks/destroy_stage_" + i + ".png");
        }
    }

    public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {}

    protected void func_147499_a(ResourceLocation location) {}
}
