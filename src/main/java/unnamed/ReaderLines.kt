package unnamed

import java.io.BufferedReader
import java.io.Closeable

/** Kotlin's lines of a reader (BufferedReader.lineSequence) as the code names it; kind is unused. */
class ReaderLines(reader: Closeable, kind: Byte) : Sequence<String> by (reader as BufferedReader).lineSequence()
