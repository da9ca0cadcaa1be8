package net.minecraft.server.v1_9_R1;

import org.bukkit.entity.Player;

/** Server stand-in. */
public class EntityPlayer {

	public PlayerConnection playerConnection;

	public EntityPlayer(Player player) {
		// Packets print as chat text, unlike real network sends.
		playerConnection = packet -> player.sendMessage(packet.toString());
	}
}
