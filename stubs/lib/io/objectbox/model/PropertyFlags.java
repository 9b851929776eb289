// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): the property flags of the model.
package io.objectbox.model;

public final class PropertyFlags {
    /** The 64-bit id property of an entity. */
    public static final int ID = 1;

    private PropertyFlags() {
    }
}
