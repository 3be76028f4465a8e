package unnamed

/** What SharedUtils.write writes a value with: it opens a named structure to write the value's content in. */
interface StructureEncoder {
    fun beginStructure(name: String): StructureWriter
}
