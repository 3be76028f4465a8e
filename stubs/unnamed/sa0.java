// Stand-in for kotlinx.coroutines' internal Symbol under its minified name: a named marker.
package unnamed;

public final class sa0 {
    public final String a;

    public sa0(String name, byte kind) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
