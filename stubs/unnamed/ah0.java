// Stand-in for Compose UI's HapticFeedback under its minified name: the JVM has no vibrator, so a feedback does nothing.
package unnamed;

public class ah0 {
    public void a(int type) {
    }
}
