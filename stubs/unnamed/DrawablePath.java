// Stand-in for Compose's Path, with the one call made on it.
package unnamed;

public interface DrawablePath {
    void reset();
}
