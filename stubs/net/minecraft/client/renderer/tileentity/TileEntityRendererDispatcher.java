// Stand-in for Minecraft 1.11.2's TileEntityRendererDispatcher: which renderer draws which tile entity.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>>();

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(Class<? extends TileEntity> teClass) {
        // Only an exact class match is found here, while Minecraft falls back to the superclass's
        // renderer.
        return (TileEntitySpecialRenderer<T>) field_147559_m.get(teClass);
    }
}
