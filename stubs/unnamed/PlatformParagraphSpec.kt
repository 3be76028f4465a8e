// Stand-in for Compose's PlatformParagraphStyle.
package unnamed

data class PlatformParagraphSpec(@JvmField val emojiSupport: Int, @JvmField val includeFontPadding: Boolean) {
    companion object {
        @JvmField val DEFAULT = PlatformParagraphSpec(0, false)
    }
}
