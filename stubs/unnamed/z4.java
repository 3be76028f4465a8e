// Stand-in for androidx.tracing's counter under its minified name: Trace.setCounter.
package unnamed;

public final class z4 {
    private z4() {
    }

    public static void g(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
