package io.github.markovcd.capynib.core.note

import unnamed.LazyValue
import unnamed.SwitchingSupplier

/**
 * Which characters a #tag may hold, from the sections of memos-tag-data.txt beside this class
 * (loaded by SwitchingSupplier): code point ranges ("0041..005A" or "005F", hex), emoji as hex
 * code points joined by spaces, and entity names.
 */
object TagCharacters {
    @JvmField val SECTIONS = LazyValue<Any?>(SwitchingSupplier(12))
    @JvmField val XID_CONTINUE: Lazy<Any?> = LazyValue(SwitchingSupplier(13))
    @JvmField val DEFAULT_IGNORABLE: Lazy<Any?> = LazyValue(SwitchingSupplier(14))
    @JvmField val COMBINING_MARKS: Lazy<Any?> = LazyValue(SwitchingSupplier(15))
    @JvmField val EMOJI: Lazy<Any?> = LazyValue(SwitchingSupplier(16))
    @JvmField val LONGEST_EMOJI: Lazy<Any?> = LazyValue(SwitchingSupplier(17))
    @JvmField val ENTITIES: Lazy<Any?> = LazyValue(SwitchingSupplier(18))

    /** The lines of the named section. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun section(name: String): List<String> = ((SECTIONS as Lazy<*>).value as Map<String, List<String>>).getValue(name)

    /** The section's ranges as first and last code point, pair after pair. */
    @JvmStatic
    fun ranges(name: String): IntArray = section(name).flatMap { line ->
        val bounds = line.split("..").map { it.toInt(16) }
        listOf(bounds.first(), bounds.last())
    }.toIntArray()

    /** The length of the longest emoji at [pos] of [text], 0 if none starts there. */
    @JvmStatic
    fun matchLength(text: String, pos: Int): Int {
        val emoji = EMOJI.value as Set<*>
        // An emoji has no more chars than UTF-8 bytes.
        for (end in minOf(text.length, pos + LONGEST_EMOJI.value as Int) downTo pos + 1) {
            if (text.substring(pos, end) in emoji) return end - pos
        }
        return 0
    }

    /** A letter, digit, connector or combining mark: what a tag is made of. */
    fun isTagChar(codePoint: Int): Boolean =
        inRanges(XID_CONTINUE.value as IntArray, codePoint) || inRanges(COMBINING_MARKS.value as IntArray, codePoint)

    /** A character that doesn't show (a joiner, a variation selector ...): passed over in a tag. */
    fun isIgnorable(codePoint: Int): Boolean = inRanges(DEFAULT_IGNORABLE.value as IntArray, codePoint)

    fun isEntity(name: String): Boolean = name in (ENTITIES.value as Set<*>)

    private fun inRanges(ranges: IntArray, codePoint: Int): Boolean {
        var low = 0
        var high = ranges.size / 2 - 1
        while (low <= high) {
            val middle = (low + high) ushr 1
            when {
                codePoint < ranges[2 * middle] -> high = middle - 1
                codePoint > ranges[2 * middle + 1] -> low = middle + 1
                else -> return true
            }
        }
        return false
    }
}
