/*
 * Checks string helpers: md5 gives upper-case hex, and the fallbacks apply only to null.
 */
package com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringExtSelTest {
    @Test
    fun md5IsUpperCaseHexOfTheDigest() {
        assertEquals("900150983CD24FB0D6963F7D28E17F72", "abc".md5)
        // Two upper-case digits per byte, with a negative byte read unsigned: 0 gives 00, -1 gives
        // FF, 16 gives 10.
        assertEquals("00FF10", byteArrayOf(0, -1, 16).toHexString())
    }

    @Test
    fun orEmptyFallsBackOnlyForNull() {
        val none: String? = null
        assertEquals("", none.orEmpty())
        assertEquals("b", none.orEmpty("b", "c"))
        assertEquals("a", "a".orEmpty("b"))
        assertFalse(none.isNotNullAndEmpty())
        assertFalse("".isNotNullAndEmpty())
        assertTrue("x".isNotNullAndEmpty())
    }
}
