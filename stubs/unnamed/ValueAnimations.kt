// Stand-in for Compose's animateValueAsState: a state that follows its target by the spec, a
// frame at a time (Android's Choreographer is the frame clock).
package unnamed

import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

object ValueAnimations {
    /** The state starts at the first target; each new target starts an animation to it from where the state is, ending the last one. */
    @JvmStatic
    fun animateValue(
        target: Any?, converter: ValueConverter, spec: AnimationSpecDef, label: String, composer: ComposerHandle, changed: Int,
    ): ValueState {
        val runtime = composer as Composer
        runtime.startReplaceGroup(-1994373980)
        var state = runtime.rememberedValue()
        if (state === ComposerStatics.EMPTY) {
            state = StateFactory.mutableStateOf(target)
            runtime.updateRememberedValue(state)
        }
        val holder = state as SnapshotMutableState
        val animate: suspend CoroutineScope.() -> Unit = { animate(holder, target, converter, spec) }
        @Suppress("UNCHECKED_CAST")
        Effects.launch(animate as Function2<Any?, Any?, Any?>, runtime, target)
        runtime.end(false)
        return holder
    }

    private suspend fun animate(state: SnapshotMutableState, target: Any?, converter: ValueConverter, spec: AnimationSpecDef) {
        if (state.value == target) return
        val from = converter.toVector(state.value)
        val to = converter.toVector(target)
        val start = frame()
        while (true) {
            val seconds = (frame() - start) / 1e9
            if (spec.isFinished(seconds)) break
            val progress = spec.progressAt(seconds).toFloat()
            state.value = converter.fromVector(FloatArray(from.size) { MathLerp.lerp(from[it], to[it], progress) })
        }
        state.value = target
    }

    private suspend fun frame() = suspendCancellableCoroutine { next ->
        Choreographer.getInstance().postFrameCallback { next.resume(it) }
    }
}
