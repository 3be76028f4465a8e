package unnamed

/** The iterator of a sequence as the code names it. */
class SequenceIterator(sequence: Sequence<Any?>) : Iterator<Any?> by sequence.iterator()
