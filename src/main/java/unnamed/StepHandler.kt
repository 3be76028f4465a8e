package unnamed

/** Receives a batch's start and stop steps with each step's position in the batch. */
interface StepHandler {
    fun onStarted(state: StepState, index: Int)

    fun onStopped(state: StepState, index: Int)
}
