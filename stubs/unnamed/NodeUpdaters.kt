// Stand-in for Compose's Updater.set for the key hash: remembers it and sets it on the node.
package unnamed

object NodeUpdaters {
    @JvmStatic
    fun setKeyHash(keyHash: Int, composer: Composer, value: Any?, setter: NodeSetter) {
        composer.updateRememberedValue(keyHash)
        ComposerUpdaters.set(setter, composer, value)
    }
}
