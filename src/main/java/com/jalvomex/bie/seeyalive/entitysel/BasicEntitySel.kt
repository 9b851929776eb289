package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableBoolean
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Basic settings from basic-data: IM and RTC keys, the upload storage, the latest version, the
 * do-not-disturb mode ("opened" or "closed") and whether incoming IM messages are dropped.
 */
@Serializable
data class BasicEntitySel(
    val agoraAppId: String = "",
    val agoraRtmToken: String = "",
    val rongAppKey: String = "",
    val rongCloudToken: String = "",
    val imageDomain: String = "",
    val ossEndpoint: String = "",
    val ossBucketName: String = "",
    val versionName: String = "",
    var dontDisturbMode: String = "closed",
    val helpInfoGo888: Boolean = false
) {
    /**
     * Taken from dontDisturbMode when the entity is built; the switch sets both.
     */
    @Transient
    val isDontDisturb: ObservableBoolean = ObservableBoolean(dontDisturbMode == "opened")
}
