/*
 * Checks GrowableByteBuffer growth: from 8 bytes, asking for 10 doubles the array to 16; asking
 * for 40, more than twice 16, gives exactly 40.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class GrowableByteBufferTest {
    @Test
    fun growsAndReturnsItsBytes() {
        val builder = GrowableByteBuffer().apply {
            buffer = byteArrayOf(1, 2, 3, 0, 0, 0, 0, 0)
            position = 3
        }
        builder.ensureCapacity(10)
        assertEquals(16, builder.buffer.size)
        builder.ensureCapacity(40)
        assertEquals(40, builder.buffer.size)
        builder.buffer[builder.currentPosition()] = 4
        builder.position++
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), builder.build() as ByteArray)
    }
}
