// Stand-in for Compose UI's LayoutNode constructor reference under its minified name (U).
package unnamed;

public final class oy0 {
    public static final vu0 U = NodeConstructors.CONSTRUCTOR::invoke;

    private oy0() {
    }
}
