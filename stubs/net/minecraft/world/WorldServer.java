// Stand-in for Minecraft 1.11.2's net.minecraft.world.WorldServer.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    private final MinecraftServer field_73061_a;

    /**
     * Needs only a server and a dimension; Minecraft's constructor also takes a save handler,
     * world info and a profiler.
     */
    public WorldServer(MinecraftServer server, int dimension) {
        super(new WorldProvider(dimension), false);
        this.field_73061_a = server;
    }
}
