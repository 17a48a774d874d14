// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.network.chat;

/** A chat text: a literal string, or a translation key shown as the key itself (no language files). */
public class Component {
	private final String text;

	private Component(String text) { this.text = text; }

	public static Component m_237113_(String text) { return new Component(text); }
	public static Component m_237115_(String key) { return new Component(key); }

	public String getString() { return text; }
	@Override public String toString() { return text; }
}
