// Stand-in for Compose foundation's Box measure policy type under its minified name; BoxMeasurePolicy is one.
package unnamed;

public interface h81 {
}
