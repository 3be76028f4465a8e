// Stand-in for Compose UI's Shape under its minified name; nothing here draws shapes.
package unnamed;

public interface v72 extends ShapeSpec {
}
