// Stand-in for Compose's static composition-local type.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticProvidableCompositionLocal extends LocalKey {
    public StaticProvidableCompositionLocal(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
