/*
 * Declares the blocks of the "epictnt" namespace as deferred registry entries. The static REGISTRY
 * collects one supplier per id. Each public field is a RegistryObject handle that other code reads
 * with get() once Forge has run the block registration for this register. Loading this class
 * builds no block: each lambda runs later, a single time, and that one instance is shared by every
 * placed copy of the block. The register stays inert until it is attached to the mod event bus,
 * and get() on any handle fails before then.
 */
package net.calvivio.epictntmod.init;

import net.calvivio.epictntmod.block.AdminTNTBlock;
import net.calvivio.epictntmod.block.AmericiumBlock;
import net.calvivio.epictntmod.block.AntimatterBlock;
import net.calvivio.epictntmod.block.AquaPlasmaBlock;
import net.calvivio.epictntmod.block.AxionicMatterBlock;
import net.calvivio.epictntmod.block.BerkeliumBlock;
import net.calvivio.epictntmod.block.BlackHoleBlock;
import net.calvivio.epictntmod.block.BlackHoleExoticAlloyBlock;
import net.calvivio.epictntmod.block.BluePlasmaBlock;
import net.calvivio.epictntmod.block.CaliforniumBlock;
import net.calvivio.epictntmod.block.ChaosEssenceOreBlock;
import net.calvivio.epictntmod.block.CuriumBlock;
import net.calvivio.epictntmod.block.CustomTNTBlock;
import net.calvivio.epictntmod.block.DarkBluePlasmaBlock;
import net.calvivio.epictntmod.block.DarkmatterBlock;
import net.calvivio.epictntmod.block.DarkmatterNeutroniumAlloyBlock;
import net.calvivio.epictntmod.block.DepletedCaliforniumBlock;
import net.calvivio.epictntmod.block.DepletedCuriumBlock;
import net.calvivio.epictntmod.block.DepletedNeptuniumBlock;
import net.calvivio.epictntmod.block.DepletedPlutoniumBlock;
import net.calvivio.epictntmod.block.DepletedSaltedCobaltBlock;
import net.calvivio.epictntmod.block.DepletedThoriumBlock;
import net.calvivio.epictntmod.block.DepletedUraniumBlock;
import net.calvivio.epictntmod.block.DeuteriumCaliforniumAlloyBlock;
import net.calvivio.epictntmod.block.EinsteiniumBlock;
import net.calvivio.epictntmod.block.EntropiumBlock;
import net.calvivio.epictntmod.block.ExoticMatterBlock;
import net.calvivio.epictntmod.block.FermiumBlock;
import net.calvivio.epictntmod.block.GammaRayBurstEffectBlock;
import net.calvivio.epictntmod.block.GreenPlasmaBlock;
import net.calvivio.epictntmod.block.HighNuclearWasteBlock;
import net.calvivio.epictntmod.block.HyperRedstoneBlock;
import net.calvivio.epictntmod.block.HypernovaEffectBlock;
import net.calvivio.epictntmod.block.InvertedLeavesBlock;
import net.calvivio.epictntmod.block.KilonovaEffectBlock;
import net.calvivio.epictntmod.block.LowNuclearWasteBlock;
import net.calvivio.epictntmod.block.MagentaPlasmaBlock;
import net.calvivio.epictntmod.block.MediumNuclearWasteBlock;
import net.calvivio.epictntmod.block.NeptuniumBlock;
import net.calvivio.epictntmod.block.NeptuniumPlutoniumAlloyBlock;
import net.calvivio.epictntmod.block.NeutroniumBlock;
import net.calvivio.epictntmod.block.NoctiniumBlock;
import net.calvivio.epictntmod.block.NovaEffectBlock;
import net.calvivio.epictntmod.block.NuclearTableBlock;
import net.calvivio.epictntmod.block.NullBlockBlock;
import net.calvivio.epictntmod.block.OmniversalAlloyBlock;
import net.calvivio.epictntmod.block.OmniversalBreachOreBlock;
import net.calvivio.epictntmod.block.PairInstabilitySupernovaEffectBlock;
import net.calvivio.epictntmod.block.PlanckRayBurstEffectBlock;
import net.calvivio.epictntmod.block.PlasmaticFireBlock;
import net.calvivio.epictntmod.block.PlutoniumBlock;
import net.calvivio.epictntmod.block.PoloniumBlock;
import net.calvivio.epictntmod.block.PreonicMatterBlock;
import net.calvivio.epictntmod.block.ProtactiniumBlock;
import net.calvivio.epictntmod.block.PurplePlasmaBlock;
import net.calvivio.epictntmod.block.QuarkiumBlock;
import net.calvivio.epictntmod.block.QuarknovaEffectBlock;
import net.calvivio.epictntmod.block.QuasarNukeEffectBlock;
import net.calvivio.epictntmod.block.QuasinovaEffectBlock;
import net.calvivio.epictntmod.block.RedPlasmaBlock;
import net.calvivio.epictntmod.block.RedstoneIronAlloyBlock;
import net.calvivio.epictntmod.block.RiftAntimatterOreBlock;
import net.calvivio.epictntmod.block.RiftAxionicMatterOreBlock;
import net.calvivio.epictntmod.block.RiftDarkmatterOreBlock;
import net.calvivio.epictntmod.block.RiftDirtBlock;
import net.calvivio.epictntmod.block.RiftEntropiumOreBlock;
import net.calvivio.epictntmod.block.RiftExoticMatterOreBlock;
import net.calvivio.epictntmod.block.RiftGrassBlockBlock;
import net.calvivio.epictntmod.block.RiftNeutroniumOreBlock;
import net.calvivio.epictntmod.block.RiftNullOreBlock;
import net.calvivio.epictntmod.block.RiftPreonicMatterOreBlock;
import net.calvivio.epictntmod.block.RiftQuarkiumOreBlock;
import net.calvivio.epictntmod.block.RiftStoneBlock;
import net.calvivio.epictntmod.block.RiftStrangeMatterOreBlock;
import net.calvivio.epictntmod.block.RiftionOreBlock;
import net.calvivio.epictntmod.block.RiftiteOreBlock;
import net.calvivio.epictntmod.block.RiftwoodLogBlock;
import net.calvivio.epictntmod.block.SaltedCobaltBlock;
import net.calvivio.epictntmod.block.StableHiggsFieldBlock;
import net.calvivio.epictntmod.block.StellarBlackHoleMergerEffectBlock;
import net.calvivio.epictntmod.block.StrangeMatterBlockBlock;
import net.calvivio.epictntmod.block.SupermassiveBlackHoleMergerEffectBlock;
import net.calvivio.epictntmod.block.SupernovaEffectBlock;
import net.calvivio.epictntmod.block.TON618EffectBlock;
import net.calvivio.epictntmod.block.ThanatoniumBlock;
import net.calvivio.epictntmod.block.ThoriumBlock;
import net.calvivio.epictntmod.block.TimeStrangeMatterAlloyBlock;
import net.calvivio.epictntmod.block.TungstenBlock;
import net.calvivio.epictntmod.block.TypeIISupernovaEffectBlock;
import net.calvivio.epictntmod.block.UraniumBlock;
import net.calvivio.epictntmod.block.UraniumOreBlock;
import net.calvivio.epictntmod.block.UraniumTungstenAlloyBlock;
import net.calvivio.epictntmod.block.VeyraniumBlock;
import net.calvivio.epictntmod.block.WhiteHoleBlock;
import net.calvivio.epictntmod.block.YellowPlasmaBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static, so the class serves only as a holder of handles. The top-to-bottom order
 * of the fields is the order in which entries are added to REGISTRY, because that is the order of
 * Java static initialization.
 */
public class EpicTntModModBlocks {
	/**
	 * This must stay the first field. Static fields initialize in declaration order, so if
	 * REGISTRY were declared below any register call, that call would see a null REGISTRY and
	 * class loading would fail. The namespace string becomes the prefix of every full id:
	 * "admin_tnt" becomes epictnt:admin_tnt. Editing this string therefore renames every block in
	 * the list at once.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "epictnt");
	/**
	 * register stores the lambda without calling it. AdminTNTBlock is constructed only when Forge
	 * processes this register. Reusing an id already added to this register throws at this call.
	 * An id must also be a valid resource path (lowercase letters, digits, underscore, hyphen,
	 * dot, slash), or building its location fails.
	 */
	public static final RegistryObject<Block> ADMIN_TNT = REGISTRY.register("admin_tnt", () -> new AdminTNTBlock());
	public static final RegistryObject<Block> CUSTOM_TNT = REGISTRY.register("custom_tnt", () -> new CustomTNTBlock());
	/**
	 * The three waste tiers are separate ids backed by separate classes, so each is its own block.
	 * Each id maps to exactly one Block instance, so code that tests for a tier can compare
	 * against LOW_NUCLEAR_WASTE.get() and the others by identity rather than by class.
	 */
	public static final RegistryObject<Block> LOW_NUCLEAR_WASTE = REGISTRY.register("low_nuclear_waste", () -> new LowNuclearWasteBlock());
	public static final RegistryObject<Block> MEDIUM_NUCLEAR_WASTE = REGISTRY.register("medium_nuclear_waste", () -> new MediumNuclearWasteBlock());
	public static final RegistryObject<Block> HIGH_NUCLEAR_WASTE = REGISTRY.register("high_nuclear_waste", () -> new HighNuclearWasteBlock());
	/**
	 * Each plasma colour is its own id and its own singleton instance. The game finds a block's
	 * data files (blockstate, model, loot table, language key) by these id strings, not by the
	 * Java field names, so a new colour needs files named after its id.
	 */
	public static final RegistryObject<Block> RED_PLASMA = REGISTRY.register("red_plasma", () -> new RedPlasmaBlock());
	public static final RegistryObject<Block> AQUA_PLASMA = REGISTRY.register("aqua_plasma", () -> new AquaPlasmaBlock());
	public static final RegistryObject<Block> YELLOW_PLASMA = REGISTRY.register("yellow_plasma", () -> new YellowPlasmaBlock());
	public static final RegistryObject<Block> GREEN_PLASMA = REGISTRY.register("green_plasma", () -> new GreenPlasmaBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_PLASMA = REGISTRY.register("light_blue_plasma", () -> new RedPlasmaBlock());
	public static final RegistryObject<Block> BLUE_PLASMA = REGISTRY.register("blue_plasma", () -> new BluePlasmaBlock());
	public static final RegistryObject<Block> DARK_BLUE_PLASMA = REGISTRY.register("dark_blue_plasma", () -> new DarkBluePlasmaBlock());
	public static final RegistryObject<Block> PURPLE_PLASMA = REGISTRY.register("purple_plasma", () -> new PurplePlasmaBlock());
	public static final RegistryObject<Block> MAGENTA_PLASMA = REGISTRY.register("magenta_plasma", () -> new MagentaPlasmaBlock());
	/**
	 * Here the field name and the id match exactly. Further down they differ. Code always refers
	 * to the constant, while resource files and saved worlds only know the id string.
	 */
	public static final RegistryObject<Block> NUCLEAR_TABLE = REGISTRY.register("nuclear_table", () -> new NuclearTableBlock());
	/**
	 * The effect entries, from here through SUPERMASSIVE_BLACK_HOLE_MERGER_EFFECT, are ordinary
	 * registry entries. Code that places one of them has to use the block from the handle's get(),
	 * not a new NovaEffectBlock(). A freshly constructed instance is not registered, so the world
	 * has no id for it and cannot save it.
	 */
	public static final RegistryObject<Block> NOVA_EFFECT = REGISTRY.register("nova_effect", () -> new NovaEffectBlock());
	public static final RegistryObject<Block> SUPERNOVA_EFFECT = REGISTRY.register("supernova_effect", () -> new SupernovaEffectBlock());
	public static final RegistryObject<Block> GAMMA_RAY_BURST_EFFECT = REGISTRY.register("gamma_ray_burst_effect", () -> new GammaRayBurstEffectBlock());
	public static final RegistryObject<Block> PAIR_INSTABILITY_SUPERNOVA_EFFECT = REGISTRY.register("pair_instability_supernova_effect", () -> new PairInstabilitySupernovaEffectBlock());
	public static final RegistryObject<Block> KILONOVA_EFFECT = REGISTRY.register("kilonova_effect", () -> new KilonovaEffectBlock());
	public static final RegistryObject<Block> STELLAR_BLACK_HOLE_MERGER_EFFECT = REGISTRY.register("stellar_black_hole_merger_effect", () -> new StellarBlackHoleMergerEffectBlock());
	public static final RegistryObject<Block> TYPE_II_SUPERNOVA_EFFECT = REGISTRY.register("type_ii_supernova_effect", () -> new TypeIISupernovaEffectBlock());
	public static final RegistryObject<Block> QUASAR_NUKE_EFFECT = REGISTRY.register("quasar_nuke_effect", () -> new QuasarNukeEffectBlock());
	public static final RegistryObject<Block> QUARKNOVA_EFFECT = REGISTRY.register("quarknova_effect", () -> new QuarknovaEffectBlock());
	public static final RegistryObject<Block> HYPERNOVA_EFFECT = REGISTRY.register("hypernova_effect", () -> new HypernovaEffectBlock());
	public static final RegistryObject<Block> QUASINOVA_EFFECT = REGISTRY.register("quasinova_effect", () -> new QuasinovaEffectBlock());
	/**
	 * Ids may contain digits, so "ton618_effect" is a valid path. The constant just keeps the
	 * uppercase form of the same name.
	 */
	public static final RegistryObject<Block> TON618_EFFECT = REGISTRY.register("ton618_effect", () -> new TON618EffectBlock());
	public static final RegistryObject<Block> PLANCK_RAY_BURST_EFFECT = REGISTRY.register("planck_ray_burst_effect", () -> new PlanckRayBurstEffectBlock());
	public static final RegistryObject<Block> SUPERMASSIVE_BLACK_HOLE_MERGER_EFFECT = REGISTRY.register("supermassive_black_hole_merger_effect", () -> new SupermassiveBlackHoleMergerEffectBlock());
	public static final RegistryObject<Block> PLASMATIC_FIRE = REGISTRY.register("plasmatic_fire", () -> new PlasmaticFireBlock());
	/**
	 * The rift terrain entries are stored in saved chunks by their ids. Renaming any of these
	 * strings would make worlds or structures saved under the old id lose those blocks, even
	 * though the Java field stays the same.
	 */
	public static final RegistryObject<Block> RIFT_STONE = REGISTRY.register("rift_stone", () -> new RiftStoneBlock());
	public static final RegistryObject<Block> RIFT_DIRT = REGISTRY.register("rift_dirt", () -> new RiftDirtBlock());
	public static final RegistryObject<Block> RIFT_GRASS_BLOCK = REGISTRY.register("rift_grass_block", () -> new RiftGrassBlockBlock());
	public static final RegistryObject<Block> INVERTED_LEAVES = REGISTRY.register("inverted_leaves", () -> new InvertedLeavesBlock());
	public static final RegistryObject<Block> RIFTWOOD_LOG = REGISTRY.register("riftwood_log", () -> new RiftwoodLogBlock());
	/**
	 * Ore ids end in _ore, while the storage blocks further down end in _block. For example,
	 * rift_antimatter_ore here and antimatter_block below come from the same material name yet
	 * never collide in the duplicate-id check.
	 */
	public static final RegistryObject<Block> RIFT_ANTIMATTER_ORE = REGISTRY.register("rift_antimatter_ore", () -> new RiftAntimatterOreBlock());
	public static final RegistryObject<Block> RIFT_DARKMATTER_ORE = REGISTRY.register("rift_darkmatter_ore", () -> new RiftDarkmatterOreBlock());
	public static final RegistryObject<Block> RIFT_NEUTRONIUM_ORE = REGISTRY.register("rift_neutronium_ore", () -> new RiftNeutroniumOreBlock());
	public static final RegistryObject<Block> RIFT_EXOTIC_MATTER_ORE = REGISTRY.register("rift_exotic_matter_ore", () -> new RiftExoticMatterOreBlock());
	public static final RegistryObject<Block> RIFT_PREONIC_MATTER_ORE = REGISTRY.register("rift_preonic_matter_ore", () -> new RiftPreonicMatterOreBlock());
	public static final RegistryObject<Block> RIFT_AXIONIC_MATTER_ORE = REGISTRY.register("rift_axionic_matter_ore", () -> new RiftAxionicMatterOreBlock());
	public static final RegistryObject<Block> RIFT_NULL_ORE = REGISTRY.register("rift_null_ore", () -> new RiftNullOreBlock());
	public static final RegistryObject<Block> RIFT_QUARKIUM_ORE = REGISTRY.register("rift_quarkium_ore", () -> new RiftQuarkiumOreBlock());
	public static final RegistryObject<Block> RIFT_ENTROPIUM_ORE = REGISTRY.register("rift_entropium_ore", () -> new RiftEntropiumOreBlock());
	public static final RegistryObject<Block> RIFT_STRANGE_MATTER_ORE = REGISTRY.register("rift_strange_matter_ore", () -> new RiftStrangeMatterOreBlock());
	/**
	 * riftite_ore and riftion_ore drop the rift_ prefix the neighbouring ores carry. Resource
	 * files and any tags that name them must use these exact strings.
	 */
	public static final RegistryObject<Block> RIFTITE_ORE = REGISTRY.register("riftite_ore", () -> new RiftiteOreBlock());
	public static final RegistryObject<Block> RIFTION_ORE = REGISTRY.register("riftion_ore", () -> new RiftionOreBlock());
	public static final RegistryObject<Block> CHAOS_ESSENCE_ORE = REGISTRY.register("chaos_essence_ore", () -> new ChaosEssenceOreBlock());
	public static final RegistryObject<Block> OMNIVERSAL_BREACH_ORE = REGISTRY.register("omniversal_breach_ore", () -> new OmniversalBreachOreBlock());
	/**
	 * From here on the Java constants drop the _block suffix that the ids carry: HYPER_REDSTONE is
	 * registered as epictnt:hyper_redstone_block. A search of the resources for the constant name
	 * will not find its files. Search for the id string instead.
	 */
	public static final RegistryObject<Block> HYPER_REDSTONE = REGISTRY.register("hyper_redstone_block", () -> new HyperRedstoneBlock());
	public static final RegistryObject<Block> REDSTONE_IRON_ALLOY = REGISTRY.register("redstone_iron_alloy_block", () -> new RedstoneIronAlloyBlock());
	public static final RegistryObject<Block> TUNGSTEN = REGISTRY.register("tungsten_block", () -> new TungstenBlock());
	public static final RegistryObject<Block> URANIUM = REGISTRY.register("uranium_block", () -> new UraniumBlock());
	/**
	 * Each depleted variant is a separate id, placed right after its source material. The pairing
	 * exists only in the names; nothing in this register links DEPLETED_URANIUM to URANIUM.
	 */
	public static final RegistryObject<Block> DEPLETED_URANIUM = REGISTRY.register("depleted_uranium_block", () -> new DepletedUraniumBlock());
	public static final RegistryObject<Block> PLUTONIUM = REGISTRY.register("plutonium_block", () -> new PlutoniumBlock());
	public static final RegistryObject<Block> DEPLETED_PLUTONIUM = REGISTRY.register("depleted_plutonium_block", () -> new DepletedPlutoniumBlock());
	public static final RegistryObject<Block> NEPTUNIUM = REGISTRY.register("neptunium_block", () -> new NeptuniumBlock());
	public static final RegistryObject<Block> DEPLETED_NEPTUNIUM = REGISTRY.register("depleted_neptunium_block", () -> new DepletedNeptuniumBlock());
	/**
	 * Alloy ids spell out both parts plus _block, so uranium_tungsten_alloy_block is distinct from
	 * uranium_block and tungsten_block. Adding a new alloy means checking that its full string is
	 * not already taken, because a repeat throws when the class loads.
	 */
	public static final RegistryObject<Block> URANIUM_TUNGSTEN_ALLOY = REGISTRY.register("uranium_tungsten_alloy_block", () -> new UraniumTungstenAlloyBlock());
	public static final RegistryObject<Block> SALTED_COBALT = REGISTRY.register("salted_cobalt_block", () -> new SaltedCobaltBlock());
	public static final RegistryObject<Block> DEPLETED_SALTED_COBALT = REGISTRY.register("depleted_salted_cobalt_block", () -> new DepletedSaltedCobaltBlock());
	public static final RegistryObject<Block> NEPTUNIUM_PLUTONIUM_ALLOY = REGISTRY.register("neptunium_plutonium_alloy_block", () -> new NeptuniumPlutoniumAlloyBlock());
	public static final RegistryObject<Block> POLONIUM = REGISTRY.register("polonium_block", () -> new PoloniumBlock());
	public static final RegistryObject<Block> AMERICIUM = REGISTRY.register("americium_block", () -> new AmericiumBlock());
	public static final RegistryObject<Block> CALIFORNIUM = REGISTRY.register("californium_block", () -> new CaliforniumBlock());
	public static final RegistryObject<Block> DEPLETED_CALIFORNIUM = REGISTRY.register("depleted_californium_block", () -> new DepletedCaliforniumBlock());
	public static final RegistryObject<Block> BERKELIUM = REGISTRY.register("berkelium_block", () -> new BerkeliumBlock());
	public static final RegistryObject<Block> CURIUM = REGISTRY.register("curium_block", () -> new CuriumBlock());
	public static final RegistryObject<Block> DEPLETED_CURIUM = REGISTRY.register("depleted_curium_block", () -> new DepletedCuriumBlock());
	public static final RegistryObject<Block> PROTACTINIUM = REGISTRY.register("protactinium_block", () -> new ProtactiniumBlock());
	public static final RegistryObject<Block> DEUTERIUM_CALIFORNIUM_ALLOY = REGISTRY.register("deuterium_californium_alloy_block", () -> new DeuteriumCaliforniumAlloyBlock());
	public static final RegistryObject<Block> FERMIUM = REGISTRY.register("fermium_block", () -> new FermiumBlock());
	public static final RegistryObject<Block> THORIUM = REGISTRY.register("thorium_block", () -> new ThoriumBlock());
	public static final RegistryObject<Block> DEPLETED_THORIUM = REGISTRY.register("depleted_thorium_block", () -> new DepletedThoriumBlock());
	public static final RegistryObject<Block> EINSTEINIUM = REGISTRY.register("einsteinium_block", () -> new EinsteiniumBlock());
	/**
	 * These three entries follow the same material pattern: a constant without the suffix, an id
	 * with _block, and a no-argument constructor called once at registration.
	 */
	public static final RegistryObject<Block> THANATONIUM = REGISTRY.register("thanatonium_block", () -> new ThanatoniumBlock());
	public static final RegistryObject<Block> VEYRANIUM = REGISTRY.register("veyranium_block", () -> new VeyraniumBlock());
	public static final RegistryObject<Block> NOCTINIUM = REGISTRY.register("noctinium_block", () -> new NoctiniumBlock());
	/**
	 * The matter and antimatter storage blocks pair with the rift ores above by name only. For
	 * example, the rift_darkmatter_ore entry and darkmatter_block have separate handles and
	 * separate instances.
	 */
	public static final RegistryObject<Block> ANTIMATTER = REGISTRY.register("antimatter_block", () -> new AntimatterBlock());
	public static final RegistryObject<Block> DARKMATTER = REGISTRY.register("darkmatter_block", () -> new DarkmatterBlock());
	public static final RegistryObject<Block> NEUTRONIUM = REGISTRY.register("neutronium_block", () -> new NeutroniumBlock());
	public static final RegistryObject<Block> DARKMATTER_NEUTRONIUM_ALLOY = REGISTRY.register("darkmatter_neutronium_alloy_block", () -> new DarkmatterNeutroniumAlloyBlock());
	public static final RegistryObject<Block> EXOTIC_MATTER = REGISTRY.register("exotic_matter_block", () -> new ExoticMatterBlock());
	public static final RegistryObject<Block> PREONIC_MATTER = REGISTRY.register("preonic_matter_block", () -> new PreonicMatterBlock());
	/**
	 * black_hole and white_hole have no _block suffix, unlike the material entries around them, so
	 * their data files are named without it too.
	 */
	public static final RegistryObject<Block> BLACK_HOLE = REGISTRY.register("black_hole", () -> new BlackHoleBlock());
	public static final RegistryObject<Block> WHITE_HOLE = REGISTRY.register("white_hole", () -> new WhiteHoleBlock());
	public static final RegistryObject<Block> AXIONIC_MATTER = REGISTRY.register("axionic_matter_block", () -> new AxionicMatterBlock());
	/**
	 * The id "null_block" is an ordinary string with no link to Java null. The NULL_BLOCK handle
	 * itself is non-null from class load, but its get() returns a block only after registration
	 * has run.
	 */
	public static final RegistryObject<Block> NULL_BLOCK = REGISTRY.register("null_block", () -> new NullBlockBlock());
	/**
	 * The constant says EXOTIC_ALLOY while the id says exotic_matter_alloy_block. Code references
	 * the shorter constant, and everything id-based, from data files to saved worlds, uses the
	 * longer string.
	 */
	public static final RegistryObject<Block> BLACK_HOLE_EXOTIC_ALLOY = REGISTRY.register("black_hole_exotic_matter_alloy_block", () -> new BlackHoleExoticAlloyBlock());
	public static final RegistryObject<Block> QUARKIUM = REGISTRY.register("quarkium_block", () -> new QuarkiumBlock());
	public static final RegistryObject<Block> ENTROPIUM = REGISTRY.register("entropium_block", () -> new EntropiumBlock());
	/**
	 * Unlike its neighbours, this constant keeps the BLOCK word that its id also carries, so the
	 * constant name and the id match here.
	 */
	public static final RegistryObject<Block> STRANGE_MATTER_BLOCK = REGISTRY.register("strange_matter_block", () -> new StrangeMatterBlockBlock());
	/**
	 * stable_higgs_field is registered without a _block suffix, like black_hole above. Its
	 * resource files follow that bare id.
	 */
	public static final RegistryObject<Block> STABLE_HIGGS_FIELD = REGISTRY.register("stable_higgs_field", () -> new StableHiggsFieldBlock());
	public static final RegistryObject<Block> TIME_STRANGE_MATTER_ALLOY = REGISTRY.register("time_strange_matter_alloy_block", () -> new TimeStrangeMatterAlloyBlock());
	public static final RegistryObject<Block> OMNIVERSAL_ALLOY = REGISTRY.register("omniversal_alloy_block", () -> new OmniversalAlloyBlock());
	/**
	 * Saved worlds look blocks up by id, not by position in this list. Inserting, removing or
	 * reordering entries therefore leaves existing blocks alone; only editing an id string does
	 * not.
	 */
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
}
