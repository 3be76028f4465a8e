/*
 * Composes the note editor's column from one UiStateSnapshot read per call: the title field, then
 * either the checklist or a body field, a row of tag chips, and one keyed row per attachment.
 * Edits go back through the viewModel setters, and a chip tap writes tagDialogTarget. Play, stop
 * and remove act on the PlaybackController taken from AppLocals, whose nowPlaying flow decides
 * which row shows stop.
 */
package unnamed

import io.github.markovcd.capynib.R

/**
 * The editor's content (the scaffold's content slot): the title, then the checklist rows or the
 * text, the note's tags (a tap opens the tag dialog) and its attachments by file name, each with play
 * for audio (stop while it plays) and remove (the root screen's attachment player, AppLocals). The text
 * takes the focus when the note was opened to type.
 */
class FabContent(
    private val overlayOpen: MutableValue, private val tagDialogTarget: MutableValue, private val viewModel: ViewModelState,
    private val editable: Boolean, private val hasChecklist: Boolean, private val isTypeEvent: Boolean, private val noteColor: Long,
    private val uiState: MutableValue, private val audio: AudioTrigger, private val audioState: MutableValue,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val runtime = composer as Composer
        // The state is read once, so every part drawn in this pass shows the same snapshot.
        val state = uiState.value as UiStateSnapshot
        val base = EmptyModifier.INSTANCE
        runtime.emit(ColumnPolicy(null, null), SpacerValue(1f, true)) {
            field(runtime, "title", state.title, R.string.editor_title_hint) { viewModel.setTitle(it) }
            // Separate group keys for the two branches stop Compose from reusing the checklist's
            // slots for the body field, or the other way round, when hasChecklist changes.
            runtime.startReplaceGroup(if (hasChecklist) 1893360524 else 1893360525)
            if (hasChecklist) {
                ComposeUiUtils.TaskListContent(state.content, viewModel, editable, isTypeEvent, noteColor, runtime, 0)
            } else {
                field(runtime, "body", state.content, R.string.editor_body_hint) { viewModel.setBody(it) }
            }
            runtime.end(false)
            runtime.startReplaceGroup(1893360526)
            // With no tags, no row is emitted, but the replace group still opens and closes so the
            // group structure stays balanced.
            if (state.tags.isNotEmpty()) runtime.emit(RowPolicy(null, null), base) {
                for (tag in state.tags) {
                    // Chips respond to clicks only when the note is editable. A tap stores the tag
                    // so the dialog opens for it.
                    val chip = ComposeApi.clickable(ComposeApi.testTag(base, "note-tag-$tag"), null, null, editable, null, { tagDialogTarget.value = tag }, 0)
                    runtime.emit(RowPolicy(null, null), chip) { label(runtime, "#$tag") }
                }
            }
            runtime.end(false)
            val player = runtime.consume(AppLocals.KEY) as PlaybackController
            // Only the playing item's id is kept. It is null when nothing plays, which matches no
            // attachment.
            val playing = (Hooks.collectAsState(player.nowPlaying, runtime).value as PlaybackItem?)?.id
            for (item in state.items) {
                // Keying each row's group by item id lets Compose keep the right row state when
                // attachments are added, removed or reordered.
                runtime.startKeyedGroup(-1420127734, item.id)
                runtime.emit(RowPolicy(null, null), ComposeApi.testTag(base, "attachment-${item.id}")) {
                    label(runtime, item.name)
                    Hooks.spacer(runtime, SpacerValue(1f, true))
                    runtime.startReplaceGroup(if (item.id == playing) 1893360527 else 1893360528)
                    // The playing item shows stop whatever its type. Other items show play only
                    // when their type starts with "audio/", so "audio/mp4" gets play and
                    // "image/jpeg" gets neither button.
                    if (item.id == playing) icon(runtime, "stop-${item.id}", BarIcons.stop, { player.stop() })
                    else if (item.type.startsWith("audio/")) icon(runtime, "play-${item.id}", BarIcons.play, { player.play(item.id) })
                    runtime.end(false)
                    runtime.startReplaceGroup(1893360529)
                    // Remove is offered only while editable. The tap runs a ForegroundTask of kind
                    // 2, built with the item, player, view model and nowPlaying flow.
                    if (editable) icon(runtime, "remove-${item.id}", ComposeHelpers.closeIcon(), ForegroundTask(item, player, viewModel, player.nowPlaying, 2))
                    runtime.end(false)
                }
                runtime.end(false)
            }
        }
        return Unit
    }

    /**
     * Both text fields go through here. They are read-only when the note is not editable, and the
     * flag after the modifier is true only for the title.
     */
    private fun field(composer: Composer, tag: String, value: String, hint: Int, onChange: (String) -> Unit) =
        SearchSupport.searchField(
            value, { onChange(it as String) }, Hooks.stringResource(hint, composer), StyleSpec.DEFAULT,
            ComposeApi.testTag(EmptyModifier.INSTANCE, tag), tag == "title", !editable, composer, 0, 0,
        )

    private fun label(composer: Composer, text: String) =
        TextComposables.text(text, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x6004)

    /**
     * Each icon button is tagged for tests and draws its vector with no content description.
     */
    private fun icon(composer: Composer, tag: String, icon: VectorImage, onClick: () -> Any?) =
        ComposeHelpers.iconButton(onClick, ComposeApi.testTag(EmptyModifier.INSTANCE, tag), false, null, null, object : ComposableBlock {
            override fun invoke(c: Any?, flags: Any?) = IconKt.Icon(icon, null, EmptyModifier.INSTANCE, 0L, c as Composer, 0, 8)
        }, composer, 0x180030, 60)
}
