// Stand-in for WorkManager's Logger (androidx.work, not served here): only its tag naming.
package unnamed;

public final class WorkLogger {
    private WorkLogger() {
    }

    /** The log tag WorkManager gives a class: "WM-" and its name, cut to Android's 23 characters. */
    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
