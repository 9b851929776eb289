// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): the base of the generated cursors. The
// collect calls gather the values of one object by property id (an id of 0 leaves its slot out);
// the call flagged PUT_FLAG_COMPLETE stores the object in its box and returns its id, a new one
// when the given id is 0.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    /** The cursors being written, by handle, for the static collect calls. */
    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;
    private Map<Integer, Object> pending;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
        OPEN.put(cursor, this);
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    void close() {
        OPEN.remove(cursor);
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1,
                                        int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        Map<Integer, Object> values = start(cursor, flags);
        add(values, idStr1, valueStr1);
        add(values, idStr2, valueStr2);
        add(values, idStr3, valueStr3);
        add(values, idBA1, valueBA1 == null ? null : valueBA1.clone());
        add(values, idLong1, valueLong1);
        add(values, idLong2, valueLong2);
        add(values, idLong3, valueLong3);
        add(values, idInt1, (long) valueInt1);
        add(values, idInt2, (long) valueInt2);
        add(values, idInt3, (long) valueInt3);
        add(values, idFloat1, (double) valueFloat1);
        add(values, idDouble1, valueDouble1);
        return finish(cursor, keyIfComplete, flags);
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        Map<Integer, Object> values = start(cursor, flags);
        add(values, idStr1, valueStr1);
        add(values, idStr2, valueStr2);
        add(values, idStr3, valueStr3);
        add(values, idStr4, valueStr4);
        return finish(cursor, keyIfComplete, flags);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idLong4, long valueLong4) {
        Map<Integer, Object> values = start(cursor, flags);
        add(values, idLong1, valueLong1);
        add(values, idLong2, valueLong2);
        add(values, idLong3, valueLong3);
        add(values, idLong4, valueLong4);
        return finish(cursor, keyIfComplete, flags);
    }

    private static Cursor<?> open(long handle) {
        Cursor<?> cursor = OPEN.get(handle);
        if (cursor == null) {
            throw new IllegalStateException("Cursor " + handle + " is not open");
        }
        return cursor;
    }

    private static Map<Integer, Object> start(long handle, int flags) {
        Cursor<?> cursor = open(handle);
        if ((flags & PUT_FLAG_FIRST) != 0 || cursor.pending == null) {
            cursor.pending = new HashMap<>();
        }
        return cursor.pending;
    }

    private static void add(Map<Integer, Object> values, int propertyId, Object value) {
        if (propertyId != 0) {
            values.put(propertyId, value);
        }
    }

    private static long finish(long handle, long keyIfComplete, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        Cursor<?> cursor = open(handle);
        Map<Integer, Object> values = cursor.pending;
        cursor.pending = null;
        // The values go straight into the box's storage and tx is not used, so a completed put
        // takes effect at once; in ObjectBox the write stays inside the cursor's transaction until
        // that transaction commits.
        return cursor.boxStore.boxFor(cursor.entityInfo.getEntityClass()).store(keyIfComplete, values);
    }
}
