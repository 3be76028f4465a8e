/*
 * Fills the board's lazy staggered grid: the pinned notes under their own heading, then the
 * others, each list first put in the drag's live order through the gesture state.
 */
package unnamed;

import io.github.markovcd.capynib.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The board's items (kind 1): the pinned notes under their heading, then the others, under theirs
 * when there are pinned notes; each section in the live order of a drag.
 */
public final class BoardItems implements Function1<Object, Object> {
    private final NoteSection type;
    private final BoardData board;
    private final GestureState gestureState;
    private final NoteListState content;
    private final BoardCallbacks callbacks;
    private final BoardState state;

    public BoardItems(NoteSection type, BoardData board, GestureState gestureState, NoteListState content, BoardCallbacks callbacks,
            BoardState state, byte kind) {
        this.type = type;
        this.board = board;
        this.gestureState = gestureState;
        this.content = content;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        List pinned = ComposeUiUtils.reorderByCachedKeys(gestureState, content.pinnedNotes);
        List others = ComposeUiUtils.reorderByCachedKeys(gestureState, content.otherNotes);
        // One card handler serves both sections, so clicks, long presses and selection outlines
        // all report through the same callbacks.
        SectionItemHandler card = new BoardCard(callbacks);
        if (!pinned.isEmpty()) {
            ComposeUiUtils.addStickyHeaderItems((LazyStaggeredGridScope) scope, R.string.board_pinned, null, pinned, card);
        }
        // With no pinned notes, the others are added with a null heading in place of board_others;
        // with one pinned note or more, both sections carry their headings.
        ComposeUiUtils.addStickyHeaderItems((LazyStaggeredGridScope) scope, pinned.isEmpty() ? null : R.string.board_others, null, others, card);
        return Unit.INSTANCE;
    }
}
