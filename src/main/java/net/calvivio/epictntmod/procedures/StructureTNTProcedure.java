/*
 * Generates one structure, picked at random from a list of 25 built-in structure keys, around a
 * block position in a server level. spawnRandomStructure draws the key and hands it to
 * placeStructure. That method looks the Structure up in the level's registry and builds a
 * StructureStart for the chunk containing the position. It then writes the structure chunk by
 * chunk across its bounding box and returns 1, or returns 0 if the start is rejected.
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

public class StructureTNTProcedure {

	/**
	 * Public, mutable and separate from StructureDynamiteProcedure's list; the static block adds
	 * 25 keys, and a later change to the list changes what can be drawn.
	 */
	public static List<ResourceKey<Structure>> STRUCTURE_LIST = new ArrayList<>();

	static {
		
		STRUCTURE_LIST.add(BuiltinStructures.f_226492_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209863_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209862_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209850_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209861_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209859_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209851_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209849_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209846_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209860_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209856_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209857_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209858_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209845_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209869_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209852_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209855_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209854_);
		STRUCTURE_LIST.add(BuiltinStructures.f_276588_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209865_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209864_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209866_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209867_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209868_);
		STRUCTURE_LIST.add(BuiltinStructures.f_209848_);
	}
	
	public static void spawnRandomStructure(ServerLevel level, BlockPos pos, Random rand) {
		
		// The index is uniform over 0 to size minus 1, so each of the 25 keys has a 1 in 25
		// chance; an empty list would make nextInt throw IllegalArgumentException.
		ResourceKey<Structure> structureKey = STRUCTURE_LIST.get(rand.nextInt(STRUCTURE_LIST.size()));
		
		
		// The return value is ignored, so a rejected start passes silently.
		placeStructure(level, structureKey, pos);
		
		
	}
	
	
	public static int placeStructure(ServerLevel level, ResourceKey<Structure> structureKey, BlockPos pos) {
		Structure structure = level.m_9598_().m_175515_(Registries.f_256944_).m_6246_(structureKey);
		ChunkGenerator chunkgenerator = level.m_7726_().m_8481_();
		// The start is anchored on the chunk containing pos, and the final lambda accepts every
		// value it is given, so that argument never rejects the start.
		StructureStart structurestart = structure.m_226596_(level.m_9598_(), chunkgenerator, chunkgenerator.m_62218_(), level.m_7726_().m_214994_(), level.m_215082_(), level.m_7328_(),
				new ChunkPos(pos), 0, level, p -> true);
		// Returns 0 without changing the world when m_73603_ is false.
		if (!structurestart.m_73603_())
			return 0;
		BoundingBox boundingbox = structurestart.m_73601_();
		// Converts two opposite corners of the bounding box to chunk coordinates so the loop below
		// can cover every chunk the box overlaps.
		ChunkPos chunkpos1 = new ChunkPos(SectionPos.m_123171_(boundingbox.m_162395_()), SectionPos.m_123171_(boundingbox.m_162398_()));
		ChunkPos chunkpos2 = new ChunkPos(SectionPos.m_123171_(boundingbox.m_162399_()), SectionPos.m_123171_(boundingbox.m_162401_()));
		// Each chunk in the rectangle gets its own call, clipped to a box bounded by that chunk's
		// coordinates, so generation is split into per-chunk writes.
		ChunkPos.m_45599_(chunkpos1, chunkpos2).forEach(chunkpos -> {
			structurestart.m_226850_(level, level.m_215010_(), chunkgenerator, level.m_213780_(),
					new BoundingBox(chunkpos.m_45604_(), level.m_141937_(), chunkpos.m_45605_(), chunkpos.m_45608_(), level.m_151558_(), chunkpos.m_45609_()), chunkpos);
		});
		return 1;
	}

}
