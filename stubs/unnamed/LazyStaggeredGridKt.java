// Stand-in for Compose foundation's LazyVerticalStaggeredGrid: its content
// registers the intervals (LazyStaggeredGridScope), then every item shows, in order, in a scrolling column (ScrollKt.Scroll),
// each in a group keyed by its key so that an item keeps its views when the order changes. Nothing
// here measures or spaces.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyStaggeredGridKt {
    private LazyStaggeredGridKt() {
    }

    public static void LazyVerticalStaggeredGrid(StaggeredGridCells columns, Modifier modifier, LazyStaggeredGridState state, PaddingValuesImpl padding, float spacing, SpacedAligned arrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Function1<Object, Object> content, Composer composer, int changed, int defaults) {
        LazyStaggeredGridScope scope = new LazyStaggeredGridScope();
        content.invoke(scope);
        composer.emit(new ColumnPolicy(arrangement, null), ScrollKt.verticalScroll(modifier, state), () -> {
            for (int n = 0; n < scope.intervals.intervals.size(); n++) {
                LazyStaggeredGridInterval interval = scope.intervals.intervals.get(n);
                for (int i = 0; i < scope.intervals.counts.get(n); i++) {
                    composer.startKeyedGroup(-1, interval.key.invoke(i));
                    interval.item.invoke(scope, i, composer, 0);
                    composer.end(false);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
