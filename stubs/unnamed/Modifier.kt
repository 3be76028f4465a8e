// Stand-in for Compose's Modifier.
package unnamed

interface Modifier : UiModifier {
    override fun then(other: UiModifier): Modifier = if (other === EmptyModifier.INSTANCE) this else CombinedModifier(this, other)
}
