package unnamed

/** The state a batch of steps applies to, handed to its StepHandler unchanged. */
interface StepState
