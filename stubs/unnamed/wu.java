// Stand-in for a merged lambda class of the build under its minified name: the node updater blocks
// (NodeSetter is one) and, kind 4, the step of Kotlin's CoroutineContext.plus folding one element
// into the context so far.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class wu implements Function2<Object, Object, Object> {
    private final byte kind;

    public wu(byte kind) {
        this.kind = kind;
    }

    protected wu() {
        this.kind = -1;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind != 4) {
            throw new IllegalStateException("no block of kind " + kind);
        }
        return ((CoroutineContext) acc).plus((CoroutineContext) element);
    }
}
