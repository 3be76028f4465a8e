/*
 * Walks its ancestors under AppRoutes.TRAVERSAL_KEY with a new ScreenListener on enter and on
 * exit. onExit then dereferences listener, so listener must be set by then.
 */
package unnamed;

public final class NavigationScreen extends UiNode implements NavigationListener {
    public ScreenListener listener;

    @Override
    public final void onEnter() {
        NodeTraversal.traverseAncestors(this, AppRoutes.TRAVERSAL_KEY, new ScreenListener((byte) 26));
    }

    @Override
    public final void onExit(NavigationEvent event) {
        NodeTraversal.traverseAncestors(this, AppRoutes.TRAVERSAL_KEY, new ScreenListener((byte) 25));
        listener.getClass();
    }
}
