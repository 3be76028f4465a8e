// Stand-in for androidx.tracing's counter: Trace.setCounter.
package unnamed;

public final class TraceCounter {
    private TraceCounter() {
    }

    public static void setCounter(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
