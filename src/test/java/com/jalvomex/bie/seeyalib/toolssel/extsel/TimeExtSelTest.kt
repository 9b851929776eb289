/*
 * Checks date formatting and parsing under a UTC default zone, set before each test and restored
 * after, so the expected strings do not depend on the machine's zone.
 */
package com.jalvomex.bie.seeyalib.toolssel.extsel

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.TimeZone

class TimeExtSelTest {
    private val zone = TimeZone.getDefault()

    @Before
    fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After
    fun restore() = TimeZone.setDefault(zone)

    @Test
    fun millisAreFormattedAndParsedBack() {
        val millis = 1_700_000_000_000L
        assertEquals("14/11/2023 22:13", TimeExtSel.dateFormatSel(millis, DATE_FORMAT_D_M_Y_H_M))
        assertEquals("02:05", dateFormatSel(125 * 1000, DATE_FORMAT_M_S))
        // The parsed day starts 80,000,000 ms (22:13:20) before the formatted instant, that is, at
        // midnight UTC.
        assertEquals(1_699_920_000_000L, "14/11/2023".toLongTimeSel())
    }

    @Test
    fun textThatIsNoDateGivesTheCurrentTime() {
        val before = System.currentTimeMillis()
        assertTrue("soon".toLongTimeSel() >= before)
        assertTrue(TimeExtSel.paresDateSel("soon").time >= before)
    }
}
