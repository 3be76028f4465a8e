// Stand-in for Compose animation-core's AnimationScope: the running frame's value ([animated]);
// [commit] is cancelAnimation.
package unnamed

class AnimationScope(@JvmField val animated: AnimatedValue) {
    @JvmField var cancelled = false

    fun commit() {
        cancelled = true
    }
}
