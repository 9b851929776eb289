// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): a condition on one property, as
// Property.equal returns it.
package io.objectbox.query;

import java.util.Map;

public class PropertyQueryCondition<T> implements QueryCondition<T> {
    private final int propertyId;
    private final Object value;

    /** value is a String (compared case sensitive) or a Long (compared with any integer or boolean). */
    public PropertyQueryCondition(int propertyId, Object value) {
        this.propertyId = propertyId;
        this.value = value;
    }

    @Override
    public boolean matches(Map<Integer, Object> values) {
        Object stored = values.get(propertyId);
        if (value instanceof Long) {
            return stored instanceof Long && ((Long) stored).longValue() == (Long) value;
        }
        return value != null && value.equals(stored);
    }
}
