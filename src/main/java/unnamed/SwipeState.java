/*
 * Lists three swipe states: toward the end, toward the start, or settled.
 */
package unnamed;

public enum SwipeState {
    StartToEnd,
    EndToStart,
    Settled
}
