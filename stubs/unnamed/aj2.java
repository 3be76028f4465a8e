// Stand-in for Compose UI's TextDecoration under its minified name: d LineThrough.
package unnamed;

public final class aj2 {
    public static final aj2 d = new aj2();

    private aj2() {
    }
}
