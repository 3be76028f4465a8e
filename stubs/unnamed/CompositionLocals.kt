// Stand-in for Compose UI's composition locals, under the names the code uses.
package unnamed

object CompositionLocals {
    /** No edge values unless provided. */
    @JvmField val EDGE_VALUES = LocalKey(null)
}
