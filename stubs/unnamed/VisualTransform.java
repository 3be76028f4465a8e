// Stand-in for Compose's VisualTransformation; the stand-in's text field does not use it.
package unnamed;

public interface VisualTransform {
}
