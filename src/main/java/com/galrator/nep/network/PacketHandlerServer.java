/*
 * Answers a client's request for the contents of a brewing stand. It checks the request kind,
 * finds the world by dimension id and the tile at the given position, and sends the slots back
 * only to the player who asked. Requests of another kind, for an unloaded dimension or for a
 * position without a brewing stand, get no reply.
 */
package com.galrator.nep.network;

import com.galrator.nep.NotEnoughPotions;

import io.netty.buffer.Unpooled;

import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBrewingStand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Answers a client's request (an int 1, a block position and a dimension, as
 * RendererNewBrewingStand writes it) with the slots of the brewing stand there.
 */
public class PacketHandlerServer implements IMessageHandler<CToSMessage, IMessage> {

	@Override
	public IMessage onMessage(CToSMessage message, MessageContext ctx) {
		PacketBuffer in = message.data;
		// 1 is the only request kind handled, and any other leading int is ignored.
		if(in.readInt() != 1) {
			return null;
		}

		BlockPos pos = in.func_179259_c();
		// DimensionManager.getWorld returns null for a dimension that is not loaded, and the null
		// check turns that into no reply.
		World world = DimensionManager.getWorld(in.readInt());
		TileEntity tile = world == null ? null : world.func_175625_s(pos);

		if(tile instanceof TileEntityBrewingStand) {
			TileEntityBrewingStand brewingStand = (TileEntityBrewingStand)tile;
			PacketBuffer out = new PacketBuffer(Unpooled.buffer());
			// The layout matches what PacketHandlerClient reads for UPDATE_BREWING_STAND: type
			// name, position, slot count, then one stack per slot.
			out.func_180714_a(PacketHandlerClient.PacketType.UPDATE_BREWING_STAND.name());
			out.func_179255_a(pos);
			out.writeInt(brewingStand.func_70302_i_());
			for(int i = 0; i < brewingStand.func_70302_i_(); i++) {
				out.func_150788_a(brewingStand.func_70301_a(i));
			}
			// A non-null player sends the reply only to the requester, never to every player.
			NotEnoughPotions.proxy.sendClientPacket(new SToCMessage(out), ctx.getServerHandler().field_147369_b);
		}
		return null;
	}
}
