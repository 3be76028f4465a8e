// Stand-in for Compose animation's FiniteAnimationSpec: how long an animation takes. The stand-in
// moves values linearly over that time.
package unnamed

interface TransitionData {
    val durationMillis: Int
}
