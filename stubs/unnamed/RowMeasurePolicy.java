// Stand-in for Compose's Row measure policy type; RowPolicy is it.
package unnamed;

public interface RowMeasurePolicy {
}
