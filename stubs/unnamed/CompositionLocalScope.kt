// Stand-in for Compose's CompositionLocalMap (not served here): the values provided for locals.
package unnamed

class CompositionLocalScope(@JvmField val values: Map<LocalKey, Any?>)
