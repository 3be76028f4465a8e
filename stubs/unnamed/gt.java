// Stand-in for kotlinx.coroutines' CompletedExceptionally under its minified name: a the cause.
package unnamed;

public class gt {
    public final Throwable a;

    public gt(Throwable a) {
        this.a = a;
    }
}
