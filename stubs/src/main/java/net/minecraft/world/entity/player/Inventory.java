// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** The player's 36 main slots (0-8 the hotbar) and the selected hotbar slot. */
public class Inventory {
	public final List<ItemStack> f_35974_;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		ItemStack[] slots = new ItemStack[36];
		Arrays.fill(slots, ItemStack.f_41583_);
		this.f_35974_ = Arrays.asList(slots);
	}

	public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; }
	public ItemStack m_8020_(int slot) { return f_35974_.get(slot); }
	public void m_6836_(int slot, ItemStack stack) { f_35974_.set(slot, stack); }

	/** tick: every stack's inventoryTick, with whether its slot is the selected one. */
	public void m_36068_() {
		for (int i = 0; i < f_35974_.size(); i++) f_35974_.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
	}
}
