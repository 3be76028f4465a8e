// Stand-in for Compose's static composition-local type under its minified name.
package unnamed;

public final class s80 extends LocalKey {
    public s80(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
