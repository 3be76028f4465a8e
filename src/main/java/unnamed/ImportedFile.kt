package unnamed

/** A file read from another app: its display name and its bytes. */
class ImportedFile(val name: String, val bytes: ByteArray)
