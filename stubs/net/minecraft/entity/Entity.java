// Stand-in for Minecraft 1.11.2's net.minecraft.entity.Entity: a position in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public boolean field_70128_L;

    public Entity(World world) { this.field_70170_p = world; }

    /**
     * Sets no bounding box here, unlike Minecraft's.
     */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70106_y() { this.field_70128_L = true; }
}
