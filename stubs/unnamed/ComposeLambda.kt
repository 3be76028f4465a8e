// Stand-in for Compose's ComposableLambda: a composable lambda, run as the block it wraps
// (ComposableLambda, the name ComposeHelpers uses, holds the running).
package unnamed

open class ComposeLambda(block: Any) : ComposableLambda(0, true, block)
