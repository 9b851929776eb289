/*
 * Serializable blocked-user row whose time property formats createTime for display.
 */
package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.toolssel.extsel.TimeExtSel
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * A blocked user and when (epoch ms) they were blocked.
 */
@Serializable
data class BlackListEntitySel(
    val blackUid: String = "",
    val avatar: String = "",
    val nickName: String = "",
    val createTime: Long = 0L
) {
    /**
     * A getter, so each read builds a new ObservableField; a createTime of 0 or less shows an
     * empty string.
     */
    val time: ObservableField<String>
        get() = ObservableField(if (createTime > 0) TimeExtSel.dateFormatSel(Date(createTime), "dd/MM/yyyy HH:mm") else "")
}
