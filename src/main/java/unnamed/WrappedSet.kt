package unnamed

/** Kotlin's SetBuilder (internal there) as the code names it: a set over a map's keys, built once. */
class WrappedSet(@JvmField val backing: Backing) {
    class Backing(keys: Collection<Any?>) {
        private val keys = LinkedHashSet(keys)
        private var built = false

        val length: Int get() = keys.size

        /** Marks the map built: read-only from then on. */
        fun prepare() {
            built = true
        }
    }

    companion object {
        @JvmField val EMPTY = WrappedSet(Backing(emptyList()))
    }
}
