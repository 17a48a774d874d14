/*
 * Client screen for the time bomb menu. The constructor copies world, x, y, z and entity from
 * TimeBombGUIMenu and sets f_97726_ and f_97727_ to 266 and 166. m_7856_ builds a CustomTime edit
 * box and eighteen preset buttons and puts each one into the static guistate map it shares with
 * the menu class. The other overrides draw the screen, forward updates and route keys to that edit
 * box. CustomTime is assigned only in m_7856_, so m_88315_, m_7933_ and m_181908_ rely on it
 * having run first.
 */
package net.calvivio.epictntmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.calvivio.epictntmod.world.inventory.TimeBombGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TimeBombGUIScreen extends AbstractContainerScreen<TimeBombGUIMenu> {
	/**
	 * This is the same map object as TimeBombGUIMenu.guistate, not a copy, so every put in m_7856_
	 * is visible through the menu class. The entries stay there until a later m_7856_ call
	 * overwrites them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TimeBombGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ assigns it; the draw, key and update overrides use it without a null
	 * check.
	 */
	EditBox CustomTime;
	Button button_1s;
	Button button_2s;
	Button button_3s;
	Button button_4s;
	Button button_5s;
	Button button_10s;
	Button button_15s;
	Button button_20s;
	Button button_25s;
	Button button_30s;
	Button button_1_min;
	Button button_2_min;
	Button button_5_min;
	Button button_10_min;
	Button button_20_min;
	Button button_30_min;
	Button button_45_min;
	Button button_1_hour;

	/**
	 * The value 266 stored in f_97726_ and the value 166 stored in f_97727_ are the same pair that
	 * m_7286_ later passes twice to m_280163_.
	 */
	public TimeBombGUIScreen(TimeBombGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 266;
		this.f_97727_ = 166;
	}

	/**
	 * Resolved in the epictnt namespace.
	 */
	private static final ResourceLocation texture = new ResourceLocation("epictnt:textures/screens/time_bomb_gui.png");

	/**
	 * Order matters here, because later calls draw over earlier ones. m_280273_ runs first, then
	 * super, then CustomTime, then m_280072_ last. The edit box is drawn by hand because it was
	 * added with m_7787_, not with m_142416_ like the buttons.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		CustomTime.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Shader colour is set to 1,1,1,1 and blending is turned on with the default function before
	 * the texture is drawn at f_97735_, f_97736_. Blending is turned off again afterwards so it
	 * does not carry into later drawing.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is checked first: it calls m_6915_ on f_96541_.f_91074_ and returns true, so
	 * that key never reaches the edit box. For any other key, when CustomTime.m_93696_() is true
	 * the edit box alone decides the result and super is skipped.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (CustomTime.m_93696_())
			return CustomTime.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * super runs first, then CustomTime.m_94120_ is called explicitly, since the edit box was not
	 * added with m_142416_.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		CustomTime.m_94120_();
	}

	/**
	 * Both labels are translation keys drawn with f_96547_, colour value -12829636 and false.
	 * Their positions, 105,8 and 5,19, carry no f_97735_ or f_97736_ offset, unlike the widgets
	 * built in m_7856_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.epictnt.time_bomb_gui.label_time_bomb"), 105, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.epictnt.time_bomb_gui.label_presets"), 5, 19, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Every call rebuilds all widgets from scratch, so their positions follow the current f_97735_
	 * and f_97736_. The new objects replace both the fields and the guistate entries left by any
	 * earlier call.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at offset 7,138 with size 120 by 20. The anonymous subclass keeps the m_94167_
		// value in step with whether m_94155_() is empty.
		CustomTime = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 138, 120, 20, Component.m_237115_("gui.epictnt.time_bomb_gui.CustomTime")) {
			{
				// The instance initializer runs during construction, so the still empty box starts
				// with the translated CustomTime string passed to m_94167_.
				m_94167_(Component.m_237115_("gui.epictnt.time_bomb_gui.CustomTime").getString());
			}

			// After super stores the text, an empty m_94155_() puts the translated string back
			// through m_94167_, and any other value clears it with null. m_94192_ below repeats
			// the same check.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.epictnt.time_bomb_gui.CustomTime").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.epictnt.time_bomb_gui.CustomTime").getString());
				else
					m_94167_(null);
			}
		};
		CustomTime.m_94199_(32767);
		// Stored under "text:CustomTime"; each button below uses "button:" plus its field name as
		// the key.
		guistate.put("text:CustomTime", CustomTime);
		this.m_7787_(this.CustomTime);
		// The buttons form four rows at y offsets 34, 59, 84 and 111, each 20 high. Row widths are
		// 35, then 40, then 51 (56 for button_10_min), then 56. For example, button_3s sits at
		// f_97735_+113, f_97736_+34 with size 35 by 20.
		button_1s = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_1s"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 34, 35, 20).m_253136_();
		// Each button follows the same two steps: publish it in guistate, then add it with
		// m_142416_.
		guistate.put("button:button_1s", button_1s);
		this.m_142416_(button_1s);
		button_2s = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_2s"), e -> {
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 34, 35, 20).m_253136_();
		guistate.put("button:button_2s", button_2s);
		this.m_142416_(button_2s);
		button_3s = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_3s"), e -> {
		}).m_252987_(this.f_97735_ + 113, this.f_97736_ + 34, 35, 20).m_253136_();
		guistate.put("button:button_3s", button_3s);
		this.m_142416_(button_3s);
		button_4s = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_4s"), e -> {
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 34, 35, 20).m_253136_();
		guistate.put("button:button_4s", button_4s);
		this.m_142416_(button_4s);
		button_5s = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_5s"), e -> {
		}).m_252987_(this.f_97735_ + 221, this.f_97736_ + 34, 35, 20).m_253136_();
		guistate.put("button:button_5s", button_5s);
		this.m_142416_(button_5s);
		// The second row starts at x offset 6, y offset 59.
		button_10s = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_10s"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 59, 40, 20).m_253136_();
		guistate.put("button:button_10s", button_10s);
		this.m_142416_(button_10s);
		button_15s = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_15s"), e -> {
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 59, 40, 20).m_253136_();
		guistate.put("button:button_15s", button_15s);
		this.m_142416_(button_15s);
		button_20s = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_20s"), e -> {
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 59, 40, 20).m_253136_();
		guistate.put("button:button_20s", button_20s);
		this.m_142416_(button_20s);
		button_25s = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_25s"), e -> {
		}).m_252987_(this.f_97735_ + 165, this.f_97736_ + 59, 40, 20).m_253136_();
		guistate.put("button:button_25s", button_25s);
		this.m_142416_(button_25s);
		button_30s = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_30s"), e -> {
		}).m_252987_(this.f_97735_ + 216, this.f_97736_ + 59, 40, 20).m_253136_();
		guistate.put("button:button_30s", button_30s);
		this.m_142416_(button_30s);
		// The third row starts at y offset 84; its last button is wider, starting at 200 with
		// width 56.
		button_1_min = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_1_min"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 84, 51, 20).m_253136_();
		guistate.put("button:button_1_min", button_1_min);
		this.m_142416_(button_1_min);
		button_2_min = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_2_min"), e -> {
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 84, 51, 20).m_253136_();
		guistate.put("button:button_2_min", button_2_min);
		this.m_142416_(button_2_min);
		button_5_min = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_5_min"), e -> {
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 84, 51, 20).m_253136_();
		guistate.put("button:button_5_min", button_5_min);
		this.m_142416_(button_5_min);
		button_10_min = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_10_min"), e -> {
		}).m_252987_(this.f_97735_ + 200, this.f_97736_ + 84, 56, 20).m_253136_();
		guistate.put("button:button_10_min", button_10_min);
		this.m_142416_(button_10_min);
		// The fourth row starts at y offset 111, and all its buttons are 56 wide.
		button_20_min = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_20_min"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 111, 56, 20).m_253136_();
		guistate.put("button:button_20_min", button_20_min);
		this.m_142416_(button_20_min);
		button_30_min = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_30_min"), e -> {
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 111, 56, 20).m_253136_();
		guistate.put("button:button_30_min", button_30_min);
		this.m_142416_(button_30_min);
		button_45_min = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_45_min"), e -> {
		}).m_252987_(this.f_97735_ + 135, this.f_97736_ + 111, 56, 20).m_253136_();
		guistate.put("button:button_45_min", button_45_min);
		this.m_142416_(button_45_min);
		button_1_hour = Button.m_253074_(Component.m_237115_("gui.epictnt.time_bomb_gui.button_1_hour"), e -> {
		}).m_252987_(this.f_97735_ + 200, this.f_97736_ + 111, 56, 20).m_253136_();
		guistate.put("button:button_1_hour", button_1_hour);
		this.m_142416_(button_1_hour);
	}
}
