// Stand-in for Compose's CompositionLocalMap (not served here): the values provided for locals.
// The composer's local map (MapBase) is it.
package unnamed

interface CompositionLocalScope : Map<Any?, Any?>
