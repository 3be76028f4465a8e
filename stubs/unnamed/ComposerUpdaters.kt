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

    /** Nothing to do here: the setters above run as they are called. */
    @JvmStatic
    fun markUpdated(composer: Composer) {}
}
