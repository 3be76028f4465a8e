// Stand-in for Material3's LocalTypography.
package unnamed

object TypographyLocals {
    @JvmField val CURRENT = LocalKey { TypographySet.DEFAULT }
}
