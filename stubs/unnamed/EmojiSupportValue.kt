// Stand-in for Compose's EmojiSupportMatch, an int.
package unnamed

data class EmojiSupportValue(@JvmField val value: Int)
