// Stand-in for Compose's Updater: node setters that run on a new node or a changed value (see ComposerUpdaters).
package unnamed

object NodeUpdater {
    @JvmStatic
    fun set(setter: NodeSetter, composer: UiComposer, value: Any?) = ComposerUpdaters.set(setter, composer as Composer, value)

    /** The part of Updater.set that runs once the key hash is new: remember it and set it on the node. */
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: UiComposer, value: Any?, setter: NodeSetter) {
        (composer as Composer).updateRememberedValue(value)
        (composer as Composer).apply(keyHash, setter)
    }
}
