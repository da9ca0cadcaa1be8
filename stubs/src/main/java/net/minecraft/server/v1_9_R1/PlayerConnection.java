package net.minecraft.server.v1_9_R1;

/** Server stand-in: a packet sent here reaches its player as text. */
public interface PlayerConnection {

	void sendPacket(Object packet);
}
