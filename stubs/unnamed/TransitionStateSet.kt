// Stand-in for Compose animation's Transition.Segment: the states a transition goes from and to.
package unnamed

class TransitionStateSet(@JvmField val initialState: Any?, @JvmField val targetState: Any?) {
    /** isTransitioningTo */
    fun matches(initial: Any?, target: Any?) = initialState == initial && targetState == target
}
