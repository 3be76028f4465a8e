// Stand-in for Compose's Updater: node setters that run on a new node or a changed value.
package unnamed

object ComposerUpdaters {
    @JvmStatic
    fun set(setter: NodeSetter, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }
}
