/*
 * Saves and loads sets of long positions and lists of AdvancedUnloadedObject records as binary
 * ints and longs through data streams. The read methods return an empty collection when the file
 * is missing. The write methods create missing parent folders first, and failures are rethrown as
 * RuntimeException naming the file.
 */
package lib.main;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import lib.main.tnts.RegisterList;

public final class LongFile {


        /**
         * Returns positions in ascending order, with duplicate values collapsed by the TreeSet; a
         * file that ends early raises EOFException, which is wrapped like other IO errors.
         */
        public static final TreeSet<Long> readUnprocessed(String filename) {
            if(!Files.exists(Paths.get(filename))){
                return new TreeSet<>();
            }
            TreeSet<Long> unprocessed;
            // File layout: an int count followed by that many longs
            try (FileInputStream fis = new FileInputStream(filename);
                 BufferedInputStream bis = new BufferedInputStream(fis);
                 DataInputStream dis = new DataInputStream(bis)){
                unprocessed = new TreeSet<>();
                int size = dis.readInt();
                for(int i = 0;i<size;i++){
                    unprocessed.add(dis.readLong());
                }
                return unprocessed;

            } catch (IOException e) {
                throw new RuntimeException("Error reading unprocessed from file" + filename, e);
            }
        }

    public static final void writeUnprocessed(TreeSet<Long> unprocessed, String filename) {
        if(!Files.exists(Paths.get(filename))){
            // An empty set with no file on disk writes nothing. An existing file is still
            // overwritten with a zero count, which readUnprocessed reads back as an empty set.
            if(unprocessed.size() == 0) return;
            try {
                Files.createDirectories(Paths.get(filename).getParent());
            } catch (Exception e) {
                throw new RuntimeException("error creating required folder for mod. path: "+filename,e);
            }
        }
        // File layout: an int count followed by that many longs
        try (FileOutputStream fos = new FileOutputStream(filename);
             BufferedOutputStream bos = new BufferedOutputStream(fos);
             DataOutputStream dos = new DataOutputStream(bos)){
            dos.writeInt(unprocessed.size());
            for(Long pos: unprocessed){
                dos.writeLong(pos);
            }
        } catch (IOException e) {
            throw new RuntimeException("Error writing unprocessed to file " + filename, e);
        }
    }

    /**
     * Unlike writeUnprocessed, this writes even an empty list, giving a file that holds only a
     * zero count.
     */
    public static final void writeAdvancedList(List<AdvancedUnloadedObject> objects, String filename) {
        if(!Files.exists(Paths.get(filename))){
            try {
                Files.createDirectories(Paths.get(filename).getParent());
            } catch (Exception e) {
                throw new RuntimeException("error creating required folder for mod. path: "+filename,e);
            }
        }
        // Per object: explosion type ordinal, object data, then its unprocessed positions
        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(filename))){
            dos.writeInt(objects.size());
            for(AdvancedUnloadedObject object : objects){
                dos.writeInt(object.getExplosionType().ordinal());
                object.writeToFile(dos);
                dos.writeInt(object.cPosList.unprocessed.size());
                for(long pos : object.cPosList.unprocessed){
                    dos.writeLong(pos);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Error writing unprocessed to file " + filename, e);
        }
    }

    public static final List<AdvancedUnloadedObject> readAdvancedList(String filename) {
        if(!Files.exists(Paths.get(filename))){
            return new ArrayList<>();
        }
        try(DataInputStream dis = new DataInputStream(new FileInputStream(filename))){
            List<AdvancedUnloadedObject> objects = new ArrayList<>();
            int numObjects = dis.readInt();
            for(int i = 0;i<numObjects;i++){
                int explosionTypeOrdinal = dis.readInt();
                // The ordinal indexes ExplosionType.values(), so reordering that enum changes how
                // existing files decode; an out-of-range ordinal throws and is wrapped below.
                RegisterList.ExplosionType explosionType = RegisterList.ExplosionType.values()[explosionTypeOrdinal];
                // fromFile must consume exactly the bytes writeToFile wrote, or the following
                // count is read from the wrong offset.
                AdvancedUnloadedObject object = AdvancedUnloadedObject.fromFile(explosionType,dis);
                int numChunkPos = dis.readInt();
                for(int j = 0; j<numChunkPos;j++){
                    // Positions go into the cPosList of the object fromFile built, matching the
                    // order writeAdvancedList used.
                    object.cPosList.unprocessed.add(dis.readLong());
                }
                objects.add(object);
            }
            return objects;
        }catch (Exception e){
            throw new RuntimeException("Error reading unprocessed to file " + filename, e);
        }

    }

}
