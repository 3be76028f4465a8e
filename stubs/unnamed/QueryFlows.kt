// Stand-in for SQLDelight's coroutines extensions (FlowQuery.asFlow, not served here) under the
// name the code uses.
package unnamed

object QueryFlows {
    @JvmStatic
    fun <T : Any> asFlow(query: QueryHandle<T>): QueryFlow<T> = QueryFlow(query)
}
