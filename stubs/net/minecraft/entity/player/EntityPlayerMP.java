// Stand-in for Minecraft 1.11.2's EntityPlayerMP: a connected player. The stand-in network records
// each message it hands to this player's client, and an op level stands in for the ops list.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer implements ICommandSender {
    public final MinecraftServer field_71133_b;
    public int opLevel;
    public final List<Object> receivedMessages = new ArrayList<Object>();
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
        super(world, name);
        this.field_71133_b = server;
    }

    @Override public void func_145747_a(ITextComponent component) { chat.add(component.func_150260_c()); }
    @Override public boolean func_70003_b(int permLevel, String commandName) { return permLevel <= opLevel; }
    @Override public World func_130014_f_() { return field_70170_p; }
    @Override public MinecraftServer func_184102_h() { return field_71133_b; }
}
