// Stand-in for kotlinx.coroutines' CompletedExceptionally.
package unnamed;

/**
 * Unlike kotlinx.coroutines', this stub has no handled flag.
 */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
