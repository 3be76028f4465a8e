/*
 * Re-runs BoardCanvas with the state, board, callbacks and modifier captured at its last call, for
 * Compose to invoke when that scope must recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda (kind 6) of the notes board. */
public final class NotesBoardRestart implements Function2<Object, Object, Object> {
    private final BoardState state;
    private final BoardData board;
    private final BoardCallbacks callbacks;
    private final Modifier modifier;
    private final int changed;

    public NotesBoardRestart(BoardState state, BoardData board, BoardCallbacks callbacks, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.board = board;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the composer argument is used; changed | 1 sets the low bit that Compose restart
        // lambdas set on the changed flags.
        ComposeUiUtils.BoardCanvas(state, board, callbacks, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
