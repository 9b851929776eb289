/*
 * Writes ReceiptParamSel entities into an ObjectBox store. The cursor reads each string property's
 * id from ReceiptParamSel_ once, when the class loads. put() pairs every non-null value with its
 * id in a single collect call, then copies the id the store returns back onto the entity. The
 * nested Factory is what ReceiptParamSel_ gives ObjectBox so it can build this cursor for an open
 * transaction.
 */
package com.jalvomex.bie.seeyalive.entitysel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ReceiptParamSelCursor extends Cursor<ReceiptParamSel> {
    private static final ReceiptParamSel_.ReceiptParamSelIdGetter ID_GETTER = ReceiptParamSel_.__ID_GETTER;

    private static final int __ID_receipt = ReceiptParamSel_.receipt.id;
    private static final int __ID_sign = ReceiptParamSel_.sign.id;
    private static final int __ID_tradeOrderNo = ReceiptParamSel_.tradeOrderNo.id;
    private static final int __ID_orderId = ReceiptParamSel_.orderId.id;

    public ReceiptParamSelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ReceiptParamSel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ReceiptParamSel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ReceiptParamSel entity) {
        String receipt = entity.getReceipt();
        // A null string is sent with property id 0, so the collect call leaves that slot unset
        // instead of writing a value; the same rule applies to the three fields below.
        int __id1 = receipt != null ? __ID_receipt : 0;
        String sign = entity.getSign();
        int __id2 = sign != null ? __ID_sign : 0;
        String tradeOrderNo = entity.getTradeOrderNo();
        int __id3 = tradeOrderNo != null ? __ID_tradeOrderNo : 0;
        String orderId = entity.getOrderId();
        int __id4 = orderId != null ? __ID_orderId : 0;

        // An entity whose id is 0 is stored as new and receives a fresh id, while a non-zero id
        // overwrites that record; setId then keeps the entity in step with the store.
        long __assignedId = collect400000(cursor, entity.getId(),
        3,__id1, receipt, __id2, sign, __id3,tradeOrderNo, 
        __id4, orderId);
        entity.setId(__assignedId);
        return __assignedId;
    }
    @Internal

    public static final class Factory implements CursorFactory<ReceiptParamSel> {
        @Override
        public Cursor<ReceiptParamSel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ReceiptParamSelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
