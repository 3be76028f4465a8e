// Stand-in for Compose animation's ExitTransition.
package unnamed

class TransitionHolderExit(@JvmField val spec: EnterExitData)
