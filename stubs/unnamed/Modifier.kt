// Stand-in for Compose's Modifier under the names ComposeHelpers (Modifier) and the minified screens (v91) use.
package unnamed

interface Modifier : UiModifier, v91 {
    override fun then(other: UiModifier): Modifier = if (other === EmptyModifier.INSTANCE) this else CombinedModifier(this, other)

    override fun c(other: v91): v91 = then(other)
}
