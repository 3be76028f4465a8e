// Stand-in for Compose foundation's checks of an offset mapping's results.
package unnamed

object OffsetChecks {
    @JvmStatic
    fun checkTransformed(transformed: Int, transformedLength: Int, offset: Int) = check(transformed in 0..transformedLength) {
        "OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $transformed is not in range of transformed text [0, $transformedLength]"
    }

    @JvmStatic
    fun checkOriginal(original: Int, originalLength: Int, offset: Int) = check(original in 0..originalLength) {
        "OffsetMapping.transformedToOriginal returned invalid mapping: $offset -> $original is not in range of original text [0, $originalLength]"
    }
}
