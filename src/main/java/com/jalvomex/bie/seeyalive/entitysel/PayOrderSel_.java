/*
 * Gives ObjectBox the metadata for PayOrderSel: entity id 5, its six Property objects, the id
 * getter and the cursor factory that builds PayOrderSelCursor. Property ids here must agree with
 * the PayOrderSel model in MyObjectBox.
 */
package com.jalvomex.bie.seeyalive.entitysel;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PayOrderSel_ implements EntityInfo<PayOrderSel> {

    public static final String __DB_NAME = "PayOrderSel";
    /**
     * Matches entity id 5 in MyObjectBox.buildEntityPayOrderSel.
     */
    public static final int __ENTITY_ID = 5;
    public static final String __ENTITY_NAME = "PayOrderSel";
    public static final Class<PayOrderSel> __ENTITY_CLASS = PayOrderSel.class;
    public static final CursorFactory<PayOrderSel> __CURSOR_FACTORY = new PayOrderSelCursor.Factory();
    @Internal
    static final PayOrderSelIdGetter __ID_GETTER = new PayOrderSelIdGetter();
    /**
     * Must stay above the Property fields, which take __INSTANCE in their constructors. Static
     * fields initialise top to bottom, so a later declaration would leave them with null.
     */
    public static final PayOrderSel_ __INSTANCE = new PayOrderSel_();

    /**
     * Position 0 and property id 1; the true flag and name mark it as the id property that the
     * store fills on put.
     */
    public static final Property<PayOrderSel> id = new Property<>(__INSTANCE, 0, 1,
            long.class, "id", true, "id");

    public static final Property<PayOrderSel> time = new Property<>(__INSTANCE, 1, 2,
            long.class, "time");

    public static final Property<PayOrderSel> sign = new Property<>(__INSTANCE, 2, 3,
            String.class, "sign");

    public static final Property<PayOrderSel> content = new Property<>(__INSTANCE, 3, 4,
            String.class, "content");

    public static final Property<PayOrderSel> orderId = new Property<>(__INSTANCE, 4, 5,
            String.class, "orderId");

    /**
     * reported is an int property with id 6, the last property id recorded for this entity in the
     * model.
     */
    public static final Property<PayOrderSel> reported = new Property<>(__INSTANCE, 5, 6,
            int.class, "reported");

    @SuppressWarnings("unchecked")
    public static final Property<PayOrderSel>[] __ALL_PROPERTIES = new Property[]{
            id,
            time,
            sign,
            content,
            orderId,
            reported
    };

    public static final Property<PayOrderSel> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<PayOrderSel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<PayOrderSel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PayOrderSel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PayOrderSel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PayOrderSel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    public static final class PayOrderSelIdGetter implements IdGetter<PayOrderSel> {
        @Override
        public long getId(PayOrderSel object) {
            return object.getId();
        }
    }
}
