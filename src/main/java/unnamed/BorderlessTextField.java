/*
 * Builds a text field through TextFieldBuilders.basicField with an extra modifier that sets the
 * hint and the strike-through paint flag on the TextView it is applied to. Whether the text is
 * struck is worked out once from the style, before the modifier is made.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

/** The checklist's borderless text field: an EditText with its hint, struck through when the style says so. */
public final class BorderlessTextField {
    private BorderlessTextField() {
    }

    public static void BasicTextField(String text, Function1<Object, Object> onValueChange, String hint, TextStyle style, Modifier modifier, boolean singleLine, boolean readOnly,
            Composer composer, int changed, int defaults) {
        // A null style counts as not struck.
        boolean struck = style != null && style.decoration == TextDecoration.LineThrough;
        Modifier look = new Modifier() {
            @Override
            public void applyTo(View view) {
                TextView field = (TextView) view;
                field.setHint(hint);
                int flags = field.getPaintFlags();
                // The flag is cleared as well as set, so a view that got the flag from an earlier
                // struck style loses it once the style no longer asks for it.
                field.setPaintFlags(struck ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
        TextFieldBuilders.basicField(text, onValueChange, modifier.then(look), true, readOnly, style, null, null,
                singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, null, null, null, (UiComposer) composer, 0, 0);
    }
}
