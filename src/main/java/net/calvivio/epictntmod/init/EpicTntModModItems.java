/*
 * Registers every item of the mod under the "epictnt" namespace through one Forge DeferredRegister
 * and keeps a public RegistryObject handle for each. There are two kinds of entry: standalone
 * items, whose supplier constructs a dedicated item class, and block items, which block() builds
 * from a block handle in EpicTntModModBlocks under that block's own id. Nothing is constructed
 * when the class loads. Each supplier runs only when Forge fires item registration for REGISTRY,
 * and a handle resolves only after that. Java sets static fields top to bottom, so REGISTRY must
 * stay above every field that calls register or block().
 */
package net.calvivio.epictntmod.init;

import net.calvivio.epictntmod.item.ATypeStarItem;
import net.calvivio.epictntmod.item.AmericiumItem;
import net.calvivio.epictntmod.item.AntiMissileItem;
import net.calvivio.epictntmod.item.AntimatterItem;
import net.calvivio.epictntmod.item.AtomicCapsuleItem;
import net.calvivio.epictntmod.item.AxionicMatterItem;
import net.calvivio.epictntmod.item.BTypeStarItem;
import net.calvivio.epictntmod.item.BadgeofpuredestructionItem;
import net.calvivio.epictntmod.item.BerkeliumItem;
import net.calvivio.epictntmod.item.BlackDwarfItem;
import net.calvivio.epictntmod.item.BlackHoleMatterItem;
import net.calvivio.epictntmod.item.BlueGiantItem;
import net.calvivio.epictntmod.item.BlueHypergiantItem;
import net.calvivio.epictntmod.item.BlueSupergiantItem;
import net.calvivio.epictntmod.item.BrownDwarfItem;
import net.calvivio.epictntmod.item.CaliforniumItem;
import net.calvivio.epictntmod.item.ChaosEssenceItem;
import net.calvivio.epictntmod.item.CreeperCoreItem;
import net.calvivio.epictntmod.item.CryogenicFusionCoreItem;
import net.calvivio.epictntmod.item.CuriumItem;
import net.calvivio.epictntmod.item.DarkmatterItem;
import net.calvivio.epictntmod.item.DepletedCaliforniumItem;
import net.calvivio.epictntmod.item.DepletedCuriumItem;
import net.calvivio.epictntmod.item.DepletedNeptuniumItem;
import net.calvivio.epictntmod.item.DepletedPlutoniumItem;
import net.calvivio.epictntmod.item.DepletedSaltedCobaltItem;
import net.calvivio.epictntmod.item.DepletedThoriumItem;
import net.calvivio.epictntmod.item.DepletedUraniumItem;
import net.calvivio.epictntmod.item.DeuteriumCellItem;
import net.calvivio.epictntmod.item.DeuteriumItem;
import net.calvivio.epictntmod.item.EinsteiniumItem;
import net.calvivio.epictntmod.item.EntropiumItem;
import net.calvivio.epictntmod.item.ExoticMatterItem;
import net.calvivio.epictntmod.item.ExplosiveCrystalItem;
import net.calvivio.epictntmod.item.FTypeStarItem;
import net.calvivio.epictntmod.item.FermiumItem;
import net.calvivio.epictntmod.item.FiresaltItem;
import net.calvivio.epictntmod.item.GTypeStarItem;
import net.calvivio.epictntmod.item.GravastarItem;
import net.calvivio.epictntmod.item.HPlasmaSampleItem;
import net.calvivio.epictntmod.item.HomingMissileItem;
import net.calvivio.epictntmod.item.HyperRedstoneItem;
import net.calvivio.epictntmod.item.ICBMItem;
import net.calvivio.epictntmod.item.InfinityOrbItem;
import net.calvivio.epictntmod.item.InstantFlintAndSteelItem;
import net.calvivio.epictntmod.item.IonicCrystalItem;
import net.calvivio.epictntmod.item.JytharCrownItem;
import net.calvivio.epictntmod.item.KTypeStarItem;
import net.calvivio.epictntmod.item.LogicCrystalItem;
import net.calvivio.epictntmod.item.MTypeStarItem;
import net.calvivio.epictntmod.item.MagnetarItem;
import net.calvivio.epictntmod.item.MediumRangeBallisticMissileItem;
import net.calvivio.epictntmod.item.NOVATimeWarperItem;
import net.calvivio.epictntmod.item.NeptuniumItem;
import net.calvivio.epictntmod.item.NeutronStarItem;
import net.calvivio.epictntmod.item.NeutroniumItem;
import net.calvivio.epictntmod.item.NoctiniumItem;
import net.calvivio.epictntmod.item.NullMatterItem;
import net.calvivio.epictntmod.item.OTypeStarItem;
import net.calvivio.epictntmod.item.OmniversalBreachFragmentItem;
import net.calvivio.epictntmod.item.OmniversalMatterItem;
import net.calvivio.epictntmod.item.OrangeGiantItem;
import net.calvivio.epictntmod.item.OrangeHypergiantItem;
import net.calvivio.epictntmod.item.OrangeSupergiantItem;
import net.calvivio.epictntmod.item.PETNItem;
import net.calvivio.epictntmod.item.PlanckItem;
import net.calvivio.epictntmod.item.PlanckStarItem;
import net.calvivio.epictntmod.item.PlutoniumItem;
import net.calvivio.epictntmod.item.PoloniumItem;
import net.calvivio.epictntmod.item.PreonStarItem;
import net.calvivio.epictntmod.item.PreonicMatterItem;
import net.calvivio.epictntmod.item.ProtactiniumItem;
import net.calvivio.epictntmod.item.PulsarItem;
import net.calvivio.epictntmod.item.QuarkMatterItem;
import net.calvivio.epictntmod.item.QuarkStarItem;
import net.calvivio.epictntmod.item.QuasiStarFragmentItem;
import net.calvivio.epictntmod.item.QuasiStarItem;
import net.calvivio.epictntmod.item.RDXItem;
import net.calvivio.epictntmod.item.RadioactiveCoreItem;
import net.calvivio.epictntmod.item.RedGiantItem;
import net.calvivio.epictntmod.item.RedHypergiantItem;
import net.calvivio.epictntmod.item.RedMercuryItem;
import net.calvivio.epictntmod.item.RedSupergiantItem;
import net.calvivio.epictntmod.item.RedstoneIronAlloyItem;
import net.calvivio.epictntmod.item.RiftPowderItem;
import net.calvivio.epictntmod.item.RiftheartCrystalItem;
import net.calvivio.epictntmod.item.RiftionItem;
import net.calvivio.epictntmod.item.RiftiteItem;
import net.calvivio.epictntmod.item.SaltedCobaltItem;
import net.calvivio.epictntmod.item.ShortRangeBallisticMissileItem;
import net.calvivio.epictntmod.item.SoapChunkItem;
import net.calvivio.epictntmod.item.SolidTimeItem;
import net.calvivio.epictntmod.item.StableHiggsBosonItem;
import net.calvivio.epictntmod.item.StellarResidueItem;
import net.calvivio.epictntmod.item.StrangeMatterItem;
import net.calvivio.epictntmod.item.StrangeStarItem;
import net.calvivio.epictntmod.item.SuperchargedGearsItem;
import net.calvivio.epictntmod.item.TeleportWandItem;
import net.calvivio.epictntmod.item.ThanatoniumItem;
import net.calvivio.epictntmod.item.ThoriumItem;
import net.calvivio.epictntmod.item.TritiumCellItem;
import net.calvivio.epictntmod.item.TritiumItem;
import net.calvivio.epictntmod.item.TungstenItem;
import net.calvivio.epictntmod.item.UltraPowderItem;
import net.calvivio.epictntmod.item.UniverseSingularityItem;
import net.calvivio.epictntmod.item.UraniumItem;
import net.calvivio.epictntmod.item.UraniumShardItem;
import net.calvivio.epictntmod.item.UraniumTungstenAlloyItem;
import net.calvivio.epictntmod.item.UsedDeuteriumCellItem;
import net.calvivio.epictntmod.item.UsedTritiumCellItem;
import net.calvivio.epictntmod.item.VeyraniumItem;
import net.calvivio.epictntmod.item.WhiteDwarfItem;
import net.calvivio.epictntmod.item.WhiteHoleMatterItem;
import net.calvivio.epictntmod.item.WolfRayetStarItem;
import net.calvivio.epictntmod.item.YellowGiantItem;
import net.calvivio.epictntmod.item.YellowHypergiantItem;
import net.calvivio.epictntmod.item.YellowSupergiantItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static, final state and is never instantiated. Each public field is a lazy handle,
 * not an item: calling get() on one before item registration has run fails because the handle is
 * still empty, so read the items only from registration time onward.
 */
public class EpicTntModModItems {
	/**
	 * The second argument is the namespace placed in front of every name passed to register. For
	 * example, "soap_chunk" becomes the item id epictnt:soap_chunk. Block items made by block()
	 * also land in this namespace, whatever namespace their block used. Because this field is
	 * declared first, it is already set when the block() calls below run during static
	 * initialisation; moving it lower would make those calls see null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"epictnt");
	/**
	 * Reading EpicTntModModBlocks.ADMIN_TNT forces that class to initialise first if it has not
	 * already, so the block handle exists here even though the block itself does not yet. At this
	 * point block() uses only the handle's id; the Block is fetched later, inside the supplier.
	 */
	public static final RegistryObject<Item> ADMIN_TNT = block(EpicTntModModBlocks.ADMIN_TNT);
	public static final RegistryObject<Item> CUSTOM_TNT = block(EpicTntModModBlocks.CUSTOM_TNT);
	/**
	 * This is the standalone pattern used by most fields. The literal is the item's registry path,
	 * and the lambda postpones construction until Forge asks for the entry. The path must be a
	 * valid resource path (lowercase letters, digits, underscore, dot, dash, slash); otherwise
	 * building the id throws. The register call rejects a name already used in this register with
	 * an exception, so each literal must be unique across the whole class, block-item ids
	 * included.
	 */
	public static final RegistryObject<Item> SOAP_CHUNK = REGISTRY.register("soap_chunk", () -> new SoapChunkItem());
	public static final RegistryObject<Item> RDX = REGISTRY.register("rdx", () -> new RDXItem());
	public static final RegistryObject<Item> ULTRA_POWDER = REGISTRY.register("ultra_powder",
			() -> new UltraPowderItem());
	public static final RegistryObject<Item> EXPLOSIVE_CRYSTAL = REGISTRY.register("explosive_crystal",
			() -> new ExplosiveCrystalItem());
	public static final RegistryObject<Item> CREEPER_CORE = REGISTRY.register("creeper_core",
			() -> new CreeperCoreItem());
	/**
	 * The registry path is the lowercase "petn" while the class keeps its capitals. Only the
	 * literal decides the id that data files and saved stacks refer to.
	 */
	public static final RegistryObject<Item> PETN = REGISTRY.register("petn", () -> new PETNItem());
	public static final RegistryObject<Item> HYPER_REDSTONE = REGISTRY.register("hyper_redstone",
			() -> new HyperRedstoneItem());
	public static final RegistryObject<Item> SUPERCHARGED_GEARS = REGISTRY.register("supercharged_gears",
			() -> new SuperchargedGearsItem());
	public static final RegistryObject<Item> REDSTONE_IRON_ALLOY = REGISTRY.register("redstone_iron_alloy",
			() -> new RedstoneIronAlloyItem());
	public static final RegistryObject<Item> LOGIC_CRYSTAL = REGISTRY.register("logic_crystal",
			() -> new LogicCrystalItem());
	/**
	 * The field name, literal and class agree one to one here, as they do for most standalone
	 * entries. Where they differ, the literal alone is what the game sees.
	 */
	public static final RegistryObject<Item> FIRESALT = REGISTRY.register("firesalt", () -> new FiresaltItem());
	public static final RegistryObject<Item> TUNGSTEN = REGISTRY.register("tungsten", () -> new TungstenItem());
	/**
	 * Each raw material and its depleted form are two independent registrations. Nothing in this
	 * class links them, so adding or removing one does not affect the other.
	 */
	public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", () -> new UraniumItem());
	public static final RegistryObject<Item> DEPLETED_URANIUM = REGISTRY.register("depleted_uranium",
			() -> new DepletedUraniumItem());
	public static final RegistryObject<Item> PLUTONIUM = REGISTRY.register("plutonium", () -> new PlutoniumItem());
	public static final RegistryObject<Item> DEPLETED_PLUTONIUM = REGISTRY.register("depleted_plutonium",
			() -> new DepletedPlutoniumItem());
	/**
	 * The supplier builds a fresh RadioactiveCoreItem only when invoked. Any setup in that class's
	 * constructor therefore runs at registration time, not when this class loads.
	 */
	public static final RegistryObject<Item> RADIOACTIVE_CORE = REGISTRY.register("radioactive_core",
			() -> new RadioactiveCoreItem());
	public static final RegistryObject<Item> NEPTUNIUM = REGISTRY.register("neptunium", () -> new NeptuniumItem());
	public static final RegistryObject<Item> DEPLETED_NEPTUNIUM = REGISTRY.register("depleted_neptunium",
			() -> new DepletedNeptuniumItem());
	public static final RegistryObject<Item> URANIUM_TUNGSTEN_ALLOY = REGISTRY.register("uranium_tungsten_alloy",
			() -> new UraniumTungstenAlloyItem());
	public static final RegistryObject<Item> SALTED_COBALT = REGISTRY.register("salted_cobalt",
			() -> new SaltedCobaltItem());
	public static final RegistryObject<Item> DEPLETED_SALTED_COBALT = REGISTRY.register("depleted_salted_cobalt",
			() -> new DepletedSaltedCobaltItem());
	/**
	 * The line breaks inside these calls are only formatting; each statement is still a single
	 * register call that yields one handle.
	 */
	public static final RegistryObject<Item> ATOMIC_CAPSULE = REGISTRY.register("atomic_capsule",
			() -> new AtomicCapsuleItem());
	public static final RegistryObject<Item> URANIUM_SHARD = REGISTRY.register("uranium_shard",
			() -> new UraniumShardItem());
	public static final RegistryObject<Item> POLONIUM = REGISTRY.register("polonium", () -> new PoloniumItem());
	public static final RegistryObject<Item> DEUTERIUM = REGISTRY.register("deuterium", () -> new DeuteriumItem());
	/**
	 * The full cell and the used cell are separate ids. Turning one into the other is not done
	 * here, and each needs its own model and name entries under its own path.
	 */
	public static final RegistryObject<Item> DEUTERIUM_CELL = REGISTRY.register("deuterium_cell",
			() -> new DeuteriumCellItem());
	public static final RegistryObject<Item> USED_DEUTERIUM_CELL = REGISTRY.register("used_deuterium_cell",
			() -> new UsedDeuteriumCellItem());
	public static final RegistryObject<Item> IONIC_CRYSTAL = REGISTRY.register("ionic_crystal",
			() -> new IonicCrystalItem());
	public static final RegistryObject<Item> CURIUM = REGISTRY.register("curium", () -> new CuriumItem());
	public static final RegistryObject<Item> DEPLETED_CURIUM = REGISTRY.register("depleted_curium",
			() -> new DepletedCuriumItem());
	public static final RegistryObject<Item> AMERICIUM = REGISTRY.register("americium", () -> new AmericiumItem());
	public static final RegistryObject<Item> CALIFORNIUM = REGISTRY.register("californium",
			() -> new CaliforniumItem());
	public static final RegistryObject<Item> DEPLETED_CALIFORNIUM = REGISTRY.register("depleted_californium",
			() -> new DepletedCaliforniumItem());
	public static final RegistryObject<Item> BERKELIUM = REGISTRY.register("berkelium", () -> new BerkeliumItem());
	public static final RegistryObject<Item> PROTACTINIUM = REGISTRY.register("protactinium",
			() -> new ProtactiniumItem());
	public static final RegistryObject<Item> FERMIUM = REGISTRY.register("fermium", () -> new FermiumItem());
	public static final RegistryObject<Item> THORIUM = REGISTRY.register("thorium", () -> new ThoriumItem());
	public static final RegistryObject<Item> DEPLETED_THORIUM = REGISTRY.register("depleted_thorium",
			() -> new DepletedThoriumItem());
	public static final RegistryObject<Item> EINSTEINIUM = REGISTRY.register("einsteinium",
			() -> new EinsteiniumItem());
	public static final RegistryObject<Item> TRITIUM = REGISTRY.register("tritium", () -> new TritiumItem());
	public static final RegistryObject<Item> TRITIUM_CELL = REGISTRY.register("tritium_cell",
			() -> new TritiumCellItem());
	public static final RegistryObject<Item> USED_TRITIUM_CELL = REGISTRY.register("used_tritium_cell",
			() -> new UsedTritiumCellItem());
	/**
	 * These three elements follow the same single-call pattern. Their ids are thanatonium,
	 * veyranium and noctinium, exactly as written.
	 */
	public static final RegistryObject<Item> THANATONIUM = REGISTRY.register("thanatonium",
			() -> new ThanatoniumItem());
	public static final RegistryObject<Item> VEYRANIUM = REGISTRY.register("veyranium", () -> new VeyraniumItem());
	public static final RegistryObject<Item> NOCTINIUM = REGISTRY.register("noctinium", () -> new NoctiniumItem());
	public static final RegistryObject<Item> CRYOGENIC_FUSION_CORE = REGISTRY.register("cryogenic_fusion_core",
			() -> new CryogenicFusionCoreItem());
	public static final RegistryObject<Item> H_PLASMA_SAMPLE = REGISTRY.register("h_plasma_sample",
			() -> new HPlasmaSampleItem());
	public static final RegistryObject<Item> RED_MERCURY = REGISTRY.register("red_mercury",
			() -> new RedMercuryItem());
	/**
	 * The literal "darkmatter" on the next entry has no underscore, unlike "black_hole_matter"
	 * below. Ids are compared as exact strings, so any data file must use the spelling given here.
	 */
	public static final RegistryObject<Item> ANTIMATTER = REGISTRY.register("antimatter", () -> new AntimatterItem());
	public static final RegistryObject<Item> DARKMATTER = REGISTRY.register("darkmatter", () -> new DarkmatterItem());
	public static final RegistryObject<Item> NEUTRONIUM = REGISTRY.register("neutronium", () -> new NeutroniumItem());
	public static final RegistryObject<Item> NOVA_TIME_WARPER = REGISTRY.register("nova_time_warper",
			() -> new NOVATimeWarperItem());
	public static final RegistryObject<Item> STELLAR_RESIDUE = REGISTRY.register("stellar_residue",
			() -> new StellarResidueItem());
	public static final RegistryObject<Item> EXOTIC_MATTER = REGISTRY.register("exotic_matter",
			() -> new ExoticMatterItem());
	public static final RegistryObject<Item> PREONIC_MATTER = REGISTRY.register("preonic_matter",
			() -> new PreonicMatterItem());
	public static final RegistryObject<Item> BLACK_HOLE_MATTER = REGISTRY.register("black_hole_matter",
			() -> new BlackHoleMatterItem());
	public static final RegistryObject<Item> WHITE_HOLE_MATTER = REGISTRY.register("white_hole_matter",
			() -> new WhiteHoleMatterItem());
	public static final RegistryObject<Item> AXIONIC_MATTER = REGISTRY.register("axionic_matter",
			() -> new AxionicMatterItem());
	/**
	 * The field is QUARK_MATTER but the id is epictnt:quarkium. Renaming the field leaves the id
	 * unchanged. Changing the string changes the id that recipes, loot tables and stacks already
	 * in saved worlds look up.
	 */
	public static final RegistryObject<Item> QUARK_MATTER = REGISTRY.register("quarkium",
			() -> new QuarkMatterItem());
	public static final RegistryObject<Item> NULL_MATTER = REGISTRY.register("null_matter",
			() -> new NullMatterItem());
	public static final RegistryObject<Item> ENTROPIUM = REGISTRY.register("entropium", () -> new EntropiumItem());
	public static final RegistryObject<Item> STRANGE_MATTER = REGISTRY.register("strange_matter",
			() -> new StrangeMatterItem());
	public static final RegistryObject<Item> STABLE_HIGGS_BOSON = REGISTRY.register("stable_higgs_boson",
			() -> new StableHiggsBosonItem());
	public static final RegistryObject<Item> UNIVERSE_SINGULARITY = REGISTRY.register("universe_singularity",
			() -> new UniverseSingularityItem());
	/**
	 * "planck" and "planck_star" (registered further down) are distinct ids that only share a
	 * prefix, so both can exist in the same register.
	 */
	public static final RegistryObject<Item> PLANCK = REGISTRY.register("planck", () -> new PlanckItem());
	public static final RegistryObject<Item> SOLID_TIME = REGISTRY.register("solid_time", () -> new SolidTimeItem());
	public static final RegistryObject<Item> QUASI_STAR_FRAGMENT = REGISTRY.register("quasi_star_fragment",
			() -> new QuasiStarFragmentItem());
	public static final RegistryObject<Item> OMNIVERSAL_MATTER = REGISTRY.register("omniversal_matter",
			() -> new OmniversalMatterItem());
	public static final RegistryObject<Item> INFINITY_ORB = REGISTRY.register("infinity_orb",
			() -> new InfinityOrbItem());
	public static final RegistryObject<Item> JYTHAR_CROWN = REGISTRY.register("jythar_crown",
			() -> new JytharCrownItem());
	/**
	 * The id is the run-together literal "badgeofpuredestruction". Any asset or data file for this
	 * item must use that exact string.
	 */
	public static final RegistryObject<Item> BADGEOFPUREDESTRUCTION = REGISTRY.register("badgeofpuredestruction",
			() -> new BadgeofpuredestructionItem());
	/**
	 * The star items start here, one class per entry. Their order in this file is just declaration
	 * order; no code here relies on it, as long as every entry stays below REGISTRY.
	 */
	public static final RegistryObject<Item> M_TYPE_STAR = REGISTRY.register("m_type_star", () -> new MTypeStarItem());
	public static final RegistryObject<Item> K_TYPE_STAR = REGISTRY.register("k_type_star", () -> new KTypeStarItem());
	public static final RegistryObject<Item> G_TYPE_STAR = REGISTRY.register("g_type_star", () -> new GTypeStarItem());
	public static final RegistryObject<Item> F_TYPE_STAR = REGISTRY.register("f_type_star", () -> new FTypeStarItem());
	public static final RegistryObject<Item> A_TYPE_STAR = REGISTRY.register("a_type_star", () -> new ATypeStarItem());
	public static final RegistryObject<Item> B_TYPE_STAR = REGISTRY.register("b_type_star", () -> new BTypeStarItem());
	public static final RegistryObject<Item> O_TYPE_STAR = REGISTRY.register("o_type_star", () -> new OTypeStarItem());
	/**
	 * From here the entries that are not wrapped fit on one line only when short enough. Wrapping
	 * has no effect on what is registered.
	 */
	public static final RegistryObject<Item> WHITE_DWARF = REGISTRY.register("white_dwarf",
			() -> new WhiteDwarfItem());
	public static final RegistryObject<Item> BROWN_DWARF = REGISTRY.register("brown_dwarf",
			() -> new BrownDwarfItem());
	public static final RegistryObject<Item> RED_GIANT = REGISTRY.register("red_giant", () -> new RedGiantItem());
	public static final RegistryObject<Item> ORANGE_GIANT = REGISTRY.register("orange_giant",
			() -> new OrangeGiantItem());
	public static final RegistryObject<Item> YELLOW_GIANT = REGISTRY.register("yellow_giant",
			() -> new YellowGiantItem());
	public static final RegistryObject<Item> BLUE_GIANT = REGISTRY.register("blue_giant", () -> new BlueGiantItem());
	public static final RegistryObject<Item> WOLF_RAYET_STAR = REGISTRY.register("wolf_rayet_star",
			() -> new WolfRayetStarItem());
	public static final RegistryObject<Item> RED_SUPERGIANT = REGISTRY.register("red_supergiant",
			() -> new RedSupergiantItem());
	public static final RegistryObject<Item> ORANGE_SUPERGIANT = REGISTRY.register("orange_supergiant",
			() -> new OrangeSupergiantItem());
	public static final RegistryObject<Item> YELLOW_SUPERGIANT = REGISTRY.register("yellow_supergiant",
			() -> new YellowSupergiantItem());
	public static final RegistryObject<Item> BLUE_SUPERGIANT = REGISTRY.register("blue_supergiant",
			() -> new BlueSupergiantItem());
	/**
	 * The neutron star, pulsar, quark star, magnetar, preon star and gravastar are each plain
	 * standalone items with their own class. None of them is built from a block.
	 */
	public static final RegistryObject<Item> NEUTRON_STAR = REGISTRY.register("neutron_star",
			() -> new NeutronStarItem());
	public static final RegistryObject<Item> PULSAR = REGISTRY.register("pulsar", () -> new PulsarItem());
	public static final RegistryObject<Item> QUARK_STAR = REGISTRY.register("quark_star", () -> new QuarkStarItem());
	public static final RegistryObject<Item> MAGNETAR = REGISTRY.register("magnetar", () -> new MagnetarItem());
	public static final RegistryObject<Item> PREON_STAR = REGISTRY.register("preon_star", () -> new PreonStarItem());
	public static final RegistryObject<Item> GRAVASTAR = REGISTRY.register("gravastar", () -> new GravastarItem());
	public static final RegistryObject<Item> BLACK_DWARF = REGISTRY.register("black_dwarf",
			() -> new BlackDwarfItem());
	public static final RegistryObject<Item> RED_HYPERGIANT = REGISTRY.register("red_hypergiant",
			() -> new RedHypergiantItem());
	public static final RegistryObject<Item> ORANGE_HYPERGIANT = REGISTRY.register("orange_hypergiant",
			() -> new OrangeHypergiantItem());
	public static final RegistryObject<Item> YELLOW_HYPERGIANT = REGISTRY.register("yellow_hypergiant",
			() -> new YellowHypergiantItem());
	public static final RegistryObject<Item> BLUE_HYPERGIANT = REGISTRY.register("blue_hypergiant",
			() -> new BlueHypergiantItem());
	public static final RegistryObject<Item> STRANGE_STAR = REGISTRY.register("strange_star",
			() -> new StrangeStarItem());
	public static final RegistryObject<Item> QUASI_STAR = REGISTRY.register("quasi_star", () -> new QuasiStarItem());
	public static final RegistryObject<Item> PLANCK_STAR = REGISTRY.register("planck_star",
			() -> new PlanckStarItem());
	/**
	 * These two tool-like items are registered the same way as the materials. Any behaviour they
	 * have lives in their own classes, not in this registration.
	 */
	public static final RegistryObject<Item> INSTANT_FLINT_AND_STEEL = REGISTRY.register("instant_flint_and_steel",
			() -> new InstantFlintAndSteelItem());
	public static final RegistryObject<Item> TELEPORT_WAND = REGISTRY.register("teleport_wand",
			() -> new TeleportWandItem());
	/**
	 * Block items resume here, interleaved with standalone items. Interleaving is allowed because
	 * every block() call goes through the same REGISTRY, and all of them sit below its
	 * declaration.
	 */
	public static final RegistryObject<Item> LOW_NUCLEAR_WASTE = block(EpicTntModModBlocks.LOW_NUCLEAR_WASTE);
	public static final RegistryObject<Item> MEDIUM_NUCLEAR_WASTE = block(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE);
	public static final RegistryObject<Item> HIGH_NUCLEAR_WASTE = block(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE);
	/**
	 * Each plasma colour gets a block item so the block can exist as an item stack. The item id is
	 * whatever id EpicTntModModBlocks gave the matching block.
	 */
	public static final RegistryObject<Item> RED_PLASMA = block(EpicTntModModBlocks.RED_PLASMA);
	public static final RegistryObject<Item> AQUA_PLASMA = block(EpicTntModModBlocks.AQUA_PLASMA);
	public static final RegistryObject<Item> YELLOW_PLASMA = block(EpicTntModModBlocks.YELLOW_PLASMA);
	public static final RegistryObject<Item> GREEN_PLASMA = block(EpicTntModModBlocks.GREEN_PLASMA);
	public static final RegistryObject<Item> LIGHT_BLUE_PLASMA = block(EpicTntModModBlocks.LIGHT_BLUE_PLASMA);
	public static final RegistryObject<Item> BLUE_PLASMA = block(EpicTntModModBlocks.BLUE_PLASMA);
	public static final RegistryObject<Item> DARK_BLUE_PLASMA = block(EpicTntModModBlocks.DARK_BLUE_PLASMA);
	public static final RegistryObject<Item> PURPLE_PLASMA = block(EpicTntModModBlocks.PURPLE_PLASMA);
	public static final RegistryObject<Item> MAGENTA_PLASMA = block(EpicTntModModBlocks.MAGENTA_PLASMA);
	/**
	 * The call is split before .register only for length. The id is short_range_ballistic_missile
	 * and the entry is built by its own item class, not from a block.
	 */
	public static final RegistryObject<Item> SHORT_RANGE_BALLISTIC_MISSILE = REGISTRY
			.register("short_range_ballistic_missile", () -> new ShortRangeBallisticMissileItem());
	public static final RegistryObject<Item> HOMING_MISSILE = REGISTRY.register("homing_missile",
			() -> new HomingMissileItem());
	public static final RegistryObject<Item> MEDIUM_RANGE_BALLISTIC_MISSILE = REGISTRY
			.register("medium_range_ballistic_missile", () -> new MediumRangeBallisticMissileItem());
	/**
	 * The id "icbm" is all lowercase even though the class is ICBMItem. Resource paths cannot
	 * contain capitals, so the literal has to differ from the class name here.
	 */
	public static final RegistryObject<Item> ICBM = REGISTRY.register("icbm", () -> new ICBMItem());
	public static final RegistryObject<Item> ANTI_MISSILE = REGISTRY.register("anti_missile",
			() -> new AntiMissileItem());
	/**
	 * This block item wraps the block handle EpicTntModModBlocks.NUCLEAR_TABLE. Its item id
	 * follows that block's id exactly.
	 */
	public static final RegistryObject<Item> NUCLEAR_TABLE = block(EpicTntModModBlocks.NUCLEAR_TABLE);
	/**
	 * The effect blocks each get a plain BlockItem as well, so every one of them can be held and
	 * placed like any other block. Adding a new effect block here takes only one more block()
	 * line, provided its block id is not already used by another entry in this register.
	 */
	public static final RegistryObject<Item> NOVA_EFFECT = block(EpicTntModModBlocks.NOVA_EFFECT);
	public static final RegistryObject<Item> SUPERNOVA_EFFECT = block(EpicTntModModBlocks.SUPERNOVA_EFFECT);
	public static final RegistryObject<Item> GAMMA_RAY_BURST_EFFECT = block(EpicTntModModBlocks.GAMMA_RAY_BURST_EFFECT);
	/**
	 * Wrapping the argument onto the next line changes nothing. The item still takes the id of
	 * EpicTntModModBlocks.PAIR_INSTABILITY_SUPERNOVA_EFFECT.
	 */
	public static final RegistryObject<Item> PAIR_INSTABILITY_SUPERNOVA_EFFECT = block(
			EpicTntModModBlocks.PAIR_INSTABILITY_SUPERNOVA_EFFECT);
	public static final RegistryObject<Item> KILONOVA_EFFECT = block(EpicTntModModBlocks.KILONOVA_EFFECT);
	public static final RegistryObject<Item> STELLAR_BLACK_HOLE_MERGER_EFFECT = block(
			EpicTntModModBlocks.STELLAR_BLACK_HOLE_MERGER_EFFECT);
	public static final RegistryObject<Item> TYPE_II_SUPERNOVA_EFFECT = block(
			EpicTntModModBlocks.TYPE_II_SUPERNOVA_EFFECT);
	public static final RegistryObject<Item> QUASAR_NUKE_EFFECT = block(EpicTntModModBlocks.QUASAR_NUKE_EFFECT);
	public static final RegistryObject<Item> QUARKNOVA_EFFECT = block(EpicTntModModBlocks.QUARKNOVA_EFFECT);
	public static final RegistryObject<Item> HYPERNOVA_EFFECT = block(EpicTntModModBlocks.HYPERNOVA_EFFECT);
	public static final RegistryObject<Item> QUASINOVA_EFFECT = block(EpicTntModModBlocks.QUASINOVA_EFFECT);
	/**
	 * The field name TON618_EFFECT is used as it stands. Only the id of the block it points to
	 * reaches the registry.
	 */
	public static final RegistryObject<Item> TON618_EFFECT = block(EpicTntModModBlocks.TON618_EFFECT);
	public static final RegistryObject<Item> PLANCK_RAY_BURST_EFFECT = block(EpicTntModModBlocks.PLANCK_RAY_BURST_EFFECT);
	public static final RegistryObject<Item> SUPERMASSIVE_BLACK_HOLE_MERGER_EFFECT = block(
			EpicTntModModBlocks.SUPERMASSIVE_BLACK_HOLE_MERGER_EFFECT);
	/**
	 * The rift terrain blocks (stone, dirt, grass, leaves, log) are registered as block items in
	 * this run. Each one relies on its block being registered before items, which Forge does by
	 * handling the block registry first.
	 */
	public static final RegistryObject<Item> RIFT_STONE = block(EpicTntModModBlocks.RIFT_STONE);
	public static final RegistryObject<Item> RIFT_DIRT = block(EpicTntModModBlocks.RIFT_DIRT);
	public static final RegistryObject<Item> RIFT_GRASS_BLOCK = block(EpicTntModModBlocks.RIFT_GRASS_BLOCK);
	public static final RegistryObject<Item> INVERTED_LEAVES = block(EpicTntModModBlocks.INVERTED_LEAVES);
	public static final RegistryObject<Item> RIFTWOOD_LOG = block(EpicTntModModBlocks.RIFTWOOD_LOG);
	/**
	 * Each ore block here is a separate id from the standalone material item of similar name (for
	 * example the antimatter item registered above). The two only stay distinct because their ids
	 * differ; a block id equal to an existing item literal would be a duplicate registration.
	 */
	public static final RegistryObject<Item> RIFT_ANTIMATTER_ORE = block(EpicTntModModBlocks.RIFT_ANTIMATTER_ORE);
	public static final RegistryObject<Item> RIFT_DARKMATTER_ORE = block(EpicTntModModBlocks.RIFT_DARKMATTER_ORE);
	public static final RegistryObject<Item> RIFT_NEUTRONIUM_ORE = block(EpicTntModModBlocks.RIFT_NEUTRONIUM_ORE);
	public static final RegistryObject<Item> RIFT_EXOTIC_MATTER_ORE = block(EpicTntModModBlocks.RIFT_EXOTIC_MATTER_ORE);
	public static final RegistryObject<Item> RIFT_PREONIC_MATTER_ORE = block(EpicTntModModBlocks.RIFT_PREONIC_MATTER_ORE);
	public static final RegistryObject<Item> RIFT_AXIONIC_MATTER_ORE = block(EpicTntModModBlocks.RIFT_AXIONIC_MATTER_ORE);
	public static final RegistryObject<Item> RIFT_NULL_ORE = block(EpicTntModModBlocks.RIFT_NULL_ORE);
	public static final RegistryObject<Item> RIFT_QUARKIUM_ORE = block(EpicTntModModBlocks.RIFT_QUARKIUM_ORE);
	public static final RegistryObject<Item> RIFT_ENTROPIUM_ORE = block(EpicTntModModBlocks.RIFT_ENTROPIUM_ORE);
	public static final RegistryObject<Item> RIFT_STRANGE_MATTER_ORE = block(EpicTntModModBlocks.RIFT_STRANGE_MATTER_ORE);
	/**
	 * The ore blocks for riftite, riftion, chaos essence and omniversal breach precede the
	 * matching standalone items that follow. Since every handle is lazy, this order does not
	 * matter at run time.
	 */
	public static final RegistryObject<Item> RIFTITE_ORE = block(EpicTntModModBlocks.RIFTITE_ORE);
	public static final RegistryObject<Item> RIFTION_ORE = block(EpicTntModModBlocks.RIFTION_ORE);
	public static final RegistryObject<Item> CHAOS_ESSENCE_ORE = block(EpicTntModModBlocks.CHAOS_ESSENCE_ORE);
	public static final RegistryObject<Item> OMNIVERSAL_BREACH_ORE = block(EpicTntModModBlocks.OMNIVERSAL_BREACH_ORE);
	/**
	 * These rift materials are standalone items again. They are registered by literal name, not
	 * derived from the ore blocks above.
	 */
	public static final RegistryObject<Item> RIFT_POWDER = REGISTRY.register("rift_powder", () -> new RiftPowderItem());
	public static final RegistryObject<Item> RIFTITE = REGISTRY.register("riftite", () -> new RiftiteItem());
	public static final RegistryObject<Item> RIFTION = REGISTRY.register("riftion", () -> new RiftionItem());
	public static final RegistryObject<Item> CHAOS_ESSENCE = REGISTRY.register("chaos_essence",
			() -> new ChaosEssenceItem());
	public static final RegistryObject<Item> OMNIVERSAL_BREACH_FRAGMENT = REGISTRY
			.register("omniversal_breach_fragment", () -> new OmniversalBreachFragmentItem());
	public static final RegistryObject<Item> RIFTHEART_CRYSTAL = REGISTRY.register("riftheart_crystal",
			() -> new RiftheartCrystalItem());
	/**
	 * The _BLOCK suffix exists only on the field. The item id is the id of
	 * EpicTntModModBlocks.HYPER_REDSTONE, so it must not equal "hyper_redstone" or any other
	 * literal already registered here, or registration throws on the duplicate.
	 */
	public static final RegistryObject<Item> HYPER_REDSTONE_BLOCK = block(EpicTntModModBlocks.HYPER_REDSTONE);
	public static final RegistryObject<Item> REDSTONE_IRON_ALLOY_BLOCK = block(EpicTntModModBlocks.REDSTONE_IRON_ALLOY);
	public static final RegistryObject<Item> TUNGSTEN_BLOCK = block(EpicTntModModBlocks.TUNGSTEN);
	public static final RegistryObject<Item> URANIUM_BLOCK = block(EpicTntModModBlocks.URANIUM);
	public static final RegistryObject<Item> DEPLETED_URANIUM_BLOCK = block(EpicTntModModBlocks.DEPLETED_URANIUM);
	public static final RegistryObject<Item> PLUTONIUM_BLOCK = block(EpicTntModModBlocks.PLUTONIUM);
	public static final RegistryObject<Item> DEPLETED_PLUTONIUM_BLOCK = block(EpicTntModModBlocks.DEPLETED_PLUTONIUM);
	public static final RegistryObject<Item> NEPTUNIUM_BLOCK = block(EpicTntModModBlocks.NEPTUNIUM);
	public static final RegistryObject<Item> DEPLETED_NEPTUNIUM_BLOCK = block(EpicTntModModBlocks.DEPLETED_NEPTUNIUM);
	public static final RegistryObject<Item> URANIUM_TUNGSTEN_ALLOY_BLOCK = block(
			EpicTntModModBlocks.URANIUM_TUNGSTEN_ALLOY);
	public static final RegistryObject<Item> SALTED_COBALT_BLOCK = block(EpicTntModModBlocks.SALTED_COBALT);
	public static final RegistryObject<Item> DEPLETED_SALTED_COBALT_BLOCK = block(
			EpicTntModModBlocks.DEPLETED_SALTED_COBALT);
	/**
	 * The alloy block items have no standalone counterpart in this class. Their only item form is
	 * this BlockItem.
	 */
	public static final RegistryObject<Item> NEPTUNIUM_PLUTONIUM_ALLOY_BLOCK = block(
			EpicTntModModBlocks.NEPTUNIUM_PLUTONIUM_ALLOY);
	public static final RegistryObject<Item> POLONIUM_BLOCK = block(EpicTntModModBlocks.POLONIUM);
	public static final RegistryObject<Item> AMERICIUM_BLOCK = block(EpicTntModModBlocks.AMERICIUM);
	public static final RegistryObject<Item> CALIFORNIUM_BLOCK = block(EpicTntModModBlocks.CALIFORNIUM);
	public static final RegistryObject<Item> DEPLETED_CALIFORNIUM_BLOCK = block(
			EpicTntModModBlocks.DEPLETED_CALIFORNIUM);
	public static final RegistryObject<Item> BERKELIUM_BLOCK = block(EpicTntModModBlocks.BERKELIUM);
	public static final RegistryObject<Item> CURIUM_BLOCK = block(EpicTntModModBlocks.CURIUM);
	public static final RegistryObject<Item> DEPLETED_CURIUM_BLOCK = block(EpicTntModModBlocks.DEPLETED_CURIUM);
	public static final RegistryObject<Item> PROTACTINIUM_BLOCK = block(EpicTntModModBlocks.PROTACTINIUM);
	/**
	 * This entry wraps the same way as the other long block() calls. It is still one handle for
	 * one block id.
	 */
	public static final RegistryObject<Item> DEUTERIUM_CALIFORNIUM_ALLOY_BLOCK = block(
			EpicTntModModBlocks.DEUTERIUM_CALIFORNIUM_ALLOY);
	public static final RegistryObject<Item> FERMIUM_BLOCK = block(EpicTntModModBlocks.FERMIUM);
	public static final RegistryObject<Item> THORIUM_BLOCK = block(EpicTntModModBlocks.THORIUM);
	public static final RegistryObject<Item> DEPLETED_THORIUM_BLOCK = block(EpicTntModModBlocks.DEPLETED_THORIUM);
	public static final RegistryObject<Item> EINSTEINIUM_BLOCK = block(EpicTntModModBlocks.EINSTEINIUM);
	public static final RegistryObject<Item> THANATONIUM_BLOCK = block(EpicTntModModBlocks.THANATONIUM);
	public static final RegistryObject<Item> VEYRANIUM_BLOCK = block(EpicTntModModBlocks.VEYRANIUM);
	public static final RegistryObject<Item> NOCTINIUM_BLOCK = block(EpicTntModModBlocks.NOCTINIUM);
	public static final RegistryObject<Item> ANTIMATTER_BLOCK = block(EpicTntModModBlocks.ANTIMATTER);
	public static final RegistryObject<Item> DARKMATTER_BLOCK = block(EpicTntModModBlocks.DARKMATTER);
	public static final RegistryObject<Item> NEUTRONIUM_BLOCK = block(EpicTntModModBlocks.NEUTRONIUM);
	public static final RegistryObject<Item> DARKMATTER_NEUTRONIUM_ALLOY_BLOCK = block(
			EpicTntModModBlocks.DARKMATTER_NEUTRONIUM_ALLOY);
	public static final RegistryObject<Item> EXOTIC_MATTER_BLOCK = block(EpicTntModModBlocks.EXOTIC_MATTER);
	public static final RegistryObject<Item> PREONIC_MATTER_BLOCK = block(EpicTntModModBlocks.PREONIC_MATTER);
	/**
	 * The fields BLACK_HOLE and WHITE_HOLE drop the _BLOCK suffix used by their neighbours. Field
	 * names have no effect on ids, so this only matters to code that refers to the fields.
	 */
	public static final RegistryObject<Item> BLACK_HOLE = block(EpicTntModModBlocks.BLACK_HOLE);
	public static final RegistryObject<Item> WHITE_HOLE = block(EpicTntModModBlocks.WHITE_HOLE);
	public static final RegistryObject<Item> AXIONIC_MATTER_BLOCK = block(EpicTntModModBlocks.AXIONIC_MATTER);
	/**
	 * NULL_BLOCK and STRANGE_MATTER_BLOCK point to block fields that already end in the same word.
	 * The item takes the block's id unchanged, so no extra suffix is added.
	 */
	public static final RegistryObject<Item> NULL_BLOCK = block(EpicTntModModBlocks.NULL_BLOCK);
	public static final RegistryObject<Item> BLACK_HOLE_EXOTIC_ALLOY_BLOCK = block(
			EpicTntModModBlocks.BLACK_HOLE_EXOTIC_ALLOY);
	public static final RegistryObject<Item> QUARKIUM_BLOCK = block(EpicTntModModBlocks.QUARKIUM);
	public static final RegistryObject<Item> ENTROPIUM_BLOCK = block(EpicTntModModBlocks.ENTROPIUM);
	public static final RegistryObject<Item> STRANGE_MATTER_BLOCK = block(EpicTntModModBlocks.STRANGE_MATTER_BLOCK);
	public static final RegistryObject<Item> STABLE_HIGGS_FIELD = block(EpicTntModModBlocks.STABLE_HIGGS_FIELD);
	public static final RegistryObject<Item> TIME_STRANGE_MATTER_ALLOY_BLOCK = block(
			EpicTntModModBlocks.TIME_STRANGE_MATTER_ALLOY);
	public static final RegistryObject<Item> OMNIVERSAL_ALLOY_BLOCK = block(EpicTntModModBlocks.OMNIVERSAL_ALLOY);
	/**
	 * URANIUM_ORE is the last entry. New entries can go anywhere below REGISTRY, but each needs an
	 * id not yet used in this register.
	 */
	public static final RegistryObject<Item> URANIUM_ORE = block(EpicTntModModBlocks.URANIUM_ORE);

	/**
	 * Builds a block item from a block handle. It asks the handle for its id right away, which a
	 * RegistryObject has as soon as it is registered, even before the block exists. It then
	 * registers a supplier under the string m_135815_ gives for that id. The returned handle is
	 * what each block-item field stores. If the same block handle is passed twice, the second call
	 * reuses the same name and the register rejects it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() must stay inside the lambda. Calling it during class loading would fail
		// because the block is not created yet, while by the time Forge runs item suppliers the
		// block registry has already been filled. new Item.Properties() gives the default
		// settings, such as a maximum stack of 64, with nothing changed per block.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
