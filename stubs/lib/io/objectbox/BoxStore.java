// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): an opened store, a directory holding one
// file per box; made by BoxStoreBuilder.build.
package io.objectbox;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class BoxStore {
    private final File directory;
    private final Map<Class<?>, EntityInfo<?>> entities;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final AtomicLong cursorHandles = new AtomicLong();

    BoxStore(File directory, Map<Class<?>, EntityInfo<?>> entities) {
        this.directory = directory;
        this.entities = entities;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) {
                throw new IllegalArgumentException(entityClass + " is not a known entity");
            }
            // Each box gets its own file here; ObjectBox keeps all the boxes of a store in one
            // database file inside this directory.
            box = new Box<>(this, info, new File(directory, info.getDbName() + ".box"));
            boxes.put(entityClass, box);
        }
        return box;
    }

    long nextCursorHandle() {
        return cursorHandles.incrementAndGet() + ((long) System.identityHashCode(this) << 32);
    }
}
