// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed

class EmptyModifier private constructor() : Modifier {
    override fun then(other: UiModifier) = other as? Modifier ?: CombinedModifier(this, other)

    override fun elements() = emptyList<UiModifier>()

    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
