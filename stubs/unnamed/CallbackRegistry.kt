// Stand-in for Compose UI's rect callback registry: callback chains by semantics id.
package unnamed

class CallbackRegistry {
    @JvmField val entriesById = IntKeyedMap()
}
