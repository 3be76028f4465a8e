// Stand-in for Compose's PaddingValues (ContentPadding is it): no padding
// unless given; nothing here lays it out.
package unnamed;

public final class PaddingValues extends ContentPadding {
    public PaddingValues() {
        super(0f, 0f, 0f, 0f);
    }
}
