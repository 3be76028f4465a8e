// Stand-in for Compose's ColorStyle: text painted in one colour.
package unnamed

data class SolidColorForeground(private val value: Long) : TextForeground {
    override fun alpha() = ColorValue.channels(value)[0]

    override fun color() = value

    override fun brush(): PaintApplier? = null
}
