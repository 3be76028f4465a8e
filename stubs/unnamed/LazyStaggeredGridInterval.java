// Stand-in for Compose foundation's LazyStaggeredGridInterval: the key and
// content type of each index, the span, and the item content (scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyStaggeredGridInterval {
    public final Function1 key;
    public final Function1 type;
    public final Object span;
    public final Function4 item;

    public LazyStaggeredGridInterval(Function1 key, Function1 type, Object span, Function4 item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
