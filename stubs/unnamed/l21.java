// Stand-in for Compose foundation's LazyStaggeredGridState under its minified name; the grid's ScrollView keeps the scroll position, not this state.
package unnamed;

public final class l21 {
    public int firstVisibleItemIndex;
}
