package lib;
import lib.main.tnts.RegisterList;
import lib.main.tnts.TNTBlockCreator;
import net.calvivio.epictntmod.init.EpicTntModModBlocks;
import net.calvivio.epictntmod.init.EpicTntModModItems;
import net.calvivio.epictntmod.init.EpicTntModModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class TNTCreator {
    /**
     * This copies the reference held by EpicTntModModItems at the moment TNTCreator is
     * initialised. Both fields then name the same RegistryObject. Neither is final, so assigning a
     * new value to one leaves the other pointing at the old handle.
     */
    public static RegistryObject<Item> INSTANT_FLINT_AND_STEEL = EpicTntModModItems.INSTANT_FLINT_AND_STEEL;

    /**
     * A static final boolean set from a literal is a compile-time constant. javac copies its value
     * into every class that reads it and drops any if (send_debug_messages) branch as dead code.
     * Changing it to true only reaches classes that are recompiled afterwards.
     */
    public static final boolean send_debug_messages = false;


    /**
     * These fields stay null until init has run, and init assigns each of them once. Their names
     * do not follow the registered names: tnt_rain holds tnt_x2, big_tnt_rain holds tnt_x50,
     * giant_tnt_rain holds tnt_x100, humongous_tnt_rain holds tnt_x200 and apocalyptic_tnt_rain
     * holds tnt_x1000. The blocks registered as "tnt_rain", "big_tnt_rain" and so on are not
     * stored in any field.
     */
    public static RegistryObject<Block> tnt_rain;
    public static RegistryObject<Block> big_tnt_rain;
    public static RegistryObject<Block> giant_tnt_rain;
    public static RegistryObject<Block> humongous_tnt_rain;
    public static RegistryObject<Block> apocalyptic_tnt_rain;
    /**
     * Unlike the rain fields, small_cluster_tnt, cluster_tnt and knockback_tnt hold the blocks
     * registered under those same names.
     */
    public static RegistryObject<Block> small_cluster_tnt;
    public static RegistryObject<Block> cluster_tnt;
    public static RegistryObject<Block> knockback_tnt;
    /**
     * These are RegistryObject<Item> because register_dynamite returns item handles, while
     * register and register_landmine return block handles. dynamite_rain holds dynamite_x2,
     * big_dynamite_rain holds dynamite_x50, giant_dynamite_rain holds dynamite_x100 and
     * humongous_dynamite_rain holds dynamite_x200. All four are null until init runs.
     */
    public static RegistryObject<Item> dynamite_rain;
    public static RegistryObject<Item> big_dynamite_rain;
    public static RegistryObject<Item> giant_dynamite_rain;
    public static RegistryObject<Item> humongous_dynamite_rain;
 /**
  * Registers all TNT blocks first, then the dynamite items, then the landmine blocks, and finally
  * the creative tabs. The tab calls must stay last because they read locals that the register
  * calls fill.
  */
 public static void init(IEventBus bus) {
    // The xN series keeps damage at 57 × N. tnt_x2 gets 57 × 2 = 114, tnt_x20 gets 57 × 20 = 1140
    // and tnt_x1000000 gets 57 × 1000000 = 57000000. Radius grows far more slowly: 6 at x2 and 17
    // at x20. This tnt_x2 handle is the one stored in the tnt_rain field.
    tnt_rain = register("tnt_x2", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(6).blockDifference(1).damage(114), "§bTier 1 TNT");
    // The handle is kept in a local only so it can be the icon of the Tier 1 TNT tab at the end of
    // init. A RegistryObject is passed rather than a Block because the block does not exist until
    // Forge fires its registry event, and calling get() on the handle before that throws.
    RegistryObject<Block> tntx5 = register("tnt_x5", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "§bTier 1 TNT");
    register("tnt_x10", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(12).blockDifference(1).damage(570), "§bTier 1 TNT");
    register("tnt_x20", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(17).blockDifference(2).damage(1140), "§bTier 1 TNT");
    // Fills big_tnt_rain with the x50 block, 57 × 50 = 2850.
    big_tnt_rain = register("tnt_x50", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(33).blockDifference(2).damage(2850), "§bTier 1 TNT");
    giant_tnt_rain = register("tnt_x100", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(45).blockDifference(2).damage(5700), "§bTier 1 TNT");
    // Fills humongous_tnt_rain (57 × 200 = 11400); this is the first UNCOMMON entry of the series.
    humongous_tnt_rain = register("tnt_x200", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(70).blockDifference(2).damage(11400), "§aTier 2 TNT");
    register("tnt_x500", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(90).blockDifference(2).damage(28500), "§aTier 2 TNT");
    // Fills apocalyptic_tnt_rain; 57 × 1000 = 57000.
    apocalyptic_tnt_rain = register("tnt_x1000", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(115).blockDifference(2).damage(57000), "§aTier 2 TNT");
    register("tnt_x2000", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(150).blockDifference(2).damage(114000), "§eTier 3 TNT");
    register("tnt_x5000", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(200).blockDifference(2).damage(285000), "§6Tier 4 TNT");
    register("tnt_x10000", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(270).blockDifference(2).damage(570000), "§6Tier 4 TNT");
    register("tnt_x20000", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(345).blockDifference(2).damage(1140000), "§cTier 5 TNT (USE WITH CAUTION)");
    register("tnt_x50000", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(475).blockDifference(2).damage(2850000), "§cTier 5 TNT (USE WITH CAUTION)");
    // From here on, every multiplier entry calls keepBedrock(false); tnt_x50000 and all smaller
    // ones leave that setting alone. This is also the first MYTHIC entry. Across the series the
    // rarity always changes together with the Tier number in the label.
    register("tnt_x100000", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(625).blockDifference(2).keepBedrock(false).damage(5700000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("tnt_x200000", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(788).blockDifference(2).keepBedrock(false).damage(11400000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("tnt_x500000", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1075).blockDifference(2).keepBedrock(false).damage(28500000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("tnt_x1000000", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(1350).blockDifference(2).keepBedrock(false).damage(57000000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    // The 57 × N rule stops here, because 57 × 1000000000 would need a long literal; damage is
    // Float.MAX_VALUE instead. The radius jumps tenfold, from 1350 on tnt_x1000000 to 13500. The
    // label and RARITY.OMNIPOTENT put this entry in Tier 8 although it sits in the multiplier
    // list.
    register("tnt_x1000000000", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(13500).blockDifference(2).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka");



    // Miscellaneous TNTs
    register("rdx_bomb", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(10).blockDifference(1).damage(400).explosionSound(SoundEvents.f_11913_).explosionSoundPitch(1.5f), "§bTier 1 TNT");
    // In the rdx, c4, petn and moab line, damage is 40 × radius: 10 gives 400, 15 gives 600, 20
    // gives 800 and 50 gives 2000. rdx and c4 share the same sound at pitch 1.5 and set no volume.
    register("c4", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(15).blockDifference(1).damage(600).explosionSound(SoundEvents.f_11913_).explosionSoundPitch(1.5f), "§bTier 1 TNT");
    register("petn_bomb", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(20).blockDifference(1).damage(800).explosionSound(EpicTntModModSounds.PETN), "§bTier 1 TNT");
    // Volume is 0.25 × radius here too, 50 × 0.25 = 12.5, at the lowest pitch of the Tier 1 sphere
    // entries.
    register("moab", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(50).blockDifference(1).damage(2000).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(12.5f).explosionSoundPitch(0.5f), "§bTier 1 TNT");
    register("house_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HOUSE), "§bTier 1 TNT");
    register("structure_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.STRUCTURE), "§bTier 1 TNT");
    register("super_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(16).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(8f).explosionSoundPitch(1.2f), "§bTier 1 TNT");
    register("mega_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(32).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(12f).explosionSoundPitch(1.0f), "§bTier 1 TNT");
    register("extreme_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(64).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(16f).explosionSoundPitch(0.8f), "§bTier 1 TNT");
    register("catastrophic_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(127).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(20f).explosionSoundPitch(0.6f), "§bTier 1 TNT");
    // Every CUBE entry gives radius, width and height the same number (35 here), except
    // universe_buster, which keeps height at 384.
    register("small_cube_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(35).width(35).height(35).damage(0), "§bTier 1 TNT");
    // These large-body entries set volume to 0.25 × radius: 40 × 0.25 = 10 here, 75 gives 18.75 on
    // large_tnt, 360 gives 90 on vast_tnt and 650 gives 162.5 on beeg_tnt. Entity size and fuse
    // grow together along this line: 3 and 120, 5 and 160, 9 and 200, 13 and 300, 21 and 400, then
    // 35 and 594.
    register("big_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(40).blockDifference(2).damage(2000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(10f).explosionSoundPitch(1.4f).fuse(120).entitySize(new float[]{3, 3, 3}), "§bTier 1 TNT");
    register("explosive_fountain_bomb", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EXPLOSIVEFOUNTAIN), "§bTier 1 TNT");
    register("idiot_bomb", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.IDIOT).explosionSound(EpicTntModModSounds.KEKW).explosionSoundVolume(6.25f).explosionSoundPitch(1.0f), "§bTier 1 TNT");
    // FLAT entries give radius and width the same number and keep height small: 4 here, 20 on
    // big_flat_tnt and 30 on mega_flat_tnt.
    register("flat_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLAT).radius(50).width(50).height(4).damage(0), "§bTier 1 TNT");
    // fire_tnt and incendiary_tnt set only a VANILLA_FAST radius plus vanillaFire(true), and no
    // damage or sound.
    register("fire_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(6).vanillaFire(true), "§bTier 1 TNT");
    register("incendiary_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(12).vanillaFire(true), "§bTier 1 TNT");
    // For the tiered DUAL_CONE TNT entries, height is two thirds of radius: 60 gives 40 here, 150
    // gives 100, 600 gives 400 and 3000 gives 2000. mythic_tnt (1250 and 625) and
    // preonic_matter_bomb (1750 and 750) use a different ratio. Only preonic_matter_bomb and
    // omnipotent_tnt set a damage.
    register("common_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(60).height(40).blockDifference(2), "§bTier 1 TNT");
    register("mining_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINING), "§bTier 1 TNT");
    // TNT and landmine BUSTER entries give radius and width the same value, with height 384 and
    // damage 0. ethereal_tnt is the one BUSTER entry that differs.
    register("bunker_buster", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(10).width(10).height(384).damage(0), "§bTier 1 TNT");
    register("super_bunker_buster", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(30).width(30).height(384).damage(0), "§bTier 1 TNT");
    register("sea_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SEA), "§bTier 1 TNT");
    // Eruption entries share blockDifference 1, crater chance 0.5 and airCraterBlocks(false).
    // Their damage rises with radius: 45 gives 4000, 105 gives 28000, 155 gives 50000, 260 gives
    // 590000, 400 gives 2680000 and 675 gives 12900000.
    register("stromboli_small_eruption_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(45).blockDifference(1).damage(4000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§bTier 1 TNT");
    register("fireball_cannon", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FIREBALLCANNON).explosionSound(SoundEvents.f_11874_).explosionSoundPitch(1.0f), "§bTier 1 TNT");
    register("tnt_rain", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TNTRAIN), "§bTier 1 TNT");
    register("mob_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOB), "§bTier 1 TNT");
    register("beef_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BEEF), "§bTier 1 TNT");
    register("hole_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(10).height(100).damage(0), "§bTier 1 TNT");
    register("lightning_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LIGHTNING), "§bTier 1 TNT");
    register("weather_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WEATHER), "§bTier 1 TNT");
    // KNOCKBACK entries pass equal x, y and z strengths together with fixedKnockback(true). The
    // TNT strengths are 2, 5 and 12 across small, normal and giga; the dynamite versions use 1,
    // 2.25 and 3.
    register("small_knockback_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(50).knockback(2, 2, 2).fixedKnockback(true), "§bTier 1 TNT");
    // time_bomb is the only Tier 1 TNT with fuse(200). time_landmine copies its radius 23 and
    // damage 200 but sets no fuse.
    register("time_bomb", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(23).blockDifference(1).damage(200).fuse(200), "§bTier 1 TNT");
    register("egg_pelter_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EGGPELTER), "§bTier 1 TNT");
    // Stored in small_cluster_tnt; only the custom type is set.
    small_cluster_tnt = register("small_cluster_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SMALLCLUSTER), "§bTier 1 TNT");
    register("flashbang_tnt", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLASHBANG), "§bTier 1 TNT");


    // Miscellaneous TNTs
    register("french_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "");
    register("rich_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RICH), "§aTier 2 TNT");
    // The final argument is empty, so it equals none of the tab titles passed to register_tab
    // below, unlike the tier strings on the neighbouring entries. french_tnt,
    // huge_bed_defense_tnt, necron_tnt, rat_tnt and the french, bed defense and nein dynamite and
    // landmine entries also pass an empty string.
    register("bed_defense_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "");
    // Tier 2 tab icon. Volume is 75 × 0.25 = 18.75, with fuse 160 and entity size 5.
    RegistryObject<Block> largetnt = register("large_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(75).blockDifference(2).damage(10000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(18.75f).explosionSoundPitch(1.1f).fuse(160).entitySize(new float[]{5, 5, 5}), "§aTier 2 TNT");
    register("big_tnt_rain", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGTNTRAIN), "§aTier 2 TNT");
    register("big_flat_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGFLAT).radius(350).width(350).height(20), "§aTier 2 TNT");
    register("mega_explosive_fountain_bomb", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEGAEXPLOSIVEFOUNTAINBOMB), "§aTier 2 TNT");
    register("chunk_buster", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(60).width(60).height(384).damage(0), "§aTier 2 TNT");
    register("chunk_buster_plus", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(120).width(120).height(384).damage(0), "§aTier 2 TNT");
    register("cube_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(125).width(125).height(125), "§aTier 2 TNT");
    // Nuke explosion volume is 0.375 × radius. Here 70 × 0.375 = 26.25; small_nuke gets 100 ×
    // 0.375 = 37.5. Nukes in Tiers 2 to 4 pair NUCLEAR_ALARM at primed volume 4.0 with
    // MEDIUM_NUCLEAR_WASTE at crater chance 0.25.
    register("mini_nuke", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MININUKE).radius(70).blockDifference(2).damage(8000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(26.25f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§aTier 2 TNT");
    register("small_nuke", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SMALLNUKE).radius(100).blockDifference(2).damage(24000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(37.5f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§aTier 2 TNT");
    register("ocean_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.OCEAN), "§aTier 2 TNT");
    register("uncommon_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(150).height(100).blockDifference(2), "§aTier 2 TNT");
    register("eyjafjallajokull_medium_eruption_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(105).blockDifference(1).damage(28000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§aTier 2 TNT");
    register("little_boy_atom_bomb", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LITTLEBOY).radius(95).blockDifference(2).damage(20000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(35.625f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§aTier 2 TNT");
    register("fat_man_atom_bomb", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FATMAN).radius(110).blockDifference(2).damage(32000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(41.25f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§aTier 2 TNT");
    // A salted variant keeps the damage of its base bomb (20000, as on little_boy_atom_bomb) but
    // has a smaller radius. It also uses blockDifference 4 instead of 2, HIGH_NUCLEAR_WASTE
    // instead of MEDIUM_NUCLEAR_WASTE, and crater chance 0.5 instead of 0.25. Sound volume still
    // follows 0.375 × radius: 88 × 0.375 = 33.
    register("salted_little_boy_atom_bomb", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDLITTLEBOY).radius(88).blockDifference(4).damage(20000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(33f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§aTier 2 TNT");
    register("salted_fat_man_atom_bomb", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDFATMAN).radius(102).blockDifference(4).damage(32000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(38.25f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§aTier 2 TNT");
    register("mob_horde_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBHORDE), "§aTier 2 TNT");
    register("sinkhole_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(50).height(250).damage(0), "§aTier 2 TNT");
    // Stored in knockback_tnt: strength 5 on every axis, radius 100.
    knockback_tnt = register("knockback_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(100).knockback(5, 5, 5).fixedKnockback(true), "§aTier 2 TNT");
    // The impact entries (asteroid, eunike, vesta, theia) use blockDifference 2 and a different
    // vanilla crater block from the eruptions, at the same crater chance of 0.5.
    register("asteroid_impact", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(80).blockDifference(2).damage(12500).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§aTier 2 TNT");
    // Stored in cluster_tnt. A MISC entry with radius 50 and damage 0.
    cluster_tnt = register("cluster_tnt", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CLUSTER).radius(50).blockDifference(1).damage(0), "§aTier 2 TNT");


    // Miscellaneous TNTs
    register("huge_bed_defense_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "");
    // bio_bomb sets only radius and blockDifference on its custom type, with no damage or sound.
    register("bio_bomb", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIOBOMB).radius(140).blockDifference(2), "§eTier 3 TNT");
    register("massive_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(160).blockDifference(2).damage(115000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(40f).explosionSoundPitch(0.8f).fuse(200).entitySize(new float[]{9, 9, 9}), "§eTier 3 TNT");
    register("province_buster", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(180).width(180).height(384).damage(0), "§eTier 3 TNT");
    register("country_buster", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(240).width(240).height(384).damage(0), "§eTier 3 TNT");
    register("medium_nuke", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEDIUMNUKE).radius(145).blockDifference(2).damage(85000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(54.375f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 TNT");
    register("big_nuke", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGNUKE).radius(190).blockDifference(2).damage(190000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(71.25f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 TNT");
    register("giant_tnt_rain", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GIANTTNTRAIN), "§eTier 3 TNT");
    register("rare_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(240).height(160).blockDifference(2), "§eTier 3 TNT");
    register("mega_flat_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEGAFLAT).radius(750).width(750).height(30), "§eTier 3 TNT");
    register("super_cube_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(250).width(250).height(250), "§eTier 3 TNT");
    register("neutron_bomb", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NEUTRONBOMB).radius(135).blockDifference(6).damage(70000).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(50.625f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 TNT");
    // The unstable nukes set sound and crater options but no radius, damage or volume.
    // super_unstable_nuke and both dynamite versions do the same.
    register("unstable_nuke", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.UNSTABLENUKE).explosionSound(EpicTntModModSounds.NUKE2).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 TNT");
    register("mount_vesuvius_large_eruption_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(155).blockDifference(1).damage(50000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§eTier 3 TNT");
    // Tier 3 tab icon. Volume is 175 × 0.375 = 65.625.
    RegistryObject<Block> b83hydrogenbomb = register("b83_hydrogen_bomb", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.B83).radius(175).blockDifference(2).damage(150000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(65.625f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 TNT");
    register("salted_b83_hydrogen_bomb", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDB83).radius(162).blockDifference(4).damage(150000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(60.75f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§eTier 3 TNT");
    // troll_tnt sets volume to 0.125 × radius, 170 × 0.125 = 21.25, and damage to 0.
    // troll_dynamite uses the flat volume 10000000 instead.
    register("troll_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TROLL).radius(170).blockDifference(1).damage(0).explosionSound(EpicTntModModSounds.TROLL).explosionSoundVolume(21.25f).explosionSoundPitch(1.0f), "§eTier 3 TNT");
    register("mob_army_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBARMY), "§eTier 3 TNT");
    register("giga_knockback_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(200).knockback(12, 12, 12).fixedKnockback(true), "§eTier 3 TNT");
    register("eunike_impact", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(165).blockDifference(2).damage(125000).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§eTier 3 TNT");
    register("super_cluster_tnt", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERCLUSTER).radius(100).blockDifference(1).damage(0), "§eTier 3 TNT");


    // Miscellaneous TNTs
    register("biome_buster", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(320).width(320).height(384).damage(0), "§6Tier 4 TNT");
    // Tier 4 tab icon, a 480-wide BUSTER.
    RegistryObject<Block> ultrabiomebuster = register("ultra_biome_buster", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(480).width(480).height(384).damage(0), "§6Tier 4 TNT");
    register("castle_bravo", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CASTLEBRAVO).radius(210).blockDifference(2).damage(310000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(78.75f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).explosionSoundPitch(1.0f).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("b41_thermonuclear_weapon", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.B41).radius(245).blockDifference(2).damage(490000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(91.875f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("salted_castle_bravo", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDCASTLEBRAVO).radius(195).blockDifference(4).damage(310000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(73.125f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).explosionSoundPitch(1.0f).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("salted_b41_thermonuclear_weapon", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDB41).radius(227).blockDifference(4).damage(490000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(85.125f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("super_unstable_nuke", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERUNSTABLENUKE).explosionSound(EpicTntModModSounds.NUKE2).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("epic_tnt", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(375).height(250).blockDifference(2), "§6Tier 4 TNT");
    register("vesta_colossal_impact", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(240).blockDifference(2).damage(460000).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("enormous_tnt", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(225).blockDifference(2).damage(380000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(56.25f).explosionSoundPitch(0.5f).fuse(300).entitySize(new float[]{13, 13, 13}), "§6Tier 4 TNT");
    // thanato_nuke and both noctinuke entries set volume to 0.75 × radius: 275 × 0.75 = 206.25,
    // 300 × 0.75 = 225 and 360 × 0.75 = 270. This entry sets neither blockDifference nor a crater
    // block.
    register("thanato_nuke", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THANATONUKE).radius(275).keepBedrock(false).damage(700000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(206.25f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f), "§6Tier 4 TNT");
    // veyranium_bomb goes back to 0.375 × radius, 400 × 0.375 = 150, and gives width and height
    // the same 400 as the radius.
    register("veyranium_bomb", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VEYRANIUMBOMB).radius(400).width(400).height(400).damage(510000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(150).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f), "§6Tier 4 TNT");
    register("noctinuke", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NOCTINUKE).radius(300).height(200).blockDifference(2).damage(290000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(225).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f), "§6Tier 4 TNT");
    register("noctinuke_v2", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NOCTINUKEV2).radius(360).height(240).blockDifference(2).damage(550000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(270).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f), "§6Tier 4 TNT");
    register("humongous_tnt_rain", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HUMONGOUSTNTRAIN), "§6Tier 4 TNT");
    register("necron_tnt", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(255).blockDifference(2).damage(550000), "");
    register("giant_nuke", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GIANTNUKE).radius(220).blockDifference(2).damage(360000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(82.5f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("mega_nuke", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEGANUKE).radius(250).blockDifference(2).damage(520000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(93.75f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 TNT");
    register("mount_tambora_super_eruption_tnt", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(260).blockDifference(1).damage(590000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false),"§6Tier 4 TNT");
    // "error" and bozo_your_potato_cannot_explode_this set no damage and use blockDifference 30
    // and 40, the largest values in the file. error_dynamite reuses the 30.
    register("error", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(230).blockDifference(30), "§6Tier 4 TNT");
    register("mob_legion_tnt", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBLEGION), "§6Tier 4 TNT");


    // Miscellaneous TNTs
    register("nova", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NOVA).radius(325).damage(1440000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(203.125f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000), "§cTier 5 TNT (USE WITH CAUTION)");
    // Nova-type entries set explosion volume to 0.625 × radius. Here 500 × 0.625 = 312.5;
    // pair_instability_supernova gets 1000 × 0.625 = 625 and planck_ray_burst gets 1800 × 0.625 =
    // 1125. Their primed sound always uses the flat volume 10000000. This handle is the Tier 5 tab
    // icon.
    RegistryObject<Block> supernova = register("supernova", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERNOVA).radius(500).blockDifference(1).damage(5240000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(312.5f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.RED_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    register("world_buster", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(600).width(600).height(384).damage(0), "§cTier 5 TNT (USE WITH CAUTION)");
    register("solar_system_buster", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(1100).width(1100).height(384).damage(0), "§cTier 5 TNT (USE WITH CAUTION)");
    register("neutrino_storm", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NEUTRINOSTORM).radius(340).blockDifference(2).damage(1650000).explosionSound(SoundEvents.f_12513_).craterBlock(Blocks.f_50084_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    // Tier 5 nukes switch to HIGH_NUCLEAR_ALARM and set fuse(160), which lower-tier nukes leave
    // unset. Volume is 320 × 0.375 = 120.
    register("tsar_bomba", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TSARBOMBA).radius(320).blockDifference(2).damage(1370000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(120f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.HIGH_NUCLEAR_ALARM).primedSoundVolume(4.0f).fuse(160).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    register("salted_tsar_bomba", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDTSARBOMBA).radius(297).blockDifference(4).damage(1370000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(111.375f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.HIGH_NUCLEAR_ALARM).primedSoundVolume(4.0f).fuse(160).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    register("theia", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(425).blockDifference(2).damage(3220000).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    // The explosion sound is set to null, and the primed sound carries the effect. The cast gives
    // the null a type so it binds to the SoundEvent parameter. Primed volume is 0.625 × radius:
    // 375 × 0.625 = 234.375 here. The other black hole entries follow the same rule: 950 gives
    // 593.75, 925 gives 578.125, 1750 gives 1093.75 and 1900 gives 1187.5.
    register("black_hole_bomb", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BLACKHOLEBOMB).radius(375).keepBedrock(false).damage(2210000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.BLACK_HOLE).primedSoundVolume(234.375f), "§cTier 5 TNT (USE WITH CAUTION)");
    register("time_warper", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(625).height(300).blockDifference(2).damage(4910000).explosionSound(SoundEvents.f_12287_).explosionSoundPitch(1.0f), "§cTier 5 TNT (USE WITH CAUTION)");
    register("vast_tnt", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(360).blockDifference(2).damage(1950000).explosionSound(EpicTntModModSounds.BEEG).explosionSoundVolume(90f).fuse(400).entitySize(new float[]{21, 21, 21}), "§cTier 5 TNT (USE WITH CAUTION)");
    register("dimensional_tnt", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(500).width(500).height(500).damage(1250000), "§cTier 5 TNT (USE WITH CAUTION)");
    register("cosmic_tnt", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(750).width(750).height(750).damage(4220000), "§cTier 5 TNT (USE WITH CAUTION)");
    register("legendary_tnt", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(600).height(400).blockDifference(2), "§cTier 5 TNT (USE WITH CAUTION)");
    register("insane_nuke", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.INSANENUKE).radius(290).blockDifference(2).damage(1020000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(108.75f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.HIGH_NUCLEAR_ALARM).primedSoundVolume(4.0f).fuse(160).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    register("extreme_nuke", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EXTREMENUKE).radius(300).blockDifference(2).damage(1130000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(112.5f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.HIGH_NUCLEAR_ALARM).primedSoundVolume(4.0f).fuse(160).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§cTier 5 TNT (USE WITH CAUTION)");
    register("apocalyptic_tnt_rain", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.APOCALYPTICTNTRAIN), "§cTier 5 TNT (USE WITH CAUTION)");
    register("yellowstone_mega_colossal_eruption_tnt", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(400).blockDifference(1).damage(2680000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false),"§cTier 5 TNT (USE WITH CAUTION)");
    register("bozo_your_potato_cannot_explode_this", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(420).blockDifference(40), "§cTier 5 TNT (USE WITH CAUTION)");
    // This is a plain SPHERE, but like the black hole entries it sets the explosion sound to null
    // and carries the sound on the primed event, at 350 × 0.625 = 218.75.
    register("antimatter_bomb", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(350).damage(1800000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.ANTIMATTER_BOMB).primedSoundVolume(218.75f), "§cTier 5 TNT (USE WITH CAUTION)");
    register("darkmatter_bomb", RARITY.LEGENDARY, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DARKMATTERBOMB).radius(450).damage(3820000).explosionSound(EpicTntModModSounds.DARKMATTER_BOMB).explosionSoundPitch(1.0f), "§cTier 5 TNT (USE WITH CAUTION)");


    // Miscellaneous TNTs
    register("gamma_ray_burst", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GAMMARAYBURST).radius(900).blockDifference(1).keepBedrock(false).damage(30500000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(562.5f).primedSound(EpicTntModModSounds.GRB_PRIMED).primedSoundVolume(10000000).fuse(400).craterBlock(EpicTntModModBlocks.AQUA_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)");
    register("null_tnt", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CRASH).primedSound(EpicTntModModSounds.NULL_CRASH), "§4Tier 6 TNT (EXTREME DANGER)");
    register("pair_instability_supernova", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PAIRINSTABILITYSUPERNOVA).radius(1000).blockDifference(1).keepBedrock(false).damage(41800000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(625).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.YELLOW_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)");
    register("galaxy_buster", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(2000).width(2000).height(384).keepBedrock(false).damage(0), "§4Tier 6 TNT (EXTREME DANGER)");
    register("complex_galaxy_buster", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(3000).width(3000).height(384).keepBedrock(false).damage(0), "§4Tier 6 TNT (EXTREME DANGER)");
    // beeg_tnt pairs the biggest entity size, 35, with fuse 594 and a dedicated fuse sound. Its
    // volume is 650 × 0.25 = 162.5.
    register("beeg_tnt", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(650).blockDifference(2).keepBedrock(false).damage(11500000).explosionSound(EpicTntModModSounds.BEEG).explosionSoundVolume(162.5f).primedSound(EpicTntModModSounds.BEEG_FUSE).fuse(594).entitySize(new float[]{35, 35, 35}), "§4Tier 6 TNT (EXTREME DANGER)");
    register("white_hole_bomb", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WHITEHOLEBOMB).radius(750).keepBedrock(false).damage(17700000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("kilonova", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.KILONOVA).radius(800).blockDifference(1).keepBedrock(false).damage(21400000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(500).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.AQUA_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)");
    register("otherworldly_tnt", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(1250).width(1250).height(1250).keepBedrock(false).damage(19500000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("la_gareta_doomsday_eruption_tnt", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(675).blockDifference(1).keepBedrock(false).damage(12900000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)"); //Can automatically remove bedrock
    register("stellar_mass_black_hole_merger", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.STELLARMASSBLACKHOLEMERGER).radius(950).keepBedrock(false).damage(35900000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.BLACK_HOLE).primedSoundVolume(593.75f), "§4Tier 6 TNT (EXTREME DANGER)");
    // project_sundial uses the doomsday alarm and fuse 540. Its volume is 775 × 0.375 = 290.625.
    register("project_sundial", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUNDIAL).radius(775).blockDifference(2).keepBedrock(false).damage(19500000).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(290.625f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.DOOMSDAY_NUCLEAR_ALARM).primedSoundVolume(4.0f).fuse(540).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)"); //Can automatically remove bedrock
    register("mythic_tnt", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(1250).height(625).blockDifference(2).keepBedrock(false), "§4Tier 6 TNT (EXTREME DANGER)"); //Can automatically remove bedrock
    // armageddon sets only its custom type and crater options.
    register("armageddon", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.ARMAGEDDON).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)");
    // Tier 6 tab icon. Volume is 875 × 0.625 = 546.875.
    RegistryObject<Block> typeiisupernova = register("type_ii_supernova", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TYPEIISUPERNOVA).radius(875).blockDifference(1).keepBedrock(false).damage(28100000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(546.875f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.GREEN_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)");
    register("entropy_bomb", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(1250).height(600).blockDifference(2).keepBedrock(false).damage(39300000).explosionSound(SoundEvents.f_12287_).explosionSoundPitch(0.8f), "§4Tier 6 TNT (EXTREME DANGER)");
    register("paradox_tnt", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(1750).width(1750).height(1750).keepBedrock(false).damage(53400000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("quasar_nuke", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.QUASARNUKE).radius(925).keepBedrock(false).damage(33200000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.BLACK_HOLE).primedSoundVolume(578.125f), "§4Tier 6 TNT (EXTREME DANGER)");
    // Primed volume here is 0.3125 × radius, half the black hole rate: 1375 × 0.3125 = 429.6875.
    // Radius, width and height are all 1375.
    register("exotic_matter_bomb", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EXOTICMATTERBOMB).radius(1375).width(1375).height(1375).keepBedrock(false).damage(26000000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.EXOTIC_EXPLOSION).primedSoundVolume(429.6875f), "§4Tier 6 TNT (EXTREME DANGER)");
    register("preonic_matter_bomb", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(1750).height(750).blockDifference(2).keepBedrock(false).damage(42400000), "§4Tier 6 TNT (EXTREME DANGER)");
    register("quarknova", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.QUARKNOVA).radius(1100).blockDifference(1).keepBedrock(false).damage(55800000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(687.5f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.LIGHT_BLUE_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§4Tier 6 TNT (EXTREME DANGER)");
    // Integer.MAX_VALUE is 2147483647, the largest int. Adding even 1 to it in int arithmetic
    // wraps to a negative number.
    register("the_cylinder", RARITY.MYTHIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(500).height(Integer.MAX_VALUE).keepBedrock(false).damage(0), "§4Tier 6 TNT (EXTREME DANGER)");


    // Miscellaneous TNTs
    RegistryObject<Block> hypernova = register("hypernova", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HYPERNOVA).radius(1500).blockDifference(1).keepBedrock(false).damage(141400000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(937.5f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.BLUE_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    // The only BUSTER entry whose height is not 384 (it is 2500) and whose damage is not 0.
    register("ethereal_tnt", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(2500).width(2500).height(2500).keepBedrock(false).damage(156300000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    // Unlike every other CUBE entry, height here is 384 rather than the width, and damage is 0,
    // the same as the BUSTER entries.
    register("universe_buster", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(7000).width(7000).height(384).damage(0), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("quasinova", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.QUASINOVA).radius(1666).blockDifference(1).keepBedrock(false).damage(193700000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(1041.5f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000).craterBlock(EpicTntModModBlocks.DARK_BLUE_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("strange_matter_bomb", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.STRANGEMATTER).explosionSound(SoundEvents.f_11860_).explosionSoundVolume(10000000).explosionSoundPitch(0.25f), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("vacuum_decay", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VACUUMDECAY).explosionSound(SoundEvents.f_12563_).explosionSoundVolume(10000000).explosionSoundPitch(0.25f), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("ton_618", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TON618).radius(1750).keepBedrock(false).damage(224500000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.BLACK_HOLE).primedSoundVolume(1093.75f), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    // At fuse(600), this is the longest fuse in the file. Volume is 1800 × 0.625 = 1125.
    register("planck_ray_burst", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.PLANCKRAYBURST).radius(1800).blockDifference(1).keepBedrock(false).damage(244300000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(1125).primedSound(EpicTntModModSounds.PRB_PRIMED).primedSoundVolume(10000000).fuse(600).craterBlock(EpicTntModModBlocks.PURPLE_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("metaversal_tnt", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(3000).width(3000).height(3000).keepBedrock(false).damage(270000000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("supermassive_black_hole_merger", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERMASSIVEBLACKHOLEMERGER).radius(1900).keepBedrock(false).damage(287300000).explosionSound((SoundEvent) null).primedSound(EpicTntModModSounds.BLACK_HOLE).primedSoundVolume(1187.5f), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("chrono_rift", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.ELLIPSOID).radius(2500).height(1200).blockDifference(2).keepBedrock(false).damage(314152000).explosionSound(SoundEvents.f_12287_).explosionSoundPitch(0.6f), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("divine_tnt", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(3000).height(2000).blockDifference(2).keepBedrock(false), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka"); //Can automatically remove bedrock
    // multiversal_collapse uses the nova sounds at 2250 × 0.625 = 1406.25 but sets no crater
    // block.
    register("multiversal_collapse", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MULTIVERSALCOLLAPSE).radius(2250).keepBedrock(false).damage(477100000).explosionSound(EpicTntModModSounds.SUPERNOVA).explosionSoundVolume(1406.25f).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("the_big_rip", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGRIP), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("the_big_crunch", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(4000).height(1000).keepBedrock(false).damage(1000000000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    register("oblivion", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(4000).width(4000).height(4000).keepBedrock(false).damage(2000000000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka"); //Can automatically remove bedrock
    // Despite DIVINE rarity and the Tier 7 label, this entry uses tnt_x2's numbers (radius 6,
    // blockDifference 1, damage 114) with the nova sounds.
    register("modular_supernova", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(6).blockDifference(1).damage(114).explosionSound(EpicTntModModSounds.SUPERNOVA).primedSound(EpicTntModModSounds.SUPERNOVA_PRIMED).primedSoundVolume(10000000), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    // The L suffix is required here. 3000000000 is above Integer.MAX_VALUE (2147483647), so as a
    // plain int literal it would not compile. oblivion's 2000000000 just above still fits in an
    // int and needs no suffix. Any new damage above 2147483647 needs the L or a float value.
    register("the_big_freeze", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(4250).width(4250).height(4250).keepBedrock(false).damage(3000000000L), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka"); //Can automatically remove bedrock
    register("the_ultimate_buster", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(21000).width(21000).height(384).damage(0), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka");
    // 5000000000 is also beyond the int range, hence the L. The literal damages stop growing at
    // the_cataclysmic_ending; every Tier 8 entry below passes Float.MAX_VALUE rather than a larger
    // long.
    register("the_big_bang", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(3000).blockDifference(2).keepBedrock(false).damage(5000000000L), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka"); //Can automatically remove bedrock
    register("the_cataclysmic_ending", RARITY.DIVINE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(4571).keepBedrock(false).damage(10000000000L), "§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka"); //Can automatically remove bedrock


    // The two-thirds ratio holds here too: 30000 × 2 ÷ 3 = 20000.
    register("omnipotent_tnt", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(30000).height(20000).blockDifference(2).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka"); //Can automatically remove bedrock
    // The only Tier 8 entry that sets a crater block.
    register("omniversal_explosion", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(22500).blockDifference(1).keepBedrock(false).damage(Float.MAX_VALUE).craterBlock(EpicTntModModBlocks.MAGENTA_PLASMA).craterBlockChance(0.5f).airCraterBlocks(false), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka");
    register("omniversal_alpha_infinite_beam", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(35000).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka");
    register("astro_omniversal_rift", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(60000).width(60000).height(60000).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka"); //Can automatically remove bedrock
    register("supernova_nuke", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(45000).blockDifference(2).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka"); //Can automatically remove bedrock
    register("the_final_omninova", RARITY.OMNIPOTENT, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(50000).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka");

    // omega_eagle and please_dont share radius 62036 and Float.MAX_VALUE damage; please_dont adds
    // only a sound. IMPOSSIBLE entries carry the same Tier 8 label as the OMNIPOTENT ones.
    register("omega_eagle", RARITY.IMPOSSIBLE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(62036).keepBedrock(false).damage(Float.MAX_VALUE), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka");
    // Tier 8 tab icon. Its explosion volume is the flat 10000000.
    RegistryObject<Block> pleasedont = register("please_dont", RARITY.IMPOSSIBLE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(62036).keepBedrock(false).damage(Float.MAX_VALUE).explosionSound(EpicTntModModSounds.PLEASE_DONT_AMBIENCE).explosionSoundVolume(10000000).explosionSoundPitch(1.0f), "§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka");
    // IMPOSSIBLE rarity with an empty label, so it lines up with no tab title.
    register("rat_tnt", RARITY.IMPOSSIBLE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RAT), "");




    // ----- DYNAMITE BEGIN -----



    register_dynamite("dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(3).damage(14), "§bTier 1 Dynamite");
    // Dynamite damage is about a quarter of the matching TNT, 57 × N ÷ 4 = 14.25 × N. So x2 gives
    // 28.5, written as 29; x20 gives exactly 285; x1000 gives 14250. Plain dynamite uses 14 for N
    // = 1. This handle fills the dynamite_rain field.
    dynamite_rain = register_dynamite("dynamite_x2", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(4).damage(29), "§bTier 1 Dynamite");
    // Tier 1 dynamite tab icon. Damage is 14.25 × 5 = 71.25, written as 71.
    RegistryObject<Item> dynamitex5 = register_dynamite("dynamite_x5", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(5).blockDifference(1).damage(71), "§bTier 1 Dynamite");
    register_dynamite("dynamite_x10", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(142), "§bTier 1 Dynamite");
    register_dynamite("dynamite_x20", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(11).blockDifference(1).damage(285), "§bTier 1 Dynamite");
    // Fills big_dynamite_rain. 14.25 × 50 = 712.5, written as 712.
    big_dynamite_rain = register_dynamite("dynamite_x50", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(17).blockDifference(2).damage(712), "§bTier 1 Dynamite");
    giant_dynamite_rain = register_dynamite("dynamite_x100", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(33).blockDifference(2).damage(1425), "§bTier 1 Dynamite");
    // The dynamite versions of rdx, c4, petn and moab use 0.6 × the TNT radius (10 becomes 6, 15
    // becomes 9, 20 becomes 12, 50 becomes 30). Their damage is a quarter of the TNT damage: 400
    // becomes 100 and 2000 becomes 500.
    register_dynamite("rdx_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(6).blockDifference(1).damage(100).explosionSound(SoundEvents.f_11913_).explosionSoundPitch(1.5f), "§bTier 1 Dynamite");
    register_dynamite("c4_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(9).blockDifference(1).damage(150).explosionSound(SoundEvents.f_11913_).explosionSoundPitch(1.5f), "§bTier 1 Dynamite");
    register_dynamite("petn_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(12).blockDifference(1).damage(200).explosionSound(EpicTntModModSounds.PETN), "§bTier 1 Dynamite");
    register_dynamite("moab_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(30).blockDifference(1).damage(500).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(12.5f).explosionSoundPitch(0.5f), "§bTier 1 Dynamite");
    register_dynamite("house_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HOUSE), "§bTier 1 Dynamite");
    // Dynamite MISC entries mostly use their own *DYNAMITE custom types. house_dynamite and the
    // flat and buster dynamite entries reuse HOUSE, FLAT, BIGFLAT, MEGAFLAT and BUSTER from the
    // TNT list.
    register_dynamite("structure_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.STRUCTUREDYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("super_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(10).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(2.0f).explosionSoundPitch(1.2f), "§bTier 1 Dynamite");
    register_dynamite("mega_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(20).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(3.0f).explosionSoundPitch(1.0f), "§bTier 1 Dynamite");
    register_dynamite("extreme_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(40).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(4.0f).explosionSoundPitch(0.8f), "§bTier 1 Dynamite");
    register_dynamite("catastrophic_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(80).explosionSound(EpicTntModModSounds.EXPLOSION).explosionSoundVolume(5.0f).explosionSoundPitch(0.6f), "§bTier 1 Dynamite");
    register_dynamite("small_cube_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(20).width(20).height(20), "§bTier 1 Dynamite");
    // big_dynamite copies big_tnt's entitySize {3, 3, 3} but sets no fuse. Its volume still
    // follows 0.25 × radius: 25 × 0.25 = 6.25.
    register_dynamite("big_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(25).blockDifference(2).damage(500).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(6.25f).explosionSoundPitch(1.4f).entitySize(new float[]{3, 3, 3}), "§bTier 1 Dynamite");
    register_dynamite("explosive_fountain_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EXPLOSIVEFOUNTAINDYNAMITE), "§bTier 1 Dynamite");
    // The dynamite and landmine idiot entries use the flat volume 10000000, while idiot_bomb uses
    // 6.25.
    register_dynamite("idiot_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.IDIOTDYNAMITE).explosionSound(EpicTntModModSounds.KEKW).explosionSoundVolume(10000000).explosionSoundPitch(1.0f), "§bTier 1 Dynamite");
    register_dynamite("flat_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLAT).radius(25).width(25).height(4), "§bTier 1 Dynamite");
    register_dynamite("fire_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(4).vanillaFire(true), "§bTier 1 Dynamite");
    register_dynamite("incendiary_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(8).vanillaFire(true), "§bTier 1 Dynamite");
    register_dynamite("common_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(47).height(31).blockDifference(2), "§bTier 1 Dynamite");
    register_dynamite("mining_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MININGDYNAMITE), "§bTier 1 Dynamite");
    // Dynamite BUSTER entries use half the TNT radius and width (5 against 10, 15 against 30, up
    // to 240 against 480) and, unlike the TNT ones, set no damage.
    register_dynamite("bunker_buster_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(5).width(5).height(384), "§bTier 1 Dynamite");
    register_dynamite("super_bunker_buster_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(15).width(15).height(384), "§bTier 1 Dynamite");
    register_dynamite("sea_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SEADYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("stromboli_small_eruption_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(28).blockDifference(1).damage(1000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§bTier 1 Dynamite");
    register_dynamite("fireball_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FIREBALLDYNAMITE).explosionSound(SoundEvents.f_11874_).explosionSoundPitch(1.0f), "§bTier 1 Dynamite");
    register_dynamite("dynamite_rain", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.DYNAMITERAIN), "§bTier 1 Dynamite");
    register_dynamite("mob_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBDYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("beef_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BEEFDYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("hole_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CYLINDER).radius(6).height(35), "§bTier 1 Dynamite");
    register_dynamite("lightning_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.LIGHTNINGDYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("weather_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.WEATHERDYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("small_knockback_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(50).knockback(1, 1, 1).fixedKnockback(true), "§bTier 1 Dynamite");
    register_dynamite("time_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(14).blockDifference(1).damage(50), "§bTier 1 Dynamite");
    register_dynamite("egg_pelter_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EGGPELTERDYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("small_cluster_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SMALLCLUSTERDYNAMITE), "§bTier 1 Dynamite");
    register_dynamite("flashbang_dynamite", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLASHBANGDYNAMITE), "§bTier 1 Dynamite");

    // Dynamite stops at Tier 4; no dynamite entry or dynamite tab exists for Tier 5 or above. This
    // entry fills humongous_dynamite_rain with damage 14.25 × 200 = 2850.
    humongous_dynamite_rain = register_dynamite("dynamite_x200", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(46).blockDifference(2).damage(2850), "§aTier 2 Dynamite");
    register_dynamite("dynamite_x500", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(56).blockDifference(2).damage(7125), "§aTier 2 Dynamite");
    register_dynamite("dynamite_x1000", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(72).blockDifference(2).damage(14250), "§aTier 2 Dynamite");
    register_dynamite("frenchdynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "");
    register_dynamite("rich_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.RICHDYNAMITE), "§aTier 2 Dynamite");
    register_dynamite("bed_defense_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(8).blockDifference(1).damage(285), "");
    // Tier 2 dynamite tab icon. Volume is 47 × 0.25 = 11.75.
    RegistryObject<Item> largedynamite = register_dynamite("largedynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(47).blockDifference(1).damage(2500).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(11.75f).explosionSoundPitch(1.1f), "§aTier 2 Dynamite");
    register_dynamite("big_dynamite_rain", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGDYNAMITERAIN), "§aTier 2 Dynamite");
    register_dynamite("bigflatdynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIGFLAT).radius(175).width(175).height(20), "§aTier 2 Dynamite");
    register_dynamite("mega_explosive_fountain_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEGAEXPLOSIVEFOUNTAINDYNAMITE), "§aTier 2 Dynamite");
    register_dynamite("chunk_buster_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(30).width(30).height(384), "§aTier 2 Dynamite");
    register_dynamite("chunk_buster_plus_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(60).width(60).height(384), "§aTier 2 Dynamite");
    register_dynamite("cube_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.CUBE).radius(75).width(75).height(75), "§aTier 2 Dynamite");
    // Dynamite nukes follow the same 0.375 × radius volume (45 × 0.375 = 16.875). Apart from
    // neutron_dynamite and the two unstable ones, they set no primed sound.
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
    register_dynamite("cluster_dynamite", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CLUSTERDYNAMITE).radius(30).blockDifference(1).damage(0), "§aTier 2 Dynamite");

    register_dynamite("dynamite_x2000", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(93).blockDifference(2).damage(28500), "§eTier 3 Dynamite");
    register_dynamite("bio_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BIODYNAMITE).radius(88).blockDifference(2), "§eTier 3 Dynamite");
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
    register_dynamite("neutron_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NEUTRONDYNAMITE).radius(85).blockDifference(6).damage(17500).explosionSound(EpicTntModModSounds.NUKE2).explosionSoundVolume(31.875f).explosionSoundPitch(1.0f).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).primedSoundVolume(4.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 Dynamite");
    register_dynamite("unstable_nuke_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.UNSTABLENUKEDYNAMITE).explosionSound(EpicTntModModSounds.NUKE2).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 Dynamite");
    register_dynamite("mountvesuviuslargeeruptiondynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(97).blockDifference(1).damage(12500).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§eTier 3 Dynamite");
    // Tier 3 dynamite tab icon. Volume is 110 × 0.375 = 41.25.
    RegistryObject<Item> b83hydrogendynamite = register_dynamite("b83_hydrogen_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.B83DYNAMITE).radius(110).blockDifference(2).damage(37500).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(41.25f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§eTier 3 Dynamite");
    register_dynamite("salted_b83_hydrogen_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDB83DYNAMITE).radius(102).blockDifference(4).damage(37500).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(38.25f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§eTier 3 Dynamite");
    register_dynamite("troll_dynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.TROLLDYNAMITE).radius(107).blockDifference(1).damage(0).explosionSound(EpicTntModModSounds.TROLL).explosionSoundVolume(10000000).explosionSoundPitch(1.0f), "§eTier 3 Dynamite");
    register_dynamite("mobarmydynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBARMYDYNAMITE), "§eTier 3 Dynamite");
    register_dynamite("gigaknockbackdynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.KNOCKBACK).radius(200).knockback(3, 3, 3).fixedKnockback(true), "§eTier 3 Dynamite");
    register_dynamite("eunikeimpactdynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(104).blockDifference(2).damage(31250).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§eTier 3 Dynamite");
    register_dynamite("superclusterdynamite", RARITY.RARE, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERCLUSTERDYNAMITE).radius(60).blockDifference(1).damage(0), "§eTier 3 Dynamite");

    register_dynamite("dynamite_x5000", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(125).blockDifference(2).damage(71250), "§6Tier 4 Dynamite");
    register_dynamite("dynamite_x10000", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(170).blockDifference(2).damage(142500), "§6Tier 4 Dynamite");
    register_dynamite("biome_buster_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(160).width(160).height(384), "§6Tier 4 Dynamite");
    // Tier 4 dynamite tab icon.
    RegistryObject<Item> ultrabiomebusterdynamite = register_dynamite("ultra_biome_buster_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(240).width(240).height(384), "§6Tier 4 Dynamite");
    register_dynamite("castle_bravo_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CASTLEBRAVODYNAMITE).radius(132).blockDifference(2).damage(77500).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(49.5f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("b41_thermonuclear_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.B41DYNAMITE).radius(154).blockDifference(2).damage(122500).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(57.75f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("salted_castle_bravo_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDCASTLEBRAVODYNAMITE).radius(123).blockDifference(4).damage(77500).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(46.125f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("salted_b41_thermonuclear_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SALTEDB41DYNAMITE).radius(143).blockDifference(4).damage(122500).explosionSound(EpicTntModModSounds.NUKE3).explosionSoundVolume(53.625f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.HIGH_NUCLEAR_WASTE).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("super_unstable_nuke_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SUPERUNSTABLENUKEDYNAMITE).explosionSound(EpicTntModModSounds.NUKE2).primedSound(EpicTntModModSounds.NUCLEAR_ALARM).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("epic_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(235).height(155).blockDifference(2), "§6Tier 4 Dynamite");
    register_dynamite("vesta_colossal_impact_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(150).blockDifference(2).damage(115000).craterBlock(Blocks.f_50083_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    // enormous_dynamite calls keepBedrock(false), which enormous_tnt does not. Volume is 140 ×
    // 0.25 = 35.
    register_dynamite("enormous_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(140).blockDifference(2).keepBedrock(false).damage(25000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(35).explosionSoundPitch(0.5f), "§6Tier 4 Dynamite");
    register_dynamite("thanato_nuke_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.THANATONUKEDYNAMITE).radius(170).keepBedrock(false).damage(175000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundPitch(1.0f).explosionSoundVolume(116.25f), "§6Tier 4 Dynamite");
    register_dynamite("veyranium_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.VEYRANIUMDYNAMITE).radius(250).width(250).height(250).damage(127500).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundPitch(1.0f).explosionSoundVolume(93.75f), "§6Tier 4 Dynamite");
    // The noctinuke dynamites keep the 0.75 rate: 190 × 0.75 = 142.5 here, and 225 × 0.75 = 168.75
    // on v2.
    register_dynamite("noctinuke_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NOCTINUKEDYNAMITE).radius(190).height(125).blockDifference(2).damage(72500).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundPitch(1.0f).explosionSoundVolume(142.5f), "§6Tier 4 Dynamite");
    register_dynamite("noctinuke_dynamite_v2", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.NOCTINUKEDYNAMITEV2).radius(225).height(150).blockDifference(2).damage(137500).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundPitch(1.0f).explosionSoundVolume(168.75f), "§6Tier 4 Dynamite");
    register_dynamite("humongous_dynamite_rain", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.HUMONGOUSDYNAMITERAIN), "§6Tier 4 Dynamite");
    register_dynamite("giant_nuke_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.GIANTNUKEDYNAMITE).radius(135).blockDifference(2).damage(90000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(50.625f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("mega_nuke_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MEGANUKEDYNAMITE).radius(155).blockDifference(2).damage(130000).explosionSound(EpicTntModModSounds.NUKE1).explosionSoundVolume(58.125f).explosionSoundPitch(1.0f).craterBlock(EpicTntModModBlocks.MEDIUM_NUCLEAR_WASTE).craterBlockChance(0.25f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("mount_tambora_super_eruption_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(164).blockDifference(1).damage(147500).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "§6Tier 4 Dynamite");
    register_dynamite("error_dynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(144).blockDifference(30), "§6Tier 4 Dynamite");
    register_dynamite("moblegiondynamite", RARITY.EPIC, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MOBLEGIONDYNAMITE), "§6Tier 4 Dynamite");




    // ----- LANDMINES BEGIN -----



    register_landmine("landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA).radius(4), "Landmines");
    // Landmines repeat the TNT numbers: landmine_x2 has tnt_x2's radius 6 and damage 114 (57 × 2).
    // They also share TNT custom types; IDIOTLANDMINE is the only landmine-specific type. The
    // plain landmine above is the only entry of type VANILLA.
    register_landmine("landmine_x2", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(6).blockDifference(1).damage(114), "Landmines");
    // Landmine tab icon.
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
    // big_landmine and large_landmine keep the fuse and entitySize of their TNT versions.
    register_landmine("big_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(40).blockDifference(2).damage(2000).explosionSound(EpicTntModModSounds.LARGE_EXPLOSION).explosionSoundVolume(10f).explosionSoundPitch(1.4f).fuse(120).entitySize(new float[]{3, 3, 3}), "Landmines");
    register_landmine("explosive_fountain_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.EXPLOSIVEFOUNTAIN), "Landmines");
    register_landmine("idiot_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.IDIOTLANDMINE).explosionSound(EpicTntModModSounds.KEKW).explosionSoundVolume(10000000).explosionSoundPitch(1.0f), "Landmines");
    register_landmine("flat_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FLAT).radius(50).width(50).height(4).damage(0), "Landmines");
    register_landmine("fire_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(6).vanillaFire(true), "Landmines");
    register_landmine("incendiary_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.VANILLA_FAST).radius(12).vanillaFire(true), "Landmines");
    // mining_landmine sets radius 13, blockDifference 1 and damage 0 on the MINING type, where
    // mining_tnt sets none of these.
    register_landmine("mining_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.MINING).radius(13).blockDifference(1).damage(0), "Landmines");
    register_landmine("common_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.DUAL_CONE).radius(60).height(40).blockDifference(2), "Landmines");
    register_landmine("bunker_buster_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(10).width(10).height(384).damage(0), "Landmines");
    register_landmine("super_bunker_buster_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.BUSTER).radius(30).width(30).height(384).damage(0), "Landmines");
    register_landmine("sea_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.SEA), "Landmines");
    register_landmine("stromboli_small_eruption_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(45).blockDifference(1).damage(4000).craterBlock(Blocks.f_49991_.m_49966_()).craterBlockChance(0.5f).airCraterBlocks(false), "Landmines");
    register_landmine("fireball_landmine", RARITY.COMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.FIREBALLCANNON).explosionSound(SoundEvents.f_11874_).explosionSoundPitch(1.0f), "Landmines");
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
    // Landmine multipliers end at x1000 (57 × 1000 = 57000); nothing above UNCOMMON is registered
    // as a landmine.
    register_landmine("landmine_x1000", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.SPHERE).radius(115).blockDifference(2).damage(57000), "Landmines");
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
    register_landmine("cluster_landmine", RARITY.UNCOMMON, new RegisterList.ExplosionSettings(RegisterList.ExplosionType.MISC).customType(CustomExplosionType.CLUSTER).radius(50).blockDifference(1).damage(0), "Landmines");


    // Creative tabs


    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("atier_1_tnt","§bTier 1 TNT",tntx5,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("btier_2_tnt","§aTier 2 TNT",largetnt,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ctier_3_tnt","§eTier 3 TNT",b83hydrogenbomb,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("dtier_4_tnt","§6Tier 4 TNT",ultrabiomebuster,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("etier_5_tnt","§cTier 5 TNT (USE WITH CAUTION)",supernova,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ftier_1_dynamite","§bTier 1 Dynamite",dynamitex5,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("gtier_2_dynamite","§aTier 2 Dynamite",largedynamite,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("htier_3_dynamite","§eTier 3 Dynamite",b83hydrogendynamite,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("itier_4_dynamite","§6Tier 4 Dynamite",ultrabiomebusterdynamite,false));
    // The prefix jumps from i to k here. This tab and the two after it hold Tier 6 to 8 TNT,
    // registered after the dynamite tabs.
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ktier_6_tnt","§4Tier 6 TNT (EXTREME DANGER)",typeiisupernova,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("ltier_7_tnt","§b§l§ka§r§5§lTier 7 TNT (TOO FAR)§r§b§l§ka",hypernova,false));
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("mtier_8_tnt","§4§l§ka§r§0§lTier 8 TNT (R.I.P)§r§4§l§ka",pleasedont,false));
    // Landmines take "o", after the Tier 8 tab's "m". The title "Landmines" equals the label
    // passed to register_landmine.
    register_tab(new TNTBlockCreator.TntModRegistry.TabSettings<>("olandmines","Landmines",landminex5,false));
}

    /**
     * Each constant's value is its display text, built from § formatting codes and a symbol.
     * Wherever the label is not empty, the rarity passed to a register call always pairs with one
     * tier: COMMON with Tier 1, UNCOMMON with 2, RARE with 3, EPIC with 4, LEGENDARY with 5,
     * MYTHIC with 6, DIVINE with 7, and both OMNIPOTENT and IMPOSSIBLE with 8. Landmines are the
     * exception and always read "Landmines".
     */
    public enum RARITY {
        /**
         * NULL is the only constant with a null value. getValue() returns null for it, fromString
         * can never return it, and no register call in init passes it.
         */
        NULL(null),
        /**
         * These literals hold § and other non-ASCII symbols, so this file must be compiled as
         * UTF-8 for the text to come out as written and for fromString to match it.
         */
        COMMON("♦ §lCOMMON§r ♦"),
        UNCOMMON("§a♠ §lUNCOMMON§r §a♠"),
        RARE("§9⎊ §lRARE§r §9⎊"),
        EPIC("§5❁ §lEPIC§r §5❁"),
        LEGENDARY("§6☢ §lLEGENDARY§r §6☢"),
        MYTHIC("§d✯ §lMYTHIC§r §d✯"),
        DIVINE("§b✵ §lDIVINE§r§b ✵"),
        OMNIPOTENT("§c✴ §lOMNIPOTENT §r§c✴"),
        IMPOSSIBLE("§4☠ §lIMPOSSIBLE§r §4☠");

        private final String value;

        RARITY(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Looks a rarity up by its full display text, not by its enum name. fromString("♦
         * §lCOMMON§r ♦") returns COMMON, while fromString("COMMON") returns null. Matching is
         * exact, including § codes and spaces, and DIVINE and OMNIPOTENT place their spaces around
         * §r differently from the other constants. A null argument also returns null, because
         * equals(null) is false for every value.
         */
        public static RARITY fromString(String str) {
            // values() returns a fresh array in declaration order, so the first matching constant
            // wins. No two constants share a value, so the order only affects speed, at most ten
            // comparisons.
            for (RARITY rarity : values()) {
                // NULL carries no display value
                if (rarity.getValue() != null && rarity.getValue().equals(str)) {
                    return rarity;
                }
            }
            // When nothing matches, the result is a plain null, not RARITY.NULL, so callers must
            // check for null before calling getValue() on it.
            return null;
        }
    }
  }
