// Stand-in for Compose's Column measure policy type; ColumnPolicy is it.
package unnamed;

public interface ColumnMeasurePolicy {
}
