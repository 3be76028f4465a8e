// Stand-in for WorkManager's Logger (androidx.work, not served here): its tag naming and info log.
package unnamed;

public final class WorkLogger {
    private WorkLogger() {
    }

    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /** The log tag WorkManager gives a class: "WM-" and its name, cut to Android's 23 characters. */
    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
