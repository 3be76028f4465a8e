package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException

/**
 * The writing half of one HTTP/2 stream: its flow-control window ([bytesWritten] of [bytesLimit]),
 * its sink, and the error code it was reset with. Window updates raise [bytesLimit] and notify.
 */
class DataStream(
    @JvmField val id: Int,
    @JvmField val connection: StreamConnection,
    outFinished: Boolean,
    @JvmField var bytesLimit: Long,
) : RefusalSink {
    @JvmField val timeout = IoTimeout()
    @JvmField var bytesWritten = 0L
    @JvmField val sink = FlowControlledSink(this, outFinished)
    private var errorCode: ErrorCode? = null

    init {
        connection.streams[id] = this
    }

    @Synchronized
    fun errorCode(): ErrorCode? = errorCode

    /** Throws when the sink may not write: it is closed or finished, or the stream was reset. */
    fun ensureWritable() {
        if (sink.closed) throw IOException("stream closed")
        if (sink.endStream) throw IOException("stream finished")
        errorCode?.let { throw StreamResetException(it) }
    }

    /** Resets the stream with [code] and tells the peer, unless it was reset already. */
    override fun close(code: ErrorCode, cause: IOException?) {
        synchronized(this) {
            if (errorCode != null) return
            errorCode = code
            (this as Object).notifyAll()
        }
        connection.streams.remove(id)
        connection.writeSynReset(id, code)
    }

    /** With no reading half, a stream whose sink is closed is done: it leaves its connection. */
    fun cancelIfNeeded() {
        if (sink.closed) connection.streams.remove(id)
    }
}
