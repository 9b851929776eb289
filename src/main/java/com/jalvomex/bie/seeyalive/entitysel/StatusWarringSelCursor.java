/*
 * Writes StatusWarringSel entities into an ObjectBox store, reading property ids from
 * StatusWarringSel_ once when the class loads. put() sends the single string field and the two
 * numeric fields in one collect call, then stores the returned id on the entity. The nested
 * Factory lets ObjectBox create this cursor for each transaction.
 */
package com.jalvomex.bie.seeyalive.entitysel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class StatusWarringSelCursor extends Cursor<StatusWarringSel> {
    private static final StatusWarringSel_.StatusWarringSelIdGetter ID_GETTER = StatusWarringSel_.__ID_GETTER;

    private static final int __ID_anchorAndUserId = StatusWarringSel_.anchorAndUserId.id;
    private static final int __ID_userId = StatusWarringSel_.userId.id;
    private static final int __ID_isShowWarning = StatusWarringSel_.isShowWarning.id;

    public StatusWarringSelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, StatusWarringSel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(StatusWarringSel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(StatusWarringSel entity) {
        String anchorAndUserId = entity.getAnchorAndUserId();
        // A null anchorAndUserId goes out with property id 0, so its slot is skipped rather than
        // written.
        int __id1 = anchorAndUserId != null ? __ID_anchorAndUserId : 0;

        // Unused string, byte and numeric slots are passed as id 0 with empty values. The boolean
        // travels as 1 or 0 beside userId in the numeric slots, and an entity id of 0 gets a fresh
        // id.
        long __assignedId = collect313311(cursor, entity.getId(),
        3, __id1, anchorAndUserId, 0, null, 0, null, 0, null, __ID_userId, entity.getUserId(),  __ID_isShowWarning, entity.isShowWarning() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }
    @Internal

    public static final class Factory implements CursorFactory<StatusWarringSel> {
        @Override
        public Cursor<StatusWarringSel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new StatusWarringSelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
