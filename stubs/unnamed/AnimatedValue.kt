// Stand-in for Compose animation's Animatable (Animatable is one): a value moved toward a target frame by
// frame, linearly over its spec's time, each frame a 16 ms step. A new animation or snap cancels the
// running one (through the mutex, as Compose does).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

open class AnimatedValue(initial: Any?, private val converter: TypeConverters.Converter) : MutationTarget {
    @JvmField val valueState: MutableValue = StateFactory.mutableStateOf(initial)

    /** The value as a state (asState). */
    @JvmField val c: State = valueState as State

    /** isRunning */
    @JvmField val d: MutableValue = StateFactory.mutableStateOf(false)
    private val mutex = MutatorLock()

    /** The current value, as a frame block reads it. */
    val value: Any? get() = valueState.value

    /** The current value. */
    fun d(): Any? = valueState.value

    /** snapTo */
    suspend fun moveTo(target: Any?) = mutate { valueState.value = target }

    suspend fun e(target: Any?) = moveTo(target)

    /** animateTo: moves to [target] over [spec]'s time; [block] sees each frame. */
    suspend fun animateTo(target: Any?, spec: TransitionData, block: ((AnimatedValue) -> Unit)?) = mutate {
        val from = converter.toFloats(valueState.value)
        val to = converter.toFloats(target)
        var frame = 0
        d.value = true
        try {
            do {
                delay(FRAME_MILLIS)
                val t = (++frame * FRAME_MILLIS.toFloat() / spec.durationMillis).coerceAtMost(1f)
                valueState.value = converter.fromFloats(FloatArray(from.size) { from[it] + (to[it] - from[it]) * t })
                block?.invoke(this)
            } while (t < 1f)
        } finally {
            d.value = false
        }
    }

    private suspend fun mutate(body: suspend () -> Unit) {
        mutex.mutateWith(this, MutationPriority.Default, { _, cont ->
            @Suppress("UNCHECKED_CAST")
            body.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
        })
    }

    companion object {
        private const val FRAME_MILLIS = 16L

        @JvmStatic
        suspend fun a(animatable: AnimatedValue, target: Any?, spec: TransitionData, block: ((AnimatedValue) -> Unit)?) =
            animatable.animateTo(target, spec, block)
    }
}
