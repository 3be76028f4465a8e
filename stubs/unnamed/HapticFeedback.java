// Stand-in for Compose UI's HapticFeedback: the JVM has no vibrator, so a feedback does nothing.
package unnamed;

public class HapticFeedback {
    public void a(int type) {
    }
}
