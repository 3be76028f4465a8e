// Stand-in for Compose UI's LayoutNode constructor reference.
package unnamed;

public final class LayoutNodeKt {
    public static final LayoutNodeFactory Constructor = NodeConstructors.CONSTRUCTOR::invoke;

    private LayoutNodeKt() {
    }
}
