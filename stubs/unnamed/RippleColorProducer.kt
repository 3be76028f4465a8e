// Stand-in for Material3's ripple colour producer: the colour of the theme's ripple settings.
package unnamed

class RippleColorProducer(private val host: RippleHostNode) : Function0<Any?> {
    override fun invoke(): Any? = (CommonHelpers.currentValueOf(host, RippleLocals.LOCAL_RIPPLE_SETTINGS) as RippleSettings?)?.color
}
