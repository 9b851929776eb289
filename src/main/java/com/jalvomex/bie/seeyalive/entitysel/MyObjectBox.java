/*
 * Sets up an ObjectBox store for four entities. getModel encodes their schema into bytes through
 * ModelBuilder, and builder wraps those bytes in a BoxStoreBuilder and registers each entity's
 * EntityInfo. Every entity and property carries a small id and a long uid. The ids must match the
 * ones used by the matching Entity_ classes and cursors, and the last-id calls record the highest
 * ids in use.
 */
package com.jalvomex.bie.seeyalive.entitysel;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {

    /**
     * Returns an unbuilt BoxStoreBuilder; the four entity calls must cover the same entities that
     * getModel builds.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(AnchorEntitySel_.__INSTANCE);
        builder.entity(PayOrderSel_.__INSTANCE);
        builder.entity(ReceiptParamSel_.__INSTANCE);
        builder.entity(StatusWarringSel_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity ids run from 4 to 7 here, and the last entity id and its uid are those of
        // StatusWarringSel, the highest one.
        modelBuilder.lastEntityId(7, 4865802363927300052L);
        // Zero ids and uids: the model declares no indexes and no relations.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityAnchorEntitySel(modelBuilder);
        buildEntityPayOrderSel(modelBuilder);
        buildEntityReceiptParamSel(modelBuilder);
        buildEntityStatusWarringSel(modelBuilder);
        // Every entity must be added before build, which serialises what has been added so far
        // into the byte array.
        return modelBuilder.build();
    }

    /**
     * Declares entity 4 with 19 properties; its last property id, 19, and the matching uid are
     * those of needLiveWindow.
     */
    private static void buildEntityAnchorEntitySel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AnchorEntitySel");
        entityBuilder.id(4, 5460117805891851477L).lastPropertyId(19, 7162967233067944670L);
        entityBuilder.property("uid", PropertyType.String).id(1, 2841845858267998757L);
        entityBuilder.property("nickName", PropertyType.String).id(2, 8092933839333751215L);
        entityBuilder.property("avatar", PropertyType.String).id(3, 7735475995919531961L);
        entityBuilder.property("age", PropertyType.Int).id(4, 7807733770321724449L);
        entityBuilder.property("intro", PropertyType.String).id(5, 1659650371049830085L);
        entityBuilder.property("chargePerMin", PropertyType.String).id(6, 7016938080471387806L);
        entityBuilder.property("online", PropertyType.Int).id(7, 2090418759788116981L);
        entityBuilder.property("countryCode", PropertyType.String).id(8, 735256716498944950L);
        entityBuilder.property("region", PropertyType.String).id(9, 3158509016610122519L);
        entityBuilder.property("country", PropertyType.String).id(10, 2782813199093723981L);
        entityBuilder.property("birthday", PropertyType.Long).id(11, 8755858168225458838L);
        entityBuilder.property("pageId", PropertyType.Long).id(12, 7807603402535370593L);
        entityBuilder.property("role", PropertyType.Int).id(13, 350523915891268490L);
        entityBuilder.property("followed", PropertyType.Int).id(14, 5985402621370701941L);
        entityBuilder.property("liveType", PropertyType.Int).id(15, 3661533128982873567L);
        entityBuilder.property("userLevel", PropertyType.Int).id(16, 5577372958545335762L);
        // vipMember has id 18 and the id field has 17, so declaration order and property ids
        // differ; AnchorEntitySel_ uses the same pairing.
        entityBuilder.property("vipMember", PropertyType.Bool).id(18, 4551712345310572288L);
        // PropertyFlags.ID marks this Long as the object id that the store assigns on put.
        entityBuilder.property("id", PropertyType.Long).id(17, 6336954618042230356L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("needLiveWindow", PropertyType.Bool).id(19, 7162967233067944670L);
        entityBuilder.entityDone();
    }

    private static void buildEntityPayOrderSel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PayOrderSel");
        // Entity 5; lastPropertyId 6 and its uid are those of reported, the highest property.
        entityBuilder.id(5, 3346381117969404530L).lastPropertyId(6, 4096425471415582174L);
        entityBuilder.property("id", PropertyType.Long).id(1, 6263546847059665242L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("time", PropertyType.Long).id(2, 5129625809595638158L);
        entityBuilder.property("sign", PropertyType.String).id(3, 7611537628636054870L);
        entityBuilder.property("content", PropertyType.String).id(4, 2986714124072765076L);
        entityBuilder.property("orderId", PropertyType.String).id(5, 17248680809636353L);
        entityBuilder.property("reported", PropertyType.Int).id(6, 4096425471415582174L);
        entityBuilder.entityDone();
    }

    private static void buildEntityReceiptParamSel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ReceiptParamSel");
        // Entity 6 with five properties; the last one is orderId, with id 5.
        entityBuilder.id(6, 4197747229399202961L).lastPropertyId(5, 8424180503398354111L);
        entityBuilder.property("id", PropertyType.Long).id(1, 7763672183517664024L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("receipt", PropertyType.String).id(2, 6785524608361075842L);
        entityBuilder.property("sign", PropertyType.String).id(3, 2414354327737334782L);
        entityBuilder.property("tradeOrderNo", PropertyType.String).id(4, 3099085013983678289L);
        entityBuilder.property("orderId", PropertyType.String).id(5, 8424180503398354111L);
        entityBuilder.entityDone();
    }

    private static void buildEntityStatusWarringSel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("StatusWarringSel");
        // Entity 7; this id and uid are also the values passed to lastEntityId in getModel.
        entityBuilder.id(7, 4865802363927300052L).lastPropertyId(4, 2033058519280935999L);
        entityBuilder.property("id", PropertyType.Long).id(1, 2433811081908784738L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("anchorAndUserId", PropertyType.String).id(2, 4994616409770310310L);
        entityBuilder.property("userId", PropertyType.Long).id(3, 1267173396591966609L);
        entityBuilder.property("isShowWarning", PropertyType.Bool)
                .id(4, 2033058519280935999L);
        entityBuilder.entityDone();
    }
}
