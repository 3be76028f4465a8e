/*
 * Wraps a new IntState with the given value in a holder from LazyFactory.
 */
package unnamed;

public final class IntStateHolder implements RestorableStateHolder {
    public final LazyHolder state;

    public IntStateHolder(int value) {
        state = LazyFactory.create(new IntState(value));
    }
}
