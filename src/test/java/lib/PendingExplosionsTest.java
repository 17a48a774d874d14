package lib;

import static lib.ExplosionJobsTest.assertHas;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Launcher;
import lib.main.AdvancedUnloadedObject;
import lib.main.LongFile;

/** Explosions reaching chunks that are not loaded: saved with the world, applied as the chunks load in a later run. */
class PendingExplosionsTest {
	/** tnt_x50 (r 33, bedrock kept) goes to the shape list; the second run loads the ring and clears the rest of the sphere. */
	@Test
	void shapeListClearsTheChunksOfALaterRun() throws Exception {
		String world = Files.createTempDirectory("epictnt-world").toString();
		String out = Launcher.run(new String[] { "--world", world, "--chunks", "1", "--ticks", "81", "ignite", "epictnt:tnt_x50" });
		assertHas(out, "minecraft:stone -> minecraft:air: 49699 cells", "file written affected_chunks/overworld_adv.dat (138 bytes)");
		assertFalse(out.contains("overworld.dat"), out);
		out = Launcher.run(new String[] { "--world", world, "--chunks", "4", "--ticks", "1", "list" });
		assertHas(out, "minecraft:stone -> minecraft:air: 17415 cells, x -32..32 y -24..3 z -30..34", "client sections: equal to the server's (1944 sections)",
				"file written affected_chunks/overworld_adv.dat (4 bytes)");
	}

	/** tnt_x100000 (r 625, bedrock not kept) clears whole columns: they go to the plain list, cleared whole, bedrock included. */
	@Test
	void wholeColumnsGoToThePlainList() throws Exception {
		String world = Files.createTempDirectory("epictnt-world").toString();
		String out = Launcher.run(new String[] { "--world", world, "--chunks", "1", "--ticks", "81", "ignite", "epictnt:tnt_x100000" });
		assertHas(out, "file written affected_chunks/overworld.dat (27284 bytes)", "file written affected_chunks/overworld_adv.dat");
		out = Launcher.run(new String[] { "--world", world, "--chunks", "2", "--ticks", "1", "list" });
		assertHas(out, "minecraft:bedrock -> minecraft:air: 4096 cells, x -32..47", "minecraft:stone -> minecraft:air: 274432 cells",
				"client sections: equal to the server's (600 sections)", "file written affected_chunks/overworld.dat (27156 bytes)");
	}

	private static byte[] bytes(AdvancedUnloadedObject o) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		o.writeToFile(new DataOutputStream(b));
		return b.toByteArray();
	}

	/** Each shape, with its chunks, reads back from _adv.dat as it was written; the cone with a negative height too. */
	@Test
	void eachShapeReadsBackFromTheFile() throws Exception {
		List<AdvancedUnloadedObject> shapes = List.of(new AdvancedUnloadedObject.Sphere(1, -2, 3, 40, true, 2, 5, true, 0.25f),
				new AdvancedUnloadedObject.Cylinder(-7, 8, 9, 50, 300, false, 0, -1, false, 0.5f),
				new AdvancedUnloadedObject.Ellipsoid(10, 11, -12, 60, 80, true, 3, 1, false, 0.75f),
				new AdvancedUnloadedObject.Cone(13, 14, 15, 60, -40, false, 2, -1, true, 0.5f),
				new AdvancedUnloadedObject.Cube(16, 17, -18, 35, 25, 384, true));
		for (int i = 0; i < shapes.size(); i++) {
			shapes.get(i).cPosList.addCoord(i, -i);
			shapes.get(i).cPosList.addCoord(-70000, 3);
		}
		Path file = Files.createTempDirectory("epictnt-adv").resolve("affected_chunks").resolve("overworld_adv.dat");
		LongFile.writeAdvancedList(shapes, file.toString());
		List<AdvancedUnloadedObject> read = LongFile.readAdvancedList(file.toString());
		assertEquals(shapes.size(), read.size());
		for (int i = 0; i < shapes.size(); i++) {
			assertEquals(shapes.get(i).getExplosionType(), read.get(i).getExplosionType());
			assertArrayEquals(bytes(shapes.get(i)), bytes(read.get(i)), shapes.get(i).getExplosionType().toString());
			assertEquals(shapes.get(i).cPosList.unprocessed, read.get(i).cPosList.unprocessed);
		}
		assertArrayEquals(((AdvancedUnloadedObject.Cone) shapes.get(3)).getRadSqCache(), ((AdvancedUnloadedObject.Cone) read.get(3)).getRadSqCache());
	}
}
