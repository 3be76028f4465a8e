// Stand-in for Compose foundation's LazyStaggeredGridScope: its intervals and item.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class LazyStaggeredGridScope {
    public final Intervals intervals = new Intervals();

    public static final class Intervals {
        final List<Integer> counts = new ArrayList<>();
        final List<LazyStaggeredGridInterval> intervals = new ArrayList<>();

        public void add(int count, LazyStaggeredGridInterval interval) {
            counts.add(count);
            intervals.add(interval);
        }
    }

    /** One item with key, content a composable on the item scope. */
    public static void item(LazyStaggeredGridScope scope, Object key, ComposableLambdaImpl content) {
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) ->
                content.invoke(itemScope, composer, changed);
        scope.intervals.add(1, new LazyStaggeredGridInterval(index -> key, index -> null, null, item));
    }
}
