// Stand-in for Material3's animateElevation: toward a target with the spec of the interaction that
// comes (press, hover, focus) or, else, of the one that goes; with neither, a snap.
package unnamed

object AnimationSupport {
    private val INCOMING = TweenConfig(120)
    private val OUTGOING = TweenConfig(150)

    suspend fun animateBetween(animation: AnimatedValue, target: Float, from: InteractionEvent?, to: InteractionEvent?) {
        val incoming = to is PressInteractionPress || to is SecondaryInteraction || to is TertiaryInteraction
        val spec = if (incoming) INCOMING else if (from != null) OUTGOING else null
        if (spec != null) animation.animateTo(FloatValue(target), spec, null) else animation.moveTo(FloatValue(target))
    }
}
