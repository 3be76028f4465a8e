// Stand-in for a ComposableSingletons lambda class of the build under its minified name; what its two
// bodies showed is not in the code, so they show nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class hu implements Function2<Object, Object, Object> {
    private final byte kind;

    public hu(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
