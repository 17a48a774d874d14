// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import host.Recorder;

/** An entity with health, effects and hands. Health 0 kills it (a mob is removed at once). */
public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> f_20945_ = new LinkedHashMap<>();
	private float health;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_); }

	public float m_21233_() {
		AttributeSupplier attributes = DefaultAttributes.m_22297_(m_6095_());
		return attributes == null ? 20.0F : (float) attributes.m_22245_(Attributes.f_22276_);
	}

	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }
	public boolean m_21224_() { return health <= 0.0F; }
	@Override public boolean m_6084_() { return !m_213877_() && health > 0.0F; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A hit takes its full amount at once: no armour, no invulnerable ticks after a hit and no
		// damage events, unlike the game.
		if (m_213877_() || m_21224_()) return false;
		m_21153_(health - amount);
		if (m_21224_()) m_6667_(source);
		return true;
	}

	/** die */
	public void m_6667_(DamageSource source) { m_146870_(); }

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = f_20945_.get(instance.m_19544_());
		if (old == null) f_20945_.put(instance.m_19544_(), instance);
		else old.m_19558_(instance);
		// This always returns true, unlike the game, which can refuse an effect or report that
		// nothing changed.
		return true;
	}
	public Collection<MobEffectInstance> m_21220_() { return f_20945_.values(); }
	public boolean m_21023_(MobEffect effect) { return f_20945_.containsKey(effect); }

	/** tickEffects: each effect applies itself if its kind says so, counts down, and ends at 0. */
	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(f_20945_.values())) {
			if (!instance.m_19552_(this) && f_20945_.get(instance.m_19544_()) == instance) f_20945_.remove(instance.m_19544_());
		}
	}

	public ItemStack m_21205_() { return mainHand; }
	public ItemStack m_21206_() { return offHand; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) mainHand = stack;
		else offHand = stack;
	}

	/** The break of the item in this hand, which the clients show. */
	public void m_21190_(InteractionHand hand) { Recorder.record("sound item_break " + this); }

	@Override protected double gravity() { return 0.08D; }

	@Override
	public void m_6075_() {
		super.m_6075_();
		m_21217_();
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (!m_213877_()) m_8107_();
	}

	/** aiStep: movement. */
	public void m_8107_() { move(); }
}
