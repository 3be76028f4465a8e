package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.Job

/** Waits for [pending], then emits a press at [position] followed by its release. */
fun pressAndRelease(
    pending: Job,
    position: Long,
    interactions: MutableInteractionSource,
): suspend CoroutineScope.() -> Unit = {
    pending.cancelAndJoin()
    val press = PressInteractionPress(position)
    val release = PressInteractionRelease(press)
    interactions.a(press)
    interactions.a(release)
}

/**
 * Animates [item] by [delta]. While an animation is already running, a [SpringSpec] spec is kept
 * and any other spec is replaced by [LazyItemAnimationDefaults.interruptionSpec]; otherwise the animation first snaps to [delta].
 */
fun animatePlacement(
    item: LazyLayoutItemAnimation,
    spec: TransitionData,
    delta: Long,
): suspend CoroutineScope.() -> Unit = {
    val animatable = item.p
    try {
        // The spec is chosen from the running flag as read at the start.
        val running = animatable.d.value as Boolean
        val finalSpec: TransitionData =
            if (running) {
                if (spec is SpringSpec) spec else LazyItemAnimationDefaults.interruptionSpec
            } else {
                spec
            }
        // Snaps to delta only when no animation is running. A running animation continues from its
        // current value.
        if (!(animatable.d.value as Boolean)) {
            animatable.e(IntOffset(delta))
            item.c.a()
        }
        // The target combines the current value with delta.
        val target = IntOffset.minus((animatable.d() as IntOffset).packedValue, delta)
        Animatable.animateTo(animatable, IntOffset(target), finalSpec, PlacementFrameBlock(item, target))
        // The flags are cleared only after the animation completes.
        item.h.value = false
        item.g = false
    } catch (e: CancellationException) {
        // A cancelled animation leaves the in-progress flags as they are.
    }
}

/** Passes [value] to the optional callback of [owner], then applies [argument] to [target]. */
fun invokeCallbackThenApply(
    owner: DraggableNode,
    value: Long,
    target: DragEventChannel,
    argument: DragEvent,
): suspend CoroutineScope.() -> Unit = {
    owner.v?.invoke(Offset(value))
    target.send(argument)
}

/**
 * Cancels the press held in [pressState], if any, then emits a new press at [position]
 * and stores it in [pressState].
 */
fun restartPress(
    pressState: MutableState,
    position: Long,
    interactions: MutableInteractionSource?,
): suspend CoroutineScope.() -> Unit = {
    val previous = pressState.value as PressInteractionPress?
    if (previous != null) {
        // The held press is cancelled before the new press is emitted, so two presses are never
        // active together.
        val cancel = PressInteractionCancel(previous)
        interactions?.a(cancel)
        // The state is cleared even when there is no interaction sink.
        pressState.value = null
    }
    val press = PressInteractionPress(position)
    interactions?.a(press)
    pressState.value = press
}
