// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): a built query, run against the box's
// stored objects each time it is asked.
package io.objectbox.query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.objectbox.Box;

public class Query<T> {
    private final Box<T> box;
    private final List<QueryCondition<T>> conditions;
    private final List<Integer> order;

    Query(Box<T> box, List<QueryCondition<T>> conditions, List<Integer> order) {
        this.box = box;
        this.conditions = conditions;
        this.order = order;
    }

    /** The matching objects, by id unless an order was given. */
    public List<T> find() {
        List<Map<Integer, Object>> rows = new ArrayList<>();
        for (Map<Integer, Object> row : box.storedValues()) {
            boolean all = true;
            for (QueryCondition<T> condition : conditions) {
                all &= condition.matches(row);
            }
            if (all) {
                rows.add(row);
            }
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            int propertyId = order.get(i);
            Collections.sort(rows, (x, y) -> compareValues(x.get(propertyId), y.get(propertyId)));
        }
        List<T> result = new ArrayList<>();
        for (Map<Integer, Object> row : rows) {
            result.add(box.fromStoredValues(row));
        }
        return result;
    }

    public T findFirst() {
        List<T> all = find();
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * This does nothing here, so the query stays usable afterwards; in ObjectBox, close frees the
     * native query.
     */
    public void close() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String && b instanceof String) {
            return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
        }
        return ((Comparable) a).compareTo(b);
    }
}
