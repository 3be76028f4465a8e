package unnamed

/** What a new note starts with: a title and a body, blank by default. */
data class MediaSource(val title: String, val body: String) {
    companion object {
        val DEFAULT = MediaSource("", "")
    }
}
