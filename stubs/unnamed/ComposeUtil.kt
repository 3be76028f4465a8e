// Stand-in for Compose's currentCompositeKeyHash; R8 merged the app's recording time format here too.
package unnamed

object ComposeUtil {
    /** The compound key hash of the group the composer is in, as an int (as Composer.emit sets it). */
    @JvmStatic
    fun currentKeyHash(composer: UiComposer): Int = (composer as Composer).compoundKeyHash.hashCode()

    /** The recording bar's elapsed time, m:ss. */
    @JvmStatic
    fun formatDuration(ms: Long): String {
        val seconds = ms / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }
}
