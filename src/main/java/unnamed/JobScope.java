package unnamed;

/** The type of a slot in StepRunner.runStep's frame (SuspendedContinuation.scope); runStep keeps nothing there. */
public interface JobScope {
}
