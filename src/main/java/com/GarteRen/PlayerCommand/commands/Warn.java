/*
 * Handles the warn command sent by a player who holds the warn.command permission. The words after
 * the target name are joined into a reason. The online target is sent a title taken from the
 * config, the reason as a subtitle, and display timings, all through server connection packets.
 * The target may also be blinded, and a notice goes to holders of warn.message. All other cases
 * send an error message.
 */
package com.GarteRen.PlayerCommand.commands;

import com.GarteRen.PlayerCommand.Main;

import net.minecraft.server.v1_9_R1.IChatBaseComponent;
import net.minecraft.server.v1_9_R1.PacketPlayOutTitle;
import net.minecraft.server.v1_9_R1.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Warn implements CommandExecutor {

	/**
	 * Used only to read the Title Message and Blindness config values.
	 */
	Main plugin;
	public Warn(Main plugin){
		this.plugin= plugin;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
		
		if (!(sender instanceof Player)) {
			sender.sendMessage("You must be a player to use this command!");
			return false;
		}
		
		Player player = (Player) sender;
		
		// Any other label skips everything and reaches the final return false.
		if (commandLabel.equalsIgnoreCase("warn")) {
			if (player.hasPermission("warn.command")) {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.GOLD + "/warn <player> <reason> gives a player a warning!");
					return true;
				} else if (args.length == 1) {
					player.sendMessage(ChatColor.RED + "You forgot to give a reason!");
				} else if (args.length >= 13) {
					player.sendMessage(ChatColor.RED + "Your reason is too long!");
				} else if (args.length >= 2) {
					String reden = "";
					// Joins args from index 1 with single spaces and no trailing space; for
					// example, Steve broke rules gives "broke rules".
					for (int i = 1; i < args.length; i++) {
						if (args.length - 1 == i) {
							reden = reden + args[i];
						} else {
							reden = reden + args[i] + " ";
						}
					}
					Player targetPlayer = player.getServer().getPlayer(args[0]);
					// Both lookups use the same name, so a non-null result here means targetPlayer
					// was found.
					if (Bukkit.getPlayer(args[0]) != null) {
						// Escape the reason so it stays a valid JSON string value
						String jsonReden = reden.replace("\\", "\\\\").replace("\"", "\\\"");
						PacketPlayOutTitle packetTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + plugin.getConfig().getString("Title Message").replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"color\":\"red\",\"bold\":true}"));
						PacketPlayOutTitle packetSubTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + jsonReden + "\",\"color\":\"red\"}"));
						// Times are in ticks: 20 to fade in, 320 to stay, and 20 to fade out, or
						// 1, 16 and 1 seconds.
						PacketPlayOutTitle packetTime = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TIMES, null, 20, 320, 20);
						
						PlayerConnection connection = ((CraftPlayer) targetPlayer).getHandle().playerConnection;
						connection.sendPacket(packetTitle);
						connection.sendPacket(packetSubTitle);
						connection.sendPacket(packetTime);
						// Only the exact lowercase string true turns blindness on.
						if ("true".equals(plugin.getConfig().getString("Blindness"))){
							// 375 ticks lasts a little longer than the 360 ticks the title is
							// shown.
							targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 375, -10));
						}
						// Uses the name as typed, not the matched player's name.
						Bukkit.broadcast(ChatColor.RED + "Player " + ChatColor.GOLD + player.getName() + ChatColor.RED + " has Warned " + ChatColor.GOLD + args[0] + ChatColor.RED + " for: " + ChatColor.GOLD + reden, "warn.message");
						return true;
					} else {
						player.sendMessage(ChatColor.RED + "That player is not online!");
						return false;
					}
				}
			} else {
				player.sendMessage(ChatColor.RED + "You don't have the permissions!");
				return false;
			}
		}
		return false;
	}

}
