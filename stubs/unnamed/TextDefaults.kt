// Stand-in for Compose's TextUnit (packed: the type in bits 32-39, the value's float bits below)
// and the text field's label line height.
package unnamed

object TextDefaults {
    const val UNSPECIFIED_UNIT = 0x7fc00000L
    private const val SP = 0x1_0000_0000L

    @JvmField val DEFAULT_LINE_HEIGHT = sp(16f)

    @JvmStatic
    fun sp(value: Float) = SP or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The unit's type: 0 unspecified, sp or em. */
    @JvmStatic
    fun typeOf(unit: Long) = unit and 0xff_0000_0000L
}
