// Stand-in for Compose foundation's OverscrollEffect.
package unnamed

interface OverscrollHandler
