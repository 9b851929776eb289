/*
 * Checks number parsing and formatting: text with a fraction is cut toward zero, bad or null text
 * gives zero, and decimals format with a point whatever the default locale.
 */
package com.jalvomex.bie.seeyalib.toolssel.extsel

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class NumExtSelTest {
    @Test
    fun textBecomesANumberOrZero() {
        assertEquals(12, NumExtSel.toIntOrZero("12.9"))
        assertEquals(-3L, "-3.7".toLongOrZero())
        assertEquals(0, "12a".toIntOrZero())
        assertEquals(0L, NumExtSel.toLongOrZero(null))
    }

    @Test
    fun longTextKeepsEveryDigit() {
        // This value is 2^53 plus one, which a double cannot hold, so the exact result shows the
        // text is not read through a double.
        assertEquals(9007199254740993L, "9007199254740993".toLongOrZero())
    }

    @Test
    fun decimalsUseAPointInAnyLocaleAndKeepTheLocale() {
        val before = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals("1234.50", 1234.5.decimalFormatSel())
            assertEquals(Locale.GERMANY, Locale.getDefault())
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun countsAreShownInThousands() {
        assertEquals("1.5k", 1530L.decimalFormatSel())
        assertEquals("0.5k", 500L.decimalFormatSel())
    }
}
