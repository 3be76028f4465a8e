/*
 * Closing offers a single Unit on this instance's own signal channel through trySend.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeCloser implements CloseableScope {
   public final ScopeOwner owner;
   public final SignalChannel closeSignal;

   public ScopeCloser(ScopeOwner owner) {
      this.owner = owner;
      this.closeSignal = ComposeHelpers.channel(0, 7, null);
   }

   @Override
   public void close() {
      this.closeSignal.trySend(Unit.INSTANCE);
   }
}
