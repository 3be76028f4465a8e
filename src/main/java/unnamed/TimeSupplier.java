/*
 * Supplies a long by asking the source for its position at the start or the end, as chosen by
 * atStart, on every call without caching.
 */
package unnamed;

public final class TimeSupplier implements LongValueSource {

    public final PositionSource source;
    public final boolean atStart;

    public TimeSupplier(PositionSource source, boolean atStart) {
        this.source = source;
        this.atStart = atStart;
    }

    @Override
    public final long value() {
        return this.source.positionFor(this.atStart);
    }
}
