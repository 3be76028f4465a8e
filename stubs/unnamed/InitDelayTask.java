package unnamed;

/** Stand-in for Emoji2's LoadEmojiCompatRunnable: starts the emoji data load, counted in loads. */
public final class InitDelayTask implements Runnable {
    public static volatile int loads;

    @Override
    public void run() {
        loads++;
    }
}
