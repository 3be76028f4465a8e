package unnamed;

/** A note on the board: a card (tagged "note-" and its key) with its title and text, a click opens it. */
public final class BoardCard implements SectionItemHandler {
    private final BoardCallbacks callbacks;

    public BoardCard(BoardCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void item(ConfigItem note, uk0 composer) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> text = (column, c, changed) -> {
            if (!note.title.isEmpty()) {
                dl2.b(note.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (uk) c, 0, 0, 131070);
            }
            if (!note.body.isEmpty()) {
                dl2.b(note.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (uk) c, 0, 0, 131070);
            }
            return UnitValue.INSTANCE;
        };
        ComposeUiUtils.SelectableTile(() -> {
            callbacks.onOpen.invoke(note);
            return UnitValue.INSTANCE;
        }, v00.F(s91.a, "note-" + note.key), true, null, new no(0L, 0L, 0L, 0L), null, null, new zt(0, true, text), composer, 0);
    }
}
