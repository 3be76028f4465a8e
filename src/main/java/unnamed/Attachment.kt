package unnamed

/** A file attached to a memo on the server. */
data class Attachment(val id: String, val filename: String, val type: String, val createdMillis: Long) {
    companion object {
        /** Whether [id] can name a file here and a path segment there: ASCII letters, digits, '-' and '_'. */
        fun isValidName(id: String): Boolean =
            id.isNotEmpty() && id.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it == '-' || it == '_' }
    }
}
