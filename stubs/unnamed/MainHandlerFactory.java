package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Emoji2's main-handler helper: an async Handler on the looper (API 28+). */
public final class MainHandlerFactory {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }

    private MainHandlerFactory() {
    }
}
