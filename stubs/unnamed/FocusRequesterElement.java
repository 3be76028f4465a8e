// Stand-in for Compose UI's FocusRequesterElement.
package unnamed;

public final class FocusRequesterElement implements Modifier {
    private final FocusRequester requester;

    public FocusRequesterElement(FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public void applyTo(android.view.View view) {
        // Keeps only the last view, whereas Compose's requester holds every attached node.
        requester.view = view;
    }
}
