// Stand-in for SQLDelight's coroutines extensions' mapToList (not served here): each emitted
// query's rows, read on [context]. [kind] picks among the merged classes of the compiled call.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class MappedListFlow<T : Any>(queries: Flow<QueryHandle<T>>, context: CoroutineContext, kind: Byte) :
    Flow<List<T>> by queries.map({ withContext(context) { it.executeAsList() } })
