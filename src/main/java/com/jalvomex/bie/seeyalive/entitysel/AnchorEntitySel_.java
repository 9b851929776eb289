/*
 * Describes the AnchorEntitySel entity to ObjectBox: its names, entity id 4, the Property objects
 * used for queries and by AnchorEntitySelCursor, the id getter and the cursor factory. Each
 * Property pairs a position in __ALL_PROPERTIES with a model property id and a Java type. Those
 * ids must agree with the ones given for this entity in MyObjectBox, or stored values would be
 * read into the wrong fields.
 */
package com.jalvomex.bie.seeyalive.entitysel;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AnchorEntitySel_ implements EntityInfo<AnchorEntitySel> {

    public static final String __DB_NAME = "AnchorEntitySel";
    /**
     * Must equal the id 4 given to AnchorEntitySel in MyObjectBox.getModel.
     */
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "AnchorEntitySel";
    public static final Class<AnchorEntitySel> __ENTITY_CLASS = AnchorEntitySel.class;
    public static final CursorFactory<AnchorEntitySel> __CURSOR_FACTORY = new AnchorEntitySelCursor.Factory();
    @Internal
    static final AnchorEntitySelIdGetter __ID_GETTER = new AnchorEntitySelIdGetter();
    /**
     * Declared before the Property fields because each of them passes __INSTANCE to its
     * constructor. Static fields initialise in order, so moving this line below them would hand
     * them null.
     */
    public static final AnchorEntitySel_ __INSTANCE = new AnchorEntitySel_();

    /**
     * The second argument is the position in __ALL_PROPERTIES and the third is the property id in
     * the model; uid is position 0 and id 1.
     */
    public static final Property<AnchorEntitySel> uid = new Property<>(__INSTANCE, 0, 1,
            String.class, "uid");

    public static final Property<AnchorEntitySel> nickName = new Property<>(__INSTANCE, 1, 2,
            String.class, "nickName");

    public static final Property<AnchorEntitySel> avatar = new Property<>(__INSTANCE, 2, 3,
            String.class, "avatar");

    public static final Property<AnchorEntitySel> age = new Property<>(__INSTANCE, 3, 4,
            int.class, "age");

    public static final Property<AnchorEntitySel> intro = new Property<>(__INSTANCE, 4, 5,
            String.class, "intro");

    public static final Property<AnchorEntitySel> chargePerMin = new Property<>(__INSTANCE, 5, 6,
            String.class, "chargePerMin");

    public static final Property<AnchorEntitySel> online = new Property<>(__INSTANCE, 6, 7,
            int.class, "online");

    public static final Property<AnchorEntitySel> countryCode = new Property<>(__INSTANCE, 7, 8,
            String.class, "countryCode");

    public static final Property<AnchorEntitySel> region = new Property<>(__INSTANCE, 8, 9,
            String.class, "region");

    public static final Property<AnchorEntitySel> country = new Property<>(__INSTANCE, 9, 10,
            String.class, "country");

    public static final Property<AnchorEntitySel> birthday = new Property<>(__INSTANCE, 10, 11,
            long.class, "birthday");

    public static final Property<AnchorEntitySel> pageId = new Property<>(__INSTANCE, 11, 12,
            long.class, "pageId");

    public static final Property<AnchorEntitySel> role = new Property<>(__INSTANCE, 12, 13,
            int.class, "role");

    public static final Property<AnchorEntitySel> followed = new Property<>(__INSTANCE, 13, 14,
            int.class, "followed");

    public static final Property<AnchorEntitySel> liveType = new Property<>(__INSTANCE, 14, 15,
            int.class, "liveType");

    public static final Property<AnchorEntitySel> userLevel = new Property<>(__INSTANCE, 15, 16,
            int.class, "userLevel");

    /**
     * Position 16 but property id 18: ids do not follow declaration order here, and
     * AnchorEntitySelCursor writes vipMember under id 18 through this field.
     */
    public static final Property<AnchorEntitySel> vipMember = new Property<>(__INSTANCE, 16, 18,
            boolean.class, "vipMember");

    /**
     * The extra true and name mark this as the id property; it has position 17 and property id 17,
     * the value that getId and setId use in the cursor.
     */
    public static final Property<AnchorEntitySel> id = new Property<>(__INSTANCE, 17, 17,
            long.class, "id", true, "id");

    /**
     * needLiveWindow has the highest property id, 19, which is the last property id MyObjectBox
     * records for this entity.
     */
    public static final Property<AnchorEntitySel> needLiveWindow = new Property<>(__INSTANCE, 18, 19,
            boolean.class, "needLiveWindow");

    @SuppressWarnings("unchecked")
    public static final Property<AnchorEntitySel>[] __ALL_PROPERTIES = new Property[]{
            uid,
            nickName,
            avatar,
            age,
            intro,
            chargePerMin,
            online,
            countryCode,
            region,
            country,
            birthday,
            pageId,
            role,
            followed,
            liveType,
            userLevel,
            vipMember,
            id,
            needLiveWindow
    };

    public static final Property<AnchorEntitySel> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<AnchorEntitySel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<AnchorEntitySel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AnchorEntitySel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AnchorEntitySel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AnchorEntitySel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    public static final class AnchorEntitySelIdGetter implements IdGetter<AnchorEntitySel> {
        @Override
        public long getId(AnchorEntitySel object) {
            return object.getId();
        }
    }
}
