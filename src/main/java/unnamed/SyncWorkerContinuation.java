/*
 * Suspension frame for the sync worker's c method. Resumption stores the result, sets the sign bit
 * of labelFlags and calls c again with this frame.
 */
package unnamed;

import io.github.markovcd.capynib.sync.SyncWorker;

public final class SyncWorkerContinuation extends SuspendFrame {
    public int labelFlags;
    public final SyncWorker worker;
    public Object result;

    public SyncWorkerContinuation(SyncWorker syncWorker, kotlin.coroutines.Continuation frame) {
        super(frame);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets c recognise a resumed call rather than a fresh one.
        this.labelFlags = this.labelFlags | Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
