// Stand-in for Compose's ComposableLambda under the name ComposeHelpers uses: a composable lambda,
// run as the block it wraps (key and tracking are Compose's; the stand-in runs every group anyway).
// ComposeLambda is it.
package unnamed

open class ComposableLambda(@JvmField val key: Int, @JvmField val tracked: Boolean, private val block: Any) :
    ComposableBlock, Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, composer: Any?, changed: Any?) =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(first, composer, changed)
}
