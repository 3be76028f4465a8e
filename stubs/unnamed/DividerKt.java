// Stand-in for Material3's HorizontalDivider: an empty view.
package unnamed;

import android.content.Context;
import android.view.View;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, Composer composer, int changed) {
        // Emits an empty view, whereas Material3's HorizontalDivider draws a thin line.
        composer.emit(null, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new Line()), null);
    }

    private static final class Line implements Modifier {
        @Override
        public View newView(Context context) {
            return new View(context);
        }
    }
}
