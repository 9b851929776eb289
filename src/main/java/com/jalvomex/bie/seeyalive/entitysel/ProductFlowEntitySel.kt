package com.jalvomex.bie.seeyalive.entitysel

import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.TimeExtSel
import com.jalvomex.bie.seeyalive.R
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * One entry of the diamond ledger: its category (an index of sel_diamond_flow_category), the
 * diamonds added or taken, and when. pageId is the paging cursor.
 */
@Serializable
data class ProductFlowEntitySel(
    val pageId: Long = 0L,
    val category: Int = 0,
    val diamonds: Long = 0L,
    val createTime: Long = 0L
) {
    val categoryStr: String
        get() = NumExtSel.getStringArr(R.array.sel_diamond_flow_category).let { if (category in it.indices) it[category] else "" }

    val diamondsStr: String
        get() = if (diamonds > 0) "+$diamonds" else diamonds.toString()

    val time: String
        get() = TimeExtSel.dateFormatSel(Date(createTime), "dd/MM/yyyy HH:mm:ss")
}
