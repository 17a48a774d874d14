// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Recorder;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** The integrated client: its level copy, its player, its renderer and the open screen; it draws a frame each tick. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public final LevelRenderer f_91060_ = new LevelRenderer();
	/** Stub-internal. */
	public final Font font = new Font();
	/** Stub-internal: the open screen or null. */
	public Screen screen;
	/** Stub-internal: the entity renderers by type (the loader fills it). */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	/** Stub-internal: per renderer, each different frame it drew with how many times; the last frame it drew. */
	public final Map<String, Map<List<String>, Integer>> frames = new TreeMap<>();
	public final Map<String, List<String>> lastFrames = new TreeMap<>();
	/** Stub-internal: what the screen's last frame drew. */
	public List<String> screenFrame = List.of();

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
		drawScreen();
	}

	/** Stub-internal: one frame: every entity through the renderer of its type, then the open screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void frame(List<Entity> entities) {
		for (Entity e : new ArrayList<>(entities)) {
			EntityRenderer renderer = renderers.get(e.m_6095_());
			if (renderer == null || e.m_213877_())
				continue;
			List<String> drawn = new ArrayList<>();
			renderer.m_7392_(e, e.m_146908_(), 0.0F, new PoseStack(), drawn::add, 15728880);
			String name = renderer.getClass().getSimpleName();
			frames.computeIfAbsent(name, k -> new LinkedHashMap<>()).merge(drawn, 1, Integer::sum);
			lastFrames.put(name, drawn);
		}
		if (screen != null)
			drawScreen();
	}

	private void drawScreen() {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0.0F);
		screenFrame = graphics.drawn;
	}
}
