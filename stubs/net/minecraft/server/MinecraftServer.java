// Stand-in for Minecraft 1.11.2's MinecraftServer: one overworld, the players, the commands, and the
// console as a command sender of permission level 4 that prints what it is told.
package net.minecraft.server;

import java.io.File;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MinecraftServer implements ICommandSender {
    public final File gameDir;
    public final WorldServer[] field_71305_c;
    private final CommandHandler field_71321_q = new CommandHandler();
    private final PlayerList field_71318_t = new PlayerList();

    public MinecraftServer(File gameDir) {
        this.gameDir = gameDir;
        this.field_71305_c = new WorldServer[] {new WorldServer(this, 0)};
    }

    public CommandHandler func_71187_D() { return field_71321_q; }
    public PlayerList func_184103_al() { return field_71318_t; }

    /**
     * Only dimension 0 exists here, so any other gives null; under Forge the server first tries to
     * load a missing dimension.
     */
    public WorldServer func_71218_a(int dimension) {
        for (WorldServer world : field_71305_c) {
            if (world.field_73011_w.getDimension() == dimension) {
                return world;
            }
        }
        return null;
    }

    @Override public String func_70005_c_() { return "Server"; }
    @Override public void func_145747_a(ITextComponent component) { System.out.println(component.func_150260_c()); }
    @Override public boolean func_70003_b(int permLevel, String commandName) { return true; }
    @Override public World func_130014_f_() { return field_71305_c[0]; }
    @Override public MinecraftServer func_184102_h() { return this; }
}
