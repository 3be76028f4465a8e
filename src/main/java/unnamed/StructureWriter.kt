package unnamed

import java.io.Closeable

/** A structure open for writing (see StructureEncoder): finished when the content is written, closed after. */
interface StructureWriter : Closeable {
    fun finish()
}
