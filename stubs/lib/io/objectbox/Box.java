// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): the objects of one entity class. They are
// kept as values by property id, written through the generated cursor, read back into new objects
// (no-argument constructor, fields set by property name, absent object values as null) and saved to one file per box in the
// store's directory after each change.
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final File file;
    private TreeMap<Long, HashMap<Integer, Object>> objects = new TreeMap<>();
    private long lastId;

    Box(BoxStore store, EntityInfo<T> info, File file) {
        this.store = store;
        this.info = info;
        this.file = file;
        load();
    }

    /** Inserts the object (id 0) or replaces the stored one with its id; returns the id. */
    public long put(T entity) {
        synchronized (store) {
            Cursor<T> cursor = info.getCursorFactory()
                    .createCursor(new Transaction(), store.nextCursorHandle(), store);
            try {
                return cursor.put(entity);
            } finally {
                cursor.close();
            }
        }
    }

    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (Map<Integer, Object> values : storedValues()) {
            all.add(fromStoredValues(values));
        }
        return all;
    }

    public boolean remove(T entity) {
        synchronized (store) {
            boolean removed = objects.remove(info.getIdGetter().getId(entity)) != null;
            if (removed) {
                save();
            }
            return removed;
        }
    }

    public void remove(Collection<T> entities) {
        synchronized (store) {
            // A null collection throws NullPointerException in this stub, whereas ObjectBox
            // returns without doing anything for a null or empty collection. An empty collection
            // still rewrites the file here.
            for (T entity : entities) {
                objects.remove(info.getIdGetter().getId(entity));
            }
            save();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, null);
    }

    public QueryBuilder<T> query(QueryCondition<T> condition) {
        return new QueryBuilder<>(this, condition);
    }

    /** The stored objects by id, each as its values by property id (the id included). */
    @Internal
    public List<Map<Integer, Object>> storedValues() {
        synchronized (store) {
            List<Map<Integer, Object>> all = new ArrayList<>();
            for (Map.Entry<Long, HashMap<Integer, Object>> stored : objects.entrySet()) {
                Map<Integer, Object> values = new HashMap<>(stored.getValue());
                values.put(info.getIdProperty().id, stored.getKey());
                all.add(values);
            }
            return all;
        }
    }

    /** A new object holding the given stored values. */
    @Internal
    public T fromStoredValues(Map<Integer, Object> values) {
        Class<T> type = info.getEntityClass();
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Property<T> property : info.getAllProperties()) {
                Field field = field(type, property.name);
                Object value = values.get(property.id);
                if (value != null) {
                    field.set(entity, convert(value, field.getType()));
                } else if (!field.getType().isPrimitive()) {
                    // a null value is not stored (the cursor leaves its slot out)
                    field.set(entity, null);
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + type.getName() + " from the store", e);
        }
    }

    /** Called by the cursor's completing collect call. */
    long store(long id, Map<Integer, Object> values) {
        synchronized (store) {
            if (id == 0) {
                id = ++lastId;
            } else {
                // Any non-zero id is accepted here, even one never assigned, and lastId is raised
                // to it so later inserts continue after it. ObjectBox instead rejects a put whose
                // id is at or above its internal id sequence, unless the id is marked assignable.
                lastId = Math.max(lastId, id);
            }
            objects.put(id, new HashMap<>(values));
            save();
            return id;
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == short.class || type == Short.class) return number.shortValue();
            if (type == byte.class || type == Byte.class) return number.byteValue();
            if (type == boolean.class || type == Boolean.class) return number.longValue() != 0;
            if (type == float.class || type == Float.class) return number.floatValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private void load() {
        if (!file.exists()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            lastId = in.readLong();
            objects = (TreeMap<Long, HashMap<Integer, Object>>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private void save() {
        File temp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
            out.writeLong(lastId);
            out.writeObject(objects);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
        if (!temp.renameTo(file)) {
            throw new IllegalStateException("Cannot write " + file);
        }
    }
}
