package unnamed;

/** Stand-in for Compose's Density: pixels per dp, and the font scale (1 unless given). */
public interface DensityInfo {
    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** A text unit in sp (Compose's packed TextUnit) as dp, scaled linearly by the font scale. */
    default float toDp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }
}
