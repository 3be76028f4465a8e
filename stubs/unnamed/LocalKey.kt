// Stand-in for Compose's CompositionLocal (not served here): a key whose value a composition
// provides, else its default.
package unnamed

open class LocalKey<T>(@JvmField val defaultValue: () -> T)
