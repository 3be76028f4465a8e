package unnamed

/** The folder paths of a note: its #tags, "a/b" for #a/b. */
object NotePaths {
    // SharedUtils.extractTags, the app's markdown-aware tag scanner, is not in the build yet; until
    // it is, a tag is a # that starts a word, followed by letters, digits, _, - or /.
    private val TAG = Regex("(?<![\\w#])#([\\p{L}\\p{N}_/-]+)")

    @JvmStatic
    fun folderPaths(note: ConfigItem): List<String> =
        TAG.findAll(note.title + "\n" + note.body).map { it.groupValues[1] }.distinct().toList()
}
