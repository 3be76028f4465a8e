package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda (kind 6) of the notes board. */
public final class NotesBoardRestart implements Function2<Object, Object, Object> {
    private final BoardState state;
    private final BoardData board;
    private final BoardCallbacks callbacks;
    private final v91 modifier;
    private final int changed;

    public NotesBoardRestart(BoardState state, BoardData board, BoardCallbacks callbacks, v91 modifier, int changed, byte kind) {
        this.state = state;
        this.board = board;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtils.BoardCanvas(state, board, callbacks, modifier, (uk0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
