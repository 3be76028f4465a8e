// Stand-in for Compose foundation's LazyStaggeredGridInterval: the key and
// content type of each index, the span, and the item content (scope, index, composer, changed).
package unnamed;

public final class LazyStaggeredGridInterval {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final Object span;
    public final kotlin.jvm.functions.Function4 item;

    public LazyStaggeredGridInterval(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Object span, kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
