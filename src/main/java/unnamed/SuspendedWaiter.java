package unnamed;

/** kotlinx.coroutines' Waiter (a suspended send or receive in a channel cell) under the name the code uses. */
public interface SuspendedWaiter extends kotlinx.coroutines.Waiter {
}
