/*
 * Registers two mob effects, nuclear_fallout and cosmic_radiation, in the epictnt namespace
 * through a Forge DeferredRegister.
 */
package net.calvivio.epictntmod.init;

import net.calvivio.epictntmod.potion.CosmicRadiationMobEffect;
import net.calvivio.epictntmod.potion.NuclearFalloutMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EpicTntModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "epictnt");
	/**
	 * The lambda defers construction, so each effect instance is created only when the register
	 * fires, not when this class loads.
	 */
	public static final RegistryObject<MobEffect> NUCLEAR_FALLOUT = REGISTRY.register("nuclear_fallout", () -> new NuclearFalloutMobEffect());
	public static final RegistryObject<MobEffect> COSMIC_RADIATION = REGISTRY.register("cosmic_radiation", () -> new CosmicRadiationMobEffect());
}
