package unnamed

/** Kotlin's constrainOnce as the code names it: a sequence that can be iterated only once. */
class OnceSequence<T>(source: Sequence<T>) : Sequence<T> by source.constrainOnce()
