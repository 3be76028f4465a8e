// Stand-in for Compose's operation arguments: the objects a SlotOperation is applied with.
package unnamed

class OperationArgs(size: Int) {
    private val values = arrayOfNulls<Any?>(size)

    fun get(index: Int) = values[index]

    fun set(index: Int, value: Any?) {
        values[index] = value
    }
}
