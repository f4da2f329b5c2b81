package com.galrator.nep.network;

import net.minecraft.network.PacketBuffer;

/**
 * A message from a client to the server, read by PacketHandlerServer.
 */
public class CToSMessage extends SToCMessage {
	/**
	 * The channel needs the empty constructor to create the message before fromBytes. All buffer
	 * handling is inherited.
	 */
	public CToSMessage() {
	}

	public CToSMessage(PacketBuffer data) {
		super(data);
	}
}
