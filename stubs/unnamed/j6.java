// Stand-in for a Compose icon cache under its minified name: x holds Outlined.CloudQueue once built.
package unnamed;

public final class j6 {
    public static iq0 x;

    private j6() {
    }
}
