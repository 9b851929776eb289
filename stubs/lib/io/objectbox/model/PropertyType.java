// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): the property type codes of the model.
package io.objectbox.model;

public final class PropertyType {
    public static final short Bool = 1;
    public static final short Int = 5;
    public static final short Long = 6;
    public static final short String = 9;

    private PropertyType() {
    }
}
