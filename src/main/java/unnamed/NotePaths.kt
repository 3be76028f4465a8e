package unnamed

/** The folder paths of a note: its #tags (SharedUtils.extractTags), "a/b" for #a/b. */
object NotePaths {
    @JvmStatic
    fun folderPaths(note: ConfigItem): List<*> = SharedUtils.extractTags(
        NoteEntity(note.id, note.title, note.body, note.color.key, note.pinned, note.archived, false, 0, 0, 0, 0, false, null, null, null, null, 0, null),
    )
}
