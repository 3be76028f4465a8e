// Stand-in for the traverse key NavigationScreen looks for among its ancestors.
package unnamed

object AppRoutes {
    @JvmField val TRAVERSAL_KEY: Any = "unnamed.NavigationScreen"
}
