// Stand-in for Compose's PaddingValues under its minified name (ContentPadding is it): no padding
// unless given; nothing here lays it out.
package unnamed;

public final class dl1 extends ContentPadding {
    public dl1() {
        super(0f, 0f, 0f, 0f);
    }
}
