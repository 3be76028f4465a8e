// Stand-in for Compose's CompositionLocalMap.read (not served here): the value provided for a
// local, else its default.
package unnamed

object LocalReader {
    @JvmStatic
    fun read(scope: CompositionLocalScope, key: LocalKey): Any? =
        if (scope.containsKey(key)) scope[key] else key.defaultValue()
}
