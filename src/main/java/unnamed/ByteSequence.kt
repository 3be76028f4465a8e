package unnamed

import java.nio.charset.Charset

/** Bytes read by index, as the public suffix search (SharedUtils.findMatchingLine) names them. */
class ByteSequence(private val bytes: ByteArray, private val from: Int = 0, private val to: Int = bytes.size) {
    fun size(): Int = to - from

    fun byteAt(index: Int): Byte = bytes[from + index]

    fun slice(start: Int, end: Int) = ByteSequence(bytes, from + start, from + end)

    fun decode(charset: Charset) = String(bytes, from, to - from, charset)
}
