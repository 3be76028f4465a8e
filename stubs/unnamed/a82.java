// Stand-in for Material3's shape from a shape token under its minified name: rounded corners of the token's size.
package unnamed;

public final class a82 {
    private a82() {
    }

    public static v72 a(Object token, uk composer) {
        return ez1.a(token instanceof Float ? (Float) token : 0.0F);
    }
}
