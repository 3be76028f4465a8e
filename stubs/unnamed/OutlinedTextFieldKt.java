// Stand-in for Material3's OutlinedTextField, with two icon caches (Outlined.PhoneAndroid,
// Outlined.Sync): the field with its label, placeholder and supporting text is LabelledButton; with
// rememberLazyStaggeredGridState, which the build put in the same class.
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    public static ImageVector phoneAndroidIcon;
    public static ImageVector syncIcon;

    /** rememberLazyStaggeredGridState */
    public static LazyStaggeredGridState rememberLazyStaggeredGridState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = new LazyStaggeredGridState();
            composer.updateRememberedValue(state);
        }
        return (LazyStaggeredGridState) state;
    }

    private OutlinedTextFieldKt() {
    }

    /**
     * Defaults bits follow Material3's whole parameter list: 3 enabled, 13 isError, 18 maxLines, 19
     * minLines. A field in error carries Material3's error text; nothing here draws the colours.
     */
    public static void OutlinedTextField(String value, Function1<Object, Object> onValueChange, Modifier modifier, boolean enabled, Object readOnly, Function2 label,
            Function2 placeholder, Function2 supportingText, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, RoundedCornerShape shape, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        boolean error = (defaults & 0x2000) == 0 && isError;
        new LabelledButton(modifier.then(new Shown(error, visualTransformation instanceof PasswordVisualTransformation)), (Function2<Object, Object, Object>) label,
                error, new ButtonColorsSpec(0L, 0L), value, onValueChange, (defaults & 8) != 0 || enabled,
                null, null, null, singleLine, (defaults & 0x40000) != 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & 0x80000) != 0 ? 1 : minLines, null, null, (Function2<Object, Object, Object>) placeholder, (Function2<Object, Object, Object>) supportingText,
                shape).invoke(composer, 0);
    }

    /** Hides a password's text; a field no longer in error drops the error LabelledButton gave it. */
    private static final class Shown implements Modifier {
        private final boolean error;
        private final boolean hidden;

        Shown(boolean error, boolean hidden) {
            this.error = error;
            this.hidden = hidden;
        }

        @Override
        public void applyTo(View view) {
            TextView field = (TextView) view;
            if (hidden != (field.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                field.setTransformationMethod(hidden ? PasswordTransformationMethod.getInstance() : null);
            }
            if (!error) {
                field.setError(null);
            }
        }
    }
}
