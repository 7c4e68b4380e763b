// Stand-in for the host (Forge for Minecraft 1.12.2): a channel between the client and the server
// of a single-player game. A message sent to the server is written to bytes with its
// discriminator, read back and handed to the server's handler, on the connection of the player
// joined to the server.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<Class<? extends IMessage>, IMessageHandler<?, ?>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		types.put(discriminator, requestMessageType);
		try {
			if (side == Side.SERVER)
				serverHandlers.put(requestMessageType, messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Handled at once on the caller's thread and the reply dropped; Forge handles it on a network
	 * thread and sends replies.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		types.forEach((discriminator, type) -> {
			if (type == message.getClass())
				buf.writeByte(discriminator);
		});
		message.toBytes(buf);
		try {
			Class<? extends IMessage> type = types.get((int) buf.readByte());
			IMessage received = type.newInstance();
			received.fromBytes(buf);
			MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
			((IMessageHandler) serverHandlers.get(type)).onMessage(received, new MessageContext(server.player.field_71135_a, Side.SERVER));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
