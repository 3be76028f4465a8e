// Stand-in for Compose's currentCompositeKeyHash.
package unnamed

object ComposeUtil {
    /** The compound key hash of the group the composer is in, as an int (as Composer.emit sets it). */
    @JvmStatic
    fun currentKeyHash(composer: UiComposer): Int = (composer as Composer).compoundKeyHash.hashCode()
}
