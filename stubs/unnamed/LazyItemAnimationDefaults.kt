// Stand-in for Compose foundation's lazy item animation defaults: the spec an interrupted placement
// animation goes on with.
package unnamed

object LazyItemAnimationDefaults {
    @JvmField val interruptionSpec: TransitionData = SpringSpec()
}
