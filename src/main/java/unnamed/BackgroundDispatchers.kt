package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' dispatchers as ProfileService names them. */
object BackgroundDispatchers {
    val io: CoroutineDispatcher = Dispatchers.IO
}
