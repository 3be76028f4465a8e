// Stand-in for Compose's Shape; nothing here draws it.
package unnamed;

public interface ShapeSpec {
}
