package unnamed;

/**
 * By default, headers are only null-checked and new streams are refused.
 */
public abstract class StreamListenerBase {
    public static final DefaultListener defaultListener = new DefaultListener();

    public void onHeaders(StreamConnection connection, Metadata metadata) {
        metadata.getClass();
    }

    public void refuseStream(RefusalSink sink) {
        sink.close(ErrorCode.REFUSED_STREAM, null);
    }
}
