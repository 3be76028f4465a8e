// Stand-in for Compose UI's LayoutNode constructor reference (U).
package unnamed;

public final class LayoutNodeKt {
    public static final LayoutNodeFactory U = NodeConstructors.CONSTRUCTOR::invoke;

    private LayoutNodeKt() {
    }
}
