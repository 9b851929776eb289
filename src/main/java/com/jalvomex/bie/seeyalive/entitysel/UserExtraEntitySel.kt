/*
 * Serializable extra profile data for a user; when no intro is passed, the default is read from a
 * string resource at construction.
 */
package com.jalvomex.bie.seeyalive.entitysel

import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalive.R
import kotlinx.serialization.Serializable

@Serializable
data class UserExtraEntitySel(
    var intro:String = NumExtSel.getString(R.string.sel_intro_empty),
    var birthday:Long = 0,
    val topics:MutableList<String> = mutableListOf()
)
