/*
 * Builds the emoji of the Unicode Emoticons block, U+1F600 to U+1F649, as strings.
 */
package com.jalvomex.bie.seeyalive.manger

import com.jalvomex.bie.seeyalib.toolssel.manger.Singleton

class EmojiManagerSel private constructor() {

    companion object : Singleton<EmojiManagerSel>({ EmojiManagerSel() }) {
        private const val EMOJI_TYPE_CLASSICS = 1
        private const val EMOJI_MAX = 0x1F64F
        private const val EMOJI_MIN = 0x1F600

    }

    /**
     * Each read builds a new list of 80 strings.
     */
    val emojiList: MutableList<String> get() {
        val emojies = mutableListOf<String>()
        for (i in EMOJI_MIN..EMOJI_MAX) {
            emojies.add(getEmojiByUnicodeSel(i))
        }
        return emojies
    }

    private fun getEmojiByUnicodeSel(unicode: Int): String {
        // These code points need a surrogate pair, so each string has length 2.
        return String(Character.toChars(unicode))
    }
}
