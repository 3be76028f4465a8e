// Stand-in for Material3's Icon: an ImageView drawing the icon's paths in its
// tint (bit 3 of defaults: the content colour), at the size the modifier gives (else 24 dp). An icon
// the code only names (no paths) is missing art: a TextView showing a solid dot in the tint above a
// word, its content description or else its name.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.PathShape;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(VectorImage icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        long color = (defaults & 8) != 0 ? ((ColorValue) composer.consume(TextProviders.CONTENT_COLOR)).value : tint;
        boolean named = icon.paths.isEmpty();
        // Keyed apart, so a node shows a drawn icon or a named one and never turns from one into the other.
        composer.startReplaceGroup(named ? 1 : 0);
        composer.emit(null, modifier.then(new Image(icon, named, contentDescription,
                color == ColorValue.UNSPECIFIED ? Color.BLACK : (int) (color >>> 32))), null);
        composer.end(false);
    }

    private static final class Image implements Modifier {
        private final VectorImage icon;
        private final boolean named;
        private final String contentDescription;
        private final int argb;

        Image(VectorImage icon, boolean named, String contentDescription, int argb) {
            this.icon = icon;
            this.named = named;
            this.contentDescription = contentDescription;
            this.argb = argb;
        }

        @Override
        public View newView(Context context) {
            return named ? new TextView(context) : new ImageView(context);
        }

        @Override
        public void applyTo(View view) {
            int size = view.getMinimumWidth() > 0 ? view.getMinimumWidth() : Math.round(24 * view.getResources().getDisplayMetrics().density);
            ShapeDrawable drawable = new ShapeDrawable(named ? new OvalShape() : new PathShape(icon.toPath(), 24, 24));
            drawable.getPaint().setColor(argb);
            drawable.setIntrinsicWidth(size);
            drawable.setIntrinsicHeight(size);
            view.setContentDescription(contentDescription);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(drawable);
                return;
            }
            TextView word = (TextView) view;
            String name = icon.name.substring(icon.name.lastIndexOf('.') + 1).replaceAll("(?<=[a-z])(?=[A-Z])", " ");
            word.setText(contentDescription != null ? contentDescription : name.charAt(0) + name.substring(1).toLowerCase());
            word.setTextColor(argb);
            word.setTextSize(11);
            word.setGravity(Gravity.CENTER);
            word.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }
}
