/*
 * Modifier element whose runLayout suspends until a shared deferred result completes. The first
 * call creates that result. If the observer node is attached at that moment, the call also
 * registers a callback with the owner's rectangle tracker under the host's semantics id, flags the
 * target's record and schedules a dispatch. The element compares by identity and hashes to a
 * constant.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutModifierNode extends NodeElement {
   public RectObserverNode node;
   public DeferredResult result;

   @Override
   public UiNode create() {
      return new RectObserverNode(this);
   }

   @Override
   public void update(UiNode node) {
      // Nothing to update.
   }

   @Override
   public boolean equals(Object other) {
      return other == this;
   }

   @Override
   public int hashCode() {
      return 234;
   }

   public final Object runLayout(CoroutineFrame completion) {
      DeferredResult res = this.result;
      // Only the first call registers. Later calls reuse the stored result, and if the observer
      // was missing or detached on that first call, registration is never tried again.
      if (res == null) {
         res = Deferreds.completable();
         this.result = res;
         RectObserverNode observer = this.node;
         if (observer != null && observer.attached) {
            LayoutModifierNode element = observer.element;
            NodeCallbackLambda callback = new NodeCallbackLambda(observer, element, (byte) 4);
            UiLayoutNode host = NodeUtils.requireLayoutNode(observer);
            int semanticsId = host.semanticsId;
            RectTracker tracker = ((OwnerView) OwnerUtils.requireOwner(host)).getRectManager();
            CallbackRegistry registry = tracker.callbacks;
            IntKeyedMap entries = registry.entriesById;
            RectCallbackEntry entry = new RectCallbackEntry(registry, semanticsId, observer, callback);
            // When the id has no entry yet, the new entry becomes the map value, and the check
            // tail == entry then skips the append.
            Object existing = entries.get(semanticsId);
            if (existing == null) {
               entries.put(semanticsId, entry);
               existing = entry;
            }
            RectCallbackEntry tail = (RectCallbackEntry) existing;
            // Append the new entry to the end of the chain registered for this id
            if (tail != entry) {
               while (true) {
                  RectCallbackEntry next = tail.next;
                  if (next == null) {
                     break;
                  }
                  tail = next;
               }
               tail.next = entry;
            }

            UiLayoutNode target = NodeUtils.requireLayoutNode(observer.node);
            // A layout state of -4 skips the flag update. Otherwise the flag bits are rewritten in
            // the word two slots after the target's index in the tracker's data.
            if (target.layoutState != -4) {
               LongArrayHolder rects = tracker.rectData;
               int index = tracker.indexOf(target);
               long[] values = (long[]) rects.values;
               int flagsIndex = index + 2;
               values[flagsIndex] = values[flagsIndex] & 0x6FFFFFFFFFFFFFFFL | 0x9000000000000000L;
            }

            tracker.dirty = true;
            tracker.scheduleDispatch();
            observer.registration = entry;
         }
      }

      Object awaited = res.await(completion);
      // Returns the suspension marker while the await is suspended, and Unit once the result is
      // complete.
      return awaited == CoroutineMarkers.COROUTINE_SUSPENDED ? awaited : Unit.INSTANCE;
   }

}
