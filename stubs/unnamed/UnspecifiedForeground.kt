// Stand-in for Compose's TextForegroundStyle.Unspecified: no colour or brush given.
package unnamed

object UnspecifiedForeground : TextForeground {
    override fun alpha() = Float.NaN

    override fun color() = ColorValue.UNSPECIFIED

    override fun brush(): PaintApplier? = null
}
