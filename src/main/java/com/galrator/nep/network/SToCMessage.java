package com.galrator.nep.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * A message from the server to a client, carrying a buffer that PacketHandlerClient reads.
 */
public class SToCMessage implements IMessage {
	public PacketBuffer data;

	/**
	 * The channel needs this to create the message before fromBytes fills it.
	 */
	public SToCMessage() {
	}

	public SToCMessage(PacketBuffer data) {
		this.data = data;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Copied, so the data no longer depends on the incoming buffer after decoding.
		data = new PacketBuffer(buf.copy());
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// The cached recipe messages are sent again and again, so the buffer is copied, not read.
		buf.writeBytes(data, data.readerIndex(), data.readableBytes());
	}
}
