// Stand-in for Compose UI's FocusRequesterElement under its minified name.
package unnamed;

public final class fh0 implements Modifier {
    private final eh0 requester;

    public fh0(eh0 requester) {
        this.requester = requester;
    }

    @Override
    public void applyTo(android.view.View view) {
        requester.view = view;
    }
}
