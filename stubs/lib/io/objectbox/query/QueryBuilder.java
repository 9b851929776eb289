// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): collects the conditions (all must hold)
// and the order of a query on one box.
package io.objectbox.query;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {
    public enum StringOrder {
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private final List<QueryCondition<T>> conditions = new ArrayList<>();
    private final List<Integer> order = new ArrayList<>();

    /** Made by Box.query. */
    public QueryBuilder(Box<T> box, QueryCondition<T> condition) {
        this.box = box;
        if (condition != null) {
            conditions.add(condition);
        }
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        conditions.add(new PropertyQueryCondition<>(property.id, value));
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add(new PropertyQueryCondition<>(property.id, value));
        return this;
    }

    /** Ascending by the property; strings ignore case, as in ObjectBox. */
    public QueryBuilder<T> order(Property<T> property) {
        order.add(property.id);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions), new ArrayList<>(order));
    }
}
