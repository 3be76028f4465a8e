package unnamed

/** kotlin's COROUTINE_SUSPENDED marker as the Kotlin code names it. */
object CoroutineState {
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
