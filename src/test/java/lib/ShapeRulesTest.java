package lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Loader;
import io.netty.buffer.Unpooled;
import lib.main.ExplosionHandler;
import lib.main.FasterExplosion;
import lib.main.network.PacketHandler;
import lib.main.network.client.SimpleClearEntireChunkPack;
import lib.main.tnts.CustomLandmine;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.SimpleBitStorage;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

/** The rules the shapes rest on, on the stand-in's flat world (stone from -63 to 3 over bedrock at -64). */
class ShapeRulesTest {
	/** The states of the sphere's band (r - 2 < distance <= r), after checking that every cell inside r - 2 is air. */
	private static Map<BlockState, Integer> band(ServerLevel level, int x, int y, int z, int r) {
		Map<BlockState, Integer> band = new HashMap<>();
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					int d = dx * dx + dy * dy + dz * dz;
					BlockState s = level.m_8055_(new BlockPos(x + dx, y + dy, z + dz));
					if (d <= (r - 2) * (r - 2))
						assertSame(ExplosionHandler.AirState, s, dx + "," + dy + "," + dz);
					else if (d <= r * r)
						band.merge(s, 1, Integer::sum);
				}
		return band;
	}

	@Test
	void bandCellsStandOrBecomeCraterByTheChance() throws Exception {
		ServerLevel level = Loader.load(Files.createTempDirectory("epictnt-rules"), 1).level;
		BlockState stone = Blocks.STONE.m_49966_(), crater = Blocks.f_50083_.m_49966_();
		ExplosionHandler.regularSphere(level, 8, -30, 8, 6, true, 2, 0, null, false, 0.5f, Vec3.f_82478_, false);
		Map<BlockState, Integer> band = band(level, 8, -30, 8, 6);
		assertTrue(band.get(stone) > 0 && band.get(ExplosionHandler.AirState) > 0 && band.size() == 2, band.toString());
		ExplosionHandler.regularSphere(level, 8, -50, 8, 6, true, 2, 0, crater, true, 0.5f, Vec3.f_82478_, false);
		band = band(level, 8, -50, 8, 6);
		assertTrue(band.get(crater) > 0 && band.get(ExplosionHandler.AirState) > 0 && band.size() == 2, band.toString());
	}

	@Test
	void keepBedrockKeepsTheFloor() throws Exception {
		ServerLevel level = Loader.load(Files.createTempDirectory("epictnt-rules"), 1).level;
		ExplosionHandler.regularSphere(level, 8, -62, 8, 4, true, 0, 0, null, false, 0.5f, Vec3.f_82478_, false);
		ExplosionHandler.regularSphere(level, 24, -62, 8, 4, false, 0, 0, null, false, 0.5f, Vec3.f_82478_, false);
		assertSame(ExplosionHandler.BedrockState, level.m_8055_(new BlockPos(8, -64, 8)));
		assertSame(ExplosionHandler.AirState, level.m_8055_(new BlockPos(8, -63, 8)));
		assertSame(ExplosionHandler.AirState, level.m_8055_(new BlockPos(24, -64, 8)));
	}

	/** An ellipsoid taller than it is wide is cleared to its half height on the server and the client. */
	@Test
	void tallEllipsoidClearsToItsHalfHeight() throws Exception {
		Loader.Handle h = Loader.load(Files.createTempDirectory("epictnt-rules"), 1);
		ExplosionHandler.regularEllipsoid(h.level, 8, -30, 8, 3, 20, true, 0, 0, null, false, 0.5f, Vec3.f_82478_, false);
		for (BlockPos pos : new BlockPos[] { new BlockPos(8, -39, 8), new BlockPos(8, -21, 8) }) {
			assertSame(ExplosionHandler.AirState, h.level.m_8055_(pos), pos.toString());
			assertSame(ExplosionHandler.AirState, h.clientLevel.m_8055_(pos), pos.toString());
		}
	}

	/** A crater in a section of 30 kinds of block, no air: adding air grows its palette, and the crater blocks still land on server and client. */
	@Test
	void craterBlocksLandWhenAirGrowsThePalette() throws Exception {
		Loader.Handle h = Loader.load(Files.createTempDirectory("epictnt-rules"), 1);
		List<BlockState> kinds = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> ForgeRegistries.BLOCKS.getKey(b).m_135827_().equals("epictnt"))
				.limit(30).map(Block::m_49966_).toList();
		for (int i = 0; i < 4096; i++)
			h.level.m_7731_(new BlockPos(i & 15, -48 + (i >> 8), i >> 4 & 15), kinds.get(i % 30), 2);
		BlockState crater = Blocks.f_50083_.m_49966_();
		ExplosionHandler.regularEllipsoid(h.level, 8, -40, 8, 6, 12, true, 2, 0, crater, false, 1f, Vec3.f_82478_, false);
		for (Level level : new Level[] { h.level, h.clientLevel })
			assertSame(crater, level.m_8055_(new BlockPos(8, -40, 14)), level.toString());
	}

	/** A landmine at negative coordinates blows its sphere (r 7) around its own block, and KEEP leaves the blocks a fast explosion reaches. */
	@Test
	void blastsCentreOnTheirBlockAndKeepKeepsBlocks() throws Exception {
		ServerLevel level = Loader.load(Files.createTempDirectory("epictnt-rules"), 1).level;
		((CustomLandmine) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("epictnt", "landmine_x5"))).explode(level, new BlockPos(-8, 3, -8));
		assertSame(ExplosionHandler.AirState, level.m_8055_(new BlockPos(-1, 3, -8)));
		assertSame(ExplosionHandler.AirState, level.m_8055_(new BlockPos(-8, 3, -1)));
		assertSame(Blocks.STONE.m_49966_(), level.m_8055_(new BlockPos(-16, 3, -8)));
		new FasterExplosion(level, null, 20.5, 3, 20.5, 4, false, Explosion.BlockInteraction.KEEP).m_46061_();
		assertSame(Blocks.STONE.m_49966_(), level.m_8055_(new BlockPos(20, 3, 20)));
	}

	/** The whole-chunk pack reads its chunk pairs on the client's turn, after the network has released the buffer it came in. */
	@Test
	void wholeChunkPackClearsTheClientChunk() throws Exception {
		Loader.Handle h = Loader.load(Files.createTempDirectory("epictnt-rules"), 1);
		PacketHandler.CHANNEL.send(PacketDistributor.ALL.noArg(), new SimpleClearEntireChunkPack(Unpooled.buffer().writeInt(2).writeInt(1).writeInt(1), true));
		assertSame(ExplosionHandler.AirState, h.clientLevel.m_8055_(new BlockPos(20, -64, 20)));
		assertSame(Blocks.STONE.m_49966_(), h.clientLevel.m_8055_(new BlockPos(4, 3, 4)));
	}

	/** The divide constants give cell i's long as i / valuesPerLong, and the shift finds the value the storage wrote there. */
	@Test
	void otherMagicFindsEveryCellAtEveryBitWidth() {
		for (int bits = 1; bits <= 64; bits++) {
			ExplosionHandler.MagicEntry m = ExplosionHandler.other_magic[bits];
			SimpleBitStorage storage = bits < 64 ? new SimpleBitStorage(bits, 4096) : null;
			for (int i = 0; i < 4096; i++) {
				int e = (int) (i * m.divideMulLong + m.divideAddLong >> 32 >> m.divideShift);
				assertEquals(i / (64 / bits), e, "bits " + bits + " cell " + i);
				if (storage == null)
					continue;
				int value = (int) (i * 40503L & m.mask & Integer.MAX_VALUE);
				storage.set(i, value);
				assertEquals(value, storage.m_13513_()[e] >> (i - e * m.valuesPerLong) * m.bits & m.mask, "bits " + bits + " cell " + i);
			}
		}
	}
}
