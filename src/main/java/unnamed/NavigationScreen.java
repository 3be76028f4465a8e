package unnamed;

public final class NavigationScreen extends ScreenBase implements NavigationListener {
    public ScreenListener listener;

    @Override
    public final void onEnter() {
        // Ancestors are visited on both enter and exit.
        ViewHelpers.visitAncestors(this, AppRoutes.TRAVERSAL_KEY, new ScreenListener((byte) 26));
    }

    @Override
    public final void onExit(NavigationEvent event) {
        ViewHelpers.visitAncestors(this, AppRoutes.TRAVERSAL_KEY, new ScreenListener((byte) 25));
        // Throws NullPointerException if listener was never set.
        listener.getClass();
    }
}
