// Icon caches of the build under their minified name: z Outlined.Add.
package unnamed;

public final class ky2 {
    public static ImageVector z;

    private ky2() {
    }
}
