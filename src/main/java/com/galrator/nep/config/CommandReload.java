/*
 * Server command nep_reload, requiring permission level 2, that reloads all recipe configs and
 * reports success to the sender.
 */
package com.galrator.nep.config;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class CommandReload extends CommandBase {

    @Override
    public String func_71517_b() {
        return "nep_reload";
    }
    
    @Override
	public String func_71518_a(ICommandSender sender) {
		return "/nep_reload";
	}

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
    	// The reload runs only when the sender's world is server-side, but the success message is
    	// sent in both cases.
    	if (!sender.func_130014_f_().field_72995_K) {
        	ConfigLoader.reloadAllConfigs();
    	}
    	func_152373_a(sender, this, "commands.nep_reload.success");
    }
}
