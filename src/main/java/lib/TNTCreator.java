/*
 * Registers every explosive block, dynamite item and landmine block of the mod, and carries out
 * the special behaviour of those whose settings name a custom effect. init builds one settings
 * object per registration with chained RegisterList.ExplosionSettings calls and hands it to
 * TNTBlockCreator.TntModRegistry through the register helpers. It keeps some of the returned
 * RegistryObjects in static fields, and others in locals that the creative-tab calls at its end
 * use. custom_explosion is one switch over CustomExplosionType whose branches shape terrain
 * through ExplosionHandler, spawn entities, queue delayed work, run server commands or call a
 * procedure class. The rain, cluster and fountain branches read the static fields that init fills,
 * so init must run before any of them. GUI_LIST and createMenu pair a GUI name with a numeric id,
 * and RARITY supplies the rarity label strings.
 */
package lib;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import lib.main.ExplosionHandler;
import lib.main.tnts.CustomPrimedTNT;
import lib.main.tnts.RegisterList;
import lib.main.tnts.TNTBlockCreator;
import net.calvivio.epictntmod.EpicTntModMod;
import net.calvivio.epictntmod.init.EpicTntModModBlocks;
import net.calvivio.epictntmod.init.EpicTntModModEntities;
import net.calvivio.epictntmod.init.EpicTntModModItems;
import net.calvivio.epictntmod.init.EpicTntModModSounds;
import net.calvivio.epictntmod.procedures.BeefDynamiteProcedure;
import net.calvivio.epictntmod.procedures.BeefTNTProcedure;
import net.calvivio.epictntmod.procedures.BigRipProcedure;
import net.calvivio.epictntmod.procedures.FireTNTProcedure;
import net.calvivio.epictntmod.procedures.FireballCannonProcedure;
import net.calvivio.epictntmod.procedures.FlashbangDynamiteProcedure;
import net.calvivio.epictntmod.procedures.FlashbangTNTProcedure;
import net.calvivio.epictntmod.procedures.HouseTNTProcedure;
import net.calvivio.epictntmod.procedures.IncendiaryTNTProcedure;
import net.calvivio.epictntmod.procedures.LightningDynamiteProcedure;
import net.calvivio.epictntmod.procedures.LightningTNTProcedure;
import net.calvivio.epictntmod.procedures.MobArmyDynamiteProcedure;
import net.calvivio.epictntmod.procedures.MobArmyTNTProcedure;
import net.calvivio.epictntmod.procedures.MobDynamiteProcedure;
import net.calvivio.epictntmod.procedures.MobHordeDynamiteProcedure;
import net.calvivio.epictntmod.procedures.MobHordeTNTProcedure;
import net.calvivio.epictntmod.procedures.MobLegionDynamiteProcedure;
import net.calvivio.epictntmod.procedures.MobLegionTNTProcedure;
import net.calvivio.epictntmod.procedures.MobTNTProcedure;
import net.calvivio.epictntmod.procedures.RichDynamiteProcedure;
import net.calvivio.epictntmod.procedures.RichTNTProcedure;
import net.calvivio.epictntmod.procedures.SeaTNTProcedure;
import net.calvivio.epictntmod.procedures.SmallClusterDynamiteProcedure;
import net.calvivio.epictntmod.procedures.SmallClusterTNTProcedure;
import net.calvivio.epictntmod.procedures.StructureDynamiteProcedure;
import net.calvivio.epictntmod.procedures.StructureTNTProcedure;
import net.calvivio.epictntmod.procedures.WeatherDynamiteProcedure;
import net.calvivio.epictntmod.procedures.WeatherTNTProcedure;
import net.calvivio.epictntmod.world.inventory.TimeBombGUIMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static, so callers reach the registry fields, init, createMenu, custom_explosion
 * and the nested enums through the class name and never hold an instance. The static fields are
 * shared by all callers: init writes them once during registration, and custom_explosion only
 * reads them afterwards.
 */
public class TNTCreator {
    /**
     * The same prefix appears inside several command strings in custom_explosion, such as
     * "epictnt:nuclear_fallout" and "epictnt:armageddon". Those strings are written out literally
     * and do not read this constant, so changing MODID here would leave them unchanged.
     */
    public static final String MODID = "epictnt";
    public static final boolean send_message = false;

    /**
     * The reference is copied from EpicTntModModItems when the class is initialized. The field is
     * not final, so assigning a new value here would not change the field in EpicTntModModItems,
     * and a later change there would not show up here.
     */
    public static RegistryObject<Item> INSTANT_FLINT_AND_STEEL = EpicTntModModItems.INSTANT_FLINT_AND_STEEL;

    public static final boolean send_debug_messages = false;


    /**
     * These fields stay null until init has run, and init assigns each of them once. Their names
     * do not follow the registered names: tnt_rain holds tnt_x2, big_tnt_rain holds tnt_x50,
     * giant_tnt_rain holds tnt_x100, humongous_tnt_rain holds tnt_x200 and apocalyptic_tnt_rain
     * holds tnt_x1000. The blocks registered as "tnt_rain", "big_tnt_rain" and so on are not
     * stored in any field.
     *
     * The rain, cluster and fountain branches call .get() on these fields. Each must be assigned
     * before a type that uses it detonates, or that branch throws NullPointerException.
     */
    public static RegistryObject<Block> tnt_rain;
    /**
     * Read by the BIGTNTRAIN and BIGDYNAMITERAIN branches and by both mega explosive fountain
     * branches. All four call setup on freshly spawned primed entities with this field's block, so
     * the settings given to it in init decide how each dropped copy behaves.
     */
    public static RegistryObject<Block> big_tnt_rain;
    /**
     * Read only by GIANTTNTRAIN, which drops 200 copies, and by GIANTDYNAMITERAIN, which drops 50.
     */
    public static RegistryObject<Block> giant_tnt_rain;
    /**
     * Read only by HUMONGOUSTNTRAIN, which drops 250 copies over a ±175 square, and by
     * HUMONGOUSDYNAMITERAIN, which drops 62 copies over ±87.
     */
    public static RegistryObject<Block> humongous_tnt_rain;
    /**
     * Read only by APOCALYPTICTNTRAIN, the largest rain: 300 copies spread over a ±250 square
     * around the detonation.
     */
    public static RegistryObject<Block> apocalyptic_tnt_rain;
    /**
     * Unlike the rain fields, small_cluster_tnt, cluster_tnt and knockback_tnt hold the blocks
     * registered under those same names.
     *
     * Used by CLUSTER and CLUSTERDYNAMITE. cluster_tnt below is used by the two super cluster
     * branches.
     */
    public static RegistryObject<Block> small_cluster_tnt;
    /**
     * Assigned from the "cluster_tnt" registration, whose own settings carry customType CLUSTER
     * with radius 50 and damage 0. SUPERCLUSTER and SUPERCLUSTERDYNAMITE spawn primed copies of
     * this block.
     */
    public static RegistryObject<Block> cluster_tnt;
    public static RegistryObject<Block> knockback_tnt;
    /**
     * This field and the three below hold Item registry objects, not Blocks, because
     * register_dynamite returns RegistryObject<Item>. init assigns them the items registered as
     * dynamite_x2, dynamite_x50, dynamite_x100 and dynamite_x200, in that order.
     */
    public static RegistryObject<Item> dynamite_rain;
    public static RegistryObject<Item> big_dynamite_rain;
    public static RegistryObject<Item> giant_dynamite_rain;
    public static RegistryObject<Item> humongous_dynamite_rain;
    /**
     * Custom effect ids that settings carry through customType. Every constant except TIME has its
     * own arrow case in custom_explosion, and TIME falls through to the default branch. Constants
     * ending in DYNAMITE belong to dynamite registrations. Landmines reuse the TNT constants apart
     * from IDIOTLANDMINE. Some dynamite registrations also reuse TNT constants, such as HOUSE,
     * FLAT, BIGFLAT, MEGAFLAT and BUSTER.
     */
    public enum CustomExplosionType {
        /**
         * Named only by the null_tnt registration in init.
         */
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
        /**
         * Named by both the tnt_rain block and the tnt_rain_landmine block, so both rain the same
         * 100 copies.
         */
        TNTRAIN,
        MOB,
        BEEF,
        LIGHTNING,
        WEATHER,
        /**
         * No case of custom_explosion names TIME, so passing it there reaches the default branch.
         * The time bomb itself is registered as a SPHERE with fuse 200 and does not use this
         * constant.
         */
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

        /**
         * From here on the constants belong to dynamite registrations. Their branches mostly
         * repeat the TNT branch with smaller numbers. For example, DYNAMITERAIN drops 25 entities
         * over ±15 where TNTRAIN drops 100 over ±30.
         */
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
        /**
         * The only constant used by a landmine alone; its branch differs from IDIOT only in the
         * broadcast text.
         */
        IDIOTLANDMINE
    }

    /**
     * Maps a GUI name to the id that createMenu switches on. Any entry added here also needs a
     * matching case in createMenu, or createMenu returns null for that id. The map is a plain
     * mutable HashMap filled by the static block below.
     */
    public static Map<String, Integer> GUI_LIST = new HashMap<>();

    static {
        // Id 0 is the only id createMenu handles, and the key matches the "time_bomb" registry
        // name used in init.
        GUI_LIST.put("time_bomb", 0);
    }

 /**
  * The registrations run in a fixed order. The order matters only where later code uses a value
  * returned earlier: the static fields read by custom_explosion, and the locals tntx5, largetnt,
  * b83hydrogenbomb, ultrabiomebuster, supernova, typeiisupernova, hypernova, pleasedont,
  * dynamitex5, largedynamite, b83hydrogendynamite, ultrabiomebusterdynamite and landminex5, which
  * feed the register_tab calls at the end. Calling init twice would register every name again and
  * overwrite the static fields.
  */
 public static void init(IEventBus bus) {
    // Damage for the tnt_x family is 57 times the multiplier: x2 gives 114, x20 gives 1140 and
    // x1000000 gives 57000000. Radius grows much more slowly (x2 is 6, x20 is 17, x200 is 70,
    // x2000 is 150). blockDifference is 1 up to x10 and 2 from x20 on.
    tnt_rain = register("tnt_x2", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(6).blockDifference(1).damage(114), "§bTier 1 TNT");
    // Kept in a local only so the Tier 1 TNT tab call at the end of init can receive it.
    RegistryObject<Block> tntx5 = register("tnt_x5", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "§bTier 1 TNT");
    register("tnt_x10", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(12).blockDifference(1).damage(570), "§bTier 1 TNT");
    register("tnt_x20", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(17).blockDifference(2).damage(1140), "§bTier 1 TNT");
    big_tnt_rain = register("tnt_x50", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(33).blockDifference(2).damage(2850), "§bTier 1 TNT");
    giant_tnt_rain = register("tnt_x100", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(45).blockDifference(2).damage(5700), "§bTier 1 TNT");
    // RARITY and the tier label move up together. tnt_x200 is the first UNCOMMON entry with the
    // Tier 2 label, and the rarities climb through RARE, EPIC, LEGENDARY, MYTHIC, DIVINE and
    // OMNIPOTENT further down.
    humongous_tnt_rain = register("tnt_x200", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(70).blockDifference(2).damage(11400), "§aTier 2 TNT");
    register("tnt_x500", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(90).blockDifference(2).damage(28500), "§aTier 2 TNT");
    apocalyptic_tnt_rain = register("tnt_x1000", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(115).blockDifference(2).damage(57000), "§aTier 2 TNT");
    register("tnt_x2000", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(150).blockDifference(2).damage(114000), "§eTier 3 TNT");
    register("tnt_x5000", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(200).blockDifference(2).damage(285000), "§6Tier 4 TNT");
    register("tnt_x10000", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(270).blockDifference(2).damage(570000), "§6Tier 4 TNT");
    register("tnt_x20000", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(345).blockDifference(2).damage(1140000), "§cTier 5 TNT (USE WITH CAUTION)");
    register("tnt_x50000", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(475).blockDifference(2).damage(2850000), "§cTier 5 TNT (USE WITH CAUTION)");
    // keepBedrock(false) first appears at tnt_x100000. Entries above it never call keepBedrock, so
    // they keep whatever default ExplosionSettings holds for that flag.
    register("tnt_x100000", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(625).blockDifference(2).keepBedrock(false).damage(5700000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("tnt_x200000", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(788).blockDifference(2).keepBedrock(false).damage(11400000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("tnt_x500000", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1075).blockDifference(2).keepBedrock(false).damage(28500000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("tnt_x1000000", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1350).blockDifference(2).keepBedrock(false).damage(57000000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    // Damage is Float.MAX_VALUE rather than 57 times the multiplier. The radius of 13500 is ten
    // times that of tnt_x1000000 (1350), although the multiplier is a thousand times larger.
    register("tnt_x1000000000", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(13500).blockDifference(2).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka");



    // Miscellaneous TNTs
    register("rdx_bomb", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(10).blockDifference(1).damage(400).explosionSound(SoundEvents.f_11913_).explosionSoundPitch(1.5f), "§bTier 1 TNT");
    register("c4", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(15).blockDifference(1).damage(600).explosionSound(SoundEvents.f_11913_).explosionSoundPitch(1.5f), "§bTier 1 TNT");
    register("petn_bomb", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(20).blockDifference(1).damage(800).explosionSound(EpicTntModModSounds.PETN), "§bTier 1 TNT");
    // The explosion volume here is a quarter of the radius: 50 times 0.25 gives 12.5. The same
    // ratio holds for large_tnt (75 gives 18.75), massive_tnt (160 gives 40), enormous_tnt (225
    // gives 56.25), vast_tnt (360 gives 90) and beeg_tnt (650 gives 162.5).
    register("moab", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(50).blockDifference(1).damage(2000).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(12.5f).explosionSoundPitch(0.5f), "§bTier 1 TNT");
    // A MISC entry with only a customType sets no radius, damage or sound. The HOUSE and STRUCTURE
    // branches ignore settings and pass only level and position to their procedures.
    register("house_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HOUSE), "§bTier 1 TNT");
    register("structure_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.STRUCTURE), "§bTier 1 TNT");
    // VANILLA_FAST entries set a radius and a sound but no damage or blockDifference. The radius
    // doubles from 16 to 32 to 64 and then stops at 127 for catastrophic_tnt. Volume rises from 8
    // to 20 while pitch falls from 1.2 to 0.6.
    register("super_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(16).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(8f).explosionSoundPitch(1.2f), "§bTier 1 TNT");
    register("mega_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(32).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(12f).explosionSoundPitch(1.0f), "§bTier 1 TNT");
    register("extreme_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(64).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(16f).explosionSoundPitch(0.8f), "§bTier 1 TNT");
    register("catastrophic_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(127).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(20f).explosionSoundPitch(0.6f), "§bTier 1 TNT");
    // CUBE entries pass the same number to radius, width and height, here 35, and this one sets
    // damage 0.
    register("small_cube_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(35).width(35).height(35).damage(0), "§bTier 1 TNT");
    // Fuse and entity size grow together across the oversized family: big 120 and 3, large 160 and
    // 5, massive 200 and 9, enormous 300 and 13, vast 400 and 21, beeg 594 and 35. The size array
    // has three equal values in each case.
    register("big_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(40).blockDifference(2).damage(2000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(10f).explosionSoundPitch(1.4f).fuse(120).entitySize(new float[]{3, 3, 3}), "§bTier 1 TNT");
    // The EXPLOSIVEFOUNTAIN branch reads none of the settings, so this entry needs nothing but its
    // customType.
    register("explosive_fountain_bomb", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EXPLOSIVEFOUNTAIN), "§bTier 1 TNT");
    // The IDIOT branch only broadcasts a chat line, so the sound chained here is the only other
    // part of this entry's settings.
    register("idiot_bomb", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.IDIOT).explosionSound(EpicTntModModSounds.KEKW).explosionSoundVolume(6.25f).explosionSoundPitch(1.0f), "§bTier 1 TNT");
    // The FLAT branch builds a cuboid two blocks above the detonation, using radius 50, width 50
    // and height 4 from here, and damage 0.
    register("flat_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLAT).radius(50).width(50).height(4).damage(0), "§bTier 1 TNT");
    // fire_tnt and incendiary_tnt use VANILLA_FAST at radius 6 and 12 with vanillaFire(true), and
    // set no customType.
    register("fire_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(6).vanillaFire(true), "§bTier 1 TNT");
    register("incendiary_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(12).vanillaFire(true), "§bTier 1 TNT");
    // DUAL_CONE entries mostly use a height two thirds of the radius: common 60 and 40, uncommon
    // 150 and 100, rare 240 and 160, epic 375 and 250, legendary 600 and 400, divine 3000 and
    // 2000, omnipotent 30000 and 20000. Mythic_tnt uses half, 1250 and 625.
    register("common_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(60).height(40).blockDifference(2), "§bTier 1 TNT");
    // The MINING branch takes nothing from settings. It runs its own column of 200 small blasts
    // downward from the detonation.
    register("mining_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINING), "§bTier 1 TNT");
    // The BUSTER branch lowers the cuboid's y to 191 below the detonation. Every buster passes the
    // same value as radius and width, and all but ethereal_tnt use height 384.
    register("bunker_buster", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(10).width(10).height(384).damage(0), "§bTier 1 TNT");
    register("super_bunker_buster", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(30).width(30).height(384).damage(0), "§bTier 1 TNT");
    register("sea_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SEA), "§bTier 1 TNT");
    // Eruption entries share the crater block from Blocks.f_49991_ with chance 0.5 and
    // airCraterBlocks false, while the impact entries use Blocks.f_50083_ with the same chance.
    // Only the radius, damage and blockDifference differ between them.
    register("stromboli_small_eruption_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(45).blockDifference(1).damage(4000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§bTier 1 TNT");
    // The FIREBALLCANNON branch passes only level and position to FireballCannonProcedure; the
    // sound chained here stays in the settings.
    register("fireball_cannon", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FIREBALLCANNON).explosionSound(SoundEvents.f_11874_).explosionSoundPitch(1.0f), "§bTier 1 TNT");
    // The TNTRAIN branch drops copies of the block held in the tnt_rain field, not of this block.
    // Changing this line's settings therefore does not change what rains.
    register("tnt_rain", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TNTRAIN), "§bTier 1 TNT");
    register("mob_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOB), "§bTier 1 TNT");
    register("beef_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BEEF), "§bTier 1 TNT");
    // CYLINDER entries take a radius and a height; here 10 and 100 with damage 0, and sinkhole_tnt
    // uses 50 and 250.
    register("hole_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(10).height(100).damage(0), "§bTier 1 TNT");
    register("lightning_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LIGHTNING), "§bTier 1 TNT");
    register("weather_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WEATHER), "§bTier 1 TNT");
    // KNOCKBACK entries set one value per axis with fixedKnockback(true): 2 here, 5 for
    // knockback_tnt and 12 for giga_knockback_tnt. The radius grows from 50 to 100 to 200 across
    // the three.
    register("small_knockback_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(50).knockback(2, 2, 2).fixedKnockback(true), "§bTier 1 TNT");
    // A fuse of 200 sets the time bomb apart from the plain spheres of its size. Its registry name
    // is the same string as the GUI_LIST key that maps to createMenu's id 0.
    register("time_bomb", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(23).blockDifference(1).damage(200).fuse(200), "§bTier 1 TNT");
    register("egg_pelter_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EGGPELTER), "§bTier 1 TNT");
    // Stored because CLUSTER and CLUSTERDYNAMITE spawn primed copies of this block.
    small_cluster_tnt = register("small_cluster_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SMALLCLUSTER), "§bTier 1 TNT");
    register("flashbang_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLASHBANG), "§bTier 1 TNT");


    // Miscellaneous TNTs
    register("french_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "");
    register("rich_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RICH), "§aTier 2 TNT");
    register("bed_defense_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "");
    // Kept in a local for the Tier 2 TNT tab call. It uses fuse 160 and entity size 5.
    RegistryObject<Block> largetnt = register("large_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(75).blockDifference(2).damage(10000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(18.75f).explosionSoundPitch(1.1f).fuse(160).entitySize(new float[]{5, 5, 5}), "§aTier 2 TNT");
    register("big_tnt_rain", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGTNTRAIN), "§aTier 2 TNT");
    // The BIGFLAT branch raises the cuboid 10 blocks above the detonation; radius and width are
    // 350 and the height is 20.
    register("big_flat_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGFLAT).radius(350).width(350).height(20), "§aTier 2 TNT");
    register("mega_explosive_fountain_bomb", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEGAEXPLOSIVEFOUNTAINBOMB), "§aTier 2 TNT");
    // Buster widths across tiers: chunk 60, chunk plus 120, province 180, country 240, biome 320,
    // ultra 480, world 600, solar system 1100, galaxy 2000, complex galaxy 3000, ultimate 21000.
    register("chunk_buster", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(60).width(60).height(384).damage(0), "§aTier 2 TNT");
    register("chunk_buster_plus", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(120).width(120).height(384).damage(0), "§aTier 2 TNT");
    register("cube_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(125).width(125).height(125), "§aTier 2 TNT");
    // The nuke entries share one pattern. The explosion volume is 0.375 times the radius (70 gives
    // 26.25), the primed alarm plays at volume 4, and the crater uses MEDIUM_NUCLEAR_WASTE at
    // chance 0.25. The fallout range written into the matching branch is twice the radius, 140
    // here. That range is fixed text, so changing the radius here does not move it.
    register("mini_nuke", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MININUKE).radius(70).blockDifference(2).damage(8000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(26.25f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§aTier 2 TNT");
    register("small_nuke", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SMALLNUKE).radius(100).blockDifference(2).damage(24000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(37.5f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§aTier 2 TNT");
    register("ocean_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.OCEAN), "§aTier 2 TNT");
    register("uncommon_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(150).height(100).blockDifference(2), "§aTier 2 TNT");
    register("eyjafjallajokull_medium_eruption_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(105).blockDifference(1).damage(28000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§aTier 2 TNT");
    register("little_boy_atom_bomb", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LITTLEBOY).radius(95).blockDifference(2).damage(20000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(35.625f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§aTier 2 TNT");
    register("fat_man_atom_bomb", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FATMAN).radius(110).blockDifference(2).damage(32000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(41.25f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§aTier 2 TNT");
    // The salted variants use a slightly smaller radius (88 against 95), blockDifference 4 instead
    // of 2, and HIGH_NUCLEAR_WASTE at chance 0.5. Their branches also give longer, stronger
    // fallout: 90 seconds at level 1 against little boy's 45 seconds.
    register("salted_little_boy_atom_bomb", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDLITTLEBOY).radius(88).blockDifference(4).damage(20000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(33f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§aTier 2 TNT");
    register("salted_fat_man_atom_bomb", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDFATMAN).radius(102).blockDifference(4).damage(32000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(38.25f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§aTier 2 TNT");
    register("mob_horde_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBHORDE), "§aTier 2 TNT");
    // Sinkhole uses the CYLINDER shape with radius 50 and height 250, five times and two and a
    // half times hole_tnt's numbers.
    register("sinkhole_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(50).height(250).damage(0), "§aTier 2 TNT");
    knockback_tnt = register("knockback_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(100).knockback(5, 5, 5).fixedKnockback(true), "§aTier 2 TNT");
    // The crater block from Blocks.f_50083_ used here is the same one that the ARMAGEDDON branch
    // passes to each of its 800 asteroid spheres.
    register("asteroid_impact", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(80).blockDifference(2).damage(12500).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§aTier 2 TNT");
    // The CLUSTER branch first runs a sphere with this radius of 50 and damage 0, then scatters 50
    // primed small_cluster_tnt blocks over a ±50 square.
    cluster_tnt = register("cluster_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CLUSTER).radius(50).blockDifference(1).damage(0), "§aTier 2 TNT");


    // Miscellaneous TNTs
    register("huge_bed_defense_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "");
    // No damage is chained, so the sphere uses the default damage of ExplosionSettings. The
    // BIOBOMB branch's effect range of 280 is twice this radius of 140.
    register("bio_bomb", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIOBOMB).radius(140).blockDifference(2), "§eTier 3 TNT");
    register("massive_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(160).blockDifference(2).damage(115000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(40f).explosionSoundPitch(0.8f).fuse(200).entitySize(new float[]{9, 9, 9}), "§eTier 3 TNT");
    register("province_buster", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(180).width(180).height(384).damage(0), "§eTier 3 TNT");
    register("country_buster", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(240).width(240).height(384).damage(0), "§eTier 3 TNT");
    // 145 times 0.375 gives the volume 54.375; the branch's fallout range of 290 is twice the
    // radius.
    register("medium_nuke", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEDIUMNUKE).radius(145).blockDifference(2).damage(85000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(54.375f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 TNT");
    register("big_nuke", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGNUKE).radius(190).blockDifference(2).damage(190000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(71.25f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 TNT");
    register("giant_tnt_rain", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GIANTTNTRAIN), "§eTier 3 TNT");
    register("rare_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(240).height(160).blockDifference(2), "§eTier 3 TNT");
    register("mega_flat_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEGAFLAT).radius(750).width(750).height(30), "§eTier 3 TNT");
    register("super_cube_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(250).width(250).height(250), "§eTier 3 TNT");
    // blockDifference 6 is the highest of any nuke entry. The NEUTRONBOMB branch gives fallout
    // within 270, twice the radius, at level 4 for 180 seconds.
    register("neutron_bomb", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NEUTRONBOMB).radius(135).blockDifference(6).damage(70000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(50.625f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 TNT");
    // No radius, damage or blockDifference is chained, because the UNSTABLENUKE branch draws all
    // three at random. Only the crater block, chance and airCraterBlocks flag from here reach its
    // shapes.
    register("unstable_nuke", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.UNSTABLENUKE).explosionSound(EpicTntModModSounds.NUKE2).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 TNT");
    register("mount_vesuvius_large_eruption_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(155).blockDifference(1).damage(50000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§eTier 3 TNT");
    // Kept in a local for the Tier 3 TNT tab call.
    RegistryObject<Block> b83hydrogenbomb = register("b83_hydrogen_bomb", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.B83).radius(175).blockDifference(2).damage(150000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(65.625f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 TNT");
    register("salted_b83_hydrogen_bomb", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDB83).radius(162).blockDifference(4).damage(150000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(60.75f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§eTier 3 TNT");
    // Damage 0 and radius 170 matter only in the TROLL branch's first outcome, which runs this
    // sphere 600 delay units after detonation.
    register("troll_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TROLL).radius(170).blockDifference(1).damage(0).explosionSound(EpicTntModModSounds.TROLL).explosionSoundVolume(21.25f).explosionSoundPitch(1.0f), "§eTier 3 TNT");
    register("mob_army_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBARMY), "§eTier 3 TNT");
    register("giga_knockback_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(200).knockback(12, 12, 12).fixedKnockback(true), "§eTier 3 TNT");
    register("eunike_impact", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(165).blockDifference(2).damage(125000).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§eTier 3 TNT");
    // The SUPERCLUSTER branch runs a sphere of radius 100 with damage 0, then scatters 50 primed
    // cluster_tnt blocks over a ±100 square.
    register("super_cluster_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERCLUSTER).radius(100).blockDifference(1).damage(0), "§eTier 3 TNT");


    // Miscellaneous TNTs
    register("biome_buster", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(320).width(320).height(384).damage(0), "§6Tier 4 TNT");
    // Kept in a local for the Tier 4 TNT tab call.
    RegistryObject<Block> ultrabiomebuster = register("ultra_biome_buster", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(480).width(480).height(384).damage(0), "§6Tier 4 TNT");
    // 210 times 0.375 gives 78.75, and the CASTLEBRAVO branch's fallout range of 420 is twice the
    // radius. Here primedSound is chained before explosionSoundPitch, unlike most nuke lines.
    register("castle_bravo", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CASTLEBRAVO).radius(210).blockDifference(2).damage(310000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(78.75f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).explosionSoundPitch(1.0f).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("b41_thermonuclear_weapon", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.B41).radius(245).blockDifference(2).damage(490000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(91.875f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("salted_castle_bravo", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDCASTLEBRAVO).radius(195).blockDifference(4).damage(310000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(73.125f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).explosionSoundPitch(1.0f).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("salted_b41_thermonuclear_weapon", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDB41).radius(227).blockDifference(4).damage(490000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(85.125f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("super_unstable_nuke", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERUNSTABLENUKE).explosionSound(EpicTntModModSounds.NUKE2).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("epic_tnt", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(375).height(250).blockDifference(2), "§6Tier 4 TNT");
    register("vesta_colossal_impact", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(240).blockDifference(2).damage(460000).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("enormous_tnt", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(225).blockDifference(2).damage(380000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(56.25f).explosionSoundPitch(0.5f).fuse(300).entitySize(new float[]{13, 13, 13}), "§6Tier 4 TNT");
    // Thanato and both noctinukes use 0.75 times the radius for volume: 275 gives 206.25, 300
    // gives 225, 360 gives 270. No blockDifference or crater is chained here.
    register("thanato_nuke", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THANATONUKE).radius(275).keepBedrock(false).damage(700000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(206.25f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f), "§6Tier 4 TNT");
    // With radius, width and height all 400, the VEYRANIUMBOMB branch takes its first path, a 400
    // by 400 by 400 cuboid.
    register("veyranium_bomb", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VEYRANIUMBOMB).radius(400).width(400).height(400).damage(510000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(150).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f), "§6Tier 4 TNT");
    // The NOCTINUKE branch runs two cones from these numbers. One is anchored at y minus 200 with
    // height 200, and the other at y plus 200 with height minus 200.
    register("noctinuke", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NOCTINUKE).radius(300).height(200).blockDifference(2).damage(290000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(225).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f), "§6Tier 4 TNT");
    register("noctinuke_v2", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NOCTINUKEV2).radius(360).height(240).blockDifference(2).damage(550000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(270).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f), "§6Tier 4 TNT");
    register("humongous_tnt_rain", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HUMONGOUSTNTRAIN), "§6Tier 4 TNT");
    register("necron_tnt", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(255).blockDifference(2).damage(550000), "");
    register("giant_nuke", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GIANTNUKE).radius(220).blockDifference(2).damage(360000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(82.5f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("mega_nuke", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEGANUKE).radius(250).blockDifference(2).damage(520000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(93.75f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("mount_tambora_super_eruption_tnt", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(260).blockDifference(1).damage(590000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false),"§6Tier 4 TNT");
    // blockDifference 30 is far above the 1 to 6 used by the other spheres, and no damage is
    // chained.
    register("error", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(230).blockDifference(30), "§6Tier 4 TNT");
    register("mob_legion_tnt", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBLEGION), "§6Tier 4 TNT");


    // Miscellaneous TNTs
    register("nova", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NOVA).radius(325).damage(1440000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(203.125f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000), "§cTier 5 TNT (USE WITH CAUTION)");
    // Kept in a local for the Tier 5 TNT tab call.
    RegistryObject<Block> supernova = register("supernova", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERNOVA).radius(500).blockDifference(1).damage(5240000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(312.5f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.RED_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    register("world_buster", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(600).width(600).height(384).damage(0), "§cTier 5 TNT (USE WITH CAUTION)");
    register("solar_system_buster", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(1100).width(1100).height(384).damage(0), "§cTier 5 TNT (USE WITH CAUTION)");
    // No explosion volume or pitch is chained, so the sound from SoundEvents plays with the
    // settings' defaults. The crater uses Blocks.f_50084_ at chance 0.5.
    register("neutrino_storm", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NEUTRINOSTORM).radius(340).blockDifference(2).damage(1650000).explosionSound(SoundEvents.f_12513_).craterBlock(Blocks.f_50084_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    // Tsar bomba and its salted twin, insane_nuke and extreme_nuke use HIGH_NUCLEAR_ALARM as the
    // primed sound with a fuse of 160.
    register("tsar_bomba", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TSARBOMBA).radius(320).blockDifference(2).damage(1370000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(120f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.HIGH_NUCLEAR_ALARM).primedSoundVolume(4.0f).fuse(160).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    register("salted_tsar_bomba", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDTSARBOMBA).radius(297).blockDifference(4).damage(1370000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(111.375f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.HIGH_NUCLEAR_ALARM).primedSoundVolume(4.0f).fuse(160).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    register("theia", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(425).blockDifference(2).damage(3220000).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    // The null is cast to SoundEvent so the call resolves to one explosionSound overload; other
    // lines pass mod sounds of another type. The primed volume 234.375 is 0.625 times the radius
    // of 375.
    register("black_hole_bomb", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BLACKHOLEBOMB).radius(375).keepBedrock(false).damage(2210000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.BLACK_HOLE).primedSoundVolume(234.375f), "§cTier 5 TNT (USE WITH CAUTION)");
    // ELLIPSOID entries take a radius and a separate height: 625 and 300 here, 1250 and 600 for
    // entropy_bomb, 2500 and 1200 for chrono_rift.
    register("time_warper", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(625).height(300).blockDifference(2).damage(4910000).explosionSound(SoundEvents.f_12287_).explosionSoundPitch(1.0f), "§cTier 5 TNT (USE WITH CAUTION)");
    register("vast_tnt", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(360).blockDifference(2).damage(1950000).explosionSound(EpicTntModModSounds.BEEG).explosionSoundVolume(90f).fuse(400).entitySize(new float[]{21, 21, 21}), "§cTier 5 TNT (USE WITH CAUTION)");
    register("dimensional_tnt", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(500).width(500).height(500).damage(1250000), "§cTier 5 TNT (USE WITH CAUTION)");
    register("cosmic_tnt", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(750).width(750).height(750).damage(4220000), "§cTier 5 TNT (USE WITH CAUTION)");
    register("legendary_tnt", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(600).height(400).blockDifference(2), "§cTier 5 TNT (USE WITH CAUTION)");
    register("insane_nuke", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INSANENUKE).radius(290).blockDifference(2).damage(1020000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(108.75f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.HIGH_NUCLEAR_ALARM).primedSoundVolume(4.0f).fuse(160).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    register("extreme_nuke", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EXTREMENUKE).radius(300).blockDifference(2).damage(1130000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(112.5f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.HIGH_NUCLEAR_ALARM).primedSoundVolume(4.0f).fuse(160).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    register("apocalyptic_tnt_rain", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.APOCALYPTICTNTRAIN), "§cTier 5 TNT (USE WITH CAUTION)");
    register("yellowstone_mega_colossal_eruption_tnt", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(400).blockDifference(1).damage(2680000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false),"§cTier 5 TNT (USE WITH CAUTION)");
    // blockDifference 40 is the largest in the file, and as with error no damage is chained.
    register("bozo_your_potato_cannot_explode_this", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(420).blockDifference(40), "§cTier 5 TNT (USE WITH CAUTION)");
    // A plain SPHERE with no explosion sound. The primed sound carries the volume, 218.75, which
    // is 0.625 times 350.
    register("antimatter_bomb", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(350).damage(1800000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.ANTIMATTER_BOMB).primedSoundVolume(218.75f), "§cTier 5 TNT (USE WITH CAUTION)");
    register("darkmatter_bomb", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DARKMATTERBOMB).radius(450).damage(3820000).explosionSound(EpicTntModModSounds.DARKMATTER_BOMB).explosionSoundPitch(1.0f), "§cTier 5 TNT (USE WITH CAUTION)");


    // Miscellaneous TNTs
    register("gamma_ray_burst", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GAMMARAYBURST).radius(900).blockDifference(1).keepBedrock(false).damage(30500000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(562.5f).primedSound(EpicTntModModSounds.GRB_PRIMED).primedSoundVolume(10000000).fuse(400).craterBlock(EpicTntModModBlocks.AQUA_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)");
    // The CRASH branch throws an ArithmeticException that custom_explosion does not catch, so it
    // reaches whatever called custom_explosion for this block.
    register("null_tnt", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CRASH).primedSound(EpicTntModModSounds.NULL_CRASH), "§4Tier 6 TNT (EXTREME DANGER)");
    register("pair_instability_supernova", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PAIRINSTABILITYSUPERNOVA).radius(1000).blockDifference(1).keepBedrock(false).damage(41800000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(625).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.YELLOW_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)");
    // The first buster to call keepBedrock(false); complex_galaxy_buster does the same, while the
    // other busters in the list leave the default.
    register("galaxy_buster", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(2000).width(2000).height(384).keepBedrock(false).damage(0), "§4Tier 6 TNT (EXTREME DANGER)");
    register("complex_galaxy_buster", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(3000).width(3000).height(384).keepBedrock(false).damage(0), "§4Tier 6 TNT (EXTREME DANGER)");
    // Fuse 594 and entity size 35 are the largest of the oversized family, and the primed sound is
    // BEEG_FUSE.
    register("beeg_tnt", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(650).blockDifference(2).keepBedrock(false).damage(11500000).explosionSound(EpicTntModModSounds.BEEG).explosionSoundVolume(162.5f).primedSound(EpicTntModModSounds.BEEG_FUSE).fuse(594).entitySize(new float[]{35, 35, 35}), "§4Tier 6 TNT (EXTREME DANGER)");
    register("white_hole_bomb", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WHITEHOLEBOMB).radius(750).keepBedrock(false).damage(17700000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("kilonova", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.KILONOVA).radius(800).blockDifference(1).keepBedrock(false).damage(21400000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(500).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.AQUA_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)");
    register("otherworldly_tnt", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(1250).width(1250).height(1250).keepBedrock(false).damage(19500000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("la_gareta_doomsday_eruption_tnt", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(675).blockDifference(1).keepBedrock(false).damage(12900000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)"); //Can automatically remove bedrock
    register("stellar_mass_black_hole_merger", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.STELLARMASSBLACKHOLEMERGER).radius(950).keepBedrock(false).damage(35900000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.BLACK_HOLE).primedSoundVolume(593.75f), "§4Tier 6 TNT (EXTREME DANGER)");
    register("project_sundial", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUNDIAL).radius(775).blockDifference(2).keepBedrock(false).damage(19500000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(290.625f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.DOOMSDAY_NUCLEAR_ALARM).primedSoundVolume(4.0f).fuse(540).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)"); //Can automatically remove bedrock
    register("mythic_tnt", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(1250).height(625).blockDifference(2).keepBedrock(false), "§4Tier 6 TNT (EXTREME DANGER)"); //Can automatically remove bedrock
    // The ARMAGEDDON branch supplies its own radii, damages and positions. Only the crater
    // settings from this line reach its nuke wave, and its asteroid spheres pass a fixed block of
    // their own.
    register("armageddon", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ARMAGEDDON).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)");
    // Kept in a local for the Tier 6 TNT tab call.
    RegistryObject<Block> typeiisupernova = register("type_ii_supernova", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TYPEIISUPERNOVA).radius(875).blockDifference(1).keepBedrock(false).damage(28100000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(546.875f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.GREEN_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)");
    register("entropy_bomb", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(1250).height(600).blockDifference(2).keepBedrock(false).damage(39300000).explosionSound(SoundEvents.f_12287_).explosionSoundPitch(0.8f), "§4Tier 6 TNT (EXTREME DANGER)");
    register("paradox_tnt", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(1750).width(1750).height(1750).keepBedrock(false).damage(53400000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("quasar_nuke", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.QUASARNUKE).radius(925).keepBedrock(false).damage(33200000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.BLACK_HOLE).primedSoundVolume(578.125f), "§4Tier 6 TNT (EXTREME DANGER)");
    register("exotic_matter_bomb", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EXOTICMATTERBOMB).radius(1375).width(1375).height(1375).keepBedrock(false).damage(26000000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.EXOTIC_EXPLOSION).primedSoundVolume(429.6875f), "§4Tier 6 TNT (EXTREME DANGER)");
    register("preonic_matter_bomb", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(1750).height(750).blockDifference(2).keepBedrock(false).damage(42400000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("quarknova", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.QUARKNOVA).radius(1100).blockDifference(1).keepBedrock(false).damage(55800000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(687.5f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.LIGHT_BLUE_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)");
    // Height Integer.MAX_VALUE is the largest int value, so the cylinder's height is bounded by
    // whatever CYLINDER handling does with it, not by this number.
    register("the_cylinder", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(500).height(Integer.MAX_VALUE).keepBedrock(false).damage(0), "§4Tier 6 TNT (EXTREME DANGER)");


    // Miscellaneous TNTs
    RegistryObject<Block> hypernova = register("hypernova", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HYPERNOVA).radius(1500).blockDifference(1).keepBedrock(false).damage(141400000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(937.5f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.BLUE_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    // The only BUSTER with a height other than 384 (2500 here), and the only one with nonzero
    // damage.
    register("ethereal_tnt", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(2500).width(2500).height(2500).keepBedrock(false).damage(156300000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    // Registered as CUBE, not BUSTER, so it gets no 191-block downward shift even though its
    // height is 384 like the busters.
    register("universe_buster", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(7000).width(7000).height(384).damage(0), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("quasinova", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.QUASINOVA).radius(1666).blockDifference(1).keepBedrock(false).damage(193700000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(1041.5f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.DARK_BLUE_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    // The STRANGEMATTER branch only places one block under the detonation. The sound at volume
    // 10000000 and pitch 0.25 is the rest of this entry.
    register("strange_matter_bomb", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.STRANGEMATTER).explosionSound(SoundEvents.f_11860_).explosionSoundVolume(10000000).explosionSoundPitch(0.25f), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("vacuum_decay", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VACUUMDECAY).explosionSound(SoundEvents.f_12563_).explosionSoundVolume(10000000).explosionSoundPitch(0.25f), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("ton_618", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TON618).radius(1750).keepBedrock(false).damage(224500000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.BLACK_HOLE).primedSoundVolume(1093.75f), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    // A fuse of 600 is the longest in the file, and the primed sound is PRB_PRIMED.
    register("planck_ray_burst", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PLANCKRAYBURST).radius(1800).blockDifference(1).keepBedrock(false).damage(244300000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(1125).primedSound(EpicTntModModSounds.PRB_PRIMED).primedSoundVolume(10000000).fuse(600).craterBlock(EpicTntModModBlocks.PURPLE_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("metaversal_tnt", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(3000).width(3000).height(3000).keepBedrock(false).damage(270000000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("supermassive_black_hole_merger", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERMASSIVEBLACKHOLEMERGER).radius(1900).keepBedrock(false).damage(287300000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.BLACK_HOLE).primedSoundVolume(1187.5f), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("chrono_rift", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(2500).height(1200).blockDifference(2).keepBedrock(false).damage(314152000).explosionSound(SoundEvents.f_12287_).explosionSoundPitch(0.6f), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("divine_tnt", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(3000).height(2000).blockDifference(2).keepBedrock(false), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka"); //Can automatically remove bedrock
    register("multiversal_collapse", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MULTIVERSALCOLLAPSE).radius(2250).keepBedrock(false).damage(477100000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(1406.25f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    // The BIGRIP branch reads no settings; it calls BigRipProcedure once per entity in the server
    // list it loops over.
    register("the_big_rip", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGRIP), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("the_big_crunch", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(4000).height(1000).keepBedrock(false).damage(1000000000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("oblivion", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(4000).width(4000).height(4000).keepBedrock(false).damage(2000000000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka"); //Can automatically remove bedrock
    register("modular_supernova", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(6).blockDifference(1).damage(114).explosionSound(EpicTntModModSounds.SUPERNOVA).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    // The L suffix is needed because 3000000000 exceeds Integer.MAX_VALUE, 2147483647. Oblivion's
    // 2000000000 above still fits an int literal.
    register("the_big_freeze", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(4250).width(4250).height(4250).keepBedrock(false).damage(3000000000L), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka"); //Can automatically remove bedrock
    register("the_ultimate_buster", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(21000).width(21000).height(384).damage(0), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("the_big_bang", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(3000).blockDifference(2).keepBedrock(false).damage(5000000000L), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka"); //Can automatically remove bedrock
    register("the_cataclysmic_ending", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(4571).keepBedrock(false).damage(10000000000L), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka"); //Can automatically remove bedrock


    register("omnipotent_tnt", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(30000).height(20000).blockDifference(2).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka"); //Can automatically remove bedrock
    register("omniversal_explosion", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(22500).blockDifference(1).keepBedrock(false).damage(Float.MAX_VALUE).craterBlock(EpicTntModModBlocks.MAGENTA_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka");
    register("omniversal_alpha_infinite_beam", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(35000).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka");
    register("astro_omniversal_rift", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(60000).width(60000).height(60000).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka"); //Can automatically remove bedrock
    register("supernova_nuke", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(45000).blockDifference(2).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka"); //Can automatically remove bedrock
    register("the_final_omninova", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(50000).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka");

    // Omega_eagle and please_dont share radius 62036, keepBedrock false and Float.MAX_VALUE
    // damage; please_dont adds an ambience sound at volume 10000000.
    register("omega_eagle", RARITY.IMPOSSIBLE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(62036).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka");
    // Kept in a local for the Tier 8 TNT tab call.
    RegistryObject<Block> pleasedont = register("please_dont", RARITY.IMPOSSIBLE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(62036).keepBedrock(false).damage(Float.MAX_VALUE).explosionSound(EpicTntModModSounds.PLEASE_DONT_AMBIENCE).explosionSoundVolume(10000000).explosionSoundPitch(1.0f), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka");
    // The RAT branch spawns one rat entity at the detonation and reads no settings.
    register("rat_tnt", RARITY.IMPOSSIBLE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RAT), "");




    // ----- DYNAMITE BEGIN -----



    register_dynamite("dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(3).damage(14), "§bTier 1 Dynamite");
    // Stored in the dynamite_rain field. The DYNAMITERAIN branch still drops tnt_x2 blocks from
    // the tnt_rain field, not this item.
    dynamite_rain = register_dynamite("dynamite_x2", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(4).damage(29), "§bTier 1 Dynamite");
    // Kept in a local for the Tier 1 Dynamite tab call.
    RegistryObject<Item> dynamitex5 = register_dynamite("dynamite_x5", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(5).blockDifference(1).damage(71), "§bTier 1 Dynamite");
    register_dynamite("dynamite_x10", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(142), "§bTier 1 Dynamite");
    register_dynamite("dynamite_x20", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(11).blockDifference(1).damage(285), "§bTier 1 Dynamite");
    big_dynamite_rain = register_dynamite("dynamite_x50", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(17).blockDifference(2).damage(712), "§bTier 1 Dynamite");
    giant_dynamite_rain = register_dynamite("dynamite_x100", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(33).blockDifference(2).damage(1425), "§bTier 1 Dynamite");
    // The quarter rule holds for the explosive dynamites too: RDX 100 against 400, C4 150 against
    // 600, PETN 200 against 800, MOAB 500 against 2000. Their radii are 6, 9, 12 and 30.
    register_dynamite("rdx_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(6).blockDifference(1).damage(100).explosionSound(SoundEvents.f_11913_).explosionSoundPitch(1.5f), "§bTier 1 Dynamite");
    register_dynamite("c4_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(9).blockDifference(1).damage(150).explosionSound(SoundEvents.f_11913_).explosionSoundPitch(1.5f), "§bTier 1 Dynamite");
    register_dynamite("petn_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(12).blockDifference(1).damage(200).explosionSound(EpicTntModModSounds.PETN), "§bTier 1 Dynamite");
    register_dynamite("moab_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(30).blockDifference(1).damage(500).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(12.5f).explosionSoundPitch(0.5f), "§bTier 1 Dynamite");
    register_dynamite("house_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HOUSE), "§bTier 1 Dynamite");
    register_dynamite("structure_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.STRUCTUREDYNAMITE), "§bTier 1 Dynamite");
    // The VANILLA_FAST dynamites use radii 10, 20, 40 and 80, with volumes 2 to 5 instead of TNT's
    // 8 to 20.
    register_dynamite("super_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(10).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(2.0f).explosionSoundPitch(1.2f), "§bTier 1 Dynamite");
    register_dynamite("mega_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(20).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(3.0f).explosionSoundPitch(1.0f), "§bTier 1 Dynamite");
    register_dynamite("extreme_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(40).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(4.0f).explosionSoundPitch(0.8f), "§bTier 1 Dynamite");
    register_dynamite("catastrophic_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(80).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(5.0f).explosionSoundPitch(0.6f), "§bTier 1 Dynamite");
    register_dynamite("small_cube_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(20).width(20).height(20), "§bTier 1 Dynamite");
    // Entity size 3 is chained, but no fuse, unlike big_tnt's 120.
    register_dynamite("big_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(25).blockDifference(2).damage(500).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(6.25f).explosionSoundPitch(1.4f).entitySize(new float[]{3, 3, 3}), "§bTier 1 Dynamite");
    register_dynamite("explosive_fountain_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EXPLOSIVEFOUNTAINDYNAMITE), "§bTier 1 Dynamite");
    // The IDIOTDYNAMITE branch only broadcasts text, so the sound at volume 10000000 is most of
    // this entry's effect.
    register_dynamite("idiot_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.IDIOTDYNAMITE).explosionSound(EpicTntModModSounds.KEKW).explosionSoundVolume(10000000).explosionSoundPitch(1.0f), "§bTier 1 Dynamite");
    register_dynamite("flat_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLAT).radius(25).width(25).height(4), "§bTier 1 Dynamite");
    register_dynamite("fire_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(4).vanillaFire(true), "§bTier 1 Dynamite");
    register_dynamite("incendiary_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(8).vanillaFire(true), "§bTier 1 Dynamite");
    register_dynamite("common_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(47).height(31).blockDifference(2), "§bTier 1 Dynamite");
    register_dynamite("mining_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MININGDYNAMITE), "§bTier 1 Dynamite");
    // The buster dynamites use half the TNT width (5 against 10) and keep height 384. They do not
    // chain damage(0), so they keep the default damage.
    register_dynamite("bunker_buster_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(5).width(5).height(384), "§bTier 1 Dynamite");
    register_dynamite("super_bunker_buster_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(15).width(15).height(384), "§bTier 1 Dynamite");
    register_dynamite("sea_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SEADYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("stromboli_small_eruption_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(28).blockDifference(1).damage(1000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§bTier 1 Dynamite");
    register_dynamite("fireball_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FIREBALLDYNAMITE).explosionSound(SoundEvents.f_11874_).explosionSoundPitch(1.0f), "§bTier 1 Dynamite");
    // The DYNAMITERAIN branch drops 25 entities over ±15, a quarter of TNTRAIN's count and half
    // its spread.
    register_dynamite("dynamite_rain", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITERAIN), "§bTier 1 Dynamite");
    register_dynamite("mob_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBDYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("beef_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BEEFDYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("hole_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(6).height(35), "§bTier 1 Dynamite");
    register_dynamite("lightning_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LIGHTNINGDYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("weather_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WEATHERDYNAMITE), "§bTier 1 Dynamite");
    // Knockback 1 per axis, half the TNT entry's 2, at the same radius of 50.
    register_dynamite("small_knockback_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(50).knockback(1, 1, 1).fixedKnockback(true), "§bTier 1 Dynamite");
    // No fuse is chained, unlike the time bomb's 200.
    register_dynamite("time_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(14).blockDifference(1).damage(50), "§bTier 1 Dynamite");
    register_dynamite("egg_pelter_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EGGPELTERDYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("small_cluster_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SMALLCLUSTERDYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("flashbang_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLASHBANGDYNAMITE), "§bTier 1 Dynamite");

    // Stored in the humongous_dynamite_rain field; the HUMONGOUSDYNAMITERAIN branch drops tnt_x200
    // blocks from humongous_tnt_rain instead of this item.
    humongous_dynamite_rain = register_dynamite("dynamite_x200", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(46).blockDifference(2).damage(2850), "§aTier 2 Dynamite");
    register_dynamite("dynamite_x500", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(56).blockDifference(2).damage(7125), "§aTier 2 Dynamite");
    register_dynamite("dynamite_x1000", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(72).blockDifference(2).damage(14250), "§aTier 2 Dynamite");
    // The registry name has no underscores, like largedynamite and bigflatdynamite. These strings
    // are the ids registered, so changing one changes the id. The empty tab_name matches the
    // french and bed defense TNT entries.
    register_dynamite("frenchdynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "");
    register_dynamite("rich_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RICHDYNAMITE), "§aTier 2 Dynamite");
    register_dynamite("bed_defense_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "");
    // Kept in a local for the Tier 2 Dynamite tab call.
    RegistryObject<Item> largedynamite = register_dynamite("largedynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(47).blockDifference(1).damage(2500).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(11.75f).explosionSoundPitch(1.1f), "§aTier 2 Dynamite");
    register_dynamite("big_dynamite_rain", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGDYNAMITERAIN), "§aTier 2 Dynamite");
    register_dynamite("bigflatdynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGFLAT).radius(175).width(175).height(20), "§aTier 2 Dynamite");
    register_dynamite("mega_explosive_fountain_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEGAEXPLOSIVEFOUNTAINDYNAMITE), "§aTier 2 Dynamite");
    register_dynamite("chunk_buster_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(30).width(30).height(384), "§aTier 2 Dynamite");
    register_dynamite("chunk_buster_plus_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(60).width(60).height(384), "§aTier 2 Dynamite");
    register_dynamite("cube_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(75).width(75).height(75), "§aTier 2 Dynamite");
    // 45 times 0.375 gives 16.875, the same volume ratio as the TNT nukes. Dynamite nukes chain no
    // primed sound apart from neutron_dynamite and the two unstable ones.
    register_dynamite("mini_nuke_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MININUKEDYNAMITE).radius(45).blockDifference(2).damage(2000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(16.875f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§aTier 2 Dynamite");
    register_dynamite("small_nuke_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SMALLNUKEDYNAMITE).radius(65).blockDifference(2).damage(6000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(24.375f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§aTier 2 Dynamite");
    register_dynamite("ocean_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.OCEANDYNAMITE), "§aTier 2 Dynamite");
    register_dynamite("uncommon_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(95).height(62).blockDifference(2), "§aTier 2 Dynamite");
    register_dynamite("eyjafjallajokull_medium_eruption_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(67).blockDifference(1).damage(7000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§aTier 2 Dynamite");
    register_dynamite("little_boy_atom_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LITTLEBOYDYNAMITE).radius(60).blockDifference(2).damage(5000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(22.5f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§aTier 2 Dynamite");
    register_dynamite("fat_man_atom_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FATMANDYNAMITE).radius(70).blockDifference(2).damage(6400).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(26.25f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§aTier 2 Dynamite");
    register_dynamite("salted_little_boy_atom_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDLITTLEBOYDYNAMITE).radius(55).blockDifference(4).damage(5000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(20.625f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§aTier 2 Dynamite");
    register_dynamite("salted_fat_man_atom_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDFATMANDYNAMITE).radius(64).blockDifference(4).damage(6400).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(24f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§aTier 2 Dynamite");
    register_dynamite("mob_horde_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBHORDEDYNAMITE), "§aTier 2 Dynamite");
    register_dynamite("sinkhole_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(35).height(175), "§aTier 2 Dynamite");
    register_dynamite("knockback_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(100).knockback(2.25, 2.25, 2.25).fixedKnockback(true), "§aTier 2 Dynamite");
    register_dynamite("asteroid_impact_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(50).blockDifference(2).damage(3125).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§aTier 2 Dynamite");
    // The CLUSTERDYNAMITE branch runs this radius-30 sphere, then scatters 20 small_cluster_tnt
    // blocks over ±50.
    register_dynamite("cluster_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CLUSTERDYNAMITE).radius(30).blockDifference(1).damage(0), "§aTier 2 Dynamite");

    register_dynamite("dynamite_x2000", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(93).blockDifference(2).damage(28500), "§eTier 3 Dynamite");
    register_dynamite("bio_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIODYNAMITE).radius(88).blockDifference(2), "§eTier 3 Dynamite");
    // Radius 81 and damage 20000 with no blockDifference, and an empty tab_name.
    register_dynamite("nein_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(81).damage(20000), "");
    register_dynamite("huge_bed_defense_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "");
    register_dynamite("massive_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(100).blockDifference(2).damage(15000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(25).explosionSoundPitch(0.8f), "§eTier 3 Dynamite");
    register_dynamite("province_buster_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(90).width(90).height(384), "§eTier 3 Dynamite");
    register_dynamite("country_buster_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(120).width(120).height(384), "§eTier 3 Dynamite");
    register_dynamite("medium_nuke_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEDIUMNUKEDYNAMITE).radius(90).blockDifference(2).damage(21250).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(33.75f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 Dynamite");
    register_dynamite("big_nuke_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGNUKEDYNAMITE).radius(120).blockDifference(2).damage(47500).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(45).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 Dynamite");
    register_dynamite("giant_dynamite_rain", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GIANTDYNAMITERAIN), "§eTier 3 Dynamite");
    register_dynamite("rare_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(150).height(100).blockDifference(2), "§eTier 3 Dynamite");
    register_dynamite("mega_flat_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEGAFLAT).radius(375).width(375).height(30), "§eTier 3 Dynamite");
    register_dynamite("supercubedynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(155).width(155).height(155), "§eTier 3 Dynamite");
    // The one standard dynamite nuke with NUCLEAR_ALARM as its primed sound at volume 4.
    register_dynamite("neutron_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NEUTRONDYNAMITE).radius(85).blockDifference(6).damage(17500).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(31.875f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 Dynamite");
    register_dynamite("unstable_nuke_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.UNSTABLENUKEDYNAMITE).explosionSound(EpicTntModModSounds.NUKE2).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 Dynamite");
    register_dynamite("mountvesuviuslargeeruptiondynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(97).blockDifference(1).damage(12500).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§eTier 3 Dynamite");
    // Kept in a local for the Tier 3 Dynamite tab call.
    RegistryObject<Item> b83hydrogendynamite = register_dynamite("b83_hydrogen_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.B83DYNAMITE).radius(110).blockDifference(2).damage(37500).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(41.25f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 Dynamite");
    register_dynamite("salted_b83_hydrogen_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDB83DYNAMITE).radius(102).blockDifference(4).damage(37500).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(38.25f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§eTier 3 Dynamite");
    // The TROLLDYNAMITE branch's first outcome waits 2400 delay units before running this
    // radius-107 sphere with damage 0.
    register_dynamite("troll_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TROLLDYNAMITE).radius(107).blockDifference(1).damage(0).explosionSound(EpicTntModModSounds.TROLL).explosionSoundVolume(10000000).explosionSoundPitch(1.0f), "§eTier 3 Dynamite");
    register_dynamite("mobarmydynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBARMYDYNAMITE), "§eTier 3 Dynamite");
    register_dynamite("gigaknockbackdynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(200).knockback(3, 3, 3).fixedKnockback(true), "§eTier 3 Dynamite");
    register_dynamite("eunikeimpactdynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(104).blockDifference(2).damage(31250).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§eTier 3 Dynamite");
    register_dynamite("superclusterdynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERCLUSTERDYNAMITE).radius(60).blockDifference(1).damage(0), "§eTier 3 Dynamite");

    register_dynamite("dynamite_x5000", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(125).blockDifference(2).damage(71250), "§6Tier 4 Dynamite");
    register_dynamite("dynamite_x10000", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(170).blockDifference(2).damage(142500), "§6Tier 4 Dynamite");
    register_dynamite("biome_buster_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(160).width(160).height(384), "§6Tier 4 Dynamite");
    // Kept in a local for the Tier 4 Dynamite tab call.
    RegistryObject<Item> ultrabiomebusterdynamite = register_dynamite("ultra_biome_buster_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(240).width(240).height(384), "§6Tier 4 Dynamite");
    register_dynamite("castle_bravo_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CASTLEBRAVODYNAMITE).radius(132).blockDifference(2).damage(77500).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(49.5f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("b41_thermonuclear_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.B41DYNAMITE).radius(154).blockDifference(2).damage(122500).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(57.75f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("salted_castle_bravo_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDCASTLEBRAVODYNAMITE).radius(123).blockDifference(4).damage(77500).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(46.125f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("salted_b41_thermonuclear_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDB41DYNAMITE).radius(143).blockDifference(4).damage(122500).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(53.625f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("super_unstable_nuke_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERUNSTABLENUKEDYNAMITE).explosionSound(EpicTntModModSounds.NUKE2).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("epic_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(235).height(155).blockDifference(2), "§6Tier 4 Dynamite");
    register_dynamite("vesta_colossal_impact_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(150).blockDifference(2).damage(115000).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    // Chains keepBedrock(false), which enormous_tnt does not.
    register_dynamite("enormous_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(140).blockDifference(2).keepBedrock(false).damage(25000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(35).explosionSoundPitch(0.5f), "§6Tier 4 Dynamite");
    // Volume is chained after pitch here. 170 times 0.684 is not a shared ratio, so the dynamite
    // volumes do not follow the TNT 0.75 rule.
    register_dynamite("thanato_nuke_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THANATONUKEDYNAMITE).radius(170).keepBedrock(false).damage(175000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundPitch(1.0f).explosionSoundVolume(116.25f), "§6Tier 4 Dynamite");
    register_dynamite("veyranium_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VEYRANIUMDYNAMITE).radius(250).width(250).height(250).damage(127500).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundPitch(1.0f).explosionSoundVolume(93.75f), "§6Tier 4 Dynamite");
    register_dynamite("noctinuke_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NOCTINUKEDYNAMITE).radius(190).height(125).blockDifference(2).damage(72500).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundPitch(1.0f).explosionSoundVolume(142.5f), "§6Tier 4 Dynamite");
    register_dynamite("noctinuke_dynamite_v2", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NOCTINUKEDYNAMITEV2).radius(225).height(150).blockDifference(2).damage(137500).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundPitch(1.0f).explosionSoundVolume(168.75f), "§6Tier 4 Dynamite");
    register_dynamite("humongous_dynamite_rain", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HUMONGOUSDYNAMITERAIN), "§6Tier 4 Dynamite");
    register_dynamite("giant_nuke_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GIANTNUKEDYNAMITE).radius(135).blockDifference(2).damage(90000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(50.625f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("mega_nuke_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEGANUKEDYNAMITE).radius(155).blockDifference(2).damage(130000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(58.125f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("mount_tambora_super_eruption_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(164).blockDifference(1).damage(147500).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    // The dynamite counterpart of error, with blockDifference 30 and radius 144.
    register_dynamite("error_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(144).blockDifference(30), "§6Tier 4 Dynamite");
    register_dynamite("moblegiondynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBLEGIONDYNAMITE), "§6Tier 4 Dynamite");




    // ----- LANDMINES BEGIN -----



    register_landmine("landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA).radius(4), "Landmines");
    // The landmine_x family copies the TNT numbers exactly (radius 6 and damage 114 for x2), not
    // the smaller dynamite numbers.
    register_landmine("landmine_x2", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(6).blockDifference(1).damage(114), "Landmines");
    // Kept in a local for the Landmines tab call.
    RegistryObject<Block> landminex5 = register_landmine("landmine_x5", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "Landmines");
    register_landmine("landmine_x10", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(12).blockDifference(1).damage(570), "Landmines");
    register_landmine("landmine_x20", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(17).blockDifference(2).damage(1140), "Landmines");
    register_landmine("landmine_x50", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(33).blockDifference(2).damage(2850), "Landmines");
    register_landmine("landmine_x100", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(45).blockDifference(2).damage(5700), "Landmines");
    register_landmine("rdx_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(10).blockDifference(1).damage(400).explosionSound(SoundEvents.f_11913_).explosionSoundPitch(1.5f), "Landmines");
    register_landmine("c4_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(15).blockDifference(1).damage(600).explosionSound(SoundEvents.f_11913_).explosionSoundPitch(1.5f), "Landmines");
    register_landmine("petn_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(20).blockDifference(1).damage(800).explosionSound(EpicTntModModSounds.PETN), "Landmines");
    register_landmine("moab_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(50).blockDifference(1).damage(2000).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(12.5f).explosionSoundPitch(0.5f), "Landmines");
    register_landmine("house_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HOUSE), "Landmines");
    register_landmine("structure_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.STRUCTURE), "Landmines");
    register_landmine("super_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(16).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(8f).explosionSoundPitch(1.2f), "Landmines");
    register_landmine("mega_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(32).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(12f).explosionSoundPitch(1.0f), "Landmines");
    register_landmine("extreme_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(64).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(16f).explosionSoundPitch(0.8f), "Landmines");
    register_landmine("catastrophic_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(127).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(20f).explosionSoundPitch(0.6f), "Landmines");
    register_landmine("small_cube_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(35).width(35).height(35).damage(0), "Landmines");
    // Carries the same fuse of 120 and entity size 3 as big_tnt.
    register_landmine("big_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(40).blockDifference(2).damage(2000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(10f).explosionSoundPitch(1.4f).fuse(120).entitySize(new float[]{3, 3, 3}), "Landmines");
    register_landmine("explosive_fountain_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EXPLOSIVEFOUNTAIN), "Landmines");
    // IDIOTLANDMINE reaches its own broadcast line; the other landmines reuse TNT constants.
    register_landmine("idiot_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.IDIOTLANDMINE).explosionSound(EpicTntModModSounds.KEKW).explosionSoundVolume(10000000).explosionSoundPitch(1.0f), "Landmines");
    register_landmine("flat_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLAT).radius(50).width(50).height(4).damage(0), "Landmines");
    register_landmine("fire_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(6).vanillaFire(true), "Landmines");
    register_landmine("incendiary_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(12).vanillaFire(true), "Landmines");
    register_landmine("mining_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINING).radius(13).blockDifference(1).damage(0), "Landmines");
    register_landmine("common_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(60).height(40).blockDifference(2), "Landmines");
    register_landmine("bunker_buster_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(10).width(10).height(384).damage(0), "Landmines");
    register_landmine("super_bunker_buster_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(30).width(30).height(384).damage(0), "Landmines");
    register_landmine("sea_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SEA), "Landmines");
    register_landmine("stromboli_small_eruption_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(45).blockDifference(1).damage(4000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "Landmines");
    register_landmine("fireball_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FIREBALLCANNON).explosionSound(SoundEvents.f_11874_).explosionSoundPitch(1.0f), "Landmines");
    // Uses TNTRAIN, so it rains the same 100 tnt_x2 copies as the tnt_rain block.
    register_landmine("tnt_rain_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TNTRAIN), "Landmines");
    register_landmine("mob_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOB), "Landmines");
    register_landmine("beef_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BEEF), "Landmines");
    register_landmine("hole_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(10).height(100).damage(0), "Landmines");
    register_landmine("lightning_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LIGHTNING), "Landmines");
    register_landmine("weather_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WEATHER), "Landmines");
    register_landmine("small_knockback_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(50).knockback(2, 2, 2).fixedKnockback(true), "Landmines");
    register_landmine("time_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(23).blockDifference(1).damage(200), "Landmines");
    register_landmine("egg_pelter_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EGGPELTER), "Landmines");
    register_landmine("small_cluster_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SMALLCLUSTER), "Landmines");
    register_landmine("flashbang_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLASHBANG), "Landmines");


    // Landmines
    register_landmine("landmine_x200", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(70).blockDifference(2).damage(11400), "Landmines");
    register_landmine("landmine_x500", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(90).blockDifference(2).damage(28500), "Landmines");
    register_landmine("landmine_x1000", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(115).blockDifference(2).damage(57000), "Landmines");
    // The empty tab_name matches the french and bed defense TNT entries.
    register_landmine("french_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "");
    register_landmine("rich_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RICH), "Landmines");
    register_landmine("bed_defense_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "");
    register_landmine("large_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(75).blockDifference(2).damage(10000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(18.75f).explosionSoundPitch(1.1f).fuse(160).entitySize(new float[]{5, 5, 5}), "Landmines");
    register_landmine("big_tnt_rain_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGTNTRAIN), "Landmines");
    register_landmine("big_flat_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGFLAT).radius(350).width(350).height(20), "Landmines");
    register_landmine("mega_explosive_fountain_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEGAEXPLOSIVEFOUNTAINBOMB), "Landmines");
    register_landmine("chunk_buster_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(60).width(60).height(384).damage(0), "Landmines");
    register_landmine("chunk_buster_plus_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(120).width(120).height(384).damage(0), "Landmines");
    register_landmine("cube_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(125).width(125).height(125), "Landmines");
    register_landmine("mini_nuke_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MININUKE).radius(70).blockDifference(2).damage(8000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(26.25f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "Landmines");
    register_landmine("small_nuke_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SMALLNUKE).radius(100).blockDifference(2).damage(24000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(37.5f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "Landmines");
    register_landmine("ocean_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.OCEAN), "Landmines");
    register_landmine("uncommon_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(150).height(100).blockDifference(2), "Landmines");
    register_landmine("eyjafjallajokull_medium_eruption_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(105).blockDifference(1).damage(28000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "Landmines");
    register_landmine("little_boy_atom_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LITTLEBOY).radius(95).blockDifference(2).damage(20000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(35.625f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "Landmines");
    register_landmine("fat_man_atom_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FATMAN).radius(110).blockDifference(2).damage(32000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(41.25f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "Landmines");
    register_landmine("salted_little_boy_atom_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDLITTLEBOY).radius(88).blockDifference(4).damage(20000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(33f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "Landmines");
    register_landmine("salted_fat_man_atom_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDFATMAN).radius(102).blockDifference(4).damage(32000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(38.25f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "Landmines");
    register_landmine("mob_horde_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBHORDE), "Landmines");
    register_landmine("sinkhole_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(50).height(250).damage(0), "Landmines");
    register_landmine("knockback_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(100).knockback(5, 5, 5).fixedKnockback(true), "Landmines");
    register_landmine("asteroid_impact_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(80).blockDifference(2).damage(12500).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "Landmines");
    // Uses the same CLUSTER settings as cluster_tnt, so it scatters primed small_cluster_tnt
    // blocks, not landmines.
    register_landmine("cluster_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CLUSTER).radius(50).blockDifference(1).damage(0), "Landmines");


    // Creative tabs


    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("atier_1_tnt","§bTier 1 TNT",tntx5,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("btier_2_tnt","§aTier 2 TNT",largetnt,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ctier_3_tnt","§eTier 3 TNT",b83hydrogenbomb,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("dtier_4_tnt","§6Tier 4 TNT",ultrabiomebuster,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("etier_5_tnt","§cTier 5 TNT (USE WITH CAUTION)",supernova,false));
    // The dynamite tabs pass Item registry objects where the TNT tabs pass Block ones. The diamond
    // operator lets TabSettings take its type argument from that third argument.
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ftier_1_dynamite","§bTier 1 Dynamite",dynamitex5,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("gtier_2_dynamite","§aTier 2 Dynamite",largedynamite,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("htier_3_dynamite","§eTier 3 Dynamite",b83hydrogendynamite,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("itier_4_dynamite","§6Tier 4 Dynamite",ultrabiomebusterdynamite,false));
    // The Tier 6 to 8 TNT tabs are registered after the dynamite tabs, so the tabs list is not in
    // tier order.
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ktier_6_tnt","§4Tier 6 TNT (EXTREME DANGER)",typeiisupernova,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ltier_7_tnt","§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka",hypernova,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("mtier_8_tnt","§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka",pleasedont,false));
    // The only tab whose label has no tier text. It matches the "Landmines" string passed by every
    // landmine registration except the empty-label ones.
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("olandmines","Landmines",landminex5,false));
}

    /**
     * Only gui_id is read to choose the menu. For 0 it builds a TimeBombGUIMenu from id, inv and a
     * fresh buffer carrying pos. For any other id it returns null, so callers must handle a null
     * menu.
     */
    public static AbstractContainerMenu createMenu(int id, Inventory inv, Player entity, BlockState blockstate,
                                                   Level world, BlockPos pos, Player clickingPlayer,
                                                   InteractionHand hand, BlockHitResult bhr, int gui_id) {
        switch (gui_id) {
            case 0:
                // A new FriendlyByteBuf wraps an empty Netty heap buffer from Unpooled.buffer(),
                // which grows as needed, and pos is passed through m_130064_ before the menu
                // receives it. Each call allocates its own buffer.
                return new TimeBombGUIMenu(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
            default:
                // GUI_LIST and this switch must agree: an id listed there but not handled here
                // yields null.
                return null;
        }
    }

    /**
     * Appends to TntModRegistry.tabs, so tabs keep call order. Nothing here checks for a repeated
     * id.
     */
    public static void register_tab(TNTBlockCreator.TntModRegistry.TabSettings tab) {
        TNTBlockCreator.TntModRegistry.tabs.add(tab);
    }

    /**
     * Builds the settings once with build() and delegates. The RegistryObject<Block> returned is
     * the value init stores in fields or locals.
     */
    public static RegistryObject<Block> register(String name,
                                                 RARITY rarity,
                                                 RegisterList.ExplosionSettings settings,
                                                 String tab_name) {
        return TNTBlockCreator.TntModRegistry.register(name, rarity, settings.build(),
                tab_name);
    }

    /**
     * Same flow as register, but TntModRegistry.register_dynamite returns a RegistryObject<Item>,
     * which is why the dynamite fields and locals are typed Item.
     */
    public static RegistryObject<Item> register_dynamite(String name,
                                                         RARITY rarity,
                                                         RegisterList.ExplosionSettings settings,
                                                         String tab_name) {
        return TNTBlockCreator.TntModRegistry.register_dynamite(name, rarity, settings.build(),
                tab_name);
    }

    /**
     * Same flow for landmines, which are returned as Block registry objects like TNT.
     */
    public static RegistryObject<Block> register_landmine(String name,
            RARITY rarity,
                                                 RegisterList.ExplosionSettings settings,
                                                 String tab_name) {
        return TNTBlockCreator.TntModRegistry.register_landmine(name, rarity, settings.build(), tab_name);
    }

    /**
     * These three overloads take settings that are already built and pass them through unchanged.
     * Java picks the overload from the argument's static type, and every call in init passes an
     * ExplosionSettings chain.
     */
    public static RegistryObject<Block> register(String name,
                                                 RARITY rarity,
                                                 RegisterList.RawExplosionSettings settings,
                                                 String tab_name) {
        return TNTBlockCreator.TntModRegistry.register(name, rarity, settings,
                tab_name);
    }

    /**
     * Raw-settings counterpart of register_dynamite, with no build() step.
     */
    public static RegistryObject<Item> register_dynamite(String name,
                                                         RARITY rarity,
                                                         RegisterList.RawExplosionSettings settings,
                                                         String tab_name) {
        return TNTBlockCreator.TntModRegistry.register_dynamite(name, rarity, settings,
                tab_name);
    }

    /**
     * Raw-settings counterpart of register_landmine, with no build() step.
     */
    public static RegistryObject<Block> register_landmine(String name,
            RARITY rarity,
                                                RegisterList.RawExplosionSettings settings,
                                                String tab_name) {
        return TNTBlockCreator.TntModRegistry.register_landmine(name, rarity, settings, tab_name);
    }

    /**
     * Runs the effect named by id at (x, y, z). settings supplies the registered numbers that most
     * branches pass on. A null id throws NullPointerException when the switch runs. Arrow cases
     * never fall through. Many branches cast level to ServerLevel without checking and so throw
     * ClassCastException for any other level, while most command lines check with instanceof
     * first.
     */
    public static void custom_explosion(CustomExplosionType id, RegisterList.RawExplosionSettings settings, int x, int y, int z, Level level) {
        switch (id) {
            // Queues 20 waves; the method returns before any of them run.
            case EXPLOSIVEFOUNTAIN -> {
                // One Random shared by all 20 queued tasks, so positions differ from wave to wave.
                Random tntpos = new Random();
                for (int i = 0; i < 20; i++) {
                    // Delays are 20 times i: 0, 20, 40 up to 380 for the twentieth wave.
                    EpicTntModMod.queueServerWork(20 * i, () -> {
                        for (int j = 0; j < 20; j++) {
                            if (level instanceof ServerLevel _level) {
                                // Spawns 20 entities of EntityType.f_20515_ per wave, 400 in
                                // total. Offsets come from nextInt with an exclusive upper bound:
                                // x and z shift by minus 5 to 4, and y by 1 or 2.
                                EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + tntpos.nextInt(-5, 5), y + tntpos.nextInt(1, 3), z + tntpos.nextInt(-5, 5)), MobSpawnType.MOB_SUMMONED);
                            }
                        }
                        // Queued one delay unit after the wave that spawns it, at the exact
                        // centre, with 127, false and ExplosionInteraction.NONE.
                        EpicTntModMod.queueServerWork(1, () -> level.m_255391_(null, x, y, z, 127, false, Level.ExplosionInteraction.NONE));
                    });
                }
            }
            // Sends one fixed chat line through the server's list, with false as the second
            // argument; no blocks or entities are touched.
            case IDIOT -> {
                level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Players, did you really think this would do anything? It's an idiot bomb what did you expect lmao!"), false);
            }
            // Same as IDIOT with different text.
            case IDIOTDYNAMITE -> {
                level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Idiot Bomb literally did nothing, what did you expect from idiot dynamite?"), false);
            }
            // Same as IDIOT with different text.
            case IDIOTLANDMINE -> {
                level.m_7654_().m_6846_().m_240416_(Component.m_237113_("IDIOT DYNAMITE DID NOTHING AND SO DOES THIS LOL"), false);
            }
            case STRANGEMATTER -> {
                // Places the default state of STRANGE_MATTER_BLOCK one block below the detonation,
                // with flag 3; nothing else changes.
                level.m_7731_(BlockPos.m_274561_(x, y - 1, z), EpicTntModModBlocks.STRANGE_MATTER_BLOCK.get().m_49966_(), 3);
            }
            case VACUUMDECAY -> {
                // Same as STRANGEMATTER but with the STABLE_HIGGS_FIELD block.
                level.m_7731_(BlockPos.m_274561_(x, y - 1, z), EpicTntModModBlocks.STABLE_HIGGS_FIELD.get().m_49966_(), 3);
            }
            case BIGRIP -> {
                // Calls BigRipProcedure.execute once per entity in the list returned through the
                // server; settings and position are unused by this branch.
                for (Entity entity : level.m_7654_().m_6846_().m_11314_()) {
                    BigRipProcedure.execute(entity);
                }
            }
            case BIOBOMB -> {
                // A radius of -1 skips the sphere but not the effects below. The arguments are, in
                // order: centre, radius, keepBedrock, blockDifference, damage, crater block,
                // airCraterBlocks, crater chance, knockback and fixedKnockback; the other sphere
                // branches use the same order.
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Each command line builds a fresh CommandSourceStack at the detonation with
                // permission level 4, an empty name and no entity, then runs the given text. The
                // selector @e[distance=..280] takes every entity within 280 blocks, twice the
                // registered radius of 140.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..280] minecraft:poison 300 5");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..280] minecraft:wither 300 4");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..280] minecraft:slowness 300 2");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..280] minecraft:hunger 300 3");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..280] minecraft:weakness 300 1");
                // Nausea gets only a 10-second duration and no amplifier, unlike the five effects
                // above, which each last 300 seconds with an amplifier.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..280] minecraft:nausea 10");
            }
            case FLAT -> {
                // A radius of -1 leaves the whole branch empty. Otherwise the cuboid is centred
                // two blocks above the detonation, and no crater block or blockDifference is
                // passed.
                if (settings.getRadius()==-1) {}
                else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y + 2, z, settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());}
            }
            case FIRE -> {
                // FireTNTProcedure receives only level and position; settings are not passed.
                FireTNTProcedure.execute(level, x, y, z);
            }
            case TNTRAIN -> {
                // Drops start 100 blocks above the detonation.
                int height = y + 100;
                // If y + 100 is above the value level.m_151558_() returns, drops start at that
                // value instead; a detonation low enough keeps the full 100 blocks.
                if (height > level.m_151558_()) height = level.m_151558_();

                // Looks up the "default" entry of CustomEntityRegistry.types; a missing key would
                // throw NullPointerException on get().
                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.tnt_rain.get());


                // 100 primed entities are spawned at once in the same call, not queued.
                for(int i = 0; i < 100; i++) {
                    // The created entity is cast to CustomPrimedTNT.PrimedEntity, so the "default"
                    // type must create that class or the cast throws ClassCastException.
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    // setup receives the block from the tnt_rain field, which ties each drop to
                    // that block's registered settings.
                    primedtnt.setup(tnt_rain.get());
                    // nextInt(-30, 30) excludes 30, so each drop lands in a 60 by 60 square from x
                    // minus 30 to x plus 29, and likewise for z.
                    primedtnt.m_6034_(x + rand.nextInt(-30, 30), height, z + rand.nextInt(-30, 30));
                    // Every drop gets the same value 120 through m_32085_, so all drops share one
                    // timing.
                    primedtnt.m_32085_(120);
                    // The entity is added to the level only after setup, position and the 120
                    // value are applied.
                    level.m_7967_(primedtnt);
                }
            }
            case INCENDIARY -> {
                IncendiaryTNTProcedure.execute(level, x, y, z);
            }
            case MINING -> {
                // 200 explosions run in one call, stepping down one block each time from y to y
                // minus 199.
                for (int i = 0; i < 200; i++) {
                    if (level instanceof ServerLevel _origLevel) {
                        // Each call passes the value 6 with ExplosionInteraction.BLOCK at the
                        // column position.
                        level.m_255391_(null, x, y - i, z, 6, false, Level.ExplosionInteraction.BLOCK);
                    }
                }
            }
            case BUSTER -> {
                // A radius of -1 does nothing; otherwise the cuboid's y is 191 below the
                // detonation and its width and height come from settings.
                if (settings.getRadius()==-1) {}
                else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y - 191, z, settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());}
            }
            case BEEF -> {
                BeefTNTProcedure.execute(level, x, y, z);
            }
            case LIGHTNING -> {
                LightningTNTProcedure.execute(level, x, y, z);
            }
            case WEATHER -> {
                WeatherTNTProcedure.execute(level, x, y, z);
            }
            case FLASHBANG -> {
                FlashbangTNTProcedure.execute(level, x, y, z);
            }
            case RICH -> {
                RichTNTProcedure.execute(level, x, y, z);
            }
            case HOUSE -> {
                HouseTNTProcedure.execute(level, x, y, z);
            }
            case STRUCTURE -> {
                // Casts level to ServerLevel without a check and hands StructureTNTProcedure a new
                // Random for every detonation.
                StructureTNTProcedure.spawnRandomStructure((ServerLevel) level, new BlockPos(x, y, z), new Random());
            }
            case EGGPELTER -> {
                // One Random shared by all queued waves.
                Random eggpos = new Random();
                for (int i = 0; i < 20; i++) {
                    // Waves 5 delay units apart: 0, 5, up to 95.
                    EpicTntModMod.queueServerWork(5 * i, () -> {
                        for (int j = 0; j < 100; j++) {
                            if (level instanceof ServerLevel _level) {
                                // 100 entities of EntityType.f_20483_ per wave, 2000 in total,
                                // within the same ±5 square and one or two blocks up.
                                EntityType.f_20483_.m_262496_(_level, BlockPos.m_274561_(x + eggpos.nextInt(-5, 5), y + eggpos.nextInt(1, 3), z + eggpos.nextInt(-5, 5)), MobSpawnType.MOB_SUMMONED);
                            }
                        }
                        // Each wave is followed one delay unit later by the same centred 127 call
                        // with ExplosionInteraction.NONE used in the fountain branch.
                        EpicTntModMod.queueServerWork(1, () -> level.m_255391_(null, x, y, z, 127, false, Level.ExplosionInteraction.NONE));
                    });
                }
            }
            case SMALLCLUSTER -> {
                SmallClusterTNTProcedure.execute(level, x, y, z);
            }
            case SEA -> {
                SeaTNTProcedure.execute(level, x, y, z);
            }
            case FIREBALLCANNON -> {
                FireballCannonProcedure.execute(level, x, y, z);
            }
            case BIGTNTRAIN -> {
                int height = y + 100;
                // Same height rule as TNTRAIN: 100 above the detonation, capped at the value from
                // level.m_151558_().
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.big_tnt_rain.get());

                // 150 drops over a square from minus 75 to plus 74 on each axis.
                for(int i = 0; i < 150; i++) {
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(TNTCreator.big_tnt_rain.get());
                    primedtnt.m_6034_(x + rand.nextInt(-75, 75), height, z + rand.nextInt(-75, 75));
                    primedtnt.m_32085_(120);
                    level.m_7967_(primedtnt);
                }
            }
            case APOCALYPTICTNTRAIN -> {
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.apocalyptic_tnt_rain.get());

                // 300 drops, the most of any rain branch, all spawned in one call.
                for(int i = 0; i < 300; i++) {
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(TNTCreator.apocalyptic_tnt_rain.get());
                    // The spread runs from minus 250 to plus 249, a 500 by 500 area.
                    primedtnt.m_6034_(x + rand.nextInt(-250, 250), height, z + rand.nextInt(-250, 250));
                    primedtnt.m_32085_(120);
                    level.m_7967_(primedtnt);
                }


            }
            case MEGAFLAT -> {
                if (settings.getRadius()==-1) {}
                else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y + 15, z, settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());}
            }
            case NEUTRONBOMB -> {
                if (settings.getRadius() != -1) {
                    // Uses the registered sphere numbers: radius 135, blockDifference 6, damage
                    // 70000.
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Fallout lasts 180 seconds at level 4 within 270 blocks.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..270] epictnt:nuclear_fallout 180 4");
            }
            case UNSTABLENUKE -> {
                // Four Random objects draw the shape, blockDifference, keepBedrock flag and damage
                // separately; each is used once.
                Random unstables = new Random();
                Random unstablei = new Random();
                Random unstablek = new Random();
                Random unstabled = new Random();

                // The value 0 to 5 is passed in the blockDifference position of the sphere,
                // cylinder and ellipsoid calls, in place of the registered one.
                int unstableirregularity = unstablei.nextInt(0, 6);
                boolean unstablekeepbedrock = unstablek.nextBoolean();
                // Damage runs from 0 to 199999, and the bedrock flag is a fair coin.
                int unstabledamage = unstabled.nextInt(0, 200000);

                // random explosion shape
                switch (unstables.nextInt(1, 5)) {
                    // Case 1 of 4, each with chance one quarter: a sphere with radius 134 to 191.
                    case 1:
                        Random unstablesr = new Random();
                        int unstablesradius = unstablesr.nextInt(134, 192);
                        if (unstablesradius==-1) {}
                        else {ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, unstablesradius, unstablekeepbedrock, unstableirregularity, unstabledamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // A cube of side 216 to 309, used for radius, width and height alike; the
                    // cuboid call takes no blockDifference or crater arguments.
                    case 2:
                        Random unstablecr = new Random();
                        int unstablecradius = unstablecr.nextInt(216, 310);
                        if (unstablecradius==-1) {}
                        else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, unstablecradius, unstablecradius, unstablecradius, unstablekeepbedrock, unstabledamage, settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // A cylinder with radius 90 to 153 and a fixed height of 400.
                    case 3:
                        Random unstablecyr = new Random();
                        int unstablecyradius = unstablecyr.nextInt(90, 154);
                        if (unstablecyradius==-1) {}
                        else {ExplosionHandler.regularCylinder((ServerLevel) level, x, y, z, unstablecyradius, 400, unstablekeepbedrock, unstableirregularity, unstabledamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // An ellipsoid with radius 155 to 266 and a fixed height of 200.
                    case 4:
                        Random unstableer = new Random();
                        int unstableeradius = unstableer.nextInt(155, 267);
                        if (unstableeradius==-1) {}
                        else {ExplosionHandler.regularEllipsoid((ServerLevel) level, x, y, z, unstableeradius, 200, unstablekeepbedrock, unstableirregularity, unstabledamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                }

                // one random side effect
                Random unstablee = new Random();
                // nextInt(1, 9) gives 1 to 8, so exactly one of the eight effects below is
                // applied, each with chance one eighth, for 90 seconds at level 1 within 384
                // blocks.
                switch (unstablee.nextInt(1, 9)) {
                    case 1:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..384] slowness 90 1");
                        break;
                    case 2:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..384] mining_fatigue 90 1");
                        break;
                    case 3:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..384] nausea 90 1");
                        break;
                    case 4:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..384] blindness 90 1");
                        break;
                    case 5:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..384] hunger 90 1");
                        break;
                    case 6:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..384] weakness 90 1");
                        break;
                    case 7:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..384] poison 90 1");
                        break;
                    case 8:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..384] wither 90 1");
                        break;
                }

                // Fallout is applied after the random effect for every shape, 180 seconds at level
                // 1 within 384 blocks.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..384] epictnt:nuclear_fallout 180 1");
            }
            case B83 -> {
                // Same sphere call as the other nuke branches, using the registered radius 175,
                // blockDifference 2 and damage 150000.
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Fallout within 350 blocks, twice the radius, for 105 seconds at level 1.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..350] epictnt:nuclear_fallout 105 1");
            }
            case SALTEDB83 -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // 324 is twice the salted radius of 162; duration and level rise to 210 seconds at
                // level 2.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..324] epictnt:nuclear_fallout 210 2");
            }
            case TROLL -> {
                Random randtroll = new Random();
                // nextInt(1, 6) gives 1 to 5, so one of five outcomes runs, each with chance one
                // fifth.
                switch (randtroll.nextInt(1, 6)) {
                    case 1:
                        // The real sphere runs only after 600 delay units, using the registered
                        // radius 170 and damage 0.
                        EpicTntModMod.queueServerWork(600, () -> {
                            if (settings.getRadius() != -1) {
                                ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                            }
                        });
                        break;
                    case 2:
                        // Runs once per player at that player's position, filling air from one
                        // block below to foot level over a 127 by 127 square with lava: 127 times
                        // 2 times 127 gives 32258 blocks at most per player.
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "execute as @a at @s run fill ~-63 ~-1 ~-63 ~63 ~ ~63 lava replace air");
                        // Puts every player into survival, so players in creative are exposed to
                        // the lava too.
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "gamemode survival @a");
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect clear @a fire_resistance");
                        // Removes every totem_of_undying from all players' inventories.
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "clear @a totem_of_undying");
                        // The title text is JSON with its quotes escaped for the Java string.
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "title @a title {\"text\":\"THE FLOOR IS LAVA!\",\"color\":\"gold\",\"bold\":true}");
                        break;
                    case 3:
                        Random randx = new Random();
                        Random randz = new Random();
                        // 300 summon commands, each from a source at a random x and z offset of
                        // minus 10 to plus 9. Each summons a chicken with a passenger and the
                        // "troll" tag.
                        for (int i = 0; i < 300; i++) {
                            if (level instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + randx.nextInt(-10, 10), y, z + randz.nextInt(-10, 10)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon chicken ~ ~ ~ {Health:20f,Attributes:[{Name:generic.max_health,Base:20}],Passengers:[{id:zombie,IsBaby:1}],Tags:[\"troll\"]}");
                        }
                        // After 200 delay units, a TNT with Fuse 40 is summoned at every entity
                        // tagged "troll". The selector is not limited to this detonation, so
                        // tagged entities left from earlier ones also get one.
                        EpicTntModMod.queueServerWork(200, () -> {
                            if (level instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "execute at @e[tag=troll] run summon tnt ~ ~ ~ {Fuse:40}");
                        });
                        break;
                    case 4:
                        // Broadcasts one fixed chat line.
                        level.m_7654_().m_6846_().m_240416_(Component.m_237113_("so umm.. what is hypernova \ud83d\udc00\ud83d\udc00\ud83d\udc00? :trollface:"), false);
                        break;
                    case 5:
                        // Plays a vanilla sound to all players at volume 1 and pitch 0.5, with no
                        // other effect.
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound entity.creeper.primed hostile @a ~ ~ ~ 1 0.5");
                        break;

                }
            }
            case CLUSTER -> {
                {
                    // The sphere runs first, with the registered radius 50 and damage 0, before
                    // any children are spawned.
                    if (settings.getRadius() != -1) {
                        ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    }
                    // Children start at the detonation height, capped like the rain branches,
                    // rather than 100 blocks above.
                    int height = y;
                    if (height > level.m_151558_()) height = level.m_151558_();

                    EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                    Random rand = new Random();
                    RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(small_cluster_tnt.get());

                    // 50 small_cluster_tnt copies over a square from minus 50 to plus 49.
                    for (int i = 0; i < 50; i++) {
                        CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                        primedtnt.setup(small_cluster_tnt.get());
                        primedtnt.m_6034_(x + rand.nextInt(-50, 50), height, z + rand.nextInt(-50, 50));
                        primedtnt.m_32085_(120);
                        level.m_7967_(primedtnt);
                    }
                }
            }
            case SUPERCLUSTER -> {
                {
                    // Same flow as CLUSTER, but the sphere uses super_cluster_tnt's radius of 100.
                    if (settings.getRadius() != -1) {
                        ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    }
                    int height = y;
                    if (height > level.m_151558_()) height = level.m_151558_();

                    EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                    Random rand = new Random();
                    RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.cluster_tnt.get());

                    // 50 primed cluster_tnt blocks over a square from minus 100 to plus 99.
                    for (int i = 0; i < 50; i++) {
                        CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                        primedtnt.setup(TNTCreator.cluster_tnt.get());
                        primedtnt.m_6034_(x + rand.nextInt(-100, 100), height, z + rand.nextInt(-100, 100));
                        primedtnt.m_32085_(120);
                        level.m_7967_(primedtnt);
                    }
                }
            }
            case MOB -> {
                MobTNTProcedure.execute(level, x, y, z);
            }
            case MOBHORDE -> {
                MobHordeTNTProcedure.execute(level, x, y, z);
            }
            case MOBARMY -> {
                MobArmyTNTProcedure.execute(level, x, y, z);
            }
            case CRASH -> {
                // deliberately throws ArithmeticException
                System.out.println(1/0);
            }
            case MOBLEGION -> {
                MobLegionTNTProcedure.execute(level, x, y, z);
            }
            case GIANTTNTRAIN -> {
                int height = y + 100;
                // Same height rule as the other rains.
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(giant_tnt_rain.get());


                // 200 drops over minus 125 to plus 124.
                for(int i = 0; i < 200; i++) {
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(TNTCreator.giant_tnt_rain.get());
                    primedtnt.m_6034_(x + rand.nextInt(-125, 125), height, z + rand.nextInt(-125, 125));
                    primedtnt.m_32085_(120);
                    level.m_7967_(primedtnt);
                }
            }
            case HUMONGOUSTNTRAIN -> {
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(humongous_tnt_rain.get());


                // 250 drops over minus 175 to plus 174.
                for(int i = 0; i < 250; i++) {
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(TNTCreator.humongous_tnt_rain.get());
                    primedtnt.m_6034_(x + rand.nextInt(-175, 175), height, z + rand.nextInt(-175, 175));
                    primedtnt.m_32085_(120);
                    level.m_7967_(primedtnt);
                }
            }
            case BIGFLAT -> {
                if (settings.getRadius()==-1) {}
                else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y + 10, z, settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());}
            }
            case MEGAEXPLOSIVEFOUNTAINBOMB -> {
                // Shared by all 20 queued waves. kb, the entity type and the block are read once
                // here and captured by the lambdas.
                Random tntpos = new Random();
                // The same (5, 5, 5) vector is passed to every queued knockback call.
                Vec3 kb = new Vec3(5.0, 5.0, 5.0);
                EntityType<?> entity_mefb = RegisterList.CustomEntityRegistry.types.get("default").get();
                EntityType<?> entity_kb = RegisterList.CustomEntityRegistry.types.get("default").get();
                RegisterList.RawExplosionSettings mefbsettings = RegisterList.registry.get(big_tnt_rain.get());
                // Waves at delays 0, 20 up to 380, as in the plain fountain.
                for (int i = 0; i < 20; i++) {
                    EpicTntModMod.queueServerWork(20 * i, () -> {
                        // 15 primed big_tnt_rain copies per wave, 300 in total, within ±10 at the
                        // detonation height.
                        for (int j = 0; j < 15; j++) {
                            if (level instanceof ServerLevel _level) {
                                CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_mefb.m_20615_(level);
                                primedtnt.setup(TNTCreator.big_tnt_rain.get());
                                primedtnt.m_6034_(x + tntpos.nextInt(-10, 10), y, z + tntpos.nextInt(-10, 10));
                                // These drops get 200 through m_32085_, where the rain branches
                                // pass 120.
                                primedtnt.m_32085_(200);
                                level.m_7967_(primedtnt);
                            }
                        }
                        // One delay unit after each wave, knockbackTNT runs at the centre with 10,
                        // 0F, the kb vector and false. The cast to ServerLevel happens inside the
                        // task, when it runs.
                        EpicTntModMod.queueServerWork(1, () -> ExplosionHandler.knockbackTNT((ServerLevel) level, x, y, z, 10, 0F, kb, false));
                    });
                }
            }
            case MININUKE -> {
                // Uses the registered radius 70 and damage 8000.
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Fallout within 140 blocks for 30 seconds with no amplifier given.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..140] epictnt:nuclear_fallout 30");
            }
            case SMALLNUKE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..200] epictnt:nuclear_fallout 50");
            }
            case OCEAN -> {
                // Fills air with water from minus 29 to plus 29 on x and z and minus 3 to plus 3
                // on y: 59 by 7 by 59 gives 24367 blocks at most.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~-29 ~-3 ~-29 ~29 ~3 ~29 water replace air");
            }
            case LITTLEBOY -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Fallout within 190 blocks for 45 seconds, no amplifier.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..190] epictnt:nuclear_fallout 45");
            }
            case FATMAN -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..220] epictnt:nuclear_fallout 50");
            }
            case SALTEDLITTLEBOY -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Fallout within 176 blocks for 90 seconds at level 1.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..176] epictnt:nuclear_fallout 90 1");
            }
            case SALTEDFATMAN -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..204] epictnt:nuclear_fallout 120 1");
            }
            case CASTLEBRAVO -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Fallout within 420 blocks for 120 seconds at level 1.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..420] epictnt:nuclear_fallout 120 1");
            }
            case B41 -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..490] epictnt:nuclear_fallout 135 1");
            }
            case SALTEDCASTLEBRAVO -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..390] epictnt:nuclear_fallout 240 2");
            }
            case SALTEDB41 -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..454] epictnt:nuclear_fallout 270 2");
            }
            case MEDIUMNUKE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..290] epictnt:nuclear_fallout 80 1");
            }
            case BIGNUKE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..380] epictnt:nuclear_fallout 105 1");
            }
            case SUPERUNSTABLENUKE -> {
                // Same flow as UNSTABLENUKE with larger ranges.
                Random superunstables = new Random();
                Random superunstablei = new Random();
                Random superunstablek = new Random();
                Random superunstabled = new Random();

                int superunstableirregularity = superunstablei.nextInt(0, 6);
                boolean superunstablekeepbedrock = superunstablek.nextBoolean();
                int superunstabledamage = superunstabled.nextInt(0, 200000);

                switch (superunstables.nextInt(1, 5)) {
                    case 1:
                        Random superunstablesr = new Random();
                        // Sphere radius 193 to 287.
                        int superunstablesradius = superunstablesr.nextInt(193, 288);
                        if (superunstablesradius==-1) {}
                        else {ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, superunstablesradius, superunstablekeepbedrock, superunstableirregularity, superunstabledamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    case 2:
                        Random superunstablecr = new Random();
                        // Cube side 312 to 463.
                        int superunstablecradius = superunstablecr.nextInt(312, 464);
                        if (superunstablecradius==-1) {}
                        else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, superunstablecradius, superunstablecradius, superunstablecradius, superunstablekeepbedrock, superunstabledamage, settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    case 3:
                        Random superunstablecyr = new Random();
                        // Cylinder radius 139 to 251 with fixed height 500.
                        int superunstablecyradius = superunstablecyr.nextInt(139, 252);
                        if (superunstablecyradius==-1) {}
                        else {ExplosionHandler.regularCylinder((ServerLevel) level, x, y, z, superunstablecyradius, 500, superunstablekeepbedrock, superunstableirregularity, superunstabledamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    case 4:
                        Random superunstableer = new Random();
                        // Ellipsoid radius 219 to 399 with fixed height 300.
                        int superunstableeradius = superunstableer.nextInt(219, 400);
                        if (superunstableeradius==-1) {}
                        else {ExplosionHandler.regularEllipsoid((ServerLevel) level, x, y, z, superunstableeradius, 300, superunstablekeepbedrock, superunstableirregularity, superunstabledamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                }

                Random superunstablee = new Random();
                // One of eight effects, each with chance one eighth, for 120 seconds at level 1
                // within 576 blocks, one and a half times UNSTABLENUKE's 384.
                switch (superunstablee.nextInt(1, 9)) {
                    case 1:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..576] slowness 120 1");
                        break;
                    case 2:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..576] mining_fatigue 120 1");
                        break;
                    case 3:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..576] nausea 120 1");
                        break;
                    case 4:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..576] blindness 120 1");
                        break;
                    case 5:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..576] hunger 120 1");
                        break;
                    case 6:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..576] weakness 120 1");
                        break;
                    case 7:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..576] poison 120 1");
                        break;
                    case 8:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..576] wither 120 1");
                        break;
                }

                // Fallout within 576 blocks for 240 seconds at level 1 follows every outcome.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..576] epictnt:nuclear_fallout 240 1");
            }
            case THANATONUKE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Fallout at level 3 and wither at level 2, both for 180 seconds within 550
                // blocks, twice thanato's radius of 275.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..550] epictnt:nuclear_fallout 180 3");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..550] wither 180 2");
            }
            case VEYRANIUMBOMB -> {
                // Picks the cuboid's dimensions by fallback. A nonzero height uses width and
                // height as given. Otherwise a nonzero width is used for both. Otherwise the
                // radius fills all three. The 400 by 400 by 400 registration takes the first path.
                if (settings.getHeight() != 0) {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                } else if (settings.getWidth() != 0) {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getWidth(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                } else {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getRadius(), settings.getRadius(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Fallout at level 2 and a beneficial strength effect, both for 180 seconds within
                // 400 blocks, equal to the radius, not twice it.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..400] epictnt:nuclear_fallout 180 2");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..400] strength 180 1");
            }
            case NOCTINUKE -> {
                if (settings.getRadius() != -1) {
                    // With radius 300 and height 200, the first cone is anchored at y minus 200
                    // with height 200 and the second at y plus 200 with height minus 200. The two
                    // mirror each other about the detonation.
                    ExplosionHandler.regularCone((ServerLevel) level, x, y - settings.getHeight(), z, settings.getRadius(), settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    ExplosionHandler.regularCone((ServerLevel) level, x, y + settings.getHeight(), z, settings.getRadius(), -settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Only blindness for 120 seconds within 600 blocks, twice the radius; no fallout
                // is given.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..600] blindness 120");
            }
            case NOCTINUKEV2 -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularCone((ServerLevel) level, x, y - settings.getHeight(), z, settings.getRadius(), settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    ExplosionHandler.regularCone((ServerLevel) level, x, y + settings.getHeight(), z, settings.getRadius(), -settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..720] blindness 180");
            }
            case GIANTNUKE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..440] epictnt:nuclear_fallout 135 1");
            }
            case MEGANUKE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..500] epictnt:nuclear_fallout 165 1");
            }
            case NOVA -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Cosmic radiation replaces fallout for the stellar entries. Here it reaches 975
                // blocks, three times the radius, for 180 seconds.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..975] epictnt:cosmic_radiation 180");
            }
            case SUPERNOVA -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // 1500 blocks is three times the radius of 500, for 270 seconds at level 2.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..1500] epictnt:cosmic_radiation 270 2");
            }
            case NEUTRINOSTORM -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // 1020 is three times 340; level 6 for 540 seconds.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..1020] epictnt:cosmic_radiation 540 6");
            }
            case TSARBOMBA -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..640] epictnt:nuclear_fallout 150 3");
            }
            case SALTEDTSARBOMBA -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..594] epictnt:nuclear_fallout 300 4");
            }
            case BLACKHOLEBOMB -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..1125] epictnt:cosmic_radiation 360 4");
            }
            case INSANENUKE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..580] epictnt:nuclear_fallout 180 2");
            }
            case EXTREMENUKE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..600] epictnt:nuclear_fallout 210 2");
            }
            case DARKMATTERBOMB -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..1350] epictnt:cosmic_radiation 450 3");
            }
            case GAMMARAYBURST -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // 2700 is three times the radius of 900; 630 seconds at level 6.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..2700] epictnt:cosmic_radiation 630 6");
            }
            case PAIRINSTABILITYSUPERNOVA -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..3000] epictnt:cosmic_radiation 720 5");
            }
            case WHITEHOLEBOMB -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..2250] epictnt:cosmic_radiation 450 5");
            }
            case KILONOVA -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..2400] epictnt:cosmic_radiation 405 5");
            }
            case STELLARMASSBLACKHOLEMERGER -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..2850] epictnt:cosmic_radiation 315 7");
            }
            case SUNDIAL -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..1550] epictnt:nuclear_fallout 600 4");
            }
            case ARMAGEDDON -> {
                // Stops every player's music before the mod's own track is played as music to all
                // players.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");

                // The volume of 10000000 makes the track reach players anywhere.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound epictnt:armageddon music @a ~ ~ ~ 10000000");

                // Sets thunder weather for one in-game day.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather thunder 1d");
                // lightning bolts at random spots up to 1000 blocks away
                for (int i = 0; i < 2400; i++) {
                    // All 2400 tasks use the same delay of 10, so they all run together in one
                    // batch rather than spread out over time.
                    EpicTntModMod.queueServerWork(10, () -> {
                        if (level instanceof ServerLevel _level) {
                            // Each spawn uses a fresh RandomSource for x and z offsets between
                            // -1000 and 1000 at the detonation height.
                            Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000)), MobSpawnType.MOB_SUMMONED);
                            // The spawned entity's rotation is set from the level's random times
                            // 360, only when spawning returned an entity.
                            if (entityToSpawn != null)
                                entityToSpawn.m_146922_(level.m_213780_().m_188501_() * 360F);
                        }
                    });
                }
                // asteroid impacts, damage scales with the cube of the radius
                for (int i = 0; i < 800; i++) {
                    // New Random objects per iteration; each queued task keeps its own for the
                    // impact position.
                    Random asteroidrand = new Random();
                    Random astrandrad = new Random();
                    // The radius is drawn as a double from 80 up to, but not including, 250.
                    double doubleastrad = astrandrad.nextDouble(80, 250);
                    // Rounding gives the block radius passed to the sphere; 99.6 becomes 100.
                    int astrad = (int) Math.round(doubleastrad);
                    // A radius of 100 gives pi times 1000000 divided by 100, about 31416; 250
                    // gives about 490874. The unrounded double is used, so damage varies smoothly.
                    float astdamage = (float) (Math.PI * Math.pow(doubleastrad, 3) / 100);
                    // Impacts 30 delay units apart: the first at 0, the 800th at 23970, just
                    // before the final blast at 24000.
                    EpicTntModMod.queueServerWork(30 * i, () -> {
                        {
                            if (settings.getRadius() != -1) {
                                // Centre within ±1000, always keeping bedrock, blockDifference 2,
                                // and the crater block from Blocks.f_50083_ instead of the
                                // registered one.
                                ExplosionHandler.regularSphere((ServerLevel) level, x + asteroidrand.nextInt(-1000, 1000), y, z + asteroidrand.nextInt(-1000, 1000), astrad, true, 2, astdamage, Blocks.f_50083_.m_49966_(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                            }
                        }
                    });
                }

                // 400 nukes with the same radius and damage rule, queued 30 apart, so the last
                // runs at 11970.
                for (int i = 0; i < 400; i++) {
                    Random nukerand = new Random();
                    Random nukerandrad = new Random();
                    double doublenukerad = nukerandrad.nextDouble(80, 250);
                    int nukerad = (int) Math.round(doublenukerad);
                    float nukedamage = (float) (Math.PI * Math.pow(doublenukerad, 3) / 100);
                    EpicTntModMod.queueServerWork(30 * i, () -> {
                        {
                            if (settings.getRadius() != -1) {
                                ExplosionHandler.regularSphere((ServerLevel) level, x + nukerand.nextInt(-1000, 1000), y, z + nukerand.nextInt(-1000, 1000), nukerad, true, 2, nukedamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                            }
                        }
                        // Fallout reaches twice this nuke's rounded radius, measured from the
                        // detonation centre rather than the nuke's own random centre.
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=.." + (nukerad * 2) + "] epictnt:nuclear_fallout 120 1");
                    });
                    // Not queued: all 400 sounds play during the detonation call itself. The
                    // volume uses integer division, so a radius of 250 gives 1500 divided by 16,
                    // which is 93.
                    if (level instanceof ServerLevel _level)
                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound epictnt:nuke1 master @a ~ ~ ~ " + (nukerad * 6 / 16));
                }
                // final blast after 24000 ticks
                EpicTntModMod.queueServerWork(24000, () -> {
                    {
                        if (settings.getRadius() != -1) {
                            // A fixed sphere of radius 500 with damage 5240000, keeping bedrock,
                            // with the crater block from Blocks.f_50450_.
                            ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, 500, true, 2, 5240000, Blocks.f_50450_.m_49966_(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                            // The sound volume of 312 is 0.625 times 500, the stellar ratio.
                            if (level instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound epictnt:supernova master @a ~ ~ ~ 312");
                        }
                    }
                });
            }
            case TYPEIISUPERNOVA -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..2625] epictnt:cosmic_radiation 540 4");
            }
            case QUASARNUKE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..2775] epictnt:cosmic_radiation 720 7");
            }
            case EXOTICMATTERBOMB -> {
                // Same dimension fallback as VEYRANIUMBOMB; the exotic registration sets all three
                // to 1375.
                if (settings.getHeight() != 0) {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                } else if (settings.getWidth() != 0) {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getWidth(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                } else {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getRadius(), settings.getRadius(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // 2063 is about 1.5 times 1375, not three times as with the other cosmic entries.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..2063] epictnt:cosmic_radiation 495 6");
            }
            case QUARKNOVA -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..3300] epictnt:cosmic_radiation 405 7");
            }
            case HYPERNOVA -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..4500] epictnt:cosmic_radiation 810 8");
            }
            case QUASINOVA -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..5000] epictnt:cosmic_radiation 1080 8");
            }
            case TON618 -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..5250] epictnt:cosmic_radiation 900 8");
            }
            case PLANCKRAYBURST -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..5400] epictnt:cosmic_radiation 990 8");
            }
            case SUPERMASSIVEBLACKHOLEMERGER -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..5700] epictnt:cosmic_radiation 1260 9");
            }
            case MULTIVERSALCOLLAPSE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..6750] epictnt:cosmic_radiation 1800 9");
            }
            case RAT -> {
                // Casts level to ServerLevel without a check and spawns one RAT entity at the
                // detonation.
                EpicTntModModEntities.RAT.get().m_262496_((ServerLevel) level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            }
            case STRUCTUREDYNAMITE -> {
                // Same as STRUCTURE but through StructureDynamiteProcedure.
                StructureDynamiteProcedure.spawnRandomStructure((ServerLevel) level, new BlockPos(x, y, z), new Random());
            }
            case EXPLOSIVEFOUNTAINDYNAMITE -> {
                // Half the TNT fountain: 10 waves of 10 spawns, 100 in total.
                Random tntposdyn = new Random();
                for (int i = 0; i < 10; i++) {
                    EpicTntModMod.queueServerWork(20 * i, () -> {
                        for (int j = 0; j < 10; j++) {
                            if (level instanceof ServerLevel _level) {
                                EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + tntposdyn.nextInt(-5, 5), y + tntposdyn.nextInt(1, 3), z + tntposdyn.nextInt(-5, 5)), MobSpawnType.MOB_SUMMONED);
                            }
                        }
                        EpicTntModMod.queueServerWork(1, () -> level.m_255391_(null, x, y, z, 127, false, Level.ExplosionInteraction.NONE));
                    });
                }
            }
            case MININGDYNAMITE -> {
                // 100 steps instead of 200, each with the value 4 instead of 6.
                for (int i = 0; i < 100; i++) {
                    if (level instanceof ServerLevel _origLevel) {
                        level.m_255391_(null, x, y - i, z, 4, false, Level.ExplosionInteraction.BLOCK);
                    }
                }
            }
            case SEADYNAMITE -> {
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~-7 ~-3 ~-7 ~7 ~3 ~7 water replace air");
            }
            case FIREBALLDYNAMITE -> {
                // Summons one fireball a block above the detonation with ExplosionPower 80 in its
                // data.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon fireball ~ ~1 ~ {ExplosionPower:80}");
            }
            case DYNAMITERAIN -> {
                // Same height rule as TNTRAIN; the block dropped is tnt_x2 from the tnt_rain
                // field.
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.tnt_rain.get());

                // 25 drops over minus 15 to plus 14, a quarter of TNTRAIN's count over half its
                // spread.
                for(int i = 0; i < 25; i++) {
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(tnt_rain.get());
                    primedtnt.m_6034_(x + rand.nextInt(-15, 15), height, z + rand.nextInt(-15, 15));
                    primedtnt.m_32085_(120);
                    level.m_7967_(primedtnt);
                }
            }
            case MOBDYNAMITE -> {
                MobDynamiteProcedure.execute(level, x, y, z);
            }
            case BEEFDYNAMITE -> {
                BeefDynamiteProcedure.execute(level, x, y, z);
            }
            case LIGHTNINGDYNAMITE -> {
                LightningDynamiteProcedure.execute(level, x, y, z);
            }
            case WEATHERDYNAMITE -> {
                WeatherDynamiteProcedure.execute(level, x, y, z);
            }
            case EGGPELTERDYNAMITE -> {
                Random eggpos = new Random();
                // 5 waves of 100, 500 spawns in total, a quarter of the TNT version.
                for (int i = 0; i < 5; i++) {
                    EpicTntModMod.queueServerWork(5 * i, () -> {
                        for (int j = 0; j < 100; j++) {
                            if (level instanceof ServerLevel _level) {
                                EntityType.f_20483_.m_262496_(_level, BlockPos.m_274561_(x + eggpos.nextInt(-5, 5), y + eggpos.nextInt(1, 3), z + eggpos.nextInt(-5, 5)), MobSpawnType.MOB_SUMMONED);
                            }
                        }
                        EpicTntModMod.queueServerWork(1, () -> level.m_255391_(null, x, y, z, 127, false, Level.ExplosionInteraction.NONE));
                    });
                }
            }
            case SMALLCLUSTERDYNAMITE -> {
                SmallClusterDynamiteProcedure.execute(level, x, y, z);
            }
            case FLASHBANGDYNAMITE -> {
                FlashbangDynamiteProcedure.execute(level, x, y, z);
            }
            case RICHDYNAMITE -> {
                RichDynamiteProcedure.execute(level, x, y, z);
            }
            case BIGDYNAMITERAIN -> {
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.big_tnt_rain.get());

                // 37 drops, a quarter of 150 rounded down, over minus 37 to plus 36.
                for(int i = 0; i < 37; i++) {
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(TNTCreator.big_tnt_rain.get());
                    primedtnt.m_6034_(x + rand.nextInt(-37, 37), height, z + rand.nextInt(-37, 37));
                    primedtnt.m_32085_(120);
                    level.m_7967_(primedtnt);
                }
            }
            case MEGAEXPLOSIVEFOUNTAINDYNAMITE -> {
                Random tntpos = new Random();
                Vec3 kb = new Vec3(5.0, 5.0, 5.0);
                EntityType<?> entity_mefb = RegisterList.CustomEntityRegistry.types.get("default").get();
                EntityType<?> entity_kb = RegisterList.CustomEntityRegistry.types.get("default").get();
                RegisterList.RawExplosionSettings mefbsettings = RegisterList.registry.get(big_tnt_rain.get());
                for (int i = 0; i < 10; i++) {
                    EpicTntModMod.queueServerWork(20 * i, () -> {
                        // 10 waves of 8, 80 spawns, each with the same 200 value and the (5, 5, 5)
                        // knockback after every wave.
                        for (int j = 0; j < 8; j++) {
                            if (level instanceof ServerLevel _level) {
                                CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_mefb.m_20615_(level);
                                primedtnt.setup(TNTCreator.big_tnt_rain.get());
                                primedtnt.m_6034_(x + tntpos.nextInt(-10, 10), y, z + tntpos.nextInt(-10, 10));
                                primedtnt.m_32085_(200);
                                level.m_7967_(primedtnt);
                            }
                        }
                        EpicTntModMod.queueServerWork(1, () -> ExplosionHandler.knockbackTNT((ServerLevel) level, x, y, z, 10, 0F, kb, false));
                    });
                }
            }
            case MININUKEDYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Fallout within 90 blocks, twice the radius of 45, for 7 seconds.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..90] epictnt:nuclear_fallout 7");
            }
            case SMALLNUKEDYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..130] epictnt:nuclear_fallout 12");
            }
            case OCEANDYNAMITE -> {
                // Fills a 35 by 5 by 35 box of air with water, 6125 blocks at most.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~-17 ~-2 ~-17 ~17 ~2 ~17 water replace air");
            }
            case LITTLEBOYDYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..120] epictnt:nuclear_fallout 11");
            }
            case FATMANDYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..140] epictnt:nuclear_fallout 12");
            }
            case SALTEDLITTLEBOYDYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..110] epictnt:nuclear_fallout 22 1");
            }
            case SALTEDFATMANDYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..128] epictnt:nuclear_fallout 30 1");
            }
            case MOBHORDEDYNAMITE -> {
                MobHordeDynamiteProcedure.execute(level, x, y, z);
            }
            case CLUSTERDYNAMITE -> {
                {
                    if (settings.getRadius() != -1) {
                        ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    }
                    int height = y;
                    if (height > level.m_151558_()) height = level.m_151558_();

                    EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                    Random rand = new Random();
                    RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(small_cluster_tnt.get());

                    // 20 small_cluster_tnt copies over ±50, where CLUSTER spawns 50.
                    for (int i = 0; i < 20; i++) {
                        CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                        primedtnt.setup(small_cluster_tnt.get());
                        primedtnt.m_6034_(x + rand.nextInt(-50, 50), height, z + rand.nextInt(-50, 50));
                        primedtnt.m_32085_(120);
                        level.m_7967_(primedtnt);
                    }
                }
            }
            case BIODYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // 176 is twice the radius of 88; durations drop from 300 to 75 seconds while the
                // levels stay the same.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..176] minecraft:poison 75 5");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..176] minecraft:wither 75 4");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..176] minecraft:slowness 75 2");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..176] minecraft:hunger 75 3");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..176] minecraft:weakness 75 1");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..176] minecraft:nausea 2");
            }
            case MEDIUMNUKEDYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..180] epictnt:nuclear_fallout 20 1");
            }
            case BIGNUKEDYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..240] epictnt:nuclear_fallout 26 1");
            }
            case GIANTDYNAMITERAIN -> {
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.giant_tnt_rain.get());


                // 50 drops over minus 62 to plus 61, a quarter of GIANTTNTRAIN's count and half
                // its spread.
                for(int i = 0; i < 50; i++) {
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(TNTCreator.giant_tnt_rain.get());
                    primedtnt.m_6034_(x + rand.nextInt(-62, 62), height, z + rand.nextInt(-62, 62));
                    primedtnt.m_32085_(120);
                    level.m_7967_(primedtnt);
                }
            }
            case NEUTRONDYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..170] epictnt:nuclear_fallout 45 4");
            }
            case UNSTABLENUKEDYNAMITE -> {
                Random unstabledyns = new Random();

                Random unstabledyni = new Random();
                Random unstabledynk = new Random();
                Random unstabledynd = new Random();

                int unstabledynirregularity = unstabledyni.nextInt(0, 6);
                boolean unstabledynkeepbedrock = unstabledynk.nextBoolean();
                // Damage runs from 0 to 49999, a quarter of the TNT range.
                int unstabledyndamage = unstabledynd.nextInt(0, 50000);

                switch (unstabledyns.nextInt(1, 5)) {
                    case 1:
                        Random unstablesdynr = new Random();
                        int unstabledynsradius = unstablesdynr.nextInt(84, 120);
                        if (unstabledynsradius==-1) {}
                        else {ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, unstabledynsradius, unstabledynkeepbedrock, unstabledynirregularity, unstabledyndamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    case 2:
                        Random unstabledyncr = new Random();
                        int unstabledyncradius = unstabledyncr.nextInt(136, 195);
                        if (unstabledyncradius==-1) {}
                        else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, unstabledyncradius, unstabledyncradius, unstabledyncradius, unstabledynkeepbedrock, unstabledyndamage, settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    case 3:
                        Random unstabledyncyr = new Random();
                        int unstabledyncyradius = unstabledyncyr.nextInt(57, 97);
                        if (unstabledyncyradius==-1) {}
                        else {ExplosionHandler.regularCylinder((ServerLevel) level, x, y, z, unstabledyncyradius, 250, unstabledynkeepbedrock, unstabledynirregularity, unstabledyndamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    case 4:
                        Random unstabledyner = new Random();
                        int unstabledyneradius = unstabledyner.nextInt(97, 168);
                        if (unstabledyneradius==-1) {}
                        else {ExplosionHandler.regularEllipsoid((ServerLevel) level, x, y, z, unstabledyneradius, 125, unstabledynkeepbedrock, unstabledynirregularity, unstabledyndamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                }

                Random unstabledyne = new Random();
                // One of eight effects for 22 seconds at level 1 within 240 blocks.
                switch (unstabledyne.nextInt(1, 9)) {
                    case 1:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..240] slowness 22 1");
                        break;
                    case 2:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..240] mining_fatigue 22 1");
                        break;
                    case 3:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..240] nausea 22 1");
                        break;
                    case 4:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..240] blindness 22 1");
                        break;
                    case 5:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..240] hunger 22 1");
                        break;
                    case 6:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..240] weakness 22 1");
                        break;
                    case 7:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..240] poison 22 1");
                        break;
                    case 8:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..240] wither 22 1");
                        break;
                }

                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..240] epictnt:nuclear_fallout 45 1");
            }
            case B83DYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..220] epictnt:nuclear_fallout 26 1");
            }
            case SALTEDB83DYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..202] epictnt:nuclear_fallout 52 2");
            }

            case TROLLDYNAMITE -> {
                Random randtrolldyn = new Random();
                // Same five outcomes as TROLL with smaller numbers.
                switch (randtrolldyn.nextInt(1, 6)) {
                    case 1:
                        // The sphere waits 2400 delay units, four times the TNT wait.
                        EpicTntModMod.queueServerWork(2400, () -> {
                            if (settings.getRadius() != -1) {
                                ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                            }
                        });
                        break;
                    case 2:
                        // A 63 by 63 square per player, 7938 blocks at most at two layers; totems
                        // are not cleared in this version.
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "execute as @a at @s run fill ~-31 ~-1 ~-31 ~31 ~ ~31 lava replace air");
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "gamemode survival @a");
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect clear @a fire_resistance");
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "title @a title {\"text\":\"THE FLOOR IS LAVA!\",\"color\":\"gold\",\"bold\":true}");
                        break;
                    case 3:
                        Random randx = new Random();
                        Random randz = new Random();
                        // 75 summons instead of 300, tagged "troll" like the TNT version, so the
                        // queued TNT step below also hits any older tagged entity.
                        for (int i = 0; i < 75; i++) {
                            if (level instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + randx.nextInt(-10, 10), y, z + randz.nextInt(-10, 10)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon chicken ~ ~ ~ {Health:20f,Attributes:[{Name:generic.max_health,Base:20}],Passengers:[{id:zombie,IsBaby:1}],Tags:[\"troll\"]}");
                        }
                        EpicTntModMod.queueServerWork(200, () -> {
                            if (level instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "execute at @e[tag=troll] run summon tnt ~ ~ ~ {Fuse:40}");
                        });
                        break;
                    case 4:
                        level.m_7654_().m_6846_().m_240416_(Component.m_237113_("so umm.. what is hypernova \ud83d\udc00\ud83d\udc00\ud83d\udc00? :trollface:"), false);
                        break;
                    case 5:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound entity.creeper.primed hostile @a ~ ~ ~ 1 0.5");
                        break;

                }
            }
            case MOBARMYDYNAMITE -> {
                MobArmyDynamiteProcedure.execute(level, x, y, z);
            }
            case SUPERCLUSTERDYNAMITE -> {
                {
                    if (settings.getRadius() != -1) {
                        ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    }
                    int height = y;
                    if (height > level.m_151558_()) height = level.m_151558_();

                    EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                    Random rand = new Random();
                    RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.cluster_tnt.get());

                    // 20 cluster_tnt copies over ±50, narrower than SUPERCLUSTER's ±100.
                    for (int i = 0; i < 20; i++) {
                        CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                        primedtnt.setup(TNTCreator.cluster_tnt.get());
                        primedtnt.m_6034_(x + rand.nextInt(-50, 50), height, z + rand.nextInt(-50, 50));
                        primedtnt.m_32085_(120);
                        level.m_7967_(primedtnt);
                    }
                }
            }
            case CASTLEBRAVODYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..264] epictnt:nuclear_fallout 30 1");
            }
            case B41DYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..308] epictnt:nuclear_fallout 33 1");
            }
            case SALTEDCASTLEBRAVODYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..246] epictnt:nuclear_fallout 60 2");
            }
            case SALTEDB41DYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..286] epictnt:nuclear_fallout 67 2");
            }
            case SUPERUNSTABLENUKEDYNAMITE -> {
                Random superunstabledyns = new Random();

                Random superunstabledyni = new Random();
                Random superunstabledynk = new Random();
                Random superunstabledynd = new Random();

                int superunstabledynirregularity = superunstabledyni.nextInt(0, 6);
                boolean superunstabledynkeepbedrock = superunstabledynk.nextBoolean();
                // Damage from 0 to 49999.
                int superunstabledyndamage = superunstabledynd.nextInt(0, 50000);

                switch (superunstabledyns.nextInt(1, 5)) {
                    case 1:
                        Random superunstablesdynr = new Random();
                        int superunstabledynsradius = superunstablesdynr.nextInt(121, 180);
                        if (superunstabledynsradius==-1) {}
                        else {ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, superunstabledynsradius, superunstabledynkeepbedrock, superunstabledynirregularity, superunstabledyndamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    case 2:
                        Random superunstabledyncr = new Random();
                        int superunstabledyncradius = superunstabledyncr.nextInt(196, 292);
                        if (superunstabledyncradius==-1) {}
                        else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, superunstabledyncradius, superunstabledyncradius, superunstabledyncradius, superunstabledynkeepbedrock, superunstabledyndamage, settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    case 3:
                        Random superunstabledyncyr = new Random();
                        int superunstabledyncyradius = superunstabledyncyr.nextInt(87, 158);
                        if (superunstabledyncyradius==-1) {}
                        else {ExplosionHandler.regularCylinder((ServerLevel) level, x, y, z, superunstabledyncyradius, 320, superunstabledynkeepbedrock, superunstabledynirregularity, superunstabledyndamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    case 4:
                        Random superunstabledyner = new Random();
                        int superunstabledyneradius = superunstabledyner.nextInt(138, 250);
                        if (superunstabledyneradius==-1) {}
                        else {ExplosionHandler.regularEllipsoid((ServerLevel) level, x, y, z, superunstabledyneradius, 200, superunstabledynkeepbedrock, superunstabledynirregularity, superunstabledyndamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                }

                Random superunstabledyne = new Random();
                switch (superunstabledyne.nextInt(1, 9)) {
                    case 1:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..360] slowness 30 1");
                        break;
                    case 2:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..360] mining_fatigue 30 1");
                        break;
                    case 3:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..360] nausea 30 1");
                        break;
                    case 4:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..360] blindness 30 1");
                        break;
                    case 5:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..360] hunger 30 1");
                        break;
                    case 6:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..360] weakness 30 1");
                        break;
                    case 7:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..360] poison 30 1");
                        break;
                    case 8:
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..360] wither 30 1");
                        break;
                }

                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..360] epictnt:nuclear_fallout 60 1");
            }
            case THANATONUKEDYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..340] epictnt:nuclear_fallout 45 3");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..340] wither 45 2");
            }
            case VEYRANIUMDYNAMITE -> {
                // Same dimension fallback; the registration sets all three to 250.
                if (settings.getHeight() != 0) {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                } else if (settings.getWidth() != 0) {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getWidth(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                } else {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getRadius(), settings.getRadius(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..250] epictnt:nuclear_fallout 45 2");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..250] strength 45 1");
            }
            case NOCTINUKEDYNAMITE -> {
                if (settings.getRadius() != -1) {
                    // With radius 190 and height 125 the cones are anchored 125 blocks below and
                    // above the detonation.
                    ExplosionHandler.regularCone((ServerLevel) level, x, y - settings.getHeight(), z, settings.getRadius(), settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    ExplosionHandler.regularCone((ServerLevel) level, x, y + settings.getHeight(), z, settings.getRadius(), -settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..380] blindness 30");
            }
            case NOCTINUKEDYNAMITEV2 -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularCone((ServerLevel) level, x, y - settings.getHeight(), z, settings.getRadius(), settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    ExplosionHandler.regularCone((ServerLevel) level, x, y + settings.getHeight(), z, settings.getRadius(), -settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Blindness within 420 blocks; for this dynamite 420 is not twice the radius of
                // 225.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..420] blindness 30");
            }
            case HUMONGOUSDYNAMITERAIN -> {
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.humongous_tnt_rain.get());


                // 62 drops, a quarter of 250 rounded down, over minus 87 to plus 86.
                for(int i = 0; i < 62; i++) {
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(TNTCreator.humongous_tnt_rain.get());
                    primedtnt.m_6034_(x + rand.nextInt(-87, 87), height, z + rand.nextInt(-87, 87));
                    primedtnt.m_32085_(120);
                    level.m_7967_(primedtnt);
                }
            }
            case GIANTNUKEDYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..270] epictnt:nuclear_fallout 33 1");
            }
            case MEGANUKEDYNAMITE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..310] epictnt:nuclear_fallout 41 1");
            }
            case MOBLEGIONDYNAMITE -> {
                MobLegionDynamiteProcedure.execute(level, x, y, z);
            }
            // Reached by TIME, the one constant without a case; it only prints to standard error
            // and returns normally.
            default -> {
                System.err.println("ERROR: big fat squishy rat");
            }
        }
    }

    /**
     * Rarity labels handed to TntModRegistry with each registration. fromString maps a label
     * string back to its constant.
     */
    public enum RARITY {
        /**
         * fromString skips this constant, so it can never be returned from a label lookup.
         */
        NULL(null),
        COMMON("♦ §lCOMMON§r ♦"),
        UNCOMMON("§a♠ §lUNCOMMON§r §a♠"),
        RARE("§9⎊ §lRARE§r §9⎊"),
        EPIC("§5❁ §lEPIC§r §5❁"),
        LEGENDARY("§6☢ §lLEGENDARY§r §6☢"),
        MYTHIC("§d✯ §lMYTHIC§r §d✯"),
        DIVINE("§b✵ §lDIVINE§r§b ✵"),
        OMNIPOTENT("§c✴ §lOMNIPOTENT §r§c✴"),
        IMPOSSIBLE("§4☠ §lIMPOSSIBLE§r §4☠");

        /**
         * Holds the exact label text, formatting codes included; fromString compares against it
         * character for character.
         */
        private final String value;

        RARITY(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Scans constants in declaration order and returns the first whose label equals str
         * exactly. A label that matches none, including null, returns null instead of throwing.
         */
        public static RARITY fromString(String str) {
            // values() returns a new array copy on every call, so each lookup allocates once.
            for (RARITY rarity : values()) {
                // NULL carries no display value
                if (rarity.getValue() != null && rarity.getValue().equals(str)) {
                    return rarity;
                }
            }
            // Callers must handle null for an unknown label.
            return null;
        }
    }
  }
