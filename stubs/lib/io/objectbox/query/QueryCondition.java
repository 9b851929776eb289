// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): a condition that Box.query takes.
package io.objectbox.query;

import java.util.Map;

public interface QueryCondition<T> {
    /** Whether a stored object, given as its values by property id, meets this condition. */
    boolean matches(Map<Integer, Object> values);
}
