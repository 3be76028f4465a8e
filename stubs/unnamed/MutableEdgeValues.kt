// Stand-in for the mutable copy of EdgeValues a Compose UI node keeps.
package unnamed

class MutableEdgeValues(@JvmField var left: Float, @JvmField var top: Float, @JvmField var right: Float, @JvmField var bottom: Float)
