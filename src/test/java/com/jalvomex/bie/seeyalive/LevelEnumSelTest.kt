/*
 * Table-tests getLevelEnumBydDiamonds around several thresholds. Each pair holds a diamond total
 * and the level it must map to.
 */
package com.jalvomex.bie.seeyalive

import org.junit.Assert.assertEquals
import org.junit.Test

/** The level a diamond total reaches (level screen progress, avatar frames, the posting gate). */
class LevelEnumSelTest {
    @Test
    fun aTotalReachesTheHighestLevelWhoseThresholdItMeets() {
        // Pairs such as 99 and 100 sit one below and exactly at a threshold, so an off-by-one
        // comparison fails here.
        val levels = listOf(0 to LevelEnumSel.Zero, 99 to LevelEnumSel.Zero, 100 to LevelEnumSel.One,
            399 to LevelEnumSel.One, 400 to LevelEnumSel.Two, 999 to LevelEnumSel.Three, 1000 to LevelEnumSel.Four,
            6999 to LevelEnumSel.Five, 7000 to LevelEnumSel.Six, 99_999_999 to LevelEnumSel.Eighteen,
            100_000_000 to LevelEnumSel.Nineteen, 400_000_000 to LevelEnumSel.Twenty)
        // The total is the assertion message, so a failing row names itself.
        for ((diamonds, level) in levels) assertEquals("$diamonds", level, LevelEnumSel.getLevelEnumBydDiamonds(diamonds))
    }
}
