package unnamed;

/** Okio's Sink under the name the code uses. */
public interface DataSink extends okio.Sink {
}
