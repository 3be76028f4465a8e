package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines' combine of two flows as the Java code names it; [kind] picks among the
 * library's merged combine classes, of which this is the one in use.
 */
class CombinedFlow<A, B, R>(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R, kind: Byte) :
    DataFlow<R>, Flow<R> by combine(first, second, transform)
