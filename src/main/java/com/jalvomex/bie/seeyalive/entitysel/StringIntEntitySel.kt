/*
 * Pairs a string with an integer, defaulting to empty and zero.
 */
package com.jalvomex.bie.seeyalive.entitysel

data class StringIntEntitySel(
    val string: String = "",
    val res: Int = 0
)
