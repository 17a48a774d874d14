/*
 * Registers five creative-menu tabs under the "epictnt" namespace and fills each one with the
 * mod's blocks and items. Each public field holds a RegistryObject returned by REGISTRY.register,
 * which takes a registry id and a supplier that builds the tab. Each supplier chains four builder
 * calls: a title from a translation key, an icon supplier, a display-items callback and a final
 * build call. The callbacks read entries from EpicTntModModBlocks and EpicTntModModItems, so those
 * entries must already be registered by the time a tab's icon or contents are first requested.
 */
package net.calvivio.epictntmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holder class with static fields only; nothing is instantiated, and all of its work happens
 * through the shared REGISTRY.
 */
public class EpicTntModModTabs {
	/**
	 * DeferredRegister typed to CreativeModeTab, with every tab id placed under the "epictnt"
	 * namespace; the suppliers passed to register run only when this register is attached to the
	 * mod event bus and its registry event fires, not when the class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "epictnt");
	/**
	 * The builder chain sets the title from the translatable key, wraps the icon in a lambda so
	 * ItemStack creation and the ADMIN_TNT lookup wait until the icon is drawn, and receives the
	 * display parameters and an output in the callback; the last call builds the finished tab.
	 */
	public static final RegistryObject<CreativeModeTab> JETM_MISCELLANEOUS = REGISTRY.register("jetm_miscellaneous",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.epictnt.jetm_miscellaneous")).m_257737_(() -> new ItemStack(EpicTntModModBlocks.ADMIN_TNT.get())).m_257501_((parameters, tabData) -> {
				// Block entries go through m_5456_ to get their item form before being passed to
				// the output, while the item entries on the next lines are passed directly.
				// Entries appear in the tab in the order of these calls.
				tabData.m_246326_(EpicTntModModBlocks.ADMIN_TNT.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.CUSTOM_TNT.get().m_5456_());
				// Two block items followed by two plain items, giving this tab four entries.
				tabData.m_246326_(EpicTntModModItems.INSTANT_FLINT_AND_STEEL.get());
				tabData.m_246326_(EpicTntModModItems.TELEPORT_WAND.get());
			}).m_257652_());

	/**
	 * The registry id "nmissiles" and the translation key "item_group.epictnt.missiles" are
	 * separate strings, so renaming one does not change the other; the key must match an entry in
	 * the language files for the title to show as text.
	 */
	public static final RegistryObject<CreativeModeTab> MISSILES = REGISTRY.register("nmissiles",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.epictnt.missiles")).m_257737_(() -> new ItemStack(EpicTntModModItems.SHORT_RANGE_BALLISTIC_MISSILE.get())).m_257501_((parameters, tabData) -> {
				// The first entry is also the item used for this tab's icon; these five calls make
				// up the whole missile list.
				tabData.m_246326_(EpicTntModModItems.SHORT_RANGE_BALLISTIC_MISSILE.get());
				tabData.m_246326_(EpicTntModModItems.HOMING_MISSILE.get());
				tabData.m_246326_(EpicTntModModItems.MEDIUM_RANGE_BALLISTIC_MISSILE.get());
				tabData.m_246326_(EpicTntModModItems.ICBM.get());
				tabData.m_246326_(EpicTntModModItems.ANTI_MISSILE.get());
			}).m_257652_());

	/**
	 * Largest tab, with 76 item entries and the URANIUM item as its icon. The field name, registry
	 * id and translation key all differ slightly, so any lookup by id must use
	 * "petm_materials_and_boss_drops" exactly.
	 */
	public static final RegistryObject<CreativeModeTab> ETM_MATERIALS_AND_BOSS_DROPS = REGISTRY.register("petm_materials_and_boss_drops",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.epictnt.petm_materials_and_boss_drops")).m_257737_(() -> new ItemStack(EpicTntModModItems.URANIUM.get())).m_257501_((parameters, tabData) -> {
				// Every entry in this callback is an Item from EpicTntModModItems, so none needs
				// the m_5456_ conversion used for blocks; each get() runs each time the callback
				// runs, not when the class loads.
				tabData.m_246326_(EpicTntModModItems.SOAP_CHUNK.get());
				tabData.m_246326_(EpicTntModModItems.RDX.get());
				tabData.m_246326_(EpicTntModModItems.ULTRA_POWDER.get());
				tabData.m_246326_(EpicTntModModItems.EXPLOSIVE_CRYSTAL.get());
				tabData.m_246326_(EpicTntModModItems.CREEPER_CORE.get());
				tabData.m_246326_(EpicTntModModItems.PETN.get());
				tabData.m_246326_(EpicTntModModItems.HYPER_REDSTONE.get());
				tabData.m_246326_(EpicTntModModItems.SUPERCHARGED_GEARS.get());
				tabData.m_246326_(EpicTntModModItems.REDSTONE_IRON_ALLOY.get());
				tabData.m_246326_(EpicTntModModItems.LOGIC_CRYSTAL.get());
				tabData.m_246326_(EpicTntModModItems.FIRESALT.get());
				tabData.m_246326_(EpicTntModModItems.TUNGSTEN.get());
				// Same URANIUM item that the icon supplier above resolves, so it appears both as
				// the icon and as an ordinary entry.
				tabData.m_246326_(EpicTntModModItems.URANIUM.get());
				tabData.m_246326_(EpicTntModModItems.DEPLETED_URANIUM.get());
				tabData.m_246326_(EpicTntModModItems.PLUTONIUM.get());
				tabData.m_246326_(EpicTntModModItems.DEPLETED_PLUTONIUM.get());
				tabData.m_246326_(EpicTntModModItems.RADIOACTIVE_CORE.get());
				tabData.m_246326_(EpicTntModModItems.NEPTUNIUM.get());
				tabData.m_246326_(EpicTntModModItems.DEPLETED_NEPTUNIUM.get());
				tabData.m_246326_(EpicTntModModItems.URANIUM_TUNGSTEN_ALLOY.get());
				tabData.m_246326_(EpicTntModModItems.SALTED_COBALT.get());
				tabData.m_246326_(EpicTntModModItems.DEPLETED_SALTED_COBALT.get());
				tabData.m_246326_(EpicTntModModItems.ATOMIC_CAPSULE.get());
				tabData.m_246326_(EpicTntModModItems.URANIUM_SHARD.get());
				tabData.m_246326_(EpicTntModModItems.POLONIUM.get());
				tabData.m_246326_(EpicTntModModItems.AMERICIUM.get());
				tabData.m_246326_(EpicTntModModItems.CALIFORNIUM.get());
				tabData.m_246326_(EpicTntModModItems.DEPLETED_CALIFORNIUM.get());
				tabData.m_246326_(EpicTntModModItems.BERKELIUM.get());
				tabData.m_246326_(EpicTntModModItems.DEUTERIUM.get());
				tabData.m_246326_(EpicTntModModItems.DEUTERIUM_CELL.get());
				tabData.m_246326_(EpicTntModModItems.USED_DEUTERIUM_CELL.get());
				tabData.m_246326_(EpicTntModModItems.IONIC_CRYSTAL.get());
				tabData.m_246326_(EpicTntModModItems.CURIUM.get());
				tabData.m_246326_(EpicTntModModItems.DEPLETED_CURIUM.get());
				tabData.m_246326_(EpicTntModModItems.PROTACTINIUM.get());
				tabData.m_246326_(EpicTntModModItems.FERMIUM.get());
				tabData.m_246326_(EpicTntModModItems.THORIUM.get());
				tabData.m_246326_(EpicTntModModItems.DEPLETED_THORIUM.get());
				tabData.m_246326_(EpicTntModModItems.EINSTEINIUM.get());
				tabData.m_246326_(EpicTntModModItems.TRITIUM.get());
				tabData.m_246326_(EpicTntModModItems.TRITIUM_CELL.get());
				tabData.m_246326_(EpicTntModModItems.USED_TRITIUM_CELL.get());
				tabData.m_246326_(EpicTntModModItems.THANATONIUM.get());
				tabData.m_246326_(EpicTntModModItems.VEYRANIUM.get());
				tabData.m_246326_(EpicTntModModItems.NOCTINIUM.get());
				tabData.m_246326_(EpicTntModModItems.CRYOGENIC_FUSION_CORE.get());
				tabData.m_246326_(EpicTntModModItems.H_PLASMA_SAMPLE.get());
				tabData.m_246326_(EpicTntModModItems.RED_MERCURY.get());
				tabData.m_246326_(EpicTntModModItems.ANTIMATTER.get());
				tabData.m_246326_(EpicTntModModItems.DARKMATTER.get());
				tabData.m_246326_(EpicTntModModItems.NEUTRONIUM.get());
				tabData.m_246326_(EpicTntModModItems.NOVA_TIME_WARPER.get());
				tabData.m_246326_(EpicTntModModItems.STELLAR_RESIDUE.get());
				tabData.m_246326_(EpicTntModModItems.EXOTIC_MATTER.get());
				tabData.m_246326_(EpicTntModModItems.PREONIC_MATTER.get());
				tabData.m_246326_(EpicTntModModItems.BLACK_HOLE_MATTER.get());
				tabData.m_246326_(EpicTntModModItems.WHITE_HOLE_MATTER.get());
				tabData.m_246326_(EpicTntModModItems.AXIONIC_MATTER.get());
				tabData.m_246326_(EpicTntModModItems.NULL_MATTER.get());
				tabData.m_246326_(EpicTntModModItems.QUARK_MATTER.get());
				tabData.m_246326_(EpicTntModModItems.ENTROPIUM.get());
				tabData.m_246326_(EpicTntModModItems.STRANGE_MATTER.get());
				tabData.m_246326_(EpicTntModModItems.STABLE_HIGGS_BOSON.get());
				tabData.m_246326_(EpicTntModModItems.UNIVERSE_SINGULARITY.get());
				tabData.m_246326_(EpicTntModModItems.PLANCK.get());
				tabData.m_246326_(EpicTntModModItems.SOLID_TIME.get());
				tabData.m_246326_(EpicTntModModItems.QUASI_STAR_FRAGMENT.get());
				tabData.m_246326_(EpicTntModModItems.OMNIVERSAL_MATTER.get());
				tabData.m_246326_(EpicTntModModItems.INFINITY_ORB.get());
				tabData.m_246326_(EpicTntModModItems.RIFTITE.get());
				tabData.m_246326_(EpicTntModModItems.RIFTION.get());
				tabData.m_246326_(EpicTntModModItems.CHAOS_ESSENCE.get());
				tabData.m_246326_(EpicTntModModItems.OMNIVERSAL_BREACH_FRAGMENT.get());
				tabData.m_246326_(EpicTntModModItems.JYTHAR_CROWN.get());
				// Last of the 76 entries; new materials added after this call appear at the end of
				// the tab.
				tabData.m_246326_(EpicTntModModItems.BADGEOFPUREDESTRUCTION.get());
			}).m_257652_());

	/**
	 * Star tab with 32 item entries; the icon supplier and the first entry both use M_TYPE_STAR,
	 * so changing the icon does not remove that item from the list.
	 */
	public static final RegistryObject<CreativeModeTab> ETM_STARS = REGISTRY.register("qetm_stars",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.epictnt.qetm_stars")).m_257737_(() -> new ItemStack(EpicTntModModItems.M_TYPE_STAR.get())).m_257501_((parameters, tabData) -> {
				// Entries are added in the order written here, and the tab shows them in that
				// order.
				tabData.m_246326_(EpicTntModModItems.M_TYPE_STAR.get());
				tabData.m_246326_(EpicTntModModItems.K_TYPE_STAR.get());
				tabData.m_246326_(EpicTntModModItems.G_TYPE_STAR.get());
				tabData.m_246326_(EpicTntModModItems.F_TYPE_STAR.get());
				tabData.m_246326_(EpicTntModModItems.A_TYPE_STAR.get());
				tabData.m_246326_(EpicTntModModItems.B_TYPE_STAR.get());
				tabData.m_246326_(EpicTntModModItems.O_TYPE_STAR.get());
				tabData.m_246326_(EpicTntModModItems.WHITE_DWARF.get());
				tabData.m_246326_(EpicTntModModItems.BROWN_DWARF.get());
				tabData.m_246326_(EpicTntModModItems.RED_GIANT.get());
				tabData.m_246326_(EpicTntModModItems.ORANGE_GIANT.get());
				tabData.m_246326_(EpicTntModModItems.YELLOW_GIANT.get());
				tabData.m_246326_(EpicTntModModItems.BLUE_GIANT.get());
				tabData.m_246326_(EpicTntModModItems.WOLF_RAYET_STAR.get());
				tabData.m_246326_(EpicTntModModItems.RED_SUPERGIANT.get());
				tabData.m_246326_(EpicTntModModItems.ORANGE_SUPERGIANT.get());
				tabData.m_246326_(EpicTntModModItems.YELLOW_SUPERGIANT.get());
				tabData.m_246326_(EpicTntModModItems.BLUE_SUPERGIANT.get());
				tabData.m_246326_(EpicTntModModItems.NEUTRON_STAR.get());
				tabData.m_246326_(EpicTntModModItems.PULSAR.get());
				tabData.m_246326_(EpicTntModModItems.QUARK_STAR.get());
				tabData.m_246326_(EpicTntModModItems.MAGNETAR.get());
				tabData.m_246326_(EpicTntModModItems.PREON_STAR.get());
				tabData.m_246326_(EpicTntModModItems.GRAVASTAR.get());
				tabData.m_246326_(EpicTntModModItems.BLACK_DWARF.get());
				tabData.m_246326_(EpicTntModModItems.RED_HYPERGIANT.get());
				tabData.m_246326_(EpicTntModModItems.ORANGE_HYPERGIANT.get());
				tabData.m_246326_(EpicTntModModItems.YELLOW_HYPERGIANT.get());
				tabData.m_246326_(EpicTntModModItems.BLUE_HYPERGIANT.get());
				tabData.m_246326_(EpicTntModModItems.STRANGE_STAR.get());
				tabData.m_246326_(EpicTntModModItems.QUASI_STAR.get());
				tabData.m_246326_(EpicTntModModItems.PLANCK_STAR.get());
			}).m_257652_());

	/**
	 * Block tab with 58 entries, all taken from EpicTntModModBlocks and converted with m_5456_;
	 * its icon is the item form of STRANGE_MATTER_BLOCK, built lazily like the other icons.
	 */
	public static final RegistryObject<CreativeModeTab> ETM_BLOCKS = REGISTRY.register("retm_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.epictnt.retm_blocks")).m_257737_(() -> new ItemStack(EpicTntModModBlocks.STRANGE_MATTER_BLOCK.get())).m_257501_((parameters, tabData) -> {
				// m_5456_ turns each registered block into its item, which is the form the output
				// accepts; a block without an item form would have nothing to place in the tab.
				tabData.m_246326_(EpicTntModModBlocks.LOW_NUCLEAR_WASTE.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.RED_PLASMA.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.AQUA_PLASMA.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.YELLOW_PLASMA.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.GREEN_PLASMA.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.LIGHT_BLUE_PLASMA.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.BLUE_PLASMA.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.DARK_BLUE_PLASMA.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.PURPLE_PLASMA.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.MAGENTA_PLASMA.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.NUCLEAR_TABLE.get().m_5456_());
				// These names repeat names from the materials tab, but they come from
				// EpicTntModModBlocks, so they add the block versions, not the items listed there.
				tabData.m_246326_(EpicTntModModBlocks.HYPER_REDSTONE.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.REDSTONE_IRON_ALLOY.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.TUNGSTEN.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.URANIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.DEPLETED_URANIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.PLUTONIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.DEPLETED_PLUTONIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.NEPTUNIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.DEPLETED_NEPTUNIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.URANIUM_TUNGSTEN_ALLOY.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.SALTED_COBALT.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.DEPLETED_SALTED_COBALT.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.NEPTUNIUM_PLUTONIUM_ALLOY.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.POLONIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.AMERICIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.CALIFORNIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.DEPLETED_CALIFORNIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.BERKELIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.CURIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.PROTACTINIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.DEUTERIUM_CALIFORNIUM_ALLOY.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.FERMIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.THORIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.DEPLETED_THORIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.EINSTEINIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.THANATONIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.VEYRANIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.NOCTINIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.ANTIMATTER.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.DARKMATTER.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.NEUTRONIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.DARKMATTER_NEUTRONIUM_ALLOY.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.EXOTIC_MATTER.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.PREONIC_MATTER.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.BLACK_HOLE.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.WHITE_HOLE.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.AXIONIC_MATTER.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.NULL_BLOCK.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.BLACK_HOLE_EXOTIC_ALLOY.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.QUARKIUM.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.ENTROPIUM.get().m_5456_());
				// Same block that supplies this tab's icon; it is also listed here as a normal
				// entry.
				tabData.m_246326_(EpicTntModModBlocks.STRANGE_MATTER_BLOCK.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.STABLE_HIGGS_FIELD.get().m_5456_());
				tabData.m_246326_(EpicTntModModBlocks.TIME_STRANGE_MATTER_ALLOY.get().m_5456_());
				// Final entry of the last tab; new blocks added after this call appear at the end
				// of the block tab.
				tabData.m_246326_(EpicTntModModBlocks.OMNIVERSAL_ALLOY.get().m_5456_());
			}).m_257652_());
}
