// Stand-in for Compose's SaveableStateRegistry: the values restored from a saved state, by key.
package unnamed

interface SaveableRegistry {
    /** The value restored for [key], taken out so it is restored once; null if none. */
    fun consumeRestored(key: String): Any?
}
