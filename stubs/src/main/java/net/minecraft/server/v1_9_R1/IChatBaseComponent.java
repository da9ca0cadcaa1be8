package net.minecraft.server.v1_9_R1;

/** Server stand-in. */
public class IChatBaseComponent {

	private final String json;

	private IChatBaseComponent(String json) {
		this.json = json;
	}

	public String toString() {
		return json;
	}

	public static class ChatSerializer {

		/**
		 * Keeps the JSON unparsed, unlike the real serializer.
		 */
		public static IChatBaseComponent a(String json) {
			return new IChatBaseComponent(json);
		}
	}
}
