// Stand-in for Compose foundation's SnapLayoutInfoProvider of a pager.
package unnamed

class SnapProvider(@JvmField val layout: SnapLayout, @JvmField val state: SnapState, @JvmField val anchor: SnapAnchor)
