// Stand-in for Compose's TextIndent: the first line's and the other lines' indents (text units).
package unnamed

data class TextIndentSpec(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        @JvmField val NONE = TextIndentSpec(TextDefaults.sp(0f), TextDefaults.sp(0f))
    }
}
