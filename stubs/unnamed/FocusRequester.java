// Stand-in for Compose UI's FocusRequester: the view of the node it is
// attached to (FocusRequesterElement) takes the focus on request.
package unnamed;

import android.view.View;

public final class FocusRequester {
    View view;

    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
