// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public int x, y, width, height;
	public Component message;
	protected boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/** Drawing is not simulated: the widget is recorded. */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		graphics.drawn.add("widget " + this);
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_93696_() {
		return focused;
	}

	/** Stub-internal: how the launcher prints the widget. */
	public String toString() {
		Class<?> c = getClass().isAnonymousClass() ? getClass().getSuperclass() : getClass();
		return c.getSimpleName() + " '" + (message == null ? "" : message.getString()) + "' " + x + "," + y + " " + width + "x" + height;
	}
}
