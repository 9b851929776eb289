/*
 * Stores a PayOrderSel object in one native collect call that both opens and completes the put,
 * then sets the returned id on the object. Property ids come from PayOrderSel_ and must match the
 * PayOrderSel model in MyObjectBox.
 */
package com.jalvomex.bie.seeyalive.entitysel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class PayOrderSelCursor extends Cursor<PayOrderSel> {
    private static final PayOrderSel_.PayOrderSelIdGetter ID_GETTER = PayOrderSel_.__ID_GETTER;

    private static final int __ID_time = PayOrderSel_.time.id;
    private static final int __ID_sign = PayOrderSel_.sign.id;
    private static final int __ID_content = PayOrderSel_.content.id;
    private static final int __ID_orderId = PayOrderSel_.orderId.id;
    private static final int __ID_reported = PayOrderSel_.reported.id;

    public PayOrderSelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PayOrderSel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PayOrderSel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(PayOrderSel entity) {
        String sign = entity.getSign();
        // A null string gets property id 0, so the call skips it instead of writing null; sign,
        // content and orderId each follow this rule.
        int __id3 = sign != null ? __ID_sign : 0;
        String content = entity.getContent();
        int __id4 = content != null ? __ID_content : 0;
        String orderId = entity.getOrderId();
        int __id5 = orderId != null ? __ID_orderId : 0;

        // Both flags go in one call because every field fits in it: three strings, an empty pair,
        // then time and reported in the next two pairs. Object id 0 asks for a new id; any other
        // id overwrites that stored object.
        long __insertedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id3, sign, __id4, content, __id5, orderId, 0, null,
                __ID_time, entity.getTime(),
                __ID_reported, entity.getReported(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__insertedId);
        return __insertedId;
    }


    @Internal
    public static final class Factory implements CursorFactory<PayOrderSel> {
        @Override
        public Cursor<PayOrderSel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PayOrderSelCursor(tx, cursor, boxStore);
        }
    }
}
