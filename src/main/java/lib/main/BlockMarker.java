package lib.main;

/**
 * Reads the parts of a section key packed as ExplosionHandler.asLong packs it: x in the top 22
 * bits, z in the next 22 and y in the low 20, each signed. ClearSectionListPack keys a section by
 * its chunk x and z and its index counted from the level's lowest section.
 */
public final class BlockMarker {
	public static int x(long key) {
		return (int) (key >> 42);
	}

	public static int y(long key) {
		return (int) (key << 44 >> 44);
	}

	public static int z(long key) {
		return (int) (key << 22 >> 42);
	}
}
