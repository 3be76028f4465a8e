// Stand-in for Material3's LocalRippleConfiguration; unless the theme provides other settings, the
// default alpha and no colour of its own (0).
package unnamed

object RippleLocals {
    @JvmField val LOCAL_RIPPLE_SETTINGS = LocalKey { RippleSettings(0L, RippleAlpha()) }
}
