// Stand-in for kotlinx.coroutines' CompletedExceptionally: a the cause.
package unnamed;

public class CompletedExceptionally {
    public final Throwable a;

    public CompletedExceptionally(Throwable a) {
        this.a = a;
    }
}
