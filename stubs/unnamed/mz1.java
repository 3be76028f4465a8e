// Stand-in for Compose's Row measure policy type under its minified name; RowPolicy is it.
package unnamed;

public interface mz1 {
}
