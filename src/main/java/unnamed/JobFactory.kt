package unnamed

import kotlinx.coroutines.Job

/** kotlinx's Job() as the Java code calls it. */
object JobFactory {
    @JvmStatic
    fun createJob(): Job = Job()
}
