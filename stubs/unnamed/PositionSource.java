// Stand-in for Compose foundation's selection manager as a source of handle positions (packed).
package unnamed;

public interface PositionSource {
    long positionFor(boolean isStartHandle);
}
