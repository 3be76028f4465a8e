package unnamed

/** What one entry of a batch does: Running entries do nothing, the others start or stop. */
enum class StepKind { Running, Started, Stopped }
