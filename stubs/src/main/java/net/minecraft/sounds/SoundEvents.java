// Stand-in for the game (Minecraft 1.20.1 / Forge): not the real class, only what the mod uses.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each sound here is registered under a plain "minecraft:<name>" id, unlike the game's dotted
 * sound ids such as "entity.generic.explode".
 */
public class SoundEvents {
	public static final SoundEvent f_11860_ = reg("strange_matter");
	public static final SoundEvent f_11874_ = reg("fireball");
	public static final SoundEvent f_11913_ = reg("explode");
	public static final SoundEvent f_12287_ = reg("time_warp");
	public static final SoundEvent f_12473_ = reg("throw");
	public static final SoundEvent f_12512_ = reg("tnt_primed");
	public static final SoundEvent f_12513_ = reg("neutrino_storm");
	public static final SoundEvent f_12563_ = reg("vacuum_decay");

	private static SoundEvent reg(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		SoundEvent s = SoundEvent.m_262824_(id);
		ForgeRegistries.SOUND_EVENTS.register(id, s);
		return s;
	}
}
