package unnamed;

/** The stream listener that keeps the defaults: every incoming stream is refused. */
public final class DefaultListener extends StreamListenerBase {
}
