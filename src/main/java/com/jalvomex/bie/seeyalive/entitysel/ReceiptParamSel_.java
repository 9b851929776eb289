/*
 * Describes the ReceiptParamSel entity to ObjectBox: its names, entity id 6, class, five
 * properties, and the hooks for reading ids and creating cursors. Every getter returns one of the
 * static fields, so the metadata is fixed when the class loads and shared by all callers.
 * ReceiptParamSelCursor reads its property ids from the fields here, so changing an id here
 * changes what the cursor writes.
 */
package com.jalvomex.bie.seeyalive.entitysel;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ReceiptParamSel_ implements EntityInfo<ReceiptParamSel> {

    // Leave initializers in the original order. The order influences the initialization order in generated code.

    public static final String __DB_NAME = "ReceiptParamSel";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "ReceiptParamSel";

    public static final Class<ReceiptParamSel> __ENTITY_CLASS = ReceiptParamSel.class;

    public static final CursorFactory<ReceiptParamSel> __CURSOR_FACTORY = new ReceiptParamSelCursor.Factory();

    @Internal
    static final ReceiptParamSelIdGetter __ID_GETTER = new ReceiptParamSelIdGetter();

    /**
     * Must be created before the Property fields below, because each one is built with __INSTANCE;
     * if it were declared later, they would capture null.
     */
    public final static ReceiptParamSel_ __INSTANCE = new ReceiptParamSel_();

    /**
     * The two numbers are the ordinal and the property id, and the true flag marks this long as
     * the id property. For example, receipt is ordinal 1 with id 2, so the cursor's __ID_receipt
     * becomes 2.
     */
    public final static Property<ReceiptParamSel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ReceiptParamSel> receipt = new Property<>(__INSTANCE, 1, 2, String.class, "receipt");

    public final static Property<ReceiptParamSel> sign = new Property<>(__INSTANCE, 2, 3, String.class, "sign");

    public final static Property<ReceiptParamSel> tradeOrderNo = new Property<>(__INSTANCE, 3, 4, String.class, "tradeOrderNo");

    public final static Property<ReceiptParamSel> orderId = new Property<>(__INSTANCE, 4, 5, String.class, "orderId");

    /**
     * Declared after the five properties so that it holds them rather than nulls; its order
     * follows the ordinals 0 to 4.
     */
    public final static Property<ReceiptParamSel>[] __ALL_PROPERTIES = new Property[]{
            id,
            receipt,
            sign,
            tradeOrderNo,
            orderId
    };

    public final static Property<ReceiptParamSel> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ReceiptParamSel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ReceiptParamSel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ReceiptParamSel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ReceiptParamSel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ReceiptParamSel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
    @Internal

    public static final class ReceiptParamSelIdGetter implements IdGetter<ReceiptParamSel> {
        @Override
        public long getId(ReceiptParamSel object) {
            return object.getId();
        }
    }

}
