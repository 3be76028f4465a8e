// Stand-in for Compose's ComposableLambda: a composable lambda, run as the block it wraps.
package unnamed

open class ComposeLambda(private val block: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, composer: Any?, changed: Any?) =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(first, composer, changed)
}
