// Stand-in for Minecraft 1.11.2's net.minecraft.entity.monster.EntityZombie.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public EntityZombie(World world) { super(world); }
}
