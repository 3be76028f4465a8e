package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The board's drag to reorder: a long press on a note's card lifts it (when the board allows a
 * reorder), moving over another card of the same section puts it in that card's place (the live
 * order, as keys, in the gesture state's pointerState), and the release keeps the new order through
 * the callbacks. A long press let go without a move selects the note.
 */
public final class BoardDragReorder implements PointerInputEventHandler {
    private final GestureState gestureState;
    private final MutableState draggedItem;
    private final BoardCallbacks callbacks;
    private final MutableState contentRef;
    private final MutableState reorderAllowed;
    private final MutableState stateRef;
    private final float edgePx;
    private final CoroutineScope scope;
    private final LazyStaggeredGridState listState;
    private ConfigItem pressed;
    private boolean moved;

    public BoardDragReorder(GestureState gestureState, MutableState draggedItem, BoardCallbacks callbacks, MutableState contentRef, MutableState reorderAllowed,
            MutableState stateRef, float edgePx, CoroutineScope scope, LazyStaggeredGridState listState) {
        this.gestureState = gestureState;
        this.draggedItem = draggedItem;
        this.callbacks = callbacks;
        this.contentRef = contentRef;
        this.reorderAllowed = reorderAllowed;
        this.stateRef = stateRef;
        this.edgePx = edgePx;
        this.scope = scope;
        this.listState = listState;
    }

    /** The key of the note card target is in (its tag is "note-" and the key), or null. */
    static String keyOf(View target) {
        for (View view = target; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("note-")) {
                return ((String) view.getTag()).substring(5);
            }
        }
        return null;
    }

    /** The shown section (its notes in their live order) holding key, or null. */
    private List<ConfigItem> sectionOf(String key) {
        NoteListState content = (NoteListState) contentRef.getValue();
        for (List<ConfigItem> notes : List.of(content.pinnedNotes, content.otherNotes)) {
            List<ConfigItem> shown = ComposeUiUtils.reorderByCachedKeys(gestureState, notes);
            for (ConfigItem note : shown) {
                if (note.key.equals(key)) {
                    return shown;
                }
            }
        }
        return null;
    }

    private static List<String> keys(List<ConfigItem> notes) {
        List<String> keys = new ArrayList<>();
        for (ConfigItem note : notes) {
            keys.add(note.key);
        }
        return keys;
    }

    @Override
    public void onLongPress(View target) {
        String key = keyOf(target);
        List<ConfigItem> section = key == null ? null : sectionOf(key);
        if (section == null) {
            return;
        }
        List<String> order = keys(section);
        pressed = section.get(order.indexOf(key));
        moved = false;
        if (Boolean.TRUE.equals(reorderAllowed.getValue())) {
            gestureState.index = order.indexOf(key);
            gestureState.timestamp = System.currentTimeMillis();
            gestureState.pointerState.setValue(order);
            draggedItem.setValue(key);
        }
    }

    @Override
    public void onDragOver(View target) {
        String key = keyOf(target);
        Object dragged = draggedItem.getValue();
        if (dragged == null || key == null || key.equals(dragged)) {
            return;
        }
        List<String> order = new ArrayList<>((List<String>) gestureState.pointerState.getValue());
        int to = order.indexOf(key);
        if (to < 0) {
            return;
        }
        order.remove(dragged);
        order.add(to, (String) dragged);
        gestureState.index = to;
        gestureState.pointerState.setValue(order);
        moved = true;
    }

    @Override
    public void onRelease() {
        ConfigItem note = pressed;
        pressed = null;
        Object dragged = draggedItem.getValue();
        draggedItem.setValue(null);
        if (note == null) {
            return;
        }
        if (!moved) {
            callbacks.onSelect.invoke(note);
        } else if (dragged != null) {
            callbacks.reorder(sectionOf((String) dragged));
        }
    }
}
