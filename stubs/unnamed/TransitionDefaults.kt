// Stand-in for Compose animation's default IntOffset spring of a slide.
package unnamed

object TransitionDefaults {
    @JvmField val POINT: TransitionData = SpringSpec()
}
