// Stand-in for Compose's composableLambda and rememberComposableLambda.
package unnamed

object ComposableLambdas {
    /** Compose keeps one lambda object per key in the slot table; the stand-in runs every group anyway, so it wraps block afresh. */
    @JvmStatic
    fun lambda(key: Int, block: Any, composer: UiComposer) = ComposeLambda(block)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: ComposeContext) = ComposeLambda(block)
}
