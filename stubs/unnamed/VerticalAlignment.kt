// Stand-in for Compose's Alignment.Vertical (a BiasAlignment.Vertical): -1 top, 0 center, 1 bottom.
package unnamed

class VerticalAlignment(@JvmField val bias: Float)
