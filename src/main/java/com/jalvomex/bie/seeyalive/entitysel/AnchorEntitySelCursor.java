/*
 * Writes an AnchorEntitySel object into the ObjectBox store by spreading its fields over four
 * native collect calls that make up one put, then copies the stored id back onto the object.
 * Property ids are copied once from AnchorEntitySel_ into static fields, so they must match the
 * ids declared there and in the MyObjectBox model. The Factory lets the store create this cursor
 * for a transaction.
 */
package com.jalvomex.bie.seeyalive.entitysel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class AnchorEntitySelCursor extends Cursor<AnchorEntitySel> {
    private static final AnchorEntitySel_.AnchorEntitySelIdGetter ID_GETTER = AnchorEntitySel_.__ID_GETTER;

    private static final int __ID_uid = AnchorEntitySel_.uid.id;
    private static final int __ID_nickName = AnchorEntitySel_.nickName.id;
    private static final int __ID_avatar = AnchorEntitySel_.avatar.id;
    private static final int __ID_age = AnchorEntitySel_.age.id;
    private static final int __ID_intro = AnchorEntitySel_.intro.id;
    private static final int __ID_chargePerMin = AnchorEntitySel_.chargePerMin.id;
    private static final int __ID_online = AnchorEntitySel_.online.id;
    private static final int __ID_countryCode = AnchorEntitySel_.countryCode.id;
    private static final int __ID_region = AnchorEntitySel_.region.id;
    private static final int __ID_country = AnchorEntitySel_.country.id;
    private static final int __ID_birthday = AnchorEntitySel_.birthday.id;
    private static final int __ID_pageId = AnchorEntitySel_.pageId.id;
    private static final int __ID_role = AnchorEntitySel_.role.id;
    private static final int __ID_followed = AnchorEntitySel_.followed.id;
    private static final int __ID_liveType = AnchorEntitySel_.liveType.id;
    private static final int __ID_userLevel = AnchorEntitySel_.userLevel.id;
    private static final int __ID_vipMember = AnchorEntitySel_.vipMember.id;
    private static final int __ID_needLiveWindow = AnchorEntitySel_.needLiveWindow.id;

    public AnchorEntitySelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AnchorEntitySel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AnchorEntitySel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(AnchorEntitySel entity) {
        String uid = entity.getUid();
        // A property id of 0 makes the collect call skip that slot, so a null string is left out
        // rather than written; for example, a null uid gives __id1 = 0.
        int __id1 = uid != null ? __ID_uid : 0;
        String nickName = entity.getNickName();
        int __id2 = nickName != null ? __ID_nickName : 0;
        String avatar = entity.getAvatar();
        int __id3 = avatar != null ? __ID_avatar : 0;
        String intro = entity.getIntro();
        int __id5 = intro != null ? __ID_intro : 0;

        // PUT_FLAG_FIRST opens the put, and the key is 0 because the object id is only passed with
        // the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, uid, __id2, nickName, __id3, avatar, __id5, intro);

        String chargePerMin = entity.getChargePerMin();
        int __id6 = chargePerMin != null ? __ID_chargePerMin : 0;
        String countryCode = entity.getCountryCode();
        int __id8 = countryCode != null ? __ID_countryCode : 0;
        String region = entity.getRegion();
        int __id9 = region != null ? __ID_region : 0;
        String country = entity.getCountry();
        int __id10 = country != null ? __ID_country : 0;

        collect400000(cursor, 0, 0, __id6, chargePerMin, __id8, countryCode, __id9, region, __id10, country);

        // The first four pairs are left empty (id 0, null). Birthday, pageId and age fill the next
        // three pairs, and online, role and followed the three after them. The trailing zeros are
        // unused slots.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                  __ID_birthday, entity.getBirthday(),
                  __ID_pageId, entity.getPageId(),
                  __ID_age, entity.getAge(),
                  __ID_online, entity.getOnline(),
                  __ID_role, entity.getRole(),
                  __ID_followed, entity.getFollowed(), 0, 0, 0, 0);

        // PUT_FLAG_COMPLETE ends the put and carries the object's current id: with id 0 the store
        // assigns a new id, otherwise it overwrites the object stored under that id. The two
        // booleans go in as 1 or 0.
        long __insertedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_liveType, entity.getLiveType(), __ID_userLevel, entity.getUserLevel(),
                __ID_vipMember, entity.getVipMember() ? 1 : 0,
                __ID_needLiveWindow, entity.getNeedLiveWindow() ? 1 : 0);

        // With the returned id set on the object, a later put of the same object updates it
        // instead of inserting a copy.
        entity.setId(__insertedId);
        return __insertedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<AnchorEntitySel> {
        @Override
        public Cursor<AnchorEntitySel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AnchorEntitySelCursor(tx, cursor, boxStore);
        }
    }
}
