// Stand-in for Compose's CornerSize: a corner's size in pixels for a shape's size (packed).
package unnamed;

public interface CornerSizeSpec {
    float toPx(long shapeSize, DensityInfo density);
}
