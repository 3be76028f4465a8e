/*
 * Pointer-input coroutine that follows one gesture pass by pass and tracks which pointer is being
 * followed. Each round awaits an event on the Main pass and decides from it whether the gesture is
 * over. It then awaits the Final pass before updating primaryHolder and secondaryHolder.
 * sharedState is set only for classification 2, and the coroutine returns Unit at the start of the
 * round after finished is set. scope, pendingResult, phase and label keep the locals across each
 * suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

class RouteSelectionCoroutine(
    sharedState: BooleanHolder,
    primaryHolder: ObjectHolder,
    secondaryHolder: ObjectHolder,
    continuation: Continuation<Any?>?
) : RestrictedSuspendBlock(2, continuation), (Any?, Any?) -> Any? {

    @JvmField
    val sharedState: BooleanHolder

    @JvmField
    val primaryHolder: ObjectHolder

    @JvmField
    val secondaryHolder: ObjectHolder

    /**
     * Starts a fresh copy bound to the given PointerScope and runs it until its first suspension.
     */
    override fun invoke(op: Any?, completion: Any?): Any? {
        val pointerScope = op as PointerScope
        return (create(completion as Continuation<Any?>?, pointerScope) as RouteSelectionCoroutine).invokeSuspend(Unit)
    }

    init {
        this.sharedState = sharedState
        this.primaryHolder = primaryHolder
        this.secondaryHolder = secondaryHolder
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        RouteSelectionCoroutine(this.sharedState, this.primaryHolder, this.secondaryHolder, completion).also { it.scope = value }

    @JvmField
    var scope: Any? = null

    /**
     * Main-pass event kept across the Final-pass await.
     */
    @JvmField
    var pendingResult: PointerEventData? = null

    // Non-zero once the gesture is finished.
    @JvmField
    var phase = 0

    @JvmField
    var label: Byte = 0

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val scope: PointerScope
        var finished: Int
        var event: PointerEventData? = null
        var mainResult: Any? = null
        var finalResult: Any? = null
        var step: Int
        // Labels 1 and 2 resume after the Main and Final awaits; the awaited event arrives as obj
        // and the loop continues at the matching step.
        when (this.label.toInt()) {
            0 -> {
                CoroutineSupport.checkResult(obj)
                scope = this.scope as PointerScope
                finished = 0
                step = 0
            }
            1 -> {
                finished = this.phase
                scope = this.scope as PointerScope
                CoroutineSupport.checkResult(obj)
                mainResult = obj
                step = 1
            }
            2 -> {
                finished = this.phase
                event = this.pendingResult
                scope = this.scope as PointerScope
                CoroutineSupport.checkResult(obj)
                finalResult = obj
                step = 2
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            when (step) {
                0 -> {
                    // finished is checked only here, so a round that sets it still runs its Final
                    // pass and holder updates before returning.
                    if (finished != 0) {
                        return Unit
                    }
                    this.scope = scope
                    this.pendingResult = null
                    this.phase = finished
                    this.label = 1
                    mainResult = scope.awaitEvent(EventPass.Main, this)
                    if (mainResult === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val current = mainResult as PointerEventData
                    event = current
                    // The gesture ends if every pointer is released, if any change is consumed or
                    // out of bounds, or if the event is a deep press (classification 2), which
                    // also sets the shared flag to true.
                    if (current.changes.all { PointerChangeChecks.isReleased(it) }) finished = 1
                    if (current.changes.any { ar ->
                            ar.isConsumed() || PointerChangeChecks.isOutOfBounds(ar, scope.owner.boundsSize, scope.extendedTouchPadding())
                        }) {
                        finished = 1
                    }
                    if (current.classification == 2) {
                        sharedState.value = true
                        finished = 1
                    }
                    this.scope = scope
                    // The Main-pass event is stored because the holder updates in the last step
                    // read it, not the Final-pass event.
                    this.pendingResult = current
                    this.phase = finished
                    this.label = 2
                    finalResult = scope.awaitEvent(EventPass.Final, this)
                    if (finalResult === suspended) {
                        return suspended
                    }
                    step = 2
                }
                else -> {
                    // Consumption on the final pass also cancels the gesture.
                    if ((finalResult as PointerEventData).changes.any { it.isConsumed() }) finished = 1
                    val primaryHolder = this.primaryHolder
                    // Example: if the followed pointer with id 3 lifts while id 5 is still
                    // pressed, both holders move to the change for id 5. If nothing is pressed,
                    // the gesture finishes.
                    val pointerUp = PointerEventChecks.isPointerUp(event, (primaryHolder.value as PointerChange).id)
                    val changes = event!!.changes
                    val secondaryHolder = this.secondaryHolder
                    if (pointerUp) {
                        val pressed = changes.firstOrNull { it.pressed }
                        if (pressed == null) {
                            finished = 1
                            step = 0
                            continue
                        }
                        primaryHolder.value = pressed
                        secondaryHolder.value = pressed
                    } else {
                        // Otherwise secondaryHolder gets the followed pointer's change in this
                        // event, or null if that id is absent.
                        secondaryHolder.value = changes.firstOrNull { candidate ->
                            candidate.id == (primaryHolder.value as PointerChange).id
                        }
                    }
                    step = 0
                }
            }
        }
    }
}
