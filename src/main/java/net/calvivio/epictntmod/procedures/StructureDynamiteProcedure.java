/*
 * Picks a structure key at random from a fixed list and generates that structure around a block
 * position in a server level. spawnRandomStructure chooses the key and passes it to
 * placeStructure, which builds a StructureStart anchored on the chunk holding the position and
 * then places it into each chunk its bounding box covers.
 */
package net.calvivio.epictntmod.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class StructureDynamiteProcedure {

	/**
	 * Shared, mutable list that the static block fills once with 12 keys; each of them also
	 * appears in StructureTNTProcedure's own separate list.
	 */
	public static List<ResourceKey<Structure>> STRUCTURE_LIST = new ArrayList<>();

	static {
		STRUCTURE_LIST.add(BuiltinStructures.f_209862_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209850_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209851_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209849_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209860_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209857_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209858_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209845_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209869_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209852_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209854_);
		STRUCTURE_LIST.add(BuiltinStructures.f_276588_);
	}
	
	public static void spawnRandomStructure(ServerLevel level, BlockPos pos, Random rand) {
		
		// nextInt(size) gives an index from 0 to size minus 1, so with 12 entries each key has a 1
		// in 12 chance; a list emptied at runtime makes nextInt throw.
		ResourceKey<Structure> structureKey = STRUCTURE_LIST.get(rand.nextInt(STRUCTURE_LIST.size()));
		
		
		// The 0 or 1 result is dropped, so a caller cannot tell whether anything was placed.
		placeStructure(level, structureKey, pos);
		
		
	}
	
	
	public static int placeStructure(ServerLevel level, ResourceKey<Structure> structureKey, BlockPos pos) {
		Structure structure = level.m_9598_().m_175515_(Registries.f_256944_).m_6246_(structureKey);
		ChunkGenerator chunkgenerator = level.m_7726_().m_8481_();
		StructureStart structurestart = structure.m_226596_(level.m_9598_(), chunkgenerator, chunkgenerator.m_62218_(), level.m_7726_().m_214994_(), level.m_215082_(), level.m_7328_(),
				new ChunkPos(pos), 0, level, p -> true);
		// When m_73603_ reports false, the method returns 0 before any chunk is touched.
		if (!structurestart.m_73603_())
			return 0;
		BoundingBox boundingbox = structurestart.m_73601_();
		// The box's two opposite corner block coordinates become chunk coordinates, giving the
		// rectangle of chunks the structure spans.
		ChunkPos chunkpos1 = new ChunkPos(SectionPos.m_123171_(boundingbox.m_162395_()), SectionPos.m_123171_(boundingbox.m_162398_()));
		ChunkPos chunkpos2 = new ChunkPos(SectionPos.m_123171_(boundingbox.m_162399_()), SectionPos.m_123171_(boundingbox.m_162401_()));
		// Places the structure one chunk at a time, limiting each call to a box covering only that
		// chunk's column, so all chunks in the rectangle are visited.
		ChunkPos.m_45599_(chunkpos1, chunkpos2).forEach(chunkpos -> {
			structurestart.m_226850_(level, level.m_215010_(), chunkgenerator, level.m_213780_(),
					new BoundingBox(chunkpos.m_45604_(), level.m_141937_(), chunkpos.m_45605_(), chunkpos.m_45608_(), level.m_151558_(), chunkpos.m_45609_()), chunkpos);
		});
		return 1;
	}

}
