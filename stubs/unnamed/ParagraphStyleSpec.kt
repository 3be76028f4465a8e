// Stand-in for Compose's ParagraphStyle: the paragraph-level part of a text style (0 for an
// unspecified align, direction, line break or hyphens).
package unnamed

data class ParagraphStyleSpec(
    @JvmField val textAlign: Int = 0,
    @JvmField val textDirection: Int = 0,
    @JvmField val lineHeight: Long = TextDefaults.UNSPECIFIED_UNIT,
    @JvmField val textIndent: TextIndentSpec? = null,
    @JvmField val platformStyle: PlatformParagraphSpec? = null,
    @JvmField val lineHeightStyle: LineHeightSpec? = null,
    @JvmField val lineBreak: Int = 0,
    @JvmField val hyphens: Int = 0,
    @JvmField val textMotion: TextMotionSpec? = null,
)
