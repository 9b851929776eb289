/*
 * Holds ObjectBox metadata for StatusWarringSel: entity id 7, the id property plus a string, a
 * long and a boolean property, and the id getter and cursor factory. The getters just hand back
 * these static fields. StatusWarringSelCursor reads its property ids from here, so changing an id
 * changes the slot the cursor writes.
 */
package com.jalvomex.bie.seeyalive.entitysel;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class StatusWarringSel_ implements EntityInfo<StatusWarringSel> {

    // Leave initializers in the original order. The order influences the initialization order in generated code.

    public static final String __DB_NAME = "StatusWarringSel";

    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "StatusWarringSel";

    public static final Class<StatusWarringSel> __ENTITY_CLASS = StatusWarringSel.class;

    public static final CursorFactory<StatusWarringSel> __CURSOR_FACTORY = new StatusWarringSelCursor.Factory();

    @Internal

    static final StatusWarringSelIdGetter __ID_GETTER = new StatusWarringSelIdGetter();

    /**
     * Created ahead of the Property fields because each of them is built from __INSTANCE and would
     * otherwise capture null.
     */
    public final static StatusWarringSel_ __INSTANCE = new StatusWarringSel_();

    public final static Property<StatusWarringSel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<StatusWarringSel> anchorAndUserId = new Property<>(__INSTANCE, 1, 2, String.class, "anchorAndUserId");

    /**
     * Ordinal 2 with property id 3; that 3 is the id the cursor sends beside the userId value.
     */
    public final static Property<StatusWarringSel> userId = new Property<>(__INSTANCE, 2, 3, long.class, "userId");

    /**
     * Declared as boolean, but the cursor stores it through a numeric slot as 1 or 0.
     */
    public final static Property<StatusWarringSel> isShowWarning = new Property<>(__INSTANCE, 3, 4, boolean.class, "isShowWarning");

    /**
     * Must come after the four properties it lists, or its entries would be null.
     */
    public final static Property<StatusWarringSel>[] __ALL_PROPERTIES = new Property[]{
            id,
            anchorAndUserId,
            userId,
            isShowWarning
    };

    public final static Property<StatusWarringSel> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<StatusWarringSel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<StatusWarringSel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<StatusWarringSel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<StatusWarringSel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<StatusWarringSel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal

    public static final class StatusWarringSelIdGetter implements IdGetter<StatusWarringSel> {
        @Override
        public long getId(StatusWarringSel object) {
            return object.getId();
        }
    }

}
