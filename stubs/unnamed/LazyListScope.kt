// Stand-in for Compose foundation's LazyListScope: the items a lazy list's content declares, each
// composed in turn (the stand-in's lazy lists show all their items).
package unnamed

class LazyListScope {
    @JvmField val items = ArrayList<Function2<Any?, Any?, Any?>>()

    /** One item: content runs with the composer and its flags. */
    fun item(content: Function2<Any?, Any?, Any?>) {
        items.add(content)
    }
}
