/*
 * Keeps a sorted set of chunk coordinates packed into single longs, with a has_changes flag that
 * every add or remove sets and that nothing here clears.
 */
package lib.main;

import java.util.TreeSet;

public final class FastChunkPosList {
    public TreeSet<Long> unprocessed = new TreeSet<>();
    public boolean has_changes = false;
    private long t_key = 0;
    
    public final boolean addCoord(int x, int z) {
        t_key = asLong(x, z);
        // Set even when the key was already present and the add changes nothing.
        has_changes = true;
        return unprocessed.add(t_key);
    }

    public final boolean addCoord(long key) {
        has_changes = true;
        return unprocessed.add(key);
    }
    
    // x in the low 32 bits, z in the high 32 bits
    public static final long asLong(int x, int z) {
        // The mask stops a negative x from filling the high bits: x -1, z 2 gives 12884901887. The
        // TreeSet therefore orders keys by signed z, then by unsigned x.
        return (x & 0xFFFFFFFFL) | ((z & 0xFFFFFFFFL) << 32);
    }
    
    public final int size() {
        return unprocessed.size();
    }
    
    public final boolean removeCoord(long key) {
        has_changes = true;
        return unprocessed.remove(key);
    }
    
    public final boolean containsCoord(int x, int z) {
        return unprocessed.contains(asLong(x, z));
    }
    
    public final boolean containsCoord(long key) {
        return unprocessed.contains(key);
    }
    
}
