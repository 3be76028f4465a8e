// Stand-in for Material3's OutlinedTextField under its minified name (b), with two icon caches (a
// Outlined.PhoneAndroid, syncIcon Outlined.Sync): a column of the label, the EditText and the
// supporting text; M remembers a staggered grid state, r is Kotlin's createFailure.
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class u20 {
    public static iq0 a;
    public static iq0 syncIcon;

    /** rememberLazyStaggeredGridState */
    public static l21 M(uk0 composer) {
        Object state = composer.K();
        if (state == ev.a) {
            state = new l21();
            composer.f0(state);
        }
        return (l21) state;
    }

    /** Kotlin's createFailure: the failed Result's value. */
    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    private u20() {
    }

    /**
     * Defaults bits follow Material3's whole parameter list: 3 enabled, 13 isError, 18 maxLines, 19
     * minLines. The placeholder is not shown. A field in error carries Material3's error text.
     */
    public static void b(String value, yj0 onValueChange, v91 modifier, boolean enabled, Object readOnly, Function2 label,
            Function2 placeholder, Function2 supportingText, boolean isError, Object visualTransformation, mx0 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, dz1 shape, Object colors, uk composer,
            int changed, int changed1, int defaults) {
        Composer runtime = (Composer) composer;
        boolean error = (defaults & 0x2000) == 0 && isError;
        Function3<Object, Object, Object, Object> decoration = (inner, c, flags) -> {
            runtime.emit(new ColumnPolicy(null, null), EmptyModifier.INSTANCE, () -> {
                if (label != null) {
                    label.invoke(runtime, 0);
                }
                ((Function2) inner).invoke(runtime, 0);
                if (supportingText != null) {
                    supportingText.invoke(runtime, 0);
                }
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        };
        TextFieldBuilders.basicField(value, onValueChange, ((Modifier) modifier).then(new Shown(error, visualTransformation instanceof xm1)),
                (defaults & 8) != 0 || enabled, false, null, keyboardOptions, keyboardActions, singleLine,
                (defaults & 0x40000) != 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines, (defaults & 0x80000) != 0 ? 1 : minLines,
                visualTransformation, null, null, null, decoration, runtime, 0, 0);
    }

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
            field.setError(error ? "Invalid input" : null);
        }
    }
}
