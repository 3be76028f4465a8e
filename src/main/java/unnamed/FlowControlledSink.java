/*
 * Buffers outgoing bytes for one DataStream and sends them through the stream's connection as data
 * frames, never more than the stream's window (bytesLimit minus bytesWritten) allows. The write,
 * flush and close methods all drain the local buffer through writeFrames. writeFrames blocks on
 * the stream's monitor until there is room, the sink is closed or an error code appears. The
 * stream object is the shared lock: closed and the stream's counters are read and changed while
 * holding it, and close notifies waiters on it.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.TimeZone;

import okio.Buffer;

public final class FlowControlledSink implements DataSink {

    public final Buffer buffer;
    public boolean closed;
    public final boolean endStream;
    public final DataStream stream;

    // Waits until the stream's flow-control window allows writing, then sends one data frame.
    public final void writeFrames(boolean z) {
        try {
            long l;

            boolean z2;

            DataStream stream = this.stream;

            // The window check and the bytesWritten update run together under the lock, so two
            // writers cannot claim the same window space.
            synchronized (stream) {

                DataStream stream2 = this.stream;

                stream2.timeout.enter();

                try {
                    // Waits only while the window is used up and none of endStream, closed or an
                    // error code is true.
                    while (stream2.bytesWritten >= stream2.bytesLimit
                            && !endStream
                            && !closed
                            && stream2.errorCode() == null) {

                        try {
                            stream2.wait();
                        } catch (InterruptedException interruptedException) {
                            // Sets the interrupt flag again before turning the interruption into
                            // an InterruptedIOException, so code further up still sees the
                            // interrupt.
                            Thread thread = Thread.currentThread();
                            thread.interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream2.timeout.exit();
                }

                stream2.ensureWritable();

                // Sends no more than the remaining window. For example, with limit 65535, 60000
                // bytes already written and 10000 bytes buffered, l = 5535 and 4465 bytes stay in
                // the buffer.
                l = Math.min((stream2.bytesLimit - stream2.bytesWritten), buffer.size());
                stream2.bytesWritten += l;

                // The end-of-stream flag goes on this frame only if the caller asked for it and
                // this frame empties the buffer.
                if (!z || l != buffer.size()) {
                    z2 = false;
                } else {
                    z2 = true;
                }
            }

            // The network write happens outside the stream lock, so other threads can use the
            // stream while the frame is sent.
            this.stream.timeout.enter();

            try {

                DataStream stream3 = this.stream;
                stream3.connection.writeData(stream3.id, z2, buffer, l);
            } finally {
                DataStream stream4 = this.stream;
                stream4.timeout.exit();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return stream.timeout;
    }

    @Override
    public final void close() throws IOException {

        int i;
        TimeZone tz = TimeUtils.UTC;

        DataStream stream = this.stream;

        synchronized (stream) {

            // A second close returns here without sending or flushing again.
            if (closed) {
                return;
            }
            // i records whether the stream had no error code when close began. An empty closing
            // frame is sent only in that case.
            if (stream.errorCode() == null) {
                i = 1;
            } else {
                i = 0;
            }
        }

        DataStream stream2 = this.stream;

        // If the stream's sink does not have endStream set, any remaining bytes are sent with the
        // end flag on the last frame. If the buffer is empty and there was no error, an empty
        // frame carries the end flag instead.
        if (!stream2.sink.endStream) {

            if (buffer.size() > 0) {
                while (buffer.size() > 0) {
                    writeFrames(true);
                }
            } else if (i != 0) {

                stream2.connection.writeData(stream2.id, true, null, 0L);
            }
        }
        DataStream stream3 = this.stream;
        synchronized (stream3) {
            // Setting closed under the lock and calling notifyAll wakes any writer blocked in
            // writeFrames.
            closed = true;

            Object obj2 = stream3;
            obj2.notifyAll();
        }

        this.stream.connection.writer.flush();
        this.stream.cancelIfNeeded();
    }

    @Override
    public final void flush() throws IOException {
        TimeZone tz = TimeUtils.UTC;

        DataStream stream = this.stream;

        synchronized (stream) {
            stream.ensureWritable();
        }

        // The connection writer is flushed after each frame, so data goes out while the loop still
        // waits for window space.
        while (buffer.size() > 0) {

            writeFrames(false);
            this.stream.connection.writer.flush();
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        TimeZone tz = TimeUtils.UTC;
        buffer.write(source, byteCount);
        // Loops while 16384 or more bytes are buffered. Each writeFrames call may send the whole
        // buffer if the window allows, so smaller amounts simply collect until flush or close.
        while (buffer.size() >= 16384) {
            writeFrames(false);
        }
    }

    public FlowControlledSink(DataStream dataStream, boolean b) {
        this.stream = dataStream;
        endStream = b;
        buffer = new Buffer();
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
