package net.minecraft.server.v1_9_R1;

/** Server stand-in. */
public class PacketPlayOutTitle {

	public enum EnumTitleAction {
		TITLE, SUBTITLE, TIMES
	}

	private final String text;

	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component) {
		text = action + " " + component;
	}

	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component, int fadeIn, int stay, int fadeOut) {
		// Drops the component, unlike the real packet.
		text = action + " " + fadeIn + " " + stay + " " + fadeOut;
	}

	public String toString() {
		return text;
	}
}
