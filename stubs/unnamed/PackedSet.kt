// Stand-in for androidx.collection's MutableScatterSet: elements in slots, and a metadata byte a
// slot, eight a long, below 0x80 for a full slot. Its capacity is 2^n - 1 slots; a sentinel byte
// and a group of empty bytes follow them, so the last long scanned holds seven slots. Slots are
// taken in order here, not by hash.
package unnamed

class PackedSet {
    @JvmField var elements = arrayOfNulls<Any>(7)
    @JvmField var metadata = emptyMetadata(7)

    fun add(element: Any?): Boolean {
        val capacity = elements.size
        if ((0 until capacity).any { isFull(it) && elements[it] == element }) return false
        var slot = (0 until capacity).firstOrNull { !isFull(it) }
        if (slot == null) {
            // Full: twice the slots plus one, the old ones where they were.
            elements = elements.copyOf(capacity * 2 + 1)
            metadata = emptyMetadata(elements.size)
            for (i in 0 until capacity) fill(i)
            slot = capacity
        }
        elements[slot] = element
        fill(slot)
        return true
    }

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(elements.size)
    }

    private fun isFull(slot: Int) = (metadata[slot shr 3] shr ((slot and 7) shl 3) and 0xff) < 0x80

    /** Marks the slot full: its byte takes seven bits of its element's hash. */
    private fun fill(slot: Int) {
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = metadata[slot shr 3] and (0xffL shl shift).inv() or ((elements[slot].hashCode() and 0x7f).toLong() shl shift)
    }

    private fun emptyMetadata(capacity: Int): LongArray {
        val words = LongArray((capacity + 15) / 8) { -0x7f7f7f7f7f7f7f80L } // 0x80, empty, in each byte
        val shift = (capacity and 7) shl 3
        words[capacity shr 3] = words[capacity shr 3] or (0xffL shl shift) // the sentinel
        return words
    }
}
