// Stand-in for Compose's ComposableLambda under the name ComposeHelpers uses; ComposeLambda is it.
package unnamed

interface ComposableLambda : ComposableBlock, Function3<Any?, Any?, Any?, Any?>
