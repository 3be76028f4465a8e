// Stand-in for Compose UI's composition locals, under the names the code uses.
package unnamed

object CompositionLocals {
    /** No edge values unless provided. */
    @JvmField val EDGE_VALUES = LocalKey(null)

    /** The focus of the view tree the content shows in; provided by OwnerView. */
    @JvmField val focusController = LocalKey { FocusController(null) }
}
