package lib;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import lib.main.tnts.RegisterList;
import lib.main.tnts.TNTBlockCreator;
import net.calvivio.epictntmod.world.inventory.TimeBombGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

public class TNTCreator {
    public static String MODID = "epictnt";
    /**
     * Compile-time constant false.
     */
    public static final boolean send_message = false;

    /**
     * TNT block types come first, then the dynamite variants after the blank line, and the one
     * landmine last.
     */
    public enum CustomExplosionType {
        CRASH,
        EXPLOSIVEFOUNTAIN,
        IDIOT,
        STRANGEMATTER,
        VACUUMDECAY,
        BIGRIP,
        HOUSE,
        STRUCTURE,
        FLAT,
        FIRE,
        INCENDIARY,
        SEA,
        MINING,
        BUSTER,
        FIREBALLCANNON,
        TNTRAIN,
        MOB,
        BEEF,
        LIGHTNING,
        WEATHER,
        TIME,
        EGGPELTER,
        SMALLCLUSTER,
        FLASHBANG,
        RICH,
        BIGTNTRAIN,
        BIGFLAT,
        MEGAEXPLOSIVEFOUNTAINBOMB,
        MININUKE,
        SMALLNUKE,
        OCEAN,
        LITTLEBOY,
        FATMAN,
        SALTEDLITTLEBOY,
        SALTEDFATMAN,
        CLUSTER,
        BIOBOMB,
        MEDIUMNUKE,
        BIGNUKE,
        GIANTTNTRAIN,
        HUMONGOUSTNTRAIN,
        APOCALYPTICTNTRAIN,
        MOBHORDE,
        MEGAFLAT,
        NEUTRONBOMB,
        UNSTABLENUKE,
        B83,
        SALTEDB83,
        TROLL,
        MOBARMY,
        SUPERCLUSTER,
        CASTLEBRAVO,
        B41,
        SALTEDCASTLEBRAVO,
        SALTEDB41,
        SUPERUNSTABLENUKE,
        THANATONUKE,
        VEYRANIUMBOMB,
        NOCTINUKE,
        NOCTINUKEV2,
        GIANTNUKE,
        MEGANUKE,
        MOBLEGION,
        NOVA,
        SUPERNOVA,
        NEUTRINOSTORM,
        TSARBOMBA,
        SALTEDTSARBOMBA,
        BLACKHOLEBOMB,
        INSANENUKE,
        EXTREMENUKE,
        DARKMATTERBOMB,
        GAMMARAYBURST,
        PAIRINSTABILITYSUPERNOVA,
        WHITEHOLEBOMB,
        KILONOVA,
        STELLARMASSBLACKHOLEMERGER,
        SUNDIAL,
        ARMAGEDDON,
        TYPEIISUPERNOVA,
        QUASARNUKE,
        EXOTICMATTERBOMB,
        QUARKNOVA,
        HYPERNOVA,
        QUASINOVA,
        TON618,
        PLANCKRAYBURST,
        SUPERMASSIVEBLACKHOLEMERGER,
        MULTIVERSALCOLLAPSE,
        RAT,

        STRUCTUREDYNAMITE,
        EXPLOSIVEFOUNTAINDYNAMITE,
        IDIOTDYNAMITE,
        MININGDYNAMITE,
        SEADYNAMITE,
        FIREBALLDYNAMITE,
        DYNAMITERAIN,
        MOBDYNAMITE,
        BEEFDYNAMITE,
        LIGHTNINGDYNAMITE,
        WEATHERDYNAMITE,
        EGGPELTERDYNAMITE,
        SMALLCLUSTERDYNAMITE,
        FLASHBANGDYNAMITE,
        RICHDYNAMITE,
        BIGDYNAMITERAIN,
        MEGAEXPLOSIVEFOUNTAINDYNAMITE,
        MININUKEDYNAMITE,
        SMALLNUKEDYNAMITE,
        OCEANDYNAMITE,
        LITTLEBOYDYNAMITE,
        FATMANDYNAMITE,
        SALTEDLITTLEBOYDYNAMITE,
        SALTEDFATMANDYNAMITE,
        MOBHORDEDYNAMITE,
        CLUSTERDYNAMITE,
        BIODYNAMITE,
        MEDIUMNUKEDYNAMITE,
        BIGNUKEDYNAMITE,
        GIANTDYNAMITERAIN,
        NEUTRONDYNAMITE,
        UNSTABLENUKEDYNAMITE,
        B83DYNAMITE,
        SALTEDB83DYNAMITE,
        TROLLDYNAMITE,
        MOBARMYDYNAMITE,
        SUPERCLUSTERDYNAMITE,
        CASTLEBRAVODYNAMITE,
        B41DYNAMITE,
        SALTEDCASTLEBRAVODYNAMITE,
        SALTEDB41DYNAMITE,
        SUPERUNSTABLENUKEDYNAMITE,
        THANATONUKEDYNAMITE,
        VEYRANIUMDYNAMITE,
        NOCTINUKEDYNAMITE,
        NOCTINUKEDYNAMITEV2,
        HUMONGOUSDYNAMITERAIN,
        GIANTNUKEDYNAMITE,
        MEGANUKEDYNAMITE,
        MOBLEGIONDYNAMITE,
        IDIOTLANDMINE
    }

    /**
     * Maps a GUI name to the gui_id that createMenu switches on. Each value must match a case
     * there.
     */
    public static Map<String, Integer> GUI_LIST = new HashMap<>();

    static {
        GUI_LIST.put("time_bomb", 0);
    }

    public static AbstractContainerMenu createMenu(int id, Inventory inv, Player entity, BlockState blockstate,
                                                   Level world, BlockPos pos, Player prefilledInventory,
                                                   InteractionHand hand, BlockHitResult bhr, int gui_id) {
        // gui_id is the number stored in GUI_LIST, so "time_bomb" (0) lands in case 0. Any id
        // without a case gives null rather than a menu, so a new GUI_LIST entry needs a matching
        // case here.
        switch (gui_id) {
            case 0:
                // A fresh unpooled buffer is made on every call and given pos through m_130064_.
                // Only id, inv and that buffer reach the menu; the other arguments do not affect
                // it.
                return new TimeBombGUIMenu(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
            default:
                return null;
        }
    }

    /**
     * Appends the settings to the shared tabs list on TntModRegistry; nothing here checks for a
     * tab added twice.
     */
    public static void register_tab(TNTBlockCreator.TntModRegistry.TabSettings it) {
        TNTBlockCreator.TntModRegistry.tabs.add(it);
    }

    /**
     * Registers a block under name with the given rarity and tab, returning the registry handle.
     */
    public static RegistryObject<Block> register(String name,
                                                 RARITY rarity,
                                                 RegisterList.ExplosionSettings settings,
                                                 String tab_name) {
        // The builder form is turned into final settings with build() before registering. The Raw
        // overloads below pass their settings on unchanged.
        return TNTBlockCreator.TntModRegistry.register(name, rarity, settings.build(),
                tab_name);
    }

    /**
     * Dynamite is registered as an Item, not a Block, so this returns an Item handle.
     */
    public static RegistryObject<Item> register_dynamite(String name,
                                                         RARITY rarity,
                                                         RegisterList.ExplosionSettings settings,
                                                         String tab_name) {
        return TNTBlockCreator.TntModRegistry.register_dynamite(name, rarity, settings.build(),
                tab_name);
    }

    /**
     * A landmine is registered as a Block, like the plain TNT overload.
     */
    public static RegistryObject<Block> register_landmine(String name,
            RARITY rarity,
                                                 RegisterList.ExplosionSettings settings,
                                                 String tab_name) {
        return TNTBlockCreator.TntModRegistry.register_landmine(name, rarity, settings.build(), tab_name);
    }

    public static RegistryObject<Block> register(String name,
                                                 RARITY rarity,
                                                 RegisterList.RawExplosionSettings settings,
                                                 String tab_name) {
        // Same as the builder overload above, but the settings are passed through as given, with
        // no build() step.
        return TNTBlockCreator.TntModRegistry.register(name, rarity, settings,
                tab_name);
    }

    public static RegistryObject<Item> register_dynamite(String name,
                                                         RARITY rarity,
                                                         RegisterList.RawExplosionSettings settings,
                                                         String tab_name) {
        return TNTBlockCreator.TntModRegistry.register_dynamite(name, rarity, settings,
                tab_name);
    }

    public static RegistryObject<Block> register_landmine(String name,
            RARITY rarity,
                                                RegisterList.RawExplosionSettings settings,
                                                String tab_name) {
        return TNTBlockCreator.TntModRegistry.register_landmine(name, rarity, settings, tab_name);
    }

}
