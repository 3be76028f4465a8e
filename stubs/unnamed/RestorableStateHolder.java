// Stand-in for a Compose state holder that can be saved and restored; a marker here.
package unnamed;

public interface RestorableStateHolder {
}
