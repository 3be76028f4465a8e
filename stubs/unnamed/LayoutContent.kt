// Stand-in for a layout's composable content lambda: with the layout's scope (Function3), or with
// only the composer and its changed bits (Function2).
package unnamed

interface LayoutContent : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?>
