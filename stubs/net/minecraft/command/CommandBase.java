// Stand-in for Minecraft 1.11.2's net.minecraft.command.CommandBase: permission levels and feedback.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() { return 4; }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    /**
     * Tells only the sender; Minecraft's also tells operators and the log.
     */
    public static void func_152373_a(ICommandSender sender, ICommand command, String translationKey, Object... args) {
        sender.func_145747_a(new TextComponentTranslation(translationKey, args));
    }
}
