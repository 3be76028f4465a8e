// Stand-in for Compose UI's Shape; nothing here draws shapes.
package unnamed;

public interface Shape extends ShapeSpec {
}
