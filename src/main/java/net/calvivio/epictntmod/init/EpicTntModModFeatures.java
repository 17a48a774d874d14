/*
 * Declares the mod's world generation features in a Forge DeferredRegister under the epictnt
 * namespace. Each RegistryObject pairs a registry name with a constructor reference, so the
 * feature objects are only built when the register fires. Entries exist only after REGISTRY has
 * been registered on the mod event bus; calling get() earlier fails.
 */
package net.calvivio.epictntmod.init;

import net.calvivio.epictntmod.world.features.ores.ChaosEssenceOreFeature;
import net.calvivio.epictntmod.world.features.ores.OmniversalBreachOreFeature;
import net.calvivio.epictntmod.world.features.ores.RiftAntimatterOreFeature;
import net.calvivio.epictntmod.world.features.ores.RiftAxionicMatterOreFeature;
import net.calvivio.epictntmod.world.features.ores.RiftDarkmatterOreFeature;
import net.calvivio.epictntmod.world.features.ores.RiftEntropiumOreFeature;
import net.calvivio.epictntmod.world.features.ores.RiftExoticMatterOreFeature;
import net.calvivio.epictntmod.world.features.ores.RiftNeutroniumOreFeature;
import net.calvivio.epictntmod.world.features.ores.RiftNullOreFeature;
import net.calvivio.epictntmod.world.features.ores.RiftPreonicMatterOreFeature;
import net.calvivio.epictntmod.world.features.ores.RiftQuarkiumOreFeature;
import net.calvivio.epictntmod.world.features.ores.RiftStrangeMatterOreFeature;
import net.calvivio.epictntmod.world.features.ores.RiftionOreFeature;
import net.calvivio.epictntmod.world.features.ores.RiftiteOreFeature;
import net.calvivio.epictntmod.world.features.ores.UraniumOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class EpicTntModModFeatures {
	/**
	 * Static fields initialize in textual order, so REGISTRY must stay above every register call
	 * or those calls would hit a null field.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "epictnt");
	/**
	 * The name becomes epictnt:rift_antimatter_ore. RiftAntimatterOreFeature::new serves as the
	 * supplier, so the constructor is deferred until registration.
	 */
	public static final RegistryObject<Feature<?>> RIFT_ANTIMATTER_ORE = REGISTRY.register("rift_antimatter_ore", RiftAntimatterOreFeature::new);
	public static final RegistryObject<Feature<?>> RIFT_DARKMATTER_ORE = REGISTRY.register("rift_darkmatter_ore", RiftDarkmatterOreFeature::new);
	public static final RegistryObject<Feature<?>> RIFT_NEUTRONIUM_ORE = REGISTRY.register("rift_neutronium_ore", RiftNeutroniumOreFeature::new);
	public static final RegistryObject<Feature<?>> RIFT_EXOTIC_MATTER_ORE = REGISTRY.register("rift_exotic_matter_ore", RiftExoticMatterOreFeature::new);
	public static final RegistryObject<Feature<?>> RIFT_PREONIC_MATTER_ORE = REGISTRY.register("rift_preonic_matter_ore", RiftPreonicMatterOreFeature::new);
	public static final RegistryObject<Feature<?>> RIFT_AXIONIC_MATTER_ORE = REGISTRY.register("rift_axionic_matter_ore", RiftAxionicMatterOreFeature::new);
	/**
	 * Names must be unique within this register; DeferredRegister rejects a duplicate name when
	 * register is called.
	 */
	public static final RegistryObject<Feature<?>> RIFT_NULL_ORE = REGISTRY.register("rift_null_ore", RiftNullOreFeature::new);
	public static final RegistryObject<Feature<?>> RIFT_QUARKIUM_ORE = REGISTRY.register("rift_quarkium_ore", RiftQuarkiumOreFeature::new);
	public static final RegistryObject<Feature<?>> RIFT_ENTROPIUM_ORE = REGISTRY.register("rift_entropium_ore", RiftEntropiumOreFeature::new);
	public static final RegistryObject<Feature<?>> RIFT_STRANGE_MATTER_ORE = REGISTRY.register("rift_strange_matter_ore", RiftStrangeMatterOreFeature::new);
	public static final RegistryObject<Feature<?>> RIFTITE_ORE = REGISTRY.register("riftite_ore", RiftiteOreFeature::new);
	public static final RegistryObject<Feature<?>> RIFTION_ORE = REGISTRY.register("riftion_ore", RiftionOreFeature::new);
	/**
	 * The same pattern holds for every entry: a lowercase name and a no-argument constructor
	 * reference.
	 */
	public static final RegistryObject<Feature<?>> CHAOS_ESSENCE_ORE = REGISTRY.register("chaos_essence_ore", ChaosEssenceOreFeature::new);
	public static final RegistryObject<Feature<?>> OMNIVERSAL_BREACH_ORE = REGISTRY.register("omniversal_breach_ore", OmniversalBreachOreFeature::new);
	/**
	 * The name "uranium_ore" becomes epictnt:uranium_ore.
	 */
	public static final RegistryObject<Feature<?>> URANIUM_ORE = REGISTRY.register("uranium_ore", UraniumOreFeature::new);
}
