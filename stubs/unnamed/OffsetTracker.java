// Stand-in for Compose's OffsetMapping: offsets in the original text to the transformed and back.
package unnamed;

public interface OffsetTracker {
    int adjustIndex(int offset);

    int unadjustIndex(int offset);
}
