/*
 * Creates the mod's explosive blocks, landmines, dynamite items, the dynamite projectile entity
 * type and the creative tabs, all through Forge deferred registers. The register methods queue
 * suppliers that build TNTBlock, CustomLandmine or CustomDynamiteItem objects with their
 * RawExplosionSettings and tab name. TntModRegistry.init then builds one creative tab per
 * TabSettings entry, attaches the registers to the mod event bus and hooks postInit. postInit runs
 * once loading completes: it hands each block's settings to RegisterList, collects the dynamite
 * items and gives each one a dispenser behaviour that fires a CustomDynamiteProjectile.
 */
package lib.main.tnts;

import java.util.ArrayList;
import java.util.List;

import lib.TNTCreator;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.AbstractProjectileDispenseBehavior;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TNTBlockCreator {

    /**
     * An ExplosiveBlock that also carries its tooltip lines, the name of the creative tab it
     * belongs to and an optional GUI id, so that using the block can open a menu instead of the
     * normal behaviour.
     */
    public static class TNTBlock
            extends ExplosiveBlock {
        private final String tab_name;
        /**
         * Extra tooltip lines, appended after the parent's lines; may be null, in which case
         * nothing is added.
         */
        private final List<Component> tags;
        /**
         * Index passed to TNTCreator.createMenu, or -1 when the block has no GUI.
         */
        private final int gui_id;
        /**
         * Public so that postInit can pass it to RegisterList.register for every TNTBlock.
         */
        public final RegisterList.RawExplosionSettings settings;

        public TNTBlock(String name, List<Component> tag, RegisterList.RawExplosionSettings settings, String tab_name) {
            super();

            this.tags = tag;
            // The GUI id is looked up by the registry name, so a block opens a menu only if
            // TNTCreator.GUI_LIST holds its exact name; any other name gets -1.
            this.gui_id = TNTCreator.GUI_LIST.containsKey(name) ? TNTCreator.GUI_LIST.get(name) : -1;
            this.settings = settings;
            this.tab_name = tab_name;
        }

        /**
         * Compared with TabSettings.display_name when the creative tabs are filled, so it must
         * hold the tab's display name, not its register name.
         */
        public String getTab() {
            return this.tab_name;
        }

        /**
         * Lets the parent add its tooltip lines first, then adds each stored tag in list order.
         */
        @Override
        public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
            super.m_5871_(itemstack, world, list, flag);

            if (tags != null) {
                for (Component tag : tags) {
                    list.add(tag);
                }
            }
        }

        public static Player lastPlayer;

        /**
         * Handles a player using the block with a hand; blocks whose gui_id is -1 go straight to
         * the parent's behaviour.
         */
        @Override
        public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
            if (gui_id != -1) {
                if (entity == null) {
                    TNTBlock.lastPlayer = entity;
                } else if ((entity instanceof LivingEntity ? entity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_41852_) {
                    // The screen is opened only for a ServerPlayer, yet SUCCESS is returned on
                    // both sides, so the parent's behaviour does not run on the client either.
                    if (entity instanceof ServerPlayer _ent) {
                        NetworkHooks.openScreen(_ent, new MenuProvider() {
                            public Component m_5446_() {
                                return Component.m_237113_("GUI");
                            }

                            // Builds the menu from the data captured at the moment of use (state,
                            // level, position, player, hand, hit and gui_id), so
                            // TNTCreator.createMenu can tell which block opened it.
                            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                                return TNTCreator.createMenu(id, inventory, player, blockstate, world, pos, entity, hand, hit, gui_id);
                            }
                        }, pos);
                    }
                    return InteractionResult.SUCCESS;
                }
            }
            // Reached when there is no GUI id, when the player is null, or when the held item does
            // not match.
            return super.m_6227_(blockstate, world, pos, entity, hand, hit);
        }
    }
    /**
     * Holds every deferred register of the mod plus the helpers that queue entries into them;
     * entries must be queued before init attaches the registers to the bus.
     */
    public class TntModRegistry {
        public static final DeferredRegister<Block> BLOCK_REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, TNTCreator.MODID);
        public static final DeferredRegister<Item> ITEM_REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TNTCreator.MODID);
        public static final DeferredRegister<EntityType<?>> ENTITY_REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, TNTCreator.MODID);
        /**
         * Declared after ENTITY_REGISTRY, because static fields are set up in order and
         * registerDyn needs that register to exist already.
         */
        public static final RegistryObject<EntityType<?>> DYNAMITE =
                registerDyn("dynamite");

        /**
         * The entity type is a MISC-category CustomDynamiteProjectile with a 0.25 by 0.25 box, a
         * tracking range of 64 and velocity updates sent to clients; the registry name is also
         * passed to the builder's final call.
         */
        private static RegistryObject<EntityType<?>> registerDyn(String registryName) {
            return ENTITY_REGISTRY.register(registryName, () -> EntityType.Builder.<CustomDynamiteProjectile>m_20704_((type, world) -> new CustomDynamiteProjectile(type, world), MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).m_20719_().m_20699_(0.25f, 0.25f).m_20712_(registryName));
        }
        public static final DeferredRegister<CreativeModeTab> TAB_REGISTRY = DeferredRegister.create(Registries.f_279569_, TNTCreator.MODID);

        /**
         * Turns each string into a literal Component tooltip line in argument order; for example
         * ("x", settings, "Tab", "a", "b") yields two lines, "a" then "b".
         */
        public static RegistryObject<Block> register(String name, RegisterList.RawExplosionSettings settings, String tab_name, String... strings) {
            List<Component> tags = new ArrayList<>();
            for (String s : strings) {
                tags.add(Component.m_237113_(s));
            }
            return register(name, tags, settings, tab_name);
        }
        /**
         * A RARITY of NULL adds no tooltip line; any other value adds one literal line taken from
         * getValue().
         */
        public static RegistryObject<Block> register(String name, TNTCreator.RARITY tag, RegisterList.RawExplosionSettings settings, String tab_name) {
            List<Component> tags = new ArrayList<>();
            if (tag != TNTCreator.RARITY.NULL) {
                tags.add(Component.m_237113_(tag.getValue()));
            }
            return register(name, tags, settings, tab_name);
        }
        /**
         * Queues the TNTBlock and a matching BlockItem under the same path, so the block and its
         * item share one registry name.
         */
        public static RegistryObject<Block> register(String name, List<Component> tags, RegisterList.RawExplosionSettings settings, String tab_name) {
            RegistryObject<Block> block = BLOCK_REGISTRY.register(name, () -> new TNTBlock(name, tags, settings, tab_name));
            // The item supplier calls block.get() only when it runs, which works because Forge
            // registers blocks before items.
            ITEM_REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
            return block;
        }

        /**
         * Works like the RARITY overload of register but builds a CustomLandmine: a pressure plate
         * triggered by any entity, with no collision, strength 0.5, and removed when pushed by a
         * piston.
         */
        public static RegistryObject<Block> register_landmine(String name, TNTCreator.RARITY tag, RegisterList.RawExplosionSettings settings, String tab_name) {
            List<Component> tags = new ArrayList<>();
            if (tag != TNTCreator.RARITY.NULL) {
                tags.add(Component.m_237113_(tag.getValue()));
            }

            RegistryObject<Block> block = BLOCK_REGISTRY.register(name, () -> new CustomLandmine(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_280606_().m_280658_(NoteBlockInstrument.BASS).m_60910_().m_60978_(0.5f).m_278183_().m_278166_(PushReaction.DESTROY), BlockSetType.f_271479_, tags, tab_name, settings));
            ITEM_REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
            return block;
        }
        /**
         * Counts the dynamite items queued so far; each one takes the current count as its id.
         */
        private static int dynamites_total = 0;
        public static RegistryObject<Item> register_dynamite(String name, TNTCreator.RARITY tag, RegisterList.RawExplosionSettings settings, String tab_name) {
            // The id is read before the increment, so the first dynamite gets 0 and the second 1,
            // and its settings are appended to RegisterList.registry_dynamites in the same call,
            // matching that index as long as only this method appends to the list.
            int id = dynamites_total;
            RegistryObject<Item> item = ITEM_REGISTRY.register(name, () -> new CustomDynamiteItem(new Item.Properties(), tag.getValue(), id, tab_name));
            dynamites_total++;
            RegisterList.registry_dynamites.add(settings);
            return item;
        }
        /**
         * Filled before init runs; init reads it once and registers one creative tab per entry.
         */
        public static final ArrayList<TabSettings<? extends ItemLike>> tabs = new ArrayList<>();
        /**
         * Describes one creative tab: its register name, display name, search bar flag and an icon
         * given either as a RegistryObject or as a direct ItemLike.
         */
        public static class TabSettings<T extends ItemLike> {
            private final String register_name;
            private final String display_name;
            private final RegistryObject<T> icon;
            private final T block_icon;
            private final boolean search_bar;
            /**
             * Keeps a RegistryObject so that the icon is resolved only when the tab first asks for
             * it.
             */
            public TabSettings(String register_name, String display_name, RegistryObject<T> icon, boolean search_bar) {
                this.register_name = register_name;
                this.display_name = display_name;
                this.icon = icon;
                this.block_icon = null;
                this.search_bar = search_bar;
            }
            public TabSettings(String register_name, String display_name, T icon, boolean search_bar) {
                this.register_name = register_name;
                this.display_name = display_name;
                this.block_icon = icon;
                this.icon = null;
                this.search_bar = search_bar;
            }
            /**
             * Prefers the direct icon; otherwise resolves the RegistryObject, which must already
             * be registered by the time the tab builds its icon.
             */
            public T getBlock() {
                if (block_icon != null) return block_icon;
                return icon.get();
            }
        }
        /**
         * TNTCreator.init(bus) runs first, so tabs it adds are included; the loop then queues each
         * tab before TAB_REGISTRY is attached to the bus.
         */
        public static void init(IEventBus bus) {
            TNTCreator.init(bus);
            // The icon and display-item lambdas capture tab and run later, when the game builds
            // the tab, so they see every block and item registered by then.
            for (TabSettings<? extends ItemLike> tab : TntModRegistry.tabs) {
                CreativeModeTab.Builder tabBuilder = CreativeModeTab.builder()
                        .m_257941_(Component.m_237115_(tab.display_name))
                        .m_257737_(() -> new ItemStack(tab.getBlock()))
                        .m_257501_((parameters, tabData) -> {
                            // Adds every TNTBlock and CustomLandmine whose tab name matches this
                            // tab's display name, in registration order.
                            for (RegistryObject<Block> entry : TntModRegistry.BLOCK_REGISTRY.getEntries()) {
                                if (entry.get() instanceof TNTBlock block && block.getTab() == tab.display_name) {
                                    tabData.m_246326_(entry.get().m_5456_());
                                }
                                else if (entry.get() instanceof CustomLandmine block && block.getTab() == tab.display_name) {
                                    tabData.m_246326_(entry.get().m_5456_());
                                }
                            }
                            // Dynamite items are added after the blocks, so within each tab they
                            // follow the explosive blocks and landmines.
                            for (RegistryObject<Item> entry : TntModRegistry.ITEM_REGISTRY.getEntries()) {
                                if (entry.get() instanceof CustomDynamiteItem item && item.getTab() == tab.display_name) {
                                    tabData.m_246326_(entry.get().m_5456_());
                                }
                            }
                        });
                // The search bar is optional and is added only when the tab asks for it.
                if (tab.search_bar) tabBuilder.withSearchBar();
                TntModRegistry.TAB_REGISTRY.register(tab.register_name, tabBuilder::m_257652_);
            }
            // Each register is attached to the mod bus so its queued entries are created when
            // Forge fires the registry events.
            BLOCK_REGISTRY.register(bus);
            ITEM_REGISTRY.register(bus);
            TAB_REGISTRY.register(bus);
            ENTITY_REGISTRY.register(bus);
            // postInit runs once loading completes, when every block and item has been created, so
            // it can call get() on each entry.
            bus.addListener(TntModRegistry::postInit);
            RegisterList.CustomEntityRegistry.init(bus);
        }

        /**
         * TNTBlocks are passed to RegisterList.register with true and CustomLandmines with false;
         * other block types are skipped.
         */
        public static void postInit(FMLLoadCompleteEvent event) {
            for (RegistryObject<Block> entry : BLOCK_REGISTRY.getEntries()) {
                if (entry.get() instanceof TNTBlock block) {
                    RegisterList.register(block, block.settings, true);
                } else if (entry.get() instanceof CustomLandmine block) {
                    RegisterList.register(block, block.settings, false);
                }
            }
            // Every CustomDynamiteItem is recorded in RegisterList.registry_dynamites_Items in
            // registry order and given its own dispenser behaviour.
            for (RegistryObject<Item> entry : ITEM_REGISTRY.getEntries()) {
                if (entry.get() instanceof CustomDynamiteItem dynamite) {
                    RegisterList.registry_dynamites_Items.add(dynamite);
                    // The behaviour captures this dynamite, so each projectile gets that item's
                    // explosion id together with the dispensed stack.
                    DispenserBlock.m_52672_(entry.get(), new AbstractProjectileDispenseBehavior() {
                        @Override
                        protected Projectile m_6895_(Level world, Position position, ItemStack itemstack) {
                            // The dispenser fires a CustomDynamiteProjectile from the dispense
                            // position, given the dispensed stack and its dynamite's explosion.
                            return Util.m_137469_(new CustomDynamiteProjectile(world, position.m_7096_(), position.m_7098_(), position.m_7094_()),
                                    projectileEntity -> { projectileEntity.m_37446_(itemstack); projectileEntity.setExplosionID(dynamite.getExplosionID()); });
                        }
                    });
                }
            }
        }
    }
}
