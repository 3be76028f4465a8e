// Stand-in for the flow of SQLDelight's coroutines extensions' Query.asFlow (not served here):
// emits the query at once and again after each write to its tables.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueryFlow<T : Any>(query: QueryHandle<T>) : Flow<QueryHandle<T>> by flow({
    val changes = ComposeHelpers.channel(Channel.CONFLATED, 2, null)
    changes.trySend(Unit)
    val listener = { changes.trySend(Unit); Unit }
    query.addListener(listener)
    try {
        for (change in changes) emit(query)
    } finally {
        query.removeListener(listener)
    }
})
