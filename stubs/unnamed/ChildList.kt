// Stand-in for Compose's MutableVector list view (a layout node's children): a List over the vector (an ObjectVector).
package unnamed

class ChildList(@JvmField val vector: ObjectVector) : AbstractList<Any?>() {
    override val size get() = vector.size

    override fun get(index: Int) = vector.content[index]
}
