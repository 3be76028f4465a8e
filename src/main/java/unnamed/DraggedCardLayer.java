/*
 * Each call walks the whole view tree under the layer and sets the elevation of every note card.
 * The card tagged with the dragged item rises, and every other note card drops to zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The board's layer (kind 5): the note being dragged is lifted above the others (its card's view raised). */
public final class DraggedCardLayer implements Function1<Object, Object> {
    private final MutableState draggedItem;

    public DraggedCardLayer(MutableState draggedItem, byte kind) {
        this.draggedItem = draggedItem;
    }

    @Override
    public Object invoke(Object layer) {
        // A null dragged value gives the tag "note-null", so all cards go flat unless one carries
        // that exact tag.
        lift((View) layer, "note-" + draggedItem.getValue());
        return Unit.INSTANCE;
    }

    private static void lift(View view, String tag) {
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("note-")) {
            // 8 dp turned into pixels, for example 16 px at density 2.0.
            view.setTranslationZ(tag.equals(view.getTag()) ? 8.0F * view.getResources().getDisplayMetrics().density : 0.0F);
        }
        // Views not tagged "note-" keep their elevation, but their children are still visited, so
        // nested cards are reached.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lift(((ViewGroup) view).getChildAt(i), tag);
            }
        }
    }
}
