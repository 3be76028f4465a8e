// Stand-in for Compose's CompositionLocalMap.read (not served here): the value provided for a
// local, else its default.
package unnamed

object LocalReader {
    @JvmStatic
    fun <T> read(scope: CompositionLocalScope, key: LocalKey<T>): T =
        @Suppress("UNCHECKED_CAST")
        if (key in scope.values) scope.values[key] as T else key.defaultValue()
}
