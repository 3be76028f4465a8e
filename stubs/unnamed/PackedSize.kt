// Stand-in for Compose's Size: width and height as two floats packed in a long (width in the high
// half); Size.Unspecified packs two NaNs.
package unnamed

class PackedSize(@JvmField val packed: Long) {
    companion object {
        /** Whether the width or the height is zero or less. */
        @JvmStatic
        fun isEmpty(packed: Long) = Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
