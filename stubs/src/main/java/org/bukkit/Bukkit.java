package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** Server stand-in: the players online, and the start. */
public class Bukkit {

	private static final Map<String, Player> players = new LinkedHashMap<>();

	/**
	 * Exact, case-sensitive lookup, unlike the real getPlayer, which also matches a name prefix
	 * ignoring case.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Returns void here, while the real broadcast returns the recipient count.
	 */
	public static void broadcast(String message, String permission) {
		for (Player player : players.values()) {
			if (player.hasPermission(permission)) {
				player.sendMessage(message);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load(new File("plugins"));
		for (String arg : args) {
			String name = arg.replaceFirst("^\\+", "");
			players.put(name, new CraftPlayer(name, arg.startsWith("+")));
		}
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			CommandSender sender = words[0].equals("console") ? message -> System.out.println("[console] " + message) : players.get(words[0]);
			String label = words[1].substring(1);
			plugin.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
