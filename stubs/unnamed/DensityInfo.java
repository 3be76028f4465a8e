package unnamed;

/** Stand-in for Compose's Density: pixels per dp. */
public interface DensityInfo {
    float getDensity();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
