package unnamed

/** A note's colour; [key] is how the note table and the memo content write it. */
enum class NoteColor {
    Default, Coral, Peach, Sand, Mint, Sage, Fog, Storm, Dusk, Blossom, Clay, Chalk;

    val key: String get() = name.lowercase()

    companion object {
        /** The colour written as [key]; [Default] for one not known. */
        fun of(key: String): NoteColor = entries.firstOrNull { it.key == key } ?: Default
    }
}
