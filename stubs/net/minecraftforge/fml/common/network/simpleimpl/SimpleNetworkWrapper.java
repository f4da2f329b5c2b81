// Stand-in for FML's SimpleNetworkWrapper: a loop-back channel. Each message is written to bytes,
// read into a new instance and handed to the handler registered for the receiving side. The one
// client of this process speaks for the first player logged in.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public final String channelName;
    private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new HashMap<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
        handlers.put(Side.CLIENT, new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
        handlers.put(Side.SERVER, new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        try {
            // Ignores the discriminator; Forge sends it as each packet's id byte.
            handlers.get(side).put(requestMessageType, (IMessageHandler<IMessage, IMessage>) messageHandler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        player.receivedMessages.add(message);
        deliver(message, new MessageContext(Side.CLIENT, null));
    }

    public void sendToAll(IMessage message) {
        for (EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) {
            sendTo(message, player);
        }
    }

    public void sendToServer(IMessage message) {
        EntityPlayerMP player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v().get(0);
        IMessage reply = deliver(message, new MessageContext(Side.SERVER, new NetHandlerPlayServer(player)));
        if (reply != null) {
            sendTo(reply, player);
        }
    }

    private IMessage deliver(IMessage message, MessageContext context) {
        IMessageHandler<IMessage, IMessage> handler = handlers.get(context.side).get(message.getClass());
        if (handler == null) {
            return null;
        }
        try {
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            // Runs the handler at once on the caller's thread; Forge runs it later on a network
            // thread.
            return handler.onMessage(received, context);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
