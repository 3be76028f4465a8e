/*
 * Global mutable snapshot. Pending changes are flushed while holding the registry lock, and commit
 * and abort both go through SnapshotRegistry.unsupported. Applying directly throws, and advancing
 * is handed to the registry. Child snapshots are made by wrapping the supplied observers and
 * passing them to SnapshotRegistry.takeNewSnapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl extends MutableSnapshotBase {
   public GlobalSnapshotImpl(long id, InvalidIdSet invalid, Function1<Object, Object> readObserver, Function1<Object, Object> writeObserver) {
      super(id, invalid, readObserver, writeObserver);
   }

   @Override
   public void applyPendingChanges() {
      synchronized (SnapshotRegistry.lock) {
         flushPending();
      }
   }

   @Override
   public void commit() {
      SnapshotRegistry.unsupported();
      throw null;
   }

   @Override
   public void abort() {
      SnapshotRegistry.unsupported();
      throw null;
   }

   @Override
   public SnapshotApplyResult applyDirectly() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }

   @Override
   public void advanceGlobal() {
      SnapshotRegistry.advance();
   }

   @Override
   public SnapshotBase takeSnapshot(final Function1<Object, ?> readObserver) {
      ReadObserverLambda observer = new ReadObserverLambda(readObserver, (byte) 0);
      // The result is cast to the read-only snapshot type, so takeNewSnapshot must build one from
      // this read-observer lambda.
      return (ReadOnlySnapshotImpl) SnapshotRegistry.takeNewSnapshot(new SnapshotLambdas(observer, (byte) 2));
   }

   @Override
   public MutableSnapshotBase takeNestedSnapshot(final Function1<Object, ?> readObserver, final Function1<Object, ?> writeObserver) {
      ObserverLambdas observers = new ObserverLambdas(readObserver, writeObserver, (byte) 4);
      // Both observers travel in a single lambda, and the result is cast to the mutable snapshot
      // base.
      return (MutableSnapshotBase) SnapshotRegistry.takeNewSnapshot(new SnapshotLambdas(observers, (byte) 2));
   }
}
