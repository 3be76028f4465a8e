package unnamed;

/** kotlinx.coroutines' NotCompleted marker under the name the code uses. */
public interface PendingMarker extends kotlinx.coroutines.NotCompleted {
}
