// Stand-in for Compose's rememberSplineBasedDecay: here an exponential decay with Compose's default friction.
package unnamed

object DecaySpecs {
    private val DEFAULT = object : DecaySpec {
        override fun targetValue(initialValue: Float, initialVelocity: Float) = initialValue + initialVelocity / 4.2f
    }

    @JvmStatic
    fun rememberDefault(composer: ComposeContext): DecaySpec = DEFAULT
}
