// Stand-in for Material3's Icon under its minified name: an ImageView with the content description.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class sp0 {
    private sp0() {
    }

    public static void a(VectorImage icon, String contentDescription, v91 modifier, long tint, uk composer, int changed, int defaults) {
        ((Composer) composer).emit(null, ((Modifier) modifier).then(new Image(contentDescription)), null);
    }

    private static final class Image implements Modifier {
        private final String contentDescription;

        Image(String contentDescription) {
            this.contentDescription = contentDescription;
        }

        @Override
        public View newView(Context context) {
            return new ImageView(context);
        }

        @Override
        public void applyTo(View view) {
            view.setContentDescription(contentDescription);
        }
    }
}
