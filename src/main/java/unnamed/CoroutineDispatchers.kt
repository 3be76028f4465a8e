package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' dispatchers as the Java code names them. */
object CoroutineDispatchers {
    /** Blocking work such as the database. */
    @JvmField
    val BACKGROUND: CoroutineContext = Dispatchers.IO
}
