/*
 * 1.3.0 against 1.2.3 differs first in part two, giving 10; 1.9 against 2.0 in part one, giving
 * -100; missing or empty parts give 0.
 */
package com.jalvomex.bie.seeyalib.toolssel

import org.junit.Assert.assertEquals
import org.junit.Test

class BaseCommonToolSelTest {
    @Test
    fun versionGapWeighsTheFirstDifferingPart() {
        assertEquals(10, BaseCommonToolSel.compareNewVersionSel("1.3.0", "1.2.3"))
        assertEquals(-100, compareNewVersionSel("1.9", "2.0"))
        assertEquals(0, compareNewVersionSel("1.2", "1.2.1"))
        assertEquals(0, compareNewVersionSel("", "1.0"))
    }
}
