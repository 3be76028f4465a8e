// Stand-in for Material3's ripple animation defaults.
package unnamed

object RippleConstants {
    @JvmField val DEFAULT_TWEEN = TweenConfig(15)
}
