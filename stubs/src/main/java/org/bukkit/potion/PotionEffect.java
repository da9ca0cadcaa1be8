package org.bukkit.potion;

/** Server stand-in. */
public class PotionEffect {

	private final String text;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		text = type + " " + duration + " " + amplifier;
	}

	public String toString() {
		return text;
	}
}
