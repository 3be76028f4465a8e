// Stand-in for Compose foundation's SnapPosition: where in the viewport a page snaps to, as a fraction.
package unnamed

interface SnapAnchor {
    fun fraction(): Float
}
