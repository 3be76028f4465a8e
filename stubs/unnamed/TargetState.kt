// Stand-in for Compose animation-core's AnimationState: the state an animation's frames write.
package unnamed

class TargetState(@JvmField val value: MutableValue)
