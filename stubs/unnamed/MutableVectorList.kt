// Stand-in for Compose's MutableVector: a growable array with its size.
package unnamed

class MutableVectorList(@JvmField var content: Array<Any?>) {
    @JvmField var size = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }

    fun remove(item: Any?): Boolean {
        // Matches by identity (===), unlike Compose's MutableVector, which compares with equals.
        val index = content.indexOfFirst { it === item }.takeIf { it in 0 until size } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
