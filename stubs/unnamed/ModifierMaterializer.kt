// Stand-in for Compose's materializeModifier: the stand-in has no composed modifiers, so the chain is
// already what the node shows.
package unnamed

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier = modifier
}
