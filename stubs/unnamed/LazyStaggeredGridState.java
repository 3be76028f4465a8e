// Stand-in for Compose foundation's LazyStaggeredGridState; the grid's ScrollView keeps the scroll position, not this state.
package unnamed;

public final class LazyStaggeredGridState {
    public int firstVisibleItemIndex;
}
