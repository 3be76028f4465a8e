/*
 * Shows and hides the soft keyboard for an attached view through the view's
 * WindowInsetsController, and falls back to the base controller when no view or controller is
 * available. hide() briefly registers a controllable-insets listener that shares an AtomicBoolean.
 * If that flag is still false, hide() also asks InputMethodManager to hide input from the view's
 * window, then hides the IME insets type. show() requests IME insets through the controller when
 * there is one, and always calls the base show() afterwards.
 */
package unnamed;

import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends ImeBaseController {

    /**
     * Target view; when null, both hide() and show() skip the insets controller, so hide() reduces
     * to super.hide() and show() to super.show().
     */
    public View view;

    @Override
    public final void hide() {
        WindowInsetsController controller;
        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            // Starts false; only the listener can set it, so the fallback below depends on what
            // InsetsListener does during registration.
            AtomicBoolean controllable = new AtomicBoolean(false);
            InsetsListener listener = new InsetsListener(controllable);
            controller.addOnControllableInsetsChangedListener(listener);
            // Hide through the input method manager when the listener did not flag the insets.
            if (!controllable.get()) {
                View view = this.view;
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                    IBinder token = view.getWindowToken();
                    imm.hideSoftInputFromWindow(token, 0);
                }
            }

            // The listener is removed before the IME type is hidden, so it only observes the
            // moment of registration.
            controller.removeOnControllableInsetsChangedListener(listener);
            int type = WindowInsets.Type.ime();
            controller.hide(type);
        } else {
            super.hide();
        }
    }

    @Override
    public final void show() {
        WindowInsetsController controller;

        // Below API 33, the manager's isActive() is queried and its result ignored before the
        // insets request is made.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            imm.isActive();
        }

        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }

        if (controller != null) {
            int type = WindowInsets.Type.ime();
            controller.show(type);
        }
        super.show();
    }

    public ImeVisibilityController(Object viewModelState, byte b) {
        super(viewModelState, b);
    }
}
