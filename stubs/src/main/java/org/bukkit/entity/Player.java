package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

/** Server stand-in: a player online; what reaches it is printed. */
public class Player implements CommandSender {

	private final String name;
	private final boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		// Every permission follows op status here, unlike real permission checks.
		return op;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return Bukkit::getPlayer;
	}

	public void addPotionEffect(PotionEffect effect) {
		// Prints instead of applying.
		sendMessage(effect.toString());
	}
}
