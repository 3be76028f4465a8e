// Stand-in for Compose's composition-local map; MapBase is it.
package unnamed;

public interface CompositionLocalMap {
}
