// Stand-in for Forge's DimensionManager: the running server's worlds.
package net.minecraftforge.common;

import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class DimensionManager {
    public static WorldServer getWorld(int id) {
        return FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(id);
    }
}
