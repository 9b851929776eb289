/*
 * Maps twenty-one user levels to a diamond threshold and to the badge, avatar frame, VIP avatar
 * frame and admission background resources used to show each level. Every constant carries its
 * data in constructor order. The companion turns either a level number or a diamond count into a
 * constant. The diamond lookup reads thresholds through getDiamonds() and relies on them rising
 * strictly from Zero to Twenty. The index lookup relies only on constant names, and neither lookup
 * keeps any state.
 */
package com.jalvomex.bie.seeyalive

/**
 * In every constant, index and userLevel hold the same number, which is its position from 0 to 20.
 * diamonds is private and is read through getDiamonds(). The last four fields are Android resource
 * IDs, and several of them are shared by neighbouring levels.
 */
enum class LevelEnumSel(val index:Int, val userLevel:Int, private val diamonds:Int, val level:Int, val levelAvatarFrame:Int, val levelAvatarFrameVip:Int, val admissionBg:Int) {
    /**
     * Zero through Four share one drawable shape as their admission background.
     */
    Zero(0, 0, 0, R.mipmap.sel_level00, R.mipmap.sel_level_avatar_frame00, R.mipmap.sel_level_avatar_frame_vip00, R.drawable.sel_shape_r14_00_a30),
    /**
     * From One on, thresholds go 1, 4 and 7 times a power of ten: 100, 400, 700, 1000, 4000, and
     * so on up to Twenty's 400000000, which still fits in an Int.
     */
    One(1, 1, 100, R.mipmap.sel_level01, R.mipmap.sel_level_avatar_frame01, R.mipmap.sel_level_avatar_frame_vip01, R.drawable.sel_shape_r14_00_a30),
    Two(2, 2, 400, R.mipmap.sel_level02, R.mipmap.sel_level_avatar_frame02, R.mipmap.sel_level_avatar_frame_vip02, R.drawable.sel_shape_r14_00_a30),
    Three(3, 3, 700, R.mipmap.sel_level03, R.mipmap.sel_level_avatar_frame03, R.mipmap.sel_level_avatar_frame_vip03, R.drawable.sel_shape_r14_00_a30),
    Four(4, 4, 1000, R.mipmap.sel_level04, R.mipmap.sel_level_avatar_frame04, R.mipmap.sel_level_avatar_frame_vip04, R.drawable.sel_shape_r14_00_a30),
    /**
     * From Five on, the admission background is a mipmap image instead of the shared shape.
     */
    Five(5, 5, 4000, R.mipmap.sel_level05, R.mipmap.sel_level_avatar_frame05, R.mipmap.sel_level_avatar_frame_vip05, R.mipmap.sel_admission_bg05),
    /**
     * From Six to Fifteen, each avatar frame, VIP frame and admission background is shared by a
     * pair of levels.
     */
    Six(6, 6, 7000, R.mipmap.sel_level06, R.mipmap.sel_level_avatar_frame06_07, R.mipmap.sel_level_avatar_frame_vip06_07, R.mipmap.sel_admission_bg06_07),
    Seven(7, 7, 10000, R.mipmap.sel_level07, R.mipmap.sel_level_avatar_frame06_07, R.mipmap.sel_level_avatar_frame_vip06_07, R.mipmap.sel_admission_bg06_07),
    Eight(8, 8, 40000, R.mipmap.sel_level08, R.mipmap.sel_level_avatar_frame08_09, R.mipmap.sel_level_avatar_frame_vip08_09, R.mipmap.sel_admission_bg08_09),
    Nine(9, 9, 70000, R.mipmap.sel_level09, R.mipmap.sel_level_avatar_frame08_09, R.mipmap.sel_level_avatar_frame_vip08_09, R.mipmap.sel_admission_bg08_09),
    Ten(10, 10, 100000, R.mipmap.sel_level10, R.mipmap.sel_level_avatar_frame10_11, R.mipmap.sel_level_avatar_frame_vip10_11, R.mipmap.sel_admission_bg10_11),
    Eleven(11, 11, 400000, R.mipmap.sel_level11, R.mipmap.sel_level_avatar_frame10_11, R.mipmap.sel_level_avatar_frame_vip10_11, R.mipmap.sel_admission_bg10_11),
    Twelve(12, 12, 700000, R.mipmap.sel_level12, R.mipmap.sel_level_avatar_frame12_13, R.mipmap.sel_level_avatar_frame_vip12_13, R.mipmap.sel_admission_bg12_13),
    Thirteen(13, 13, 1000000, R.mipmap.sel_level13, R.mipmap.sel_level_avatar_frame12_13, R.mipmap.sel_level_avatar_frame_vip12_13, R.mipmap.sel_admission_bg12_13),
    Fourteen(14, 14, 4000000, R.mipmap.sel_level14, R.mipmap.sel_level_avatar_frame14_15, R.mipmap.sel_level_avatar_frame_vip14_15, R.mipmap.sel_admission_bg14_15),
    Fifteen(15, 15, 7000000, R.mipmap.sel_level15, R.mipmap.sel_level_avatar_frame14_15, R.mipmap.sel_level_avatar_frame_vip14_15, R.mipmap.sel_admission_bg14_15),
    /**
     * Sixteen through Twenty all use one avatar frame, one VIP frame and one admission background.
     */
    Sixteen(16, 16, 10000000, R.mipmap.sel_level16, R.mipmap.sel_level_avatar_frame16_20, R.mipmap.sel_level_avatar_frame_vip16_20, R.mipmap.sel_admission_bg16_20),
    Seventeen(17, 17, 40000000, R.mipmap.sel_level17, R.mipmap.sel_level_avatar_frame16_20, R.mipmap.sel_level_avatar_frame_vip16_20, R.mipmap.sel_admission_bg16_20),
    Eighteen(18, 18, 70000000, R.mipmap.sel_level18, R.mipmap.sel_level_avatar_frame16_20, R.mipmap.sel_level_avatar_frame_vip16_20, R.mipmap.sel_admission_bg16_20),
    Nineteen(19, 19, 100000000, R.mipmap.sel_level19, R.mipmap.sel_level_avatar_frame16_20, R.mipmap.sel_level_avatar_frame_vip16_20, R.mipmap.sel_admission_bg16_20),
    Twenty(20, 20, 400000000, R.mipmap.sel_level20, R.mipmap.sel_level_avatar_frame16_20, R.mipmap.sel_level_avatar_frame_vip16_20, R.mipmap.sel_admission_bg16_20);

    // The diamonds needed to reach this level.
    fun getDiamonds() : Int {
        return diamonds
    }

    companion object {
        /**
         * Maps 0 to 20 onto the constant with that number. Any other value, such as -1 or 25,
         * keeps the Twenty it starts with, so out-of-range input never throws.
         */
        fun getLevelEnumByIndex(index:Int): LevelEnumSel {
            var user = Twenty
            when(index) {
                0 -> user = Zero
                1 -> user = One
                2 -> user = Two
                3 -> user = Three
                4 -> user = Four
                5 -> user = Five
                6 -> user = Six
                7 -> user = Seven
                8 -> user = Eight
                9 -> user = Nine
                10 -> user = Ten
                11 -> user = Eleven
                12 -> user = Twelve
                13 -> user = Thirteen
                14 -> user = Fourteen
                15 -> user = Fifteen
                16 -> user = Sixteen
                17 -> user = Seventeen
                18 -> user = Eighteen
                19 -> user = Nineteen
                20 -> user = Twenty
            }
            return user
        }

        /**
         * The level whose getDiamonds() threshold the count has reached: below One's threshold
         * gives Zero, at or above Twenty's gives Twenty.
         */
        fun getLevelEnumBydDiamonds(diamonds: Int): LevelEnumSel {
            var enum1 = One
            // Any count under One's 100 gives Zero, negatives included, so Zero's own threshold of
            // 0 is never compared.
            if (diamonds < One.getDiamonds()) {
                enum1 = Zero
            } else {
                // Counts from 100 to 399 leave here as One. Past this point the count is at least
                // Two's 400, so the next check always passes.
                if (diamonds < Two.getDiamonds()) return One
                // next holds the even level to fall back to. When a count reaches an even level's
                // threshold but not the following odd one, the odd check fails and control drops
                // out of the nesting to the assignment from next.
                var next = Two
                if (diamonds >= Two.getDiamonds()) {
                    enum1 = Three
                    if (diamonds >= Three.getDiamonds()) {
                        next = Four
                        // Odd levels are returned early. For 850, which lies between Three's 700
                        // and Four's 1000, enum1 already holds Three and is returned here.
                        if (diamonds < Four.getDiamonds()) {
                            return enum1
                        }
                        enum1 = Five
                        if (diamonds >= Five.getDiamonds()) {
                            next = Six
                            if (diamonds < Six.getDiamonds()) {
                                return enum1
                            }
                            enum1 = Seven
                            if (diamonds >= Seven.getDiamonds()) {
                                next = Eight
                                if (diamonds < Eight.getDiamonds()) {
                                    return enum1
                                }
                                enum1 = Nine
                                if (diamonds >= Nine.getDiamonds()) {
                                    next = Ten
                                    if (diamonds < Ten.getDiamonds()) {
                                        return enum1
                                    }
                                    enum1 = Eleven
                                    if (diamonds >= Eleven.getDiamonds()) {
                                        next = Twelve
                                        if (diamonds < Twelve.getDiamonds()) {
                                            return enum1
                                        }
                                        enum1 = Thirteen
                                        if (diamonds >= Thirteen.getDiamonds()) {
                                            next = Fourteen
                                            if (diamonds < Fourteen.getDiamonds()) {
                                                return enum1
                                            }
                                            enum1 = Fifteen
                                            if (diamonds >= Fifteen.getDiamonds()) {
                                                next = Sixteen
                                                if (diamonds < Sixteen.getDiamonds()) {
                                                    return enum1
                                                }
                                                enum1 = Seventeen
                                                if (diamonds >= Seventeen.getDiamonds()) {
                                                    next = Eighteen
                                                    if (diamonds < Eighteen.getDiamonds()) {
                                                        return enum1
                                                    }
                                                    enum1 = Nineteen
                                                    if (diamonds >= Nineteen.getDiamonds()) {
                                                        next = Twenty
                                                        // Counts at or above 400000000 fail this check and
                                                        // fall through to take next, which is Twenty. Counts
                                                        // from 70000000 to 99999999 fail the Nineteen check
                                                        // before reaching here and come back as Eighteen.
                                                        if (diamonds < Twenty.getDiamonds()) {
                                                            return enum1
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when an odd-level check fails or when Twenty's threshold is met.
                    // Tracing 2500: enum1 becomes Five, 2500 is below 4000, so enum1 takes next,
                    // which is Four with its threshold of 1000. Tracing 500, which fails Three's
                    // 700 check: enum1 takes next, which is still Two.
                    enum1 = next
                }
            }
            // Here enum1 holds either Zero from the first branch or the fallback taken from next.
            return enum1
        }
    }
}
