// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): one property of an entity, as the
// generated *_ classes declare it.
package io.objectbox;

import io.objectbox.query.PropertyQueryCondition;

public class Property<ENTITY> {
    final EntityInfo<ENTITY> entity;
    final int ordinal;
    /** The model property id; the cursors send values under it. */
    public final int id;
    final Class<?> type;
    final String name;
    final boolean isId;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name,
                    boolean isId, String dbName) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
    }

    /** Matches the objects whose value of this property equals value, case sensitive. */
    public PropertyQueryCondition<ENTITY> equal(String value) {
        return new PropertyQueryCondition<>(id, value);
    }
}
