package unnamed

/** The order of the tag folders (kind 1): by name, ignoring case. */
class PathComparators(kind: Byte) : Comparator<String> {
    override fun compare(a: String, b: String) = compareValues(a.lowercase(), b.lowercase())
}
