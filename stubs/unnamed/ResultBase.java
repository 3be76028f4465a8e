// Stand-in for WorkManager's Operation.State (androidx.work, not served here): what a run of
// enqueued work ended with. Here a worker's own result (WorkResult) is one too. The code also
// names Compose text's modulate under this class (alphaScaledColor), as a merged build does.
package unnamed;

public abstract class ResultBase {

    /** color with its alpha times alpha; a NaN alpha or one of 1 and above leaves it as it is. */
    public static long alphaScaledColor(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return ColorValue.withAlpha(ColorValue.channels(color)[0] * alpha, color);
    }
}
