// Stand-in for Material3's Shapes: the theme's shape of each size (a rounded corner in dp; infinite: fully round).
package unnamed

class TokenScale(
    @JvmField val extraSmall: RoundedCornerShape,
    @JvmField val small: RoundedCornerShape,
    @JvmField val medium: RoundedCornerShape,
    @JvmField val large: RoundedCornerShape,
    @JvmField val extraLarge: RoundedCornerShape,
    @JvmField val full: RoundedCornerShape,
)
