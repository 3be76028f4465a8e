// Stand-in for Compose's LocalSaveableStateRegistry: none unless one is provided.
package unnamed

object SaveableLocals {
    @JvmField val registry = LocalKey(null)
}
