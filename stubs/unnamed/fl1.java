// Stand-in for Compose foundation's PaddingValues under a second minified name (ContentPadding is it):
// no padding unless given (start, top, end, bottom); nothing here lays it out.
package unnamed;

public final class fl1 extends ContentPadding {
    public fl1() {
        super(0f, 0f, 0f, 0f);
    }

    public fl1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
