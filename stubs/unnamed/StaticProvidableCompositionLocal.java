// Stand-in for Compose's static composition-local type.
package unnamed;

public final class StaticProvidableCompositionLocal extends LocalKey {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
