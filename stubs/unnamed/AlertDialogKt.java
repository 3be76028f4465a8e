// Stand-in for Material3's AlertDialog layout: a column tagged "dialog" with
// the text, then the dismiss and confirm buttons in a row, shown where the dialog is called (there is
// no window over the screen here; nothing dismisses it but its buttons).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Function0<Object> onDismiss, ComposableLambdaImpl confirmButton, Modifier modifier, Function2<Object, Object, Object> dismissButton, Function2<Object, Object, Object> text, Shape shape, long containerColor,
            long iconColor, long titleColor, long textColor, DialogProperties properties, Composer composer, int changed, int changed1) {
        Modifier chain = ComposeApi.testTag(modifier == null ? EmptyModifier.INSTANCE : modifier, "dialog");
        composer.emit(new ColumnPolicy(null, null), chain, () -> {
            composer.startReplaceGroup(-2090712114);
            if (text != null) {
                text.invoke(composer, 0);
            }
            composer.end(false);
            composer.emit(new RowPolicy(null, null), EmptyModifier.INSTANCE, () -> {
                composer.startReplaceGroup(-2090712115);
                if (dismissButton != null) {
                    dismissButton.invoke(composer, 0);
                }
                composer.end(false);
                confirmButton.invoke(composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
