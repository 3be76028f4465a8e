// Stand-in for Compose's materializeModifier: the stand-in has no composed modifiers, so the chain is
// already what the node shows.
package unnamed

object ModifierMaterializer {
    @JvmStatic
    fun <M : UiModifier> materialize(composer: UiComposer, modifier: M): M = modifier
}
