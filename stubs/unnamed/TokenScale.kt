// Stand-in for Material3's Shapes: the theme's shape of each size (a rounded corner in dp; infinite: fully round).
package unnamed

class TokenScale(
    @JvmField val extraSmall: dz1,
    @JvmField val small: dz1,
    @JvmField val medium: dz1,
    @JvmField val large: dz1,
    @JvmField val extraLarge: dz1,
    @JvmField val full: dz1,
)
