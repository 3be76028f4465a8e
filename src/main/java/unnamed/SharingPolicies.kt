package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx.coroutines' SharingStarted policies as the Java code names them. */
object SharingPolicies {
    /** SharingStarted.WhileSubscribed() with its defaults: shares while collected, keeps the last value. */
    @JvmStatic
    fun whileSubscribed(): SharingStarted = SharingStarted.WhileSubscribed()
}
