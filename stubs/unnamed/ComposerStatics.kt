// Stand-in for Compose's Composer companion: the empty-slot marker.
package unnamed

object ComposerStatics {
    @JvmField val EMPTY = EmptyMarker
}
