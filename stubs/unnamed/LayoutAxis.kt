// Stand-in for Compose foundation's LayoutOrientation.
package unnamed

enum class LayoutAxis { Horizontal, Vertical }
