// Stand-in for Compose animation's EnterExitState.
package unnamed

enum class TransitionState { PreEnter, Visible, PostExit }
