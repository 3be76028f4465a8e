package unnamed

/** Kotlin's Sequence.map as the code names it; kind is unused. */
class TransformingSequence(source: Sequence<Any?>, transform: (Any?) -> Any?, kind: Byte) :
    Sequence<Any?> by source.map(transform)
