package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines' combine of four flows as the Java code names it: the sources in array order
 * are the transform's arguments. [kind] picks among the library's merged combine classes.
 */
@Suppress("UNCHECKED_CAST")
class CombinedArrayFlow<R>(sources: Array<out Flow<*>>, transform: suspend (Any?, Any?, Any?, Any?) -> R, kind: Byte) :
    Flow<R> by combine(sources.asList() as List<Flow<Any?>>, { transform(it[0], it[1], it[2], it[3]) })
