package unnamed

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer
import okio.Buffer

/** The writing side of one HTTP/2 connection: its streams' frames go out through [writer]. */
class StreamConnection(@JvmField val writer: Http2Writer) {
    @JvmField val streams = HashMap<Int, DataStream>()

    /** Sends [byteCount] bytes of [buffer] as data frames no longer than the writer allows. */
    fun writeData(streamId: Int, outFinished: Boolean, buffer: Buffer?, byteCount: Long) {
        var left = byteCount
        do {
            val n = minOf(left, writer.maxDataLength().toLong()).toInt()
            left -= n
            writer.data(outFinished && left == 0L, streamId, buffer, n)
        } while (left > 0L)
    }

    fun writeSynReset(streamId: Int, code: ErrorCode) {
        writer.rstStream(streamId, code)
    }
}
