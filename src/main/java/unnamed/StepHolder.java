package unnamed;

/** The type of a slot in StepRunner.runStep's frame (SuspendedContinuation.holder); runStep keeps nothing there. */
public interface StepHolder {
}
