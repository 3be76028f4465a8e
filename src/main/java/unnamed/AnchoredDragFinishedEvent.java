/*
 * Signal exception with a fixed message, passing a zero byte argument to its superclass.
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends SignalException
{
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished", (byte) 0);
    }
}
