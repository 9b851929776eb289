/*
 * Serializable call-creation result whose fields all have defaults, so missing keys decode to zero
 * or empty.
 */
package com.jalvomex.bie.seeyalive.entitysel

import kotlinx.serialization.Serializable

@Serializable
data class CreateCallEntitySel(
        val errorCode: Int = 0,
        val calleeToken: String = "",
        val channelId:Int = 0,
        val callerToken: String = "",
        val message: String = ""

)
