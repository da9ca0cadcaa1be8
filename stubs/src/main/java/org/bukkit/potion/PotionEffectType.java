package org.bukkit.potion;

/** Server stand-in. */
public enum PotionEffectType {
	BLINDNESS
}
