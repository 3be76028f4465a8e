package unnamed;

/**
 * Wraps a Throwable as a failed result whose text form shows the error's message.
 */
public final class FailureResult extends ResultBase {

    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        // An error without a message prints as FAILURE (null).
        return "FAILURE (" + this.error.getMessage() + ")";
    }
}
