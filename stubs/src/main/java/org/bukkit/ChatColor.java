package org.bukkit;

/** Server stand-in: colours print as the server's codes. */
public enum ChatColor {
	/**
	 * Only two of Bukkit's colours.
	 */
	GOLD('6'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
