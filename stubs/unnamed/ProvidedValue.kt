// Stand-in for Compose's ProvidedValue: a composition local and the value given to it.
package unnamed

class ProvidedValue(@JvmField val key: LocalKey, @JvmField val value: Any?)
