package unnamed

/** SQLDelight's QueryResult: what a statement gave. */
class QueryResult<T>(val value: T)
