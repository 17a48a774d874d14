// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla effects the mod gives. They carry no behaviour in the stand-in and are registered under
 * plain ids made from their field names.
 */
public class MobEffects {
	public static final MobEffect f_19591_ = register("effect_19591");
	public static final MobEffect f_19596_ = register("effect_19596");
	public static final MobEffect f_19597_ = register("effect_19597");
	public static final MobEffect f_19599_ = register("effect_19599");
	public static final MobEffect f_19600_ = register("effect_19600");
	public static final MobEffect f_19605_ = register("effect_19605");
	public static final MobEffect f_19606_ = register("effect_19606");
	public static final MobEffect f_19610_ = register("effect_19610");
	public static final MobEffect f_19613_ = register("effect_19613");
	public static final MobEffect f_19614_ = register("effect_19614");
	public static final MobEffect f_19615_ = register("effect_19615");
	public static final MobEffect f_19617_ = register("effect_19617");
	public static final MobEffect f_19620_ = register("effect_19620");

	private static MobEffect register(String id) {
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", id), effect);
		return effect;
	}
}
