/*
 * Base stream listener with a shared DefaultListener; onHeaders only dereferences metadata, and
 * refuseStream closes the sink with REFUSED_STREAM and null.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;

public abstract class StreamListenerBase {
    public static final DefaultListener defaultListener = new DefaultListener();

    public void onHeaders(StreamConnection connection, Settings metadata) {
        metadata.getClass();
    }

    public void refuseStream(RefusalSink sink) {
        sink.close(ErrorCode.REFUSED_STREAM, null);
    }
}
