// Stand-in for the Material panel DelegatingInvoker's kind 1 calls again: its content in a column
// laid out with modifier, shown while enabled.
package unnamed

object PanelComposables {
    @JvmStatic
    fun panel(
        content: ModalContent, modifier: SurfaceModifier, onClose: Function0<*>, onDismiss: Function0<*>, enabled: Boolean,
        colors: UiModifier, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val runtime = composer as Composer
        runtime.startReplaceGroup(1471090377)
        if (enabled) runtime.emit(ColumnPolicy(null, null), modifier) { content.invoke(runtime, 0) }
        runtime.end(false)
    }
}
