// Stand-in for WorkManager's WorkSpec (androidx.work, not served here): a work's id, generation and state.
package unnamed

class WorkSpecRecord(@JvmField val id: String, @JvmField val generation: Int, @JvmField var state: State) {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        fun isFinished() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }
}
