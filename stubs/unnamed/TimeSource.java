// Stand-in for WorkManager's Clock (androidx.work, not served here); nothing reads its time here.
package unnamed;

public interface TimeSource {
}
