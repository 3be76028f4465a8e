package io.github.markovcd.capynib.sync;

import androidx.work.Worker;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import unnamed.SuccessResult;
import unnamed.SyncListener;
import unnamed.SyncWorkerContinuation;
import unnamed.WorkResult;

/** The background sync: one run of the listener's sync. A throw from it fails the work. */
public final class SyncWorker extends Worker {
    public final SyncListener listener;

    public SyncWorker(SyncListener listener) {
        this.listener = listener;
    }

    /** doWork: runs the suspending c to its end on the calling thread. */
    @Override
    public WorkResult c() throws InterruptedException {
        return (WorkResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> c(cont));
    }

    /**
     * The suspending doWork, as the compiler writes one: label 0 starts the sync, and its frame
     * (SyncWorkerContinuation) calls here again with label 1 when the sync resumes it.
     */
    public Object c(Continuation cont) {
        SyncWorkerContinuation frame;
        if (cont instanceof SyncWorkerContinuation && (((SyncWorkerContinuation) cont).labelFlags & Integer.MIN_VALUE) != 0) {
            frame = (SyncWorkerContinuation) cont;
            frame.labelFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SyncWorkerContinuation(this, cont);
        }
        switch (frame.labelFlags) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.labelFlags = 1;
                if (listener.run(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new SuccessResult();
    }
}
