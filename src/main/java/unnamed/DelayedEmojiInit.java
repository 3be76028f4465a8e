/*
 * A one-shot init callback: when notified, it posts an InitDelayTask to the main thread with a 500
 * ms delay and then removes itself from the EmojiInitManager it was given.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedEmojiInit implements InitCallback {
    public final EmojiInitManager callback;

    public DelayedEmojiInit(EmojiCompatInitializer unused, EmojiInitManager cb) {
        callback = cb;
    }

    @Override
    public final void onInit(InitResult result) {
        createHandler().postDelayed(new InitDelayTask(), 500L);
        callback.remove(this);
    }

    /**
     * From API 28 on, the main-looper handler comes from MainHandlerFactory; older versions
     * construct a plain Handler on the main looper.
     */
    private static Handler createHandler() {
        return Build.VERSION.SDK_INT >= 28
                ? MainHandlerFactory.create(Looper.getMainLooper())
                : new Handler(Looper.getMainLooper());
    }
}
