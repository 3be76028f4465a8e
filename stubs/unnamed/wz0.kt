// Stand-in for Compose foundation's lazy item animation defaults: the spec an interrupted placement
// animation goes on with.
package unnamed

object wz0 {
    @JvmField val a: TransitionData = wb2()
}
