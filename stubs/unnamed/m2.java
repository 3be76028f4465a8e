// Stand-in for a merged holder of Compose pieces under its minified name: Material3's card elevation
// defaults (dp), IconButton (a clickable box of its content) and Compose UI's Matrix.setFrom of an
// android Matrix (into a column-major 4x4).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m2 {
    public static final float pressedElevation = 1.0F;
    public static final float hoveredElevation = 2.0F;

    private m2() {
    }

    /** Bit 2 of defaults leaves enabled at true. */
    public static void IconButton(Function0<Object> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Modifier clickable = ComposeApi.clickable(modifier, null, null, (defaults & 4) != 0 || enabled, null, onClick, 0);
        composer.emit(BoxLayout.measurePolicy(BoxAlignment.Center, false), clickable, () -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    public static void setFrom(android.graphics.Matrix matrix, float[] target) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(target, 0.0F);
        target[0] = v[0];
        target[1] = v[3];
        target[3] = v[6];
        target[4] = v[1];
        target[5] = v[4];
        target[7] = v[7];
        target[10] = 1.0F;
        target[12] = v[2];
        target[13] = v[5];
        target[15] = v[8];
    }
}
