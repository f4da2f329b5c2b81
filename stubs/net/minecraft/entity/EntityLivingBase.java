// Stand-in for Minecraft 1.11.2's EntityLivingBase: dying posts Forge's LivingDropsEvent and spawns the drops.
package net.minecraft.entity;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) { super(world); }

    public void func_70645_a(DamageSource cause) {
        func_70106_y();
        if (!field_70170_p.field_72995_K) {
            ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
            // Drops start empty and looting is 0 here; Minecraft's fills them with the entity's
            // loot.
            if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, drops, 0, true))) {
                for (EntityItem item : drops) {
                    field_70170_p.func_72838_d(item);
                }
            }
        }
    }
}
