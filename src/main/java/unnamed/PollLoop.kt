package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/** Waits for [pending], then emits a press at [position] followed by its release. */
fun pressAndRelease(
    pending: bv0,
    position: Long,
    interactions: ob1,
): suspend CoroutineScope.() -> Unit = {
    pending.cancelAndJoin()
    val press = ps1(position)
    val release = qs1(press)
    interactions.a(press)
    interactions.a(release)
}

/**
 * Animates [item] by [delta]. While an animation is already running, a [wb2] spec is kept
 * and any other spec is replaced by [wz0.a]; otherwise the animation first snaps to [delta].
 */
fun animatePlacement(
    item: vz0,
    spec: de0,
    delta: Long,
): suspend CoroutineScope.() -> Unit = {
    val animatable = item.p
    try {
        // The spec is chosen from the running flag as read at the start.
        val running = animatable.d.value as Boolean
        val finalSpec: de0 =
            if (running) {
                if (spec is wb2) spec else wz0.a
            } else {
                spec
            }
        // Snaps to delta only when no animation is running. A running animation continues from its
        // current value.
        if (!(animatable.d.value as Boolean)) {
            animatable.e(ot0(delta))
            item.c.a()
        }
        // The target combines the current value with delta.
        val target = ot0.c((animatable.d() as ot0).a, delta)
        ob.a(animatable, ot0(target), finalSpec, bg1(item, target))
        // The flags are cleared only after the animation completes.
        item.h.value = false
        item.g = false
    } catch (e: CancellationException) {
        // A cancelled animation leaves the in-progress flags as they are.
    }
}

/** Passes [value] to the optional callback of [owner], then applies [argument] to [target]. */
fun invokeCallbackThenApply(
    owner: pi2,
    value: Long,
    target: ti2,
    argument: oi2,
): suspend CoroutineScope.() -> Unit = {
    owner.v?.invoke(gh1(value))
    target.a(argument)
}

/**
 * Cancels the press held in [pressState], if any, then emits a new press at [position]
 * and stores it in [pressState].
 */
fun restartPress(
    pressState: mc1,
    position: Long,
    interactions: ob1?,
): suspend CoroutineScope.() -> Unit = {
    val previous = pressState.value as ps1?
    if (previous != null) {
        // The held press is cancelled before the new press is emitted, so two presses are never
        // active together.
        val cancel = os1(previous)
        interactions?.a(cancel)
        // The state is cleared even when there is no interaction sink.
        pressState.value = null
    }
    val press = ps1(position)
    interactions?.a(press)
    pressState.value = press
}
