// Stand-in for Compose's Arrangement under its minified name: b is spacedBy.
package unnamed;

public final class me {
    private me() {
    }

    public static ke b(float space) {
        return new ke(space);
    }
}
