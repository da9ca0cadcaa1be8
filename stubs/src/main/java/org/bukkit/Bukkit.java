package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/** Server stand-in: the players online. */
public class Bukkit {

	private static final Map<String, Player> players = new LinkedHashMap<>();

	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void broadcast(String message, String permission) {
		for (Player player : players.values()) {
			if (player.hasPermission(permission)) {
				player.sendMessage(message);
			}
		}
	}
}
