// Stand-in for Compose's CompositionLocal: a key whose value the content reads through the composer.
package unnamed

open class LocalKey(private val defaultFactory: Function0<Any?>?) {
    fun provides(value: Any?) = ProvidedValue(this, value)

    fun defaultValue(): Any? = defaultFactory?.invoke()

    /** The default where [scope]'s values are provided; one computed from them overrides this. */
    open fun defaultIn(scope: CompositionLocalScope): Any? = defaultValue()
}
