// Stand-in for WorkManager's Configuration (androidx.work, not served here); nothing of it is read
// here.
package unnamed;

public final class WorkConfig {
}
