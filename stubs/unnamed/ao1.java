// Stand-in for Compose's composition-local map under its minified name; MapBase is it.
package unnamed;

public interface ao1 {
}
