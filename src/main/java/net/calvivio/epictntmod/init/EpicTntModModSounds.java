/*
 * Declares the mod's sound events for Forge's deferred registration under the "epictnt" namespace.
 * Each public field adds one entry to a shared DeferredRegister and keeps a RegistryObject handle.
 * Other code can resolve that handle once registration has run. No sound is built when the class
 * loads, because each supplier runs only when Forge processes the sound event registry.
 */
package net.calvivio.epictntmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Fields initialise in declaration order, so REGISTRY exists before any
 * register call below uses it.
 */
public class EpicTntModModSounds {
	/**
	 * Entries take effect only after this register is attached to the mod event bus. Until Forge
	 * fires the sound registry event, calling get() on any handle here fails instead of returning
	 * a sound.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "epictnt");
	/**
	 * The registry name and the ResourceLocation path are written twice and must stay identical.
	 * The entry is stored under "epictnt:the_void_ambience", while the event carries the location
	 * built inside the supplier, so renaming only one side leaves a key and a sound location that
	 * disagree.
	 */
	public static final RegistryObject<SoundEvent> THE_VOID_AMBIENCE = REGISTRY.register("the_void_ambience", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "the_void_ambience")));
	public static final RegistryObject<SoundEvent> PLEASE_DONT_AMBIENCE = REGISTRY.register("please_dont_ambience", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "please_dont_ambience")));
	public static final RegistryObject<SoundEvent> ARMAGEDDON = REGISTRY.register("armageddon", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "armageddon")));
	/**
	 * Each numbered name is a separate, independent event, so nuke1, nuke2 and nuke3 are resolved
	 * and played individually.
	 */
	public static final RegistryObject<SoundEvent> NUKE1 = REGISTRY.register("nuke1", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "nuke1")));
	public static final RegistryObject<SoundEvent> NUKE2 = REGISTRY.register("nuke2", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "nuke2")));
	public static final RegistryObject<SoundEvent> NUKE3 = REGISTRY.register("nuke3", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "nuke3")));
	public static final RegistryObject<SoundEvent> NULL_CRASH = REGISTRY.register("null_crash", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "null_crash")));
	public static final RegistryObject<SoundEvent> ANTIMATTER_BOMB = REGISTRY.register("antimatter_bomb", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "antimatter_bomb")));
	public static final RegistryObject<SoundEvent> EXOTIC_EXPLOSION = REGISTRY.register("exotic_explosion", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "exotic_explosion")));
	/**
	 * These alarm variants are distinct entries. Adding another needs a new unique name, since
	 * registering the same name twice in one DeferredRegister is rejected at startup.
	 */
	public static final RegistryObject<SoundEvent> NUCLEAR_ALARM = REGISTRY.register("nuclear_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "nuclear_alarm")));
	public static final RegistryObject<SoundEvent> HIGH_NUCLEAR_ALARM = REGISTRY.register("high_nuclear_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "high_nuclear_alarm")));
	public static final RegistryObject<SoundEvent> DOOMSDAY_NUCLEAR_ALARM = REGISTRY.register("doomsday_nuclear_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "doomsday_nuclear_alarm")));
	public static final RegistryObject<SoundEvent> EXPLOSION = REGISTRY.register("explosion", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "explosion")));
	public static final RegistryObject<SoundEvent> LARGE_EXPLOSION = REGISTRY.register("large_explosion", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "large_explosion")));
	public static final RegistryObject<SoundEvent> PETN = REGISTRY.register("petn", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "petn")));
	public static final RegistryObject<SoundEvent> KEKW = REGISTRY.register("kekw", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "kekw")));
	public static final RegistryObject<SoundEvent> BEEG = REGISTRY.register("beeg", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "beeg")));
	public static final RegistryObject<SoundEvent> BEEG_FUSE = REGISTRY.register("beeg_fuse", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "beeg_fuse")));
	public static final RegistryObject<SoundEvent> BLACK_HOLE = REGISTRY.register("black_hole", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "black_hole")));
	public static final RegistryObject<SoundEvent> SUPERNOVA = REGISTRY.register("supernova", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "supernova")));
	public static final RegistryObject<SoundEvent> DARKMATTER_BOMB = REGISTRY.register("darkmatter_bomb", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "darkmatter_bomb")));
	public static final RegistryObject<SoundEvent> THE_RIFT = REGISTRY.register("the_rift", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "the_rift")));
	public static final RegistryObject<SoundEvent> BIG_RIP_MUSIC = REGISTRY.register("big_rip_music", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "big_rip_music")));
	public static final RegistryObject<SoundEvent> RAT = REGISTRY.register("rat", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "rat")));
	/**
	 * The primed entries are registered like every other field. Nothing in this class links them
	 * to sounds sharing a prefix, so each is looked up on its own.
	 */
	public static final RegistryObject<SoundEvent> SUPERNOVA_PRIMED = REGISTRY.register("supernova_primed", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "supernova_primed")));
	public static final RegistryObject<SoundEvent> GRB_PRIMED = REGISTRY.register("grb_primed", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "grb_primed")));
	public static final RegistryObject<SoundEvent> PRB_PRIMED = REGISTRY.register("prb_primed", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "prb_primed")));
	/**
	 * The last entry is added when the class is first loaded, after all earlier fields have been
	 * evaluated top to bottom.
	 */
	public static final RegistryObject<SoundEvent> TROLL = REGISTRY.register("troll", () -> SoundEvent.m_262824_(new ResourceLocation("epictnt", "troll")));
}
