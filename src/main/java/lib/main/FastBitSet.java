/*
 * Packs bits into a long array and addresses them either by a flat index or by a word and bit
 * pair. getIndex turns x, y and z inside a 16 by 16 by 16 block into a flat index. main times
 * filling 30000 such blocks here against java.util.BitSet.
 */
package lib.main;

import java.util.BitSet;

public class FastBitSet 
{
    protected long[] bits;
    private int size;

    public FastBitSet(int capacity)
    {
        this.size = capacity;
        // Rounds up so a partial word still gets storage: capacity 65 needs 2 longs.
        bits = new long[(capacity + 63) / 64]; // Calculate required longs
    }

    public int size()
    {
        return this.size;
    }

    public void setBit(int index)
    {
        // Only the array length limits the index, so indexes between size and the end of the last
        // long are accepted.
        int arrayIndex = index >>> 6; // Divide by 64
        int bitIndex = index & 63;   // Remainder when divided by 64
        bits[arrayIndex] |= 1L << bitIndex;
    }
    
    public void setBit(int arrayIndex, int bitIndex)
    {
        // Java uses only the low six bits of a long shift count, so bitIndex acts modulo 64.
        bits[arrayIndex] |= 1L << bitIndex;
    }

    public int get(int arrayIndex, int bitIndex)
    {
        return (bits[arrayIndex] & (1L << bitIndex)) != 0 ? 1 : 0;
    }

    public int get(int index)
    {
        int arrayIndex = index >>> 6; // Divide by 64
        int bitIndex = index & 63;   // Remainder when divided by 64
        return (bits[arrayIndex] & (1L << bitIndex))  != 0 ? 1 : 0;
    }

    public void clear()
    {
        for (int i = 0; i < bits.length; i++) {
            bits[i] = 0L;
        }
    }

    public int getIndex(int x, int y, int z)
    {
        // x takes bits 0 to 3, y bits 4 to 7 and z bits 8 and up: x 3, y 2, z 1 gives 3 + 32 + 256
        // = 291. Values above 15 spill into the next axis.
        final int index = (x + (y << 4) + (z << 8));
        if (index < 0) throw new IndexOutOfBoundsException("Index cannot be negative. " + index);
        return index;
    }
    
    public long[] getBits()
    {
        // Returns the live array, not a copy.
        return this.bits;
    }
    
    public static void main(String[] args)
    {
        long start = System.nanoTime();

        FastBitSet test = new FastBitSet(30000 * 16 * 16 * 16);
        for (int x = 0; x < 30000; x++)
        {
            int startIndex = x * 4096;

            for (int y = 0; y < 4096; y++)
            {
                test.setBit(startIndex + y);
            }
        }

        long duration = System.nanoTime() - start;
        System.out.println("Duration in milliseconds: " + duration/1000000);

        start = System.nanoTime();
        
        start = System.nanoTime();

        BitSet test2 = new BitSet(30000 * 16 * 16 * 16);


        for (int offset = 0; offset < 30000; offset++)
        {

            int startIndex = offset * 4096;
            
            for (int x = 0; x < 16; x++)
            {
                for (int z = 0; z < 16; z++)
                {
                    for (int y = 0; y < 16; y++)
                    {
                        test2.set(startIndex + test.getIndex(x, y, z));
                    }
                }
            }

        }

        duration = System.nanoTime() - start;
        System.out.println("Duration in milliseconds: " + duration/1000000);
        start = System.nanoTime();
    }
    
}
