// Stand-in for Compose animation's EnterTransition.
package unnamed

class TransitionHolder(@JvmField val spec: EnterExitData)
