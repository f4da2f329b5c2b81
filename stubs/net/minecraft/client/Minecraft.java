// Stand-in for Minecraft 1.11.2's client: its world and item renderer only.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;

public class Minecraft {
    private static Minecraft field_71432_P;
    public WorldClient field_71441_e;
    private final RenderItem field_175621_X = new RenderItem();

    public Minecraft(WorldClient world) {
        this.field_71441_e = world;
        field_71432_P = this;
    }

    public static Minecraft func_71410_x() { return field_71432_P; }

    public RenderItem func_175599_af() { return field_175621_X; }
}
