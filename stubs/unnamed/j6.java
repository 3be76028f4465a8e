// Stand-in for a merged holder of Compose pieces under its minified name: an icon cache
// (Outlined.CloudQueue), Material3's Divider, the alpha and toggleable modifiers, and the 4x4 matrix
// steps of the view-to-window transform.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class j6 {
    public static ImageVector cloudQueueIcon;

    private j6() {
    }

    /** A divider line: a plain view of the given colour, 1 px unless thickness (dp) is set. */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.emit(null, modifier.then(new Line((int) (color >>> 32), thickness)), null);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new Alpha(alpha));
    }

    /** A click sets the value to its opposite through onValueChange (DispatchTask's kind 21). */
    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Role role, Function1<Object, Object> onValueChange) {
        return ComposeApi.clickable(modifier, null, null, enabled, role, new DispatchTask(new ToggleNode(value, onValueChange), (byte) 21), 0);
    }

    /** matrix = translation(x, y) x matrix, scratch holding the translation. */
    public static void preTranslate(float[] matrix, float x, float y, float[] scratch) {
        java.util.Arrays.fill(scratch, 0.0F);
        scratch[0] = scratch[5] = scratch[10] = scratch[15] = 1.0F;
        scratch[12] = x;
        scratch[13] = y;
        preMultiply(matrix, scratch);
    }

    /** matrix = other x matrix (column-major 4x4). */
    public static void preMultiply(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0.0F;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[k * 4 + row] * other[col * 4 + k];
                }
                result[col * 4 + row] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }

    private static final class Line implements Modifier {
        private final int argb;
        private final float thickness;

        Line(int argb, float thickness) {
            this.argb = argb;
            this.thickness = thickness;
        }

        /** As high as the line is thick, not as high as the room it is given. */
        @Override
        public View newView(android.content.Context context) {
            return new View(context) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), getSuggestedMinimumHeight());
                }
            };
        }

        @Override
        public void applyTo(View view) {
            view.setBackgroundColor(argb);
            view.setMinimumHeight(Math.max(1, Math.round(thickness * view.getResources().getDisplayMetrics().density)));
        }
    }

    private static final class Alpha implements Modifier {
        private final float alpha;

        Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void applyTo(View view) {
            view.setAlpha(alpha);
        }
    }
}
