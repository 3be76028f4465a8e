package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration

/** OkHttp's timeout check as ProfileService names it. */
object TimeoutSupport {
    /** [seconds] in milliseconds, checked as OkHttp checks a timeout. */
    fun secondsToMillis(seconds: Long): Int = checkDuration("timeout", seconds, TimeUnit.SECONDS)
}
