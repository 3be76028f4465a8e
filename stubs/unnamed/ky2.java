// Icon caches of the build under their minified name: Outlined.Add.
package unnamed;

public final class ky2 {
    public static ImageVector addIcon;

    private ky2() {
    }
}
