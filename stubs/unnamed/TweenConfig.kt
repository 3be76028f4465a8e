// Stand-in for Compose animation's TweenSpec.
package unnamed

class TweenConfig(override val durationMillis: Int) : TransitionData
