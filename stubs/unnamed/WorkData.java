// Stand-in for WorkManager's Data (androidx.work, not served here): a worker's output; only the
// empty one is used.
package unnamed;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData();

    private WorkData() {
    }

    @Override
    public String toString() {
        return "Data {}";
    }
}
