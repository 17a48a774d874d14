// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.client;

import host.Recorder;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;

/** The integrated client: its level copy, its player, its renderer and the open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public final LevelRenderer f_91060_ = new LevelRenderer();
	/** Stub-internal. */
	public final Font font = new Font();
	/** Stub-internal: the open screen or null. */
	public Screen screen;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Stub-internal: shows a screen in a 427x240 window (init, one frame drawn), or closes it (null). */
	public void setScreen(Screen screen) {
		Screen old = this.screen;
		this.screen = screen;
		if (screen == null) {
			if (old != null)
				Recorder.record("screen " + old.getClass().getSimpleName() + " closed");
			return;
		}
		screen.init(this, 427, 240);
		Recorder.record("screen " + screen.getClass().getSimpleName() + " widgets: " + screen.widgets);
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
	}
}
