// Stand-in for Compose foundation's PaddingValues under a second name (ContentPadding is it):
// no padding unless given (start, top, end, bottom); nothing here lays it out.
package unnamed;

public final class PaddingValuesImpl extends ContentPadding {
    public PaddingValuesImpl() {
        super(0f, 0f, 0f, 0f);
    }

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
