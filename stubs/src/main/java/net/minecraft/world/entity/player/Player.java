// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import host.Recorder;

/** A player: inventory, abilities (creative = instant build), and the inventory tick each tick. */
public class Player extends LivingEntity {
	private final Inventory f_36093_ = new Inventory(this);
	private final Abilities f_36077_ = new Abilities();
	private ItemStack offHand = ItemStack.f_41583_;
	/** The open menu, null when none (NetworkHooks.openScreen sets it). */
	public AbstractContainerMenu f_36096_;

	public Player(Level level) { super(EntityType.f_20532_, level); }

	public Inventory m_150109_() { return f_36093_; }
	public Abilities m_150110_() { return f_36077_; }
	public boolean m_7500_() { return f_36077_.f_35937_; }

	/** Stand-in: creative mode (instant build, invulnerable, may fly) on or off. */
	public void setCreative(boolean creative) {
		f_36077_.f_35937_ = creative;
		f_36077_.f_35934_ = creative;
		f_36077_.f_35936_ = creative;
	}

	@Override public ItemStack m_21205_() { return f_36093_.m_36056_(); }
	@Override public ItemStack m_21206_() { return offHand; }
	@Override public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) f_36093_.m_6836_(f_36093_.f_35977_, stack);
		else offHand = stack;
	}

	/** awardStat: statistics are not kept. */
	public void m_36246_(Stat<?> stat) {
	}

	/** displayClientMessage (chat or action bar). */
	public void m_5661_(Component message, boolean actionBar) { Recorder.record("chat " + message.getString()); }

	@Override
	public boolean m_6469_(DamageSource source, float amount) { return !f_36077_.f_35934_ && super.m_6469_(source, amount); }

	/** closeContainer */
	public void m_6915_() { f_36096_ = null; }

	/** A dead player stays in the level (until it would respawn). */
	@Override public void m_6667_(DamageSource source) {
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		f_36093_.m_36068_();
	}
}
