// Stand-in for Compose's ComposableLambda: a composable lambda, run as the block it wraps.
package unnamed

class ComposeLambda(private val block: Any) : ComposableLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, composer: Any?, changed: Any?) =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(first, composer, changed)
}
