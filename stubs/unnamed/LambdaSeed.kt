// Stand-in for the app's composable singleton lambdas R8 merged (kinds 2, 16 and 17) that
// ComposeHelpers wraps in ComposableLambda; nothing calls them.
package unnamed

class LambdaSeed(@JvmField val kind: Byte)
