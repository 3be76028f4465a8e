/*
 * Walks the steps in array order and passes each Started or Stopped step, with its index and the
 * shared state, to the owner.
 */
package unnamed

class BatchStepCoroutine(
    private val steps: Array<StepKind>,
    private val owner: StepHandler,
    private val state: StepState,
) {
    suspend fun run() {
        for ((index, step) in steps.withIndex()) {
            when (step) {
                StepKind.Running -> Unit
                StepKind.Started -> owner.onStarted(state, index)
                StepKind.Stopped -> owner.onStopped(state, index)
            }
        }
    }
}
