// Stand-in for Minecraft 1.11.2's PlayerList: the connected players; a login fires FML's event.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetworkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PlayerList {
    private final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

    public List<EntityPlayerMP> func_181057_v() { return field_72404_b; }

    /**
     * Only records the player and posts the login event, with no world join, packets or saved
     * player data as in the game.
     */
    public void func_72355_a(NetworkManager netManager, EntityPlayerMP player) {
        field_72404_b.add(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }
}
