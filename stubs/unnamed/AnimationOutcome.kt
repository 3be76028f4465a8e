// Stand-in for Compose foundation's AnimationResult: the distance not scrolled and the state at the end.
package unnamed

data class AnimationOutcome(val remaining: Float, val state: AnimState)
