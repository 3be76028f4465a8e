// Stand-in for Compose's AnimationScope: the value an animation is at, until it is cancelled.
package unnamed

class RunningAnimation(@JvmField val value: Float) {
    var isRunning = true
        private set

    fun cancel() {
        isRunning = false
    }
}
