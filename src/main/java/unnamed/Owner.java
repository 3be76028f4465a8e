package unnamed;

/** The channel a segment belongs to, told when a receiver's cell is cancelled. */
public interface Owner {
    /** globalIndex is the cell's number over the whole channel: segment id * SEGMENT_SIZE + cell. */
    void onSlotCancelled(long globalIndex);
}
