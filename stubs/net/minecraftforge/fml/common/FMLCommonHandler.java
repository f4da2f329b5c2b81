// Stand-in for FML's FMLCommonHandler: the running server and side.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private MinecraftServer server;
    private Side side = Side.SERVER;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public MinecraftServer getMinecraftServerInstance() { return server; }
    public Side getSide() { return side; }

    /** Set by the stand-in loader. */
    public void setRunning(MinecraftServer server, Side side) {
        this.server = server;
        this.side = side;
    }
}
