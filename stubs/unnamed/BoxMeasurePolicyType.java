// Stand-in for Compose foundation's Box measure policy type; BoxMeasurePolicy is one.
package unnamed;

public interface BoxMeasurePolicyType {
}
