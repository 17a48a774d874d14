/*
 * Holds the parameters of shaped explosions (sphere, cylinder, cone, ellipsoid and cube) as
 * immutable records that can be written to and read back from a binary stream. Each subclass
 * reports its kind through getExplosionType and writes its fields with writeToFile. fromFile takes
 * that kind plus a DataInputStream and reads the same fields in the same order to rebuild the
 * object. Cylinder, Cone and Ellipsoid extend Sphere, so they share its radius, center and crater
 * settings and only append a height. Every object also carries a mutable protected flag and its
 * own FastChunkPosList of chunk keys.
 */
package lib.main;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import lib.main.tnts.RegisterList;

public abstract class AdvancedUnloadedObject {
    
    /**
     * Base default; fromFile has no branch for NULL and throws on it, so only subclasses that
     * override this can be rebuilt from a file.
     */
    public RegisterList.ExplosionType getExplosionType() {
        return RegisterList.ExplosionType.NULL;
    }
    
    /**
     * Neither written by writeToFile nor restored by fromFile, so an object rebuilt from a stream
     * starts unprotected.
     */
    protected boolean is_protected = false;
    
    public boolean is_protected() {
        return is_protected;
    }
    
    /**
     * Returns the value just stored, which is the argument, not the previous state.
     */
    public boolean set_protected(boolean is_protected) {
        this.is_protected = is_protected;
        return is_protected;
    }
    
    /**
     * Writes no type tag, so whoever reads the data back must know the type some other way and
     * pass it to fromFile.
     */
    public abstract void writeToFile(DataOutputStream dos) throws IOException;
    
    /**
     * Each branch reads fields in exactly the order the matching writeToFile emits them; one
     * misplaced read shifts every later value. For CYLINDER, ELLIPSOID and CONE the height comes
     * last because Cylinder.writeToFile writes the Sphere fields first. A stream that ends early
     * makes DataInputStream throw EOFException.
     */
    public static AdvancedUnloadedObject fromFile(RegisterList.ExplosionType type, DataInputStream dis) throws IOException {
        switch (type) {
            case SPHERE -> {
                int radius = dis.readInt();
                int centerX = dis.readInt();
                int centerY = dis.readInt();
                int centerZ = dis.readInt();
                boolean keep_bedrock = dis.readBoolean();
                int blockDifference = dis.readInt();
                int replace_bstateID = dis.readInt();
                boolean airCraterBlocks = dis.readBoolean();
                float craterBlockChance = dis.readFloat();
                
                return new AdvancedUnloadedObject.Sphere(centerX, centerY, centerZ, radius, keep_bedrock, blockDifference, replace_bstateID, airCraterBlocks, craterBlockChance);
            }

            case CUBE -> {
                int width = dis.readInt();
                int depth = dis.readInt();
                int height = dis.readInt();
                int centerX = dis.readInt();
                int centerY = dis.readInt();
                int centerZ = dis.readInt();
                boolean keep_bedrock = dis.readBoolean();

                // The stream holds width before depth, but the constructor takes depth first,
                // hence the swapped order of the arguments.
                return new AdvancedUnloadedObject.Cube(centerX, centerY, centerZ, depth, width, height, keep_bedrock);
            }

            case CYLINDER -> {
                int radius = dis.readInt();
                int centerX = dis.readInt();
                int centerY = dis.readInt();
                int centerZ = dis.readInt();
                boolean keep_bedrock = dis.readBoolean();
                int blockDifference = dis.readInt();
                int replace_bstateID = dis.readInt();
                boolean airCraterBlocks = dis.readBoolean();
                float craterBlockChance = dis.readFloat();
                int height = dis.readInt();

                return new AdvancedUnloadedObject.Cylinder(centerX, centerY, centerZ, radius, height, keep_bedrock, blockDifference, replace_bstateID, airCraterBlocks, craterBlockChance);
            }

            case ELLIPSOID -> {
                int radius = dis.readInt();
                int centerX = dis.readInt();
                int centerY = dis.readInt();
                int centerZ = dis.readInt();
                boolean keep_bedrock = dis.readBoolean();
                int blockDifference = dis.readInt();
                int replace_bstateID = dis.readInt();
                boolean airCraterBlocks = dis.readBoolean();
                float craterBlockChance = dis.readFloat();
                int height = dis.readInt();

                return new AdvancedUnloadedObject.Ellipsoid(centerX, centerY, centerZ, radius, height, keep_bedrock, blockDifference, replace_bstateID, airCraterBlocks, craterBlockChance);
            }

            case CONE -> {
                int radius = dis.readInt();
                int centerX = dis.readInt();
                int centerY = dis.readInt();
                int centerZ = dis.readInt();
                boolean keep_bedrock = dis.readBoolean();
                int blockDifference = dis.readInt();
                int replace_bstateID = dis.readInt();
                boolean airCraterBlocks = dis.readBoolean();
                float craterBlockChance = dis.readFloat();
                int height = dis.readInt();

                // Goes through the computing constructor, so the radius caches are rebuilt from
                // radius, height and blockDifference rather than read from the stream.
                return new AdvancedUnloadedObject.Cone(centerX, centerY, centerZ, radius, height, keep_bedrock, blockDifference, replace_bstateID, airCraterBlocks, craterBlockChance);
            }

            // Reached for NULL and for any kind that has no branch above.
            default -> throw new RuntimeException("Unknown explosion type, couldnt read file");
        }
    }
    
    /**
     * One set per object, created with it and never replaced; writeToFile does not save it, so an
     * object rebuilt by fromFile starts with an empty set.
     */
    public final FastChunkPosList cPosList = new FastChunkPosList();
    
    public static class Sphere extends AdvancedUnloadedObject
    {
        private final int radius;
        private final int radiusSquared;
        private final int centerX;
        private final int centerY;
        private final int centerZ;
        private final int blockDifference;
        private final int replace_bstateID;
        private final boolean keep_bedrock;
        private final boolean airCraterBlocks;
        private final float craterBlockChance;

        public Sphere(int centerX, int centerY, int centerZ, int radius, boolean keep_bedrock, int blockDifference, int replace_bstateID, boolean airCraterBlocks, float craterBlockChance)
        {
            this.radius = radius;
            this.centerX = centerX;
            this.centerY = centerY;
            this.centerZ = centerZ;
            // Computed once so distance tests can compare squared values: radius 5 gives 25.
            this.radiusSquared = radius*radius;
            this.keep_bedrock = keep_bedrock;
            this.blockDifference = blockDifference;
            this.replace_bstateID = replace_bstateID;
            this.airCraterBlocks = airCraterBlocks;
            this.craterBlockChance = craterBlockChance;
        }
        
        @Override
        public RegisterList.ExplosionType getExplosionType() {
            return RegisterList.ExplosionType.SPHERE;
        }
        
        /**
         * This field order is what the SPHERE branch of fromFile reads, and Cylinder appends its
         * height after it.
         */
        @Override
        public void writeToFile(DataOutputStream dos) throws IOException {
            dos.writeInt(radius);
            dos.writeInt(centerX);
            dos.writeInt(centerY);
            dos.writeInt(centerZ);
            dos.writeBoolean(keep_bedrock);
            dos.writeInt(blockDifference);
            dos.writeInt(replace_bstateID);
            dos.writeBoolean(airCraterBlocks);
            dos.writeFloat(craterBlockChance);
        }
        
        public int getBlockDifference()
        {
            return this.blockDifference;
        }
        
        public boolean getKeepBedrock() 
        {
            return this.keep_bedrock;
        }

        public int getRadius()
        {
            return this.radius;
        }

        public int getRadiusSquared()
        {
            return this.radiusSquared;
        }

        public int getCenterX()
        {
            return this.centerX;
        }

        public int getCenterY()
        {
            return this.centerY;
        }

        public int getCenterZ()
        {
            return this.centerZ;
        }

        public int getReplaceBstateID()
        {
            return this.replace_bstateID;
        }

        public boolean getAirCraterBlocks()
        {
            return this.airCraterBlocks;
        }

        public float getCraterBlockChance()
        {
            return this.craterBlockChance;
        }
        
    }
    
    /**
     * Reuses the Sphere radius as its horizontal extent and adds only a height, so its stream
     * layout is the sphere layout plus one int.
     */
    public static class Cylinder extends Sphere
    {
        private final int height;

        public Cylinder(int centerX, int centerY, int centerZ, int radius, int height, boolean keep_bedrock, int blockDifference, int replace_bstateID, boolean airCraterBlocks, float craterBlockChance)
        {
            super(centerX, centerY, centerZ, radius, keep_bedrock, blockDifference, replace_bstateID, airCraterBlocks, craterBlockChance);
            // Stored as passed, sign included; Cone takes the absolute value only for its caches.
            this.height = height;
        }

        public int getHeight()
        {
            return this.height;
        }
        
        @Override
        public RegisterList.ExplosionType getExplosionType() {
            return RegisterList.ExplosionType.CYLINDER;
        }

        @Override
        public void writeToFile(DataOutputStream dos) throws IOException {
            super.writeToFile(dos);
            dos.writeInt(height);
        }
    }

    /**
     * Inherits writeToFile from Cylinder; the caches are not written and are recomputed when
     * fromFile builds a cone.
     */
    public static class Cone extends Cylinder
    {
        /**
         * Indexed by dy from 0 to |height|, holding the squared radius at that layer.
         */
        final int[] rSqCache;
        /**
         * Same layout as rSqCache, but with the radius reduced by blockDifference; when
         * blockDifference is 0 both fields refer to one shared array.
         */
        final int[] rSqCacheIrregular;

        /**
         * Height may be negative (the cone points down); the caches are built from its size, and 0
         * divides by zero.
         */
        public Cone(int centerX, int centerY, int centerZ, int radius, int height, boolean keep_bedrock, int blockDifference, int replace_bstateID, boolean airCraterBlocks, float craterBlockChance)
        {
            super(centerX, centerY, centerZ, radius, height, keep_bedrock, blockDifference, replace_bstateID, airCraterBlocks, craterBlockChance);
            // Only the local copy changes; getHeight still returns the signed value handed to
            // super.
            height = Math.abs(height);
            // squared radius per layer, growing linearly from the tip
            int[] rSqCache = new int[height + 1];

            for (int dy = 0; dy <= height; dy++)
            {
                // The long multiply keeps dy*radius from overflowing int before the division
                // truncates. With radius 10 and height 5: dy 0 gives 0, dy 2 gives 4 so 16, dy 5
                // gives 10 so 100.
                int rad = (int)((long)dy * radius / height);
                rSqCache[dy] = rad * rad;
            }

            this.rSqCache = rSqCache;

            int[] rSqCacheIrregular = rSqCache;

            if (blockDifference != 0)
            {
                rSqCacheIrregular = new int[height + 1];

                for (int dy = 0; dy <= height; dy++)
                {
                    // With radius 10, blockDifference 2 and height 5, dy 5 gives 8, so 64.
                    int rad = (int)((long)dy * (radius - blockDifference) / height);
                    rSqCacheIrregular[dy] = rad * rad;
                }
            }

            this.rSqCacheIrregular = rSqCacheIrregular;
        }

        /**
         * Takes the caches as given, without checking their length against height, and keeps the
         * arrays themselves.
         */
        public Cone(int centerX, int centerY, int centerZ, int radius, int height, boolean keep_bedrock, int blockDifference, int replace_bstateID, boolean airCraterBlocks, float craterBlockChance, int[] rSqCache, int[] rSqCacheIrregular)
        {
            super(centerX, centerY, centerZ, radius, height, keep_bedrock, blockDifference, replace_bstateID, airCraterBlocks, craterBlockChance);

            this.rSqCache = rSqCache;
            this.rSqCacheIrregular = rSqCacheIrregular;
        }

        /**
         * Returns the internal array itself, so a caller that writes to it changes this cone's
         * profile.
         */
        public int[] getRadSqCache()
        {
            return this.rSqCache;
        }

        public int[] getRadSqCacheIrregular()
        {
            return this.rSqCacheIrregular;
        }
        
        @Override
        public RegisterList.ExplosionType getExplosionType() {
            return RegisterList.ExplosionType.CONE;
        }
    }

    public static class Ellipsoid extends Cylinder
    {
        private final int heightSquared;

        public Ellipsoid(int centerX, int centerY, int centerZ, int radius, int height, boolean keep_bedrock, int blockDifference, int replace_bstateID, boolean airCraterBlocks, float craterBlockChance)
        {
            super(centerX, centerY, centerZ, radius, height, keep_bedrock, blockDifference, replace_bstateID, airCraterBlocks, craterBlockChance);
            // Squares half the height using integer division: height 7 gives 3, so 9; a negative
            // height gives the same result as its absolute value.
            this.heightSquared = (height/2) * (height/2);
        }

        public int getHeightSquared()
        {
            return this.heightSquared;
        }
        
        @Override
        public RegisterList.ExplosionType getExplosionType() {
            return RegisterList.ExplosionType.ELLIPSOID;
        }
    }
    
    /**
     * Stands apart from Sphere and has no crater settings, so its stream layout is six ints
     * followed by one boolean.
     */
    public static class Cube extends AdvancedUnloadedObject
    {
        private final int depth;
        private final int width;
        private final int height;
        private final int centerX;
        private final int centerY;
        private final int centerZ;
        private final boolean keep_bedrock;

        public Cube(int centerX, int centerY, int centerZ, int depth, int width, int height, boolean keep_bedrock)
        {
            this.depth = depth;
            this.centerX = centerX;
            this.centerY = centerY;
            this.centerZ = centerZ;
            this.width = width;
            this.height = height;
            this.keep_bedrock = keep_bedrock;
        }
        
        @Override
        public RegisterList.ExplosionType getExplosionType() {
            return RegisterList.ExplosionType.CUBE;
        }

        @Override
        public void writeToFile(DataOutputStream dos) throws IOException {
            // Width comes before depth, and the CUBE branch of fromFile reads them in that order.
            dos.writeInt(width);
            dos.writeInt(depth);
            dos.writeInt(height);
            dos.writeInt(centerX);
            dos.writeInt(centerY);
            dos.writeInt(centerZ);
            dos.writeBoolean(keep_bedrock);
        }
        
        public boolean getKeepBedrock() 
        {
            return this.keep_bedrock;
        }

        public int getWidth()
        {
            return this.width;
        }

        public int getHeight()
        {
            return this.height;
        }

        public int getDepth()
        {
            return this.depth;
        }

        public int getCenterX()
        {
            return this.centerX;
        }

        public int getCenterY()
        {
            return this.centerY;
        }

        public int getCenterZ()
        {
            return this.centerZ;
        }
        
    }
}
