package lib;
import java.util.Random;

import lib.main.ExplosionHandler;
import lib.main.tnts.CustomPrimedTNT;
import lib.main.tnts.RegisterList;

import net.calvivio.epictntmod.EpicTntModMod;
import net.calvivio.epictntmod.init.EpicTntModModBlocks;
import net.calvivio.epictntmod.init.EpicTntModModEntities;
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
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

/**
 * Maps each explosion type to its effect in the world. It also holds the block registry handles
 * that the rain, cluster and mega fountain branches read their spawned TNT settings from.
 */
public class TNTCreator {
    /**
     * Runs the effect for id at block position x, y, z. id must not be null, because a switch on a
     * null enum throws NullPointerException. Many branches cast level to ServerLevel without
     * checking, so callers must pass a server-side level. Only the branches that forward its
     * values read settings; the others ignore it.
     */
    public static void custom_explosion(CustomExplosionType id, RegisterList.RawExplosionSettings settings, int x, int y, int z, Level level) {
        switch (id) {
            // 20 waves, with wave i queued at 20 * i ticks, so the last one starts at tick 380.
            // Each wave spawns 20 f_20515_ entities at x and z offsets of -5..4 and 1 or 2 blocks
            // up, 400 in all.
            case EXPLOSIVEFOUNTAIN -> {
                // All waves share this one Random, and each lambda draws from it when it runs, not
                // when it is queued.
                Random tntpos = new Random();
                for (int i = 0; i < 20; i++) {
                    EpicTntModMod.queueServerWork(20 * i, () -> {
                        for (int j = 0; j < 20; j++) {
                            // On a non-server level the spawns are skipped, but the queued blast
                            // below is still scheduled.
                            if (level instanceof ServerLevel _level) {
                                EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + tntpos.nextInt(-5, 5), y + tntpos.nextInt(1, 3), z + tntpos.nextInt(-5, 5)), MobSpawnType.MOB_SUMMONED);
                            }
                        }
                        // One tick after each wave, a power 127 call is made at the centre with
                        // ExplosionInteraction.NONE, so the fountain itself leaves blocks intact.
                        EpicTntModMod.queueServerWork(1, () -> level.m_255391_(null, x, y, z, (float) 127, false, Level.ExplosionInteraction.NONE));
                    });
                }
            }
            // Only a chat message; no block or entity is touched. The next two cases work the same
            // way.
            case IDIOT -> {
                level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Players, did you really think this would do anything? It's an idiot bomb what did you expect lmao!"), false);
            }
            case IDIOTDYNAMITE -> {
                level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Idiot Bomb literally did nothing, what did you expect from idiot dynamite?"), false);
            }
            case IDIOTLANDMINE -> {
                level.m_7654_().m_6846_().m_240416_(Component.m_237113_("IDIOT DYNAMITE DID NOTHING AND SO DOES THIS LOL"), false);
            }
            case STRANGEMATTER -> {
                // The block goes at y - 1, directly beneath the detonation point.
                level.m_7731_(BlockPos.m_274561_(x, y - 1, z), EpicTntModModBlocks.STRANGE_MATTER_BLOCK.get().m_49966_(), 3);
            }
            case VACUUMDECAY -> {
                // Same placement as STRANGEMATTER, with a different block.
                level.m_7731_(BlockPos.m_274561_(x, y - 1, z), EpicTntModModBlocks.STABLE_HIGGS_FIELD.get().m_49966_(), 3);
            }
            case BIGRIP -> {
                // BigRipProcedure runs once for every entry of the server's m_11314_ list, however
                // far that entry is from x, y, z.
                for (Entity entity : level.m_7654_().m_6846_().m_11314_()) {
                    BigRipProcedure.execute(entity);
                }
            }
            case BIOBOMB -> {
                // A settings radius of -1 switches off block destruction. The effects below are
                // still given.
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // The command source sits at x, y, z with permission level 4, so distance=..280 is
                // measured from the blast and privileged commands are allowed. Each effect lasts
                // 300 seconds. The trailing number is the zero-based amplifier, so poison 5 is
                // level VI.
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
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..280] minecraft:nausea 10");
            }
            case FLAT -> {
                // A radius of -1 skips the cuboid. Width and height also come from settings, and
                // the cuboid is passed y + 2. BIGFLAT uses +10 and MEGAFLAT uses +15.
                if (settings.getRadius()==-1) {}
                else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y + 2, z, settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());}
            }
            case FIRE -> {
                FireTNTProcedure.execute(level, x, y, z);
            }
            case TNTRAIN -> {
                // The drop height is 100 blocks above the blast but never above level.m_151558_().
                // For example, y = 250 with a cap of 320 gives 320, not 350.
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                // Needs a "default" entry in CustomEntityRegistry.types; the rain, cluster and
                // mega fountain branches all read it.
                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                // tnt_rain is a static field assigned elsewhere. It must be set before this branch
                // runs, or .get() throws NullPointerException.
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.tnt_rain.get());


                // 100 entities, each with x and z offsets of -30..29 (the upper bound of nextInt
                // is exclusive), covering a 60 by 60 square.
                for(int i = 0; i < 100; i++) {
                    // The cast assumes the "default" type creates a CustomPrimedTNT.PrimedEntity.
                    // Any other type throws ClassCastException.
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(tnt_rain.get());
                    primedtnt.m_6034_(x + rand.nextInt(-30, 30), height, z + rand.nextInt(-30, 30));
                    // Every rain and cluster branch passes 120 here. The mega fountain branches
                    // pass 200.
                    primedtnt.m_32085_(120);
                    level.m_7967_(primedtnt);
                }
            }
            case INCENDIARY -> {
                IncendiaryTNTProcedure.execute(level, x, y, z);
            }
            case MINING -> {
                // 200 calls, each one block lower, at power 6 with ExplosionInteraction.BLOCK, all
                // in the same tick. The column reaches down to y - 199.
                for (int i = 0; i < 200; i++) {
                    // Nothing happens on a non-server level.
                    if (level instanceof ServerLevel _origLevel) {
                        level.m_255391_(null, x, y - i, z, 6, false, Level.ExplosionInteraction.BLOCK);
                    }
                }
            }
            case BUSTER -> {
                // The cuboid is passed y - 191, far below the detonation point. Radius -1 skips
                // it.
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
                // A fresh unseeded Random is passed, so each detonation can pick a different
                // structure.
                StructureTNTProcedure.spawnRandomStructure((ServerLevel) level, new BlockPos(x, y, z), new Random());
            }
            case EGGPELTER -> {
                // 20 waves, 5 ticks apart (the last at tick 95), with 100 f_20483_ spawns each,
                // 2000 in all.
                Random eggpos = new Random();
                for (int i = 0; i < 20; i++) {
                    EpicTntModMod.queueServerWork(5 * i, () -> {
                        for (int j = 0; j < 100; j++) {
                            if (level instanceof ServerLevel _level) {
                                EntityType.f_20483_.m_262496_(_level, BlockPos.m_274561_(x + eggpos.nextInt(-5, 5), y + eggpos.nextInt(1, 3), z + eggpos.nextInt(-5, 5)), MobSpawnType.MOB_SUMMONED);
                            }
                        }
                        // As in the fountain, ExplosionInteraction.NONE keeps blocks intact while
                        // the blast repeats once per wave.
                        EpicTntModMod.queueServerWork(1, () -> level.m_255391_(null, x, y, z, (float) 127, false, Level.ExplosionInteraction.NONE));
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
                // Same pattern as TNTRAIN, but 150 entities over offsets -75..74, set up from
                // big_tnt_rain.
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.big_tnt_rain.get());

                for(int i = 0; i < 150; i++) {
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(TNTCreator.big_tnt_rain.get());
                    primedtnt.m_6034_(x + rand.nextInt(-75, 75), height, z + rand.nextInt(-75, 75));
                    primedtnt.m_32085_(120);
                    level.m_7967_(primedtnt);
                }
            }
            case APOCALYPTICTNTRAIN -> {
                // 300 entities over offsets -250..249, a 500 by 500 square, set up from
                // apocalyptic_tnt_rain.
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.apocalyptic_tnt_rain.get());

                for(int i = 0; i < 300; i++) {
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(TNTCreator.apocalyptic_tnt_rain.get());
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
                // Fallout reaches 270 blocks and lasts 180 seconds at amplifier 4.
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..270] epictnt:nuclear_fallout 180 4");
            }
            case UNSTABLENUKE -> {
                // Every random choice comes from a fresh unseeded Random, so each detonation rolls
                // its own shape, size, damage and bedrock setting. Crater block, crater chance and
                // knockback still come from settings.
                Random unstables = new Random();
                Random unstablei = new Random();
                Random unstablek = new Random();
                Random unstabled = new Random();

                // Irregularity is 0..5 and damage is 0..199999; both upper bounds are exclusive.
                int unstableirregularity = unstablei.nextInt(0, 6);
                boolean unstablekeepbedrock = unstablek.nextBoolean();
                int unstabledamage = unstabled.nextInt(0, 200000);

                // random explosion shape
                switch (unstables.nextInt(1, 5)) {
                    // Radius is 134..191.
                    case 1:
                        Random unstablesr = new Random();
                        int unstablesradius = unstablesr.nextInt(134, 192);
                        if (unstablesradius==-1) {}
                        else {ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, unstablesradius, unstablekeepbedrock, unstableirregularity, unstabledamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // The cube edge is 216..309, and the same value is used for all three
                    // dimensions. This shape takes no irregularity or crater arguments.
                    case 2:
                        Random unstablecr = new Random();
                        int unstablecradius = unstablecr.nextInt(216, 310);
                        if (unstablecradius==-1) {}
                        else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, unstablecradius, unstablecradius, unstablecradius, unstablekeepbedrock, unstabledamage, settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // Radius is 90..153, with a fixed height of 400.
                    case 3:
                        Random unstablecyr = new Random();
                        int unstablecyradius = unstablecyr.nextInt(90, 154);
                        if (unstablecyradius==-1) {}
                        else {ExplosionHandler.regularCylinder((ServerLevel) level, x, y, z, unstablecyradius, 400, unstablekeepbedrock, unstableirregularity, unstabledamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // Radius is 155..266, with a fixed second size of 200.
                    case 4:
                        Random unstableer = new Random();
                        int unstableeradius = unstableer.nextInt(155, 267);
                        if (unstableeradius==-1) {}
                        else {ExplosionHandler.regularEllipsoid((ServerLevel) level, x, y, z, unstableeradius, 200, unstablekeepbedrock, unstableirregularity, unstabledamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                }

                // one random side effect
                Random unstablee = new Random();
                switch (unstablee.nextInt(1, 8)) {
                    // Whichever effect is rolled reaches 384 blocks and lasts 90 seconds at
                    // amplifier 1.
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

                // Fallout is given on every detonation, after the random effect, to everything
                // within 384 blocks.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..384] epictnt:nuclear_fallout 180 1");
            }
            case B83 -> {
                // Fallout reaches 350 blocks and lasts 105 seconds at amplifier 1.
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..350] epictnt:nuclear_fallout 105 1");
            }
            case SALTEDB83 -> {
                // The salted variant covers a smaller area (324 against 350) with a longer,
                // stronger fallout: 210 seconds at amplifier 2.
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..324] epictnt:nuclear_fallout 210 2");
            }
            case TROLL -> {
                Random randtroll = new Random();
                // nextInt(1, 6) gives 1..5, one value for each case below.
                switch (randtroll.nextInt(1, 6)) {
                    case 1:
                        // The blast waits 600 ticks. settings and level are read when the task
                        // runs, not when it is queued.
                        EpicTntModMod.queueServerWork(600, () -> {
                            if (settings.getRadius() != -1) {
                                ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                            }
                        });
                        break;
                    case 2:
                        // Fills air with lava in a 127 by 2 by 127 box at each player. That is 127
                        // * 2 * 127 = 32258 blocks, just under the vanilla fill limit of 32768.
                        // Growing it by one block per side (129 * 2 * 129 = 33282) would make the
                        // command fail.
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "execute as @a at @s run fill ~-63 ~-1 ~-63 ~63 ~ ~63 lava replace air");
                        // These run in order after the fill: every player is set to survival,
                        // loses fire resistance and totems, then sees the title.
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "gamemode survival @a");
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect clear @a fire_resistance");
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "clear @a totem_of_undying");
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "title @a title {\"text\":\"THE FLOOR IS LAVA!\",\"color\":\"gold\",\"bold\":true}");
                        break;
                    case 3:
                        Random randx = new Random();
                        Random randz = new Random();
                        // 300 summons at offsets -10..9 from the blast. Each is a chicken carrying
                        // a baby zombie, tagged troll.
                        for (int i = 0; i < 300; i++) {
                            if (level instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + randx.nextInt(-10, 10), y, z + randz.nextInt(-10, 10)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon chicken ~ ~ ~ {Health:20f,Attributes:[{Name:generic.max_health,Base:20}],Passengers:[{id:zombie,IsBaby:1}],Tags:[\"troll\"]}");
                        }
                        // After 200 ticks, every loaded entity tagged troll gets a TNT with Fuse
                        // 40, including troll entities left by earlier detonations.
                        EpicTntModMod.queueServerWork(200, () -> {
                            if (level instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "execute at @e[tag=troll] run summon tnt ~ ~ ~ {Fuse:40}");
                        });
                        break;
                    case 4:
                        // Only a chat message.
                        level.m_7654_().m_6846_().m_240416_(Component.m_237113_("so umm.. what is hypernova \ud83d\udc00\ud83d\udc00\ud83d\udc00? :trollface:"), false);
                        break;
                    case 5:
                        // Only a sound; no blast.
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound entity.creeper.primed hostile @a ~ ~ ~ 1 0.5");
                        break;

                }
            }
            case CLUSTER -> {
                {
                    // The sphere runs first. Then 50 primed entities are spawned at the blast
                    // height, set up from small_cluster_tnt.
                    if (settings.getRadius() != -1) {
                        ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    }
                    // The spawn height is y itself, capped at level.m_151558_(), unlike the rain
                    // branches, which add 100.
                    int height = y;
                    if (height > level.m_151558_()) height = level.m_151558_();

                    EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                    Random rand = new Random();
                    RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(small_cluster_tnt.get());

                    // Offsets are -50..49 on x and z.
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
                    // Same as CLUSTER, but the children use cluster_tnt and spread over -100..99.
                    if (settings.getRadius() != -1) {
                        ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    }
                    int height = y;
                    if (height > level.m_151558_()) height = level.m_151558_();

                    EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                    Random rand = new Random();
                    RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.cluster_tnt.get());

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
                // 200 entities over offsets -125..124, set up from giant_tnt_rain.
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(giant_tnt_rain.get());


                for(int i = 0; i < 200; i++) {
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(TNTCreator.giant_tnt_rain.get());
                    primedtnt.m_6034_(x + rand.nextInt(-125, 125), height, z + rand.nextInt(-125, 125));
                    primedtnt.m_32085_(120);
                    level.m_7967_(primedtnt);
                }
            }
            case HUMONGOUSTNTRAIN -> {
                // 250 entities over offsets -175..174, set up from humongous_tnt_rain.
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(humongous_tnt_rain.get());


                for(int i = 0; i < 250; i++) {
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(TNTCreator.humongous_tnt_rain.get());
                    primedtnt.m_6034_(x + rand.nextInt(-175, 175), height, z + rand.nextInt(-175, 175));
                    primedtnt.m_32085_(120);
                    level.m_7967_(primedtnt);
                }
            }
            case BIGFLAT -> {
                // Radius -1 skips the cuboid, which is passed y + 10.
                if (settings.getRadius()==-1) {}
                else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y + 10, z, settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());}
            }
            case MEGAEXPLOSIVEFOUNTAINBOMB -> {
                // 20 waves, 20 ticks apart, with 15 primed entities each (300 in all) at offsets
                // -10..9. They are placed at height y, not raised as in the rain branches.
                Random tntpos = new Random();
                // This vector is handed to knockbackTNT at the centre one tick after each wave.
                Vec3 kb = new Vec3(5.0, 5.0, 5.0);
                EntityType<?> entity_mefb = RegisterList.CustomEntityRegistry.types.get("default").get();
                EntityType<?> entity_kb = RegisterList.CustomEntityRegistry.types.get("default").get();
                RegisterList.RawExplosionSettings mefbsettings = RegisterList.registry.get(big_tnt_rain.get());
                for (int i = 0; i < 20; i++) {
                    EpicTntModMod.queueServerWork(20 * i, () -> {
                        for (int j = 0; j < 15; j++) {
                            if (level instanceof ServerLevel _level) {
                                // Each entity is set up from big_tnt_rain and passed 200 where the
                                // rain branches pass 120.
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
            case MININUKE -> {
                // Fallout has no amplifier here, so it reaches 140 blocks for 30 seconds at level
                // I.
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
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
                // Water replaces only air in a 59 by 7 by 59 box. That is 24367 blocks, under the
                // 32768 fill limit; solid blocks and existing water stay.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~-29 ~-3 ~-29 ~29 ~3 ~29 water replace air");
            }
            case LITTLEBOY -> {
                // Fallout reaches 190 blocks for 45 seconds at level I. FATMAN below uses 220
                // blocks and 50 seconds.
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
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
                // The salted variants use a smaller reach with a longer, level II fallout. For
                // example, SALTEDLITTLEBOY gives 176 blocks and 90 seconds, against 190 blocks and
                // 45 seconds.
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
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
                    // Fallout reaches 420 blocks for 120 seconds at amplifier 1.
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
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
                    // Salted Castle Bravo narrows the reach to 390 and doubles the time to 240
                    // seconds at amplifier 2.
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
                Random superunstables = new Random();
                Random superunstablei = new Random();
                Random superunstablek = new Random();
                Random superunstabled = new Random();

                // Same scheme as UNSTABLENUKE: irregularity 0..5, damage 0..199999, coin-flip
                // bedrock.
                int superunstableirregularity = superunstablei.nextInt(0, 6);
                boolean superunstablekeepbedrock = superunstablek.nextBoolean();
                int superunstabledamage = superunstabled.nextInt(0, 200000);

                switch (superunstables.nextInt(1, 5)) {
                    // Radius is 193..287.
                    case 1:
                        Random superunstablesr = new Random();
                        int superunstablesradius = superunstablesr.nextInt(193, 288);
                        if (superunstablesradius==-1) {}
                        else {ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, superunstablesradius, superunstablekeepbedrock, superunstableirregularity, superunstabledamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // The cube edge is 312..463 in all three dimensions.
                    case 2:
                        Random superunstablecr = new Random();
                        int superunstablecradius = superunstablecr.nextInt(312, 464);
                        if (superunstablecradius==-1) {}
                        else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, superunstablecradius, superunstablecradius, superunstablecradius, superunstablekeepbedrock, superunstabledamage, settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // Radius is 139..251, with a fixed height of 500.
                    case 3:
                        Random superunstablecyr = new Random();
                        int superunstablecyradius = superunstablecyr.nextInt(139, 252);
                        if (superunstablecyradius==-1) {}
                        else {ExplosionHandler.regularCylinder((ServerLevel) level, x, y, z, superunstablecyradius, 500, superunstablekeepbedrock, superunstableirregularity, superunstabledamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // Radius is 219..399, with a fixed second size of 300.
                    case 4:
                        Random superunstableer = new Random();
                        int superunstableeradius = superunstableer.nextInt(219, 400);
                        if (superunstableeradius==-1) {}
                        else {ExplosionHandler.regularEllipsoid((ServerLevel) level, x, y, z, superunstableeradius, 300, superunstablekeepbedrock, superunstableirregularity, superunstabledamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                }

                Random superunstablee = new Random();
                switch (superunstablee.nextInt(1, 8)) {
                    // Whichever effect is rolled reaches 576 blocks and lasts 120 seconds at
                    // amplifier 1.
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

                // Fallout is always given, within 576 blocks for 240 seconds.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..576] epictnt:nuclear_fallout 240 1");
            }
            case THANATONUKE -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Two effects for the same area: fallout at amplifier 3 and wither at amplifier 2,
                // each for 180 seconds within 550 blocks.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..550] epictnt:nuclear_fallout 180 3");
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..550] wither 180 2");
            }
            case VEYRANIUMBOMB -> {
                // A zero height falls back to width, and if width is also zero, radius is used for
                // all three. For example, radius 40, width 0 and height 0 gives a 40 by 40 by 40
                // cuboid. There is no -1 check in this branch.
                if (settings.getHeight() != 0) {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                } else if (settings.getWidth() != 0) {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getWidth(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                } else {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getRadius(), settings.getRadius(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..400] epictnt:nuclear_fallout 180 2");
                // Strength is given to the same entities, alongside the fallout.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..400] strength 180 1");
            }
            case NOCTINUKE -> {
                // Two cones are made. The second is passed the mirrored centre y + height and a
                // negated height, so the pair is symmetric about y. For example, height 60 gives y
                // - 60 with 60, and y + 60 with -60.
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularCone((ServerLevel) level, x, y - settings.getHeight(), z, settings.getRadius(), settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                    ExplosionHandler.regularCone((ServerLevel) level, x, y + settings.getHeight(), z, settings.getRadius(), -settings.getHeight(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Blindness with no amplifier: 600 blocks, 120 seconds.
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
                // From here the star and black hole types give cosmic_radiation instead of
                // nuclear_fallout. NOVA gives it within 975 blocks for 180 seconds.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..975] epictnt:cosmic_radiation 180");
            }
            case SUPERNOVA -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // 1500 blocks, 270 seconds, amplifier 2.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..1500] epictnt:cosmic_radiation 270 2");
            }
            case NEUTRINOSTORM -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..1020] epictnt:cosmic_radiation 540 6");
            }
            case TSARBOMBA -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Fallout reaches 640 blocks for 150 seconds at amplifier 3.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..640] epictnt:nuclear_fallout 150 3");
            }
            case SALTEDTSARBOMBA -> {
                if (settings.getRadius() != -1) {
                    ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                }
                // Salted Tsar Bomba: 594 blocks, 300 seconds, amplifier 4.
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
                // SUNDIAL keeps nuclear_fallout despite its size: 1550 blocks, 600 seconds,
                // amplifier 4.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..1550] epictnt:nuclear_fallout 600 4");
            }
            case ARMAGEDDON -> {
                // Music is stopped first so the track played next is not mixed with it.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");

                // A volume of 10000000 widens the audible range so every player hears it wherever
                // they stand.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound epictnt:armageddon music @a ~ ~ ~ 10000000");

                // Thunder lasts one in-game day.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather thunder 1d");
                // lightning bolts at random spots up to 1000 blocks away
                for (int i = 0; i < 2400; i++) {
                    // Every bolt is queued with the same delay of 10, so all 2400 arrive in a
                    // single tick.
                    EpicTntModMod.queueServerWork(10, () -> {
                        if (level instanceof ServerLevel _level) {
                            Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000), y, z + Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000)), MobSpawnType.MOB_SUMMONED);
                            if (entityToSpawn != null)
                                entityToSpawn.m_146922_(level.m_213780_().m_188501_() * 360F);
                        }
                    });
                }
                // asteroid impacts, damage scales with the cube of the radius
                for (int i = 0; i < 800; i++) {
                    // Each asteroid gets its own Random, and its x and z offsets are drawn when
                    // its task runs.
                    Random asteroidrand = new Random();
                    Random astrandrad = new Random();
                    // The radius is drawn from 80 up to but not including 250, then rounded, so
                    // astrad ends up 80..250.
                    double doubleastrad = astrandrad.nextDouble(80, 250);
                    int astrad = (int) Math.round(doubleastrad);
                    // Damage is pi * r^3 / 100. For example, r = 80 gives about 16085 and r = 250
                    // gives about 490874.
                    double doubleastdamage = Math.PI * Math.pow(doubleastrad, 3) / 100;
                    float astdamage = (float) doubleastdamage;
                    // Asteroid i lands at 30 * i ticks. The last one (i = 799) lands at tick
                    // 23970, just before the final blast at 24000.
                    EpicTntModMod.queueServerWork(30 * i, () -> {
                        {
                            // A settings radius of -1 cancels every asteroid, nuke and the final
                            // blast, but not the lightning, weather or music.
                            if (settings.getRadius() != -1) {
                                // Bedrock is kept, irregularity is fixed at 2, and the crater
                                // block is the fixed Blocks.f_50083_ rather than
                                // settings.getCraterBlock().
                                ExplosionHandler.regularSphere((ServerLevel) level, x + asteroidrand.nextInt(-1000, 1000), y, z + asteroidrand.nextInt(-1000, 1000), astrad, true, 2, astdamage, Blocks.f_50083_.m_49966_(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                            }
                        }
                    });
                }

                // 400 nukes follow the same size and damage rule, also at 30 * i ticks, so they
                // stop at tick 11970, halfway through the asteroids. Unlike the asteroids, they
                // use settings.getCraterBlock().
                for (int i = 0; i < 400; i++) {
                    Random nukerand = new Random();
                    Random nukerandrad = new Random();
                    double doublenukerad = nukerandrad.nextDouble(80, 250);
                    int nukerad = (int) Math.round(doublenukerad);
                    double doublenukedamage = Math.PI * Math.pow(doublenukerad, 3) / 100;
                    float nukedamage = (float) doublenukedamage;
                    EpicTntModMod.queueServerWork(30 * i, () -> {
                        {
                            if (settings.getRadius() != -1) {
                                ExplosionHandler.regularSphere((ServerLevel) level, x + nukerand.nextInt(-1000, 1000), y, z + nukerand.nextInt(-1000, 1000), nukerad, true, 2, nukedamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                            }
                        }
                        // The fallout reach is twice the nuke radius; for example, r = 80 gives
                        // 160 blocks.
                        if (level instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=.." + (nukerad * 2) + "] epictnt:nuclear_fallout 120 1");
                    });
                    // This sound runs right away in the loop, outside the queued task, so all 400
                    // play at detonation. The volume uses integer division: r = 80 gives 30 and r
                    // = 250 gives 93.
                    if (level instanceof ServerLevel _level)
                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound epictnt:nuke1 master @a ~ ~ ~ " + (nukerad * 6 / 16));
                }
                // final blast after 24000 ticks
                EpicTntModMod.queueServerWork(24000, () -> {
                    {
                        if (settings.getRadius() != -1) {
                            // The final blast has radius 500, damage 5240000 and a fixed crater
                            // block, and keeps bedrock.
                            ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, 500, true, 2, 5240000, Blocks.f_50450_.m_49966_(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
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
                if (settings.getHeight() != 0) {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getWidth(), settings.getHeight(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                } else if (settings.getWidth() != 0) {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getWidth(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                } else {
                    ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, settings.getRadius(), settings.getRadius(), settings.getRadius(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback());
                }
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
                // @e only selects entities in loaded chunks, so the outer part of a 6750-block
                // reach affects only what is loaded.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..6750] epictnt:cosmic_radiation 1800 9");
            }
            case RAT -> {
                // Spawns one RAT at the exact point. The cast needs a server-side level.
                EpicTntModModEntities.RAT.get().m_262496_((ServerLevel) level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            }
            case STRUCTUREDYNAMITE -> {
                StructureDynamiteProcedure.spawnRandomStructure((ServerLevel) level, new BlockPos(x, y, z), new Random());
            }
            case EXPLOSIVEFOUNTAINDYNAMITE -> {
                // Half the waves and a quarter of the entities of EXPLOSIVEFOUNTAIN: 10 waves of
                // 10, 20 ticks apart.
                Random tntposdyn = new Random();
                for (int i = 0; i < 10; i++) {
                    EpicTntModMod.queueServerWork(20 * i, () -> {
                        for (int j = 0; j < 10; j++) {
                            if (level instanceof ServerLevel _level) {
                                EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + tntposdyn.nextInt(-5, 5), y + tntposdyn.nextInt(1, 3), z + tntposdyn.nextInt(-5, 5)), MobSpawnType.MOB_SUMMONED);
                            }
                        }
                        EpicTntModMod.queueServerWork(1, () -> level.m_255391_(null, x, y, z, (float) 127, false, Level.ExplosionInteraction.NONE));
                    });
                }
            }
            case MININGDYNAMITE -> {
                // 100 calls at power 4, reaching down to y - 99 in a single tick.
                for (int i = 0; i < 100; i++) {
                    if (level instanceof ServerLevel _origLevel) {
                        level.m_255391_(null, x, y - i, z, 4, false, Level.ExplosionInteraction.BLOCK);
                    }
                }
            }
            case SEADYNAMITE -> {
                // A 15 by 7 by 15 water fill, 1575 blocks, replacing only air.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~-7 ~-3 ~-7 ~7 ~3 ~7 water replace air");
            }
            case FIREBALLDYNAMITE -> {
                // A fireball with ExplosionPower 80, one block above the point.
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon fireball ~ ~1 ~ {ExplosionPower:80}");
            }
            case DYNAMITERAIN -> {
                // 25 entities over offsets -15..14, set up from tnt_rain like TNTRAIN.
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.tnt_rain.get());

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
                // 5 waves, 5 ticks apart, with 100 spawns each and a block-safe blast after each
                // wave.
                Random eggpos = new Random();
                for (int i = 0; i < 5; i++) {
                    EpicTntModMod.queueServerWork(5 * i, () -> {
                        for (int j = 0; j < 100; j++) {
                            if (level instanceof ServerLevel _level) {
                                EntityType.f_20483_.m_262496_(_level, BlockPos.m_274561_(x + eggpos.nextInt(-5, 5), y + eggpos.nextInt(1, 3), z + eggpos.nextInt(-5, 5)), MobSpawnType.MOB_SUMMONED);
                            }
                        }
                        EpicTntModMod.queueServerWork(1, () -> level.m_255391_(null, x, y, z, (float) 127, false, Level.ExplosionInteraction.NONE));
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
                // 37 entities over offsets -37..36, set up from big_tnt_rain.
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.big_tnt_rain.get());

                for(int i = 0; i < 37; i++) {
                    CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) entity_get.m_20615_(level);
                    primedtnt.setup(TNTCreator.big_tnt_rain.get());
                    primedtnt.m_6034_(x + rand.nextInt(-37, 37), height, z + rand.nextInt(-37, 37));
                    primedtnt.m_32085_(120);
                    level.m_7967_(primedtnt);
                }
            }
            case MEGAEXPLOSIVEFOUNTAINDYNAMITE -> {
                // 10 waves of 8 entities, 20 ticks apart, otherwise the same as the mega fountain
                // bomb.
                Random tntpos = new Random();
                Vec3 kb = new Vec3(5.0, 5.0, 5.0);
                EntityType<?> entity_mefb = RegisterList.CustomEntityRegistry.types.get("default").get();
                EntityType<?> entity_kb = RegisterList.CustomEntityRegistry.types.get("default").get();
                RegisterList.RawExplosionSettings mefbsettings = RegisterList.registry.get(big_tnt_rain.get());
                for (int i = 0; i < 10; i++) {
                    EpicTntModMod.queueServerWork(20 * i, () -> {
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
                // A 35 by 5 by 35 water fill, 6125 blocks.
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

                    // 20 children over offsets -50..49, set up from small_cluster_tnt.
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
                // Same effects as BIOBOMB, cut to 176 blocks and 75 seconds. Nausea lasts only 2
                // seconds.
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
                // 50 entities over offsets -62..61, set up from giant_tnt_rain.
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.giant_tnt_rain.get());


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
                // The damage cap is 49999, a quarter of UNSTABLENUKE's.
                int unstabledyndamage = unstabledynd.nextInt(0, 50000);

                switch (unstabledyns.nextInt(1, 5)) {
                    // Radius is 84..119.
                    case 1:
                        Random unstablesdynr = new Random();
                        int unstabledynsradius = unstablesdynr.nextInt(84, 120);
                        if (unstabledynsradius==-1) {}
                        else {ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, unstabledynsradius, unstabledynkeepbedrock, unstabledynirregularity, unstabledyndamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // The cube edge is 136..194 in all three dimensions.
                    case 2:
                        Random unstabledyncr = new Random();
                        int unstabledyncradius = unstabledyncr.nextInt(136, 195);
                        if (unstabledyncradius==-1) {}
                        else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, unstabledyncradius, unstabledyncradius, unstabledyncradius, unstabledynkeepbedrock, unstabledyndamage, settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // Radius is 57..96, with a fixed height of 250.
                    case 3:
                        Random unstabledyncyr = new Random();
                        int unstabledyncyradius = unstabledyncyr.nextInt(57, 97);
                        if (unstabledyncyradius==-1) {}
                        else {ExplosionHandler.regularCylinder((ServerLevel) level, x, y, z, unstabledyncyradius, 250, unstabledynkeepbedrock, unstabledynirregularity, unstabledyndamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // Radius is 97..167, with a fixed second size of 125.
                    case 4:
                        Random unstabledyner = new Random();
                        int unstabledyneradius = unstabledyner.nextInt(97, 168);
                        if (unstabledyneradius==-1) {}
                        else {ExplosionHandler.regularEllipsoid((ServerLevel) level, x, y, z, unstabledyneradius, 125, unstabledynkeepbedrock, unstabledynirregularity, unstabledyndamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                }

                Random unstabledyne = new Random();
                switch (unstabledyne.nextInt(1, 8)) {
                    // Whichever effect is rolled reaches 240 blocks and lasts 22 seconds.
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

                // Fallout is always given, within 240 blocks for 45 seconds.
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
                switch (randtrolldyn.nextInt(1, 6)) {
                    case 1:
                        // The blast waits 2400 ticks, four times TROLL's delay.
                        EpicTntModMod.queueServerWork(2400, () -> {
                            if (settings.getRadius() != -1) {
                                ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, settings.getRadius(), settings.getKeepBedrock(), settings.getBlockDifference(), settings.getDamage(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());
                            }
                        });
                        break;
                    case 2:
                        // A 63 by 2 by 63 lava box, 7938 blocks per player. Unlike TROLL, this
                        // case leaves totems in place.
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
                        // 75 summons instead of TROLL's 300, with the same tag and the same
                        // delayed TNT.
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

                    // 20 children over offsets -50..49, set up from cluster_tnt.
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

                // Irregularity is 0..5 and damage is 0..49999.
                int superunstabledynirregularity = superunstabledyni.nextInt(0, 6);
                boolean superunstabledynkeepbedrock = superunstabledynk.nextBoolean();
                int superunstabledyndamage = superunstabledynd.nextInt(0, 50000);

                switch (superunstabledyns.nextInt(1, 5)) {
                    // Radius is 121..179.
                    case 1:
                        Random superunstablesdynr = new Random();
                        int superunstabledynsradius = superunstablesdynr.nextInt(121, 180);
                        if (superunstabledynsradius==-1) {}
                        else {ExplosionHandler.regularSphere((ServerLevel) level, x, y, z, superunstabledynsradius, superunstabledynkeepbedrock, superunstabledynirregularity, superunstabledyndamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // The cube edge is 196..291 in all three dimensions.
                    case 2:
                        Random superunstabledyncr = new Random();
                        int superunstabledyncradius = superunstabledyncr.nextInt(196, 292);
                        if (superunstabledyncradius==-1) {}
                        else {ExplosionHandler.regularCuboid((ServerLevel) level, x, y, z, superunstabledyncradius, superunstabledyncradius, superunstabledyncradius, superunstabledynkeepbedrock, superunstabledyndamage, settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // Radius is 87..157, with a fixed height of 320.
                    case 3:
                        Random superunstabledyncyr = new Random();
                        int superunstabledyncyradius = superunstabledyncyr.nextInt(87, 158);
                        if (superunstabledyncyradius==-1) {}
                        else {ExplosionHandler.regularCylinder((ServerLevel) level, x, y, z, superunstabledyncyradius, 320, superunstabledynkeepbedrock, superunstabledynirregularity, superunstabledyndamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                    // Radius is 138..249, with a fixed second size of 200.
                    case 4:
                        Random superunstabledyner = new Random();
                        int superunstabledyneradius = superunstabledyner.nextInt(138, 250);
                        if (superunstabledyneradius==-1) {}
                        else {ExplosionHandler.regularEllipsoid((ServerLevel) level, x, y, z, superunstabledyneradius, 200, superunstabledynkeepbedrock, superunstabledynirregularity, superunstabledyndamage, settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.getKnockback(), settings.isFixedKnockback());}
                        break;
                }

                Random superunstabledyne = new Random();
                switch (superunstabledyne.nextInt(1, 8)) {
                    // Whichever effect is rolled reaches 360 blocks and lasts 30 seconds.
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
                // Same fallback as VEYRANIUMBOMB: height falls back to width, then to radius.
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
                    // Mirrored cone pair as in NOCTINUKE. Blindness reaches 380 blocks for 30
                    // seconds.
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
                if (level instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e[distance=..420] blindness 30");
            }
            case HUMONGOUSDYNAMITERAIN -> {
                int height = y + 100;
                if (height > level.m_151558_()) height = level.m_151558_();

                EntityType<?> entity_get = RegisterList.CustomEntityRegistry.types.get("default").get();
                Random rand = new Random();
                RegisterList.RawExplosionSettings tnt_settings = RegisterList.registry.get(TNTCreator.humongous_tnt_rain.get());


                // 62 entities over offsets -87..86, set up from humongous_tnt_rain.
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
            default -> {
                // An unhandled id only logs this line and changes nothing in the world, so a new
                // enum constant needs its own case.
                System.err.println("ERROR: big fat squishy rat");
            }
        }
    }

    /**
     * The rain, cluster and fountain branches call .get() on these fields. Each must be assigned
     * before a type that uses it detonates, or that branch throws NullPointerException.
     */
    public static RegistryObject<Block> tnt_rain;
    /**
     * Used by BIGTNTRAIN, BIGDYNAMITERAIN and both mega fountain branches.
     */
    public static RegistryObject<Block> big_tnt_rain;
    public static RegistryObject<Block> giant_tnt_rain;
    public static RegistryObject<Block> humongous_tnt_rain;
    public static RegistryObject<Block> apocalyptic_tnt_rain;
    /**
     * Used by CLUSTER and CLUSTERDYNAMITE. cluster_tnt below is used by the two super cluster
     * branches.
     */
    public static RegistryObject<Block> small_cluster_tnt;
    public static RegistryObject<Block> cluster_tnt;

}
