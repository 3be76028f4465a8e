// Stand-in for Compose foundation's LazyStaggeredGridState under its minified name; nothing here scrolls it.
package unnamed;

public final class l21 {
    public int firstVisibleItemIndex;
}
