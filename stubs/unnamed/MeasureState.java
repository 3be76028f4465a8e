// Stand-in for a measured state; nothing here reads it.
package unnamed;

public interface MeasureState {
}
