package org.bukkit;

import org.bukkit.entity.Player;

/** Server stand-in. */
public interface Server {

	Player getPlayer(String name);
}
