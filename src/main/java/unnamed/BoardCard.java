package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A note on the board: a card (tagged "note-" and its key) with its title and text in the note's colour as the
 * editor resolves it, outlined, and in the primary colour's wider outline while selected; a click opens it.
 */
public final class BoardCard implements SectionItemHandler {
    private final BoardCallbacks callbacks;

    public BoardCard(BoardCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void item(ConfigItem note, Composer composer) {
        Function3<Object, Object, Object, Object> text = (column, c, changed) -> {
            Composer runtime = (Composer) c;
            runtime.startReplaceGroup(-559140322);
            if (!note.title.isEmpty()) {
                TextKt.Text(note.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            }
            runtime.end(false);
            runtime.startReplaceGroup(-559140323);
            if (!note.body.isEmpty()) {
                TextKt.Text(note.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            }
            runtime.end(false);
            return Unit.INSTANCE;
        };
        long color = ContentColors.contentColorFor(note.color, composer);
        ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        BorderStroke border = callbacks.selection.contains(note.id) ? new BorderStroke(3F, new SolidPaintBrush(palette.primary))
                : new BorderStroke(1F, new SolidPaintBrush(palette.outline));
        ComposeUiUtils.SelectableTile(() -> {
            callbacks.onOpen.invoke(note);
            return Unit.INSTANCE;
        }, ComposeApi.testTag(EmptyModifier.INSTANCE, "note-" + note.key), true, null, new CardColors(color, palette.onSurfaceVariant, color, palette.onSurfaceVariant), null, border, new ComposableLambdaImpl(0, true, text),
                composer, 0);
    }
}
