package unnamed

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines' Flow as the Java code names it. */
interface DataFlow<T> : Flow<T>
