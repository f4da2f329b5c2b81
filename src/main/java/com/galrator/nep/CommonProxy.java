package com.galrator.nep;

import com.galrator.nep.network.SToCMessage;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * What both sides do; a dedicated server uses this proxy.
 */
public class CommonProxy {
	/**
	 * There is nothing to draw on a dedicated server; ClientProxy overrides this.
	 */
	public void registerRenderers() {
	}

	/**
	 * Sends the message to the player, or to every player when it is null.
	 */
	public void sendClientPacket(SToCMessage message, @Nullable EntityPlayerMP player) {
		// A null player means a broadcast to every connected player.
		if(player == null) {
			NotEnoughPotions.networkWrapper.sendToAll(message);
		} else {
			NotEnoughPotions.networkWrapper.sendTo(message, player);
		}
	}
}
