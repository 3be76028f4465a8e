package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Lifecycle's Lifecycle, as Emoji2's delayed init uses it: a list of observers. */
public final class EmojiInitManager {
    public final List<InitCallback> observers = new ArrayList<>();

    public void remove(InitCallback observer) {
        observers.remove(observer);
    }
}
