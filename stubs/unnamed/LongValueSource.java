// Stand-in for Compose foundation's OffsetProvider: a position, packed in a long.
package unnamed;

public interface LongValueSource {
    long value();
}
