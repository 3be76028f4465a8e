// Stand-in for Compose's CompositionLocalProvider.
package unnamed

object LocalProviders {
    /** Runs content with value provided; changed carries the caller's bits for content. */
    @JvmStatic
    fun provide(value: ProvidedValue, content: Function2<Any?, Any?, Any?>, composer: ComposeContext, changed: Int) {
        val runtime = composer as Composer
        runtime.startProviders(arrayOf(value))
        content.invoke(runtime, (changed shr 3) and 14)
        runtime.endProviders()
    }
}
