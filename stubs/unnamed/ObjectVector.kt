// Stand-in for Compose's MutableVector: its items in the first size places of content.
package unnamed

class ObjectVector(@JvmField var content: Array<Any?> = arrayOfNulls(16), @JvmField var size: Int = 0) {
    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = item
    }
}
