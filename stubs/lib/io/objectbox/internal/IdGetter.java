// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): reads the id of an entity.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T entity);
}
