// Stand-in for Compose UI's composition locals the nodes read.
package unnamed

object LocalKeys {
    /** LocalPointerIconService: none unless provided. */
    @JvmField val cursorIconService = LocalKey(null)
}
