package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/** An HTTP/2 stream as its listener sees it: one it can reset with an error code. */
public interface RefusalSink {
    void close(ErrorCode code, IOException cause);
}
