// Stand-in for Compose's Column measure policy type under its minified name; ColumnPolicy is it.
package unnamed;

public interface qs {
}
