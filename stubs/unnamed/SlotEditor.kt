// Stand-in for Compose's slot table writer: groups and their remembered slots in one pass.
package unnamed

/**
 * Groups in the order they start, three ints each in groups: key, first slot, and the number of
 * groups in its subtree (itself included). A group's own slots run from its first slot to the next
 * group's first slot; AppendSlotOp adds to them.
 */
class SlotEditor {
    @JvmField val groups = IntList()
    @JvmField var slotValues: Array<Any?> = arrayOfNulls(16)
    @JvmField var slotCount = 0
    @JvmField var insertCount = 0
    @JvmField var currentSlot = 0
    @JvmField var currentSlotEnd = 0
    private val objectKeys = ArrayList<Any?>()
    private val nodes = ArrayList<Any?>()

    val groupCount get() = objectKeys.size

    fun key(group: Int) = groups.get(group * 3)

    fun groupSlotStart(group: Int) = if (group < groupCount) groups.get(group * 3 + 1) else slotCount

    fun size(group: Int) = groups.get(group * 3 + 2)

    fun objectKey(group: Int) = objectKeys[group]

    fun node(group: Int) = nodes[group]

    fun setNode(group: Int, node: Any?) {
        nodes[group] = node
    }

    fun anchorIndex(anchor: SlotAnchor) = anchor.location

    /** The index in slotValues of a slot address: the same, as this table keeps no gap. */
    fun dataIndex(address: Int, groups: IntList) = address

    fun startGroup(key: Int, objectKey: Any?): Int {
        val group = groupCount
        groups.add(key)
        groups.add(slotCount)
        groups.add(1)
        objectKeys.add(objectKey)
        nodes.add(null)
        return group
    }

    fun endGroup(group: Int) = groups.set(group * 3 + 2, groupCount - group)

    /** Opens count empty slots at currentSlot; the groups after group start that much later. */
    fun insertSlots(count: Int, group: Int) {
        if (slotCount + count > slotValues.size) slotValues = slotValues.copyOf(maxOf(slotCount + count, slotValues.size * 2))
        System.arraycopy(slotValues, currentSlot, slotValues, currentSlot + count, slotCount - currentSlot)
        slotCount += count
        for (g in group + 1 until groupCount) groups.set(g * 3 + 1, groups.get(g * 3 + 1) + count)
    }
}
