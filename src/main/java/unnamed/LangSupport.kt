package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** kotlin and kotlinx.coroutines calls as ProfileService names them. */
object LangSupport {
    /** withContext. */
    suspend fun <T> switchContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    /** listOf. */
    fun <T> listOfValues(vararg values: T): List<T> = values.asList()
}
