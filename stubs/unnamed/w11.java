// Stand-in for Compose foundation's LazyStaggeredGridScope under its minified name: its intervals (d,
// a adds one) and item (Y).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class w11 {
    public final Intervals d = new Intervals();

    public static final class Intervals {
        final List<Integer> counts = new ArrayList<>();
        final List<u11> intervals = new ArrayList<>();

        public void a(int count, u11 interval) {
            counts.add(count);
            intervals.add(interval);
        }
    }

    /** One item with key, content a composable on the item scope. */
    public static void Y(w11 scope, Object key, zt content) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) ->
                content.invoke(itemScope, composer, changed);
        scope.d.a(1, new u11(index -> key, index -> null, null, item));
    }
}
