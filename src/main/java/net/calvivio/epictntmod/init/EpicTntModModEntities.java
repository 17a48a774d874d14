/*
 * Declares the rat entity type in a deferred entity-type register under the "epictnt" namespace
 * and gives it an attribute set when the mod bus fires attribute creation. RAT.get() in
 * registerAttributes works only once the register has created the type, so that event must come
 * after registration.
 */
package net.calvivio.epictntmod.init;

import net.calvivio.epictntmod.entity.RatEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing to the MOD bus is what gets the static registerAttributes called; on another bus the
 * rat would get no attributes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EpicTntModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "epictnt");
	/**
	 * The builder sits in a supplier, so the type is built at registration rather than at class
	 * load; "rat" matches the registry name, and 0.6f, 0.4f go to m_20699_.
	 */
	public static final RegistryObject<EntityType<RatEntity>> RAT = REGISTRY.register("rat", () -> EntityType.Builder.<RatEntity>m_20704_(RatEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.4f).m_20712_("rat"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A mob cannot be created without attributes; the rat keeps the plain mob defaults.
		event.put(RAT.get(), Mob.m_21552_().m_22265_());
	}
}
