/*
 * copy builds a new list, appending to the old items or, with clear true, holding only the new;
 * the source stays unchanged.
 */
package com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel

import org.junit.Assert.assertEquals
import org.junit.Test

class CollectionExtSelTest {
    @Test
    fun copyAppendsOrWithClearReplaces() {
        val shown: List<Int>? = listOf(1, 2)
        assertEquals(listOf(1, 2, 3), CollectionExtSel.copy(shown, listOf(3)))
        assertEquals(listOf(3), CollectionExtSel.copy(shown, listOf(3), true))
        assertEquals(listOf(1, 2), shown)
    }
}
