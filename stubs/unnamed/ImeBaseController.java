// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20: shows and hides the soft
// keyboard for a view through the InputMethodManager. The byte is an R8 merge argument.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeBaseController {
    private final View target;

    public ImeBaseController(Object view, byte variant) {
        this.target = (View) view;
    }

    public void show() {
        target.requestFocus();
        manager().showSoftInput(target, 0);
    }

    public void hide() {
        manager().hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    private InputMethodManager manager() {
        return (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
