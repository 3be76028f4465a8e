/*
 * Tests DataStream's outbound flow control and refusal through a real Http2Writer writing into an
 * okio Buffer, which frames() reads back. The sink writes no more than the stream's byte limit,
 * blocks until that limit grows, and ends with an empty frame on close.
 */
package unnamed

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.StreamResetException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class Http2StreamTest {
    private val out = Buffer()
    private val connection = StreamConnection(Http2Writer(out, true))

    /** The frames written so far, as "type:flags:stream:length" (type 0 is DATA, 3 RST_STREAM with its code). */
    private fun frames(): List<String> {
        val frames = mutableListOf<String>()
        while (!out.exhausted()) {
            // The 24-bit length is one byte then a short: bytes 0x00 0x00 0x0A give 10.
            val length = (out.readByte().toInt() and 0xff shl 16) or (out.readShort().toInt() and 0xffff)
            val type = out.readByte().toInt()
            val head = "$type:${out.readByte()}:${out.readInt()}:$length"
            // RST_STREAM's 4-byte payload is the error code and is read; other payloads are
            // skipped.
            frames += if (type == 3) "$head:${out.readInt()}" else head.also { out.skip(length.toLong()) }
        }
        return frames
    }

    @Test
    fun writesNoMoreThanTheWindowAndTheRestWhenItGrows() {
        val stream = DataStream(3, connection, false, 10)
        stream.sink.write(Buffer().writeUtf8("a".repeat(25)), 25)
        val writer = Thread { stream.sink.flush() }.apply { start() }
        // Waits until the writer thread is blocked on the exhausted window.
        while (writer.isAlive && writer.state != Thread.State.WAITING) Thread.sleep(5)
        assertEquals(listOf("0:0:3:10"), frames())

        // notifyAll needs the monitor the writer waits on, so raising the limit inside it wakes
        // the writer.
        synchronized(stream) {
            stream.bytesLimit += 100
            (stream as Object).notifyAll()
        }
        writer.join()
        stream.sink.close()
        // The other 15 bytes follow, then close sends an empty frame with flag 1, END_STREAM.
        assertEquals(listOf("0:0:3:15", "0:1:3:0"), frames())
        assertFalse(3 in connection.streams)
    }

    @Test
    fun refusedStreamIsResetWithTheRefusalCode() {
        val stream = DataStream(5, connection, false, 65535)
        StreamListenerBase.defaultListener.refuseStream(stream)
        assertEquals(ErrorCode.REFUSED_STREAM, stream.errorCode())
        assertEquals(listOf("3:0:5:4:${ErrorCode.REFUSED_STREAM.httpCode}"), frames())
        assertThrows(StreamResetException::class.java) { stream.sink.flush() }
    }
}
