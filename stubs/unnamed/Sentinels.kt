// Stand-in for Compose's Composer.Empty under the name the root screen uses: the same marker as ComposerStatics.EMPTY.
package unnamed

object Sentinels {
    @JvmField val EMPTY: EmptyValue = EmptyMarker
}
