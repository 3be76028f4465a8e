package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Lifecycle's Lifecycle, as Emoji2's delayed init and DispatchTask's case 9 use it: a list of observers. */
public final class EmojiInitManager {
    public final List<StateObserver> observers = new ArrayList<>();

    public void addObserver(StateObserver observer) {
        observers.add(observer);
    }

    public void remove(InitCallback observer) {
        observers.remove(observer);
    }
}
