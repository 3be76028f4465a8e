// Stand-in for Compose's Modifier under the name ComposeHelpers uses; every modifier here is both.
package unnamed

interface Modifier : UiModifier {
    override fun then(other: UiModifier): Modifier = if (other === EmptyModifier.INSTANCE) this else CombinedModifier(this, other)
}
