// Stand-in for Compose foundation's LazyVerticalStaggeredGrid under its minified name: its content
// registers the intervals (w11), then every item shows, in order, in a scrolling column (lu0.Scroll),
// each in a group keyed by its key so that an item keeps its views when the order changes. Nothing
// here measures or spaces.
package unnamed;

public final class u00 {
    private u00() {
    }

    public static void c(zb2 columns, v91 modifier, l21 state, fl1 padding, float spacing, ke arrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, yj0 content, uk0 composer, int changed, int defaults) {
        w11 scope = new w11();
        content.invoke(scope);
        ((Composer) composer).emit(new ColumnPolicy(arrangement, null), (Modifier) lu0.V(modifier, state), () -> {
            for (int n = 0; n < scope.d.intervals.size(); n++) {
                u11 interval = scope.d.intervals.get(n);
                for (int i = 0; i < scope.d.counts.get(n); i++) {
                    composer.U(-1, interval.key.invoke(i));
                    interval.item.invoke(scope, i, composer, 0);
                    composer.p(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
