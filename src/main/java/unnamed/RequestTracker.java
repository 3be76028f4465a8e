/*
 * Holds pending requests in a vector list with an initial capacity of 16 and cancels or resumes
 * them as a batch. The constructor variant chooses the element array type, while cancelAll and
 * resumeAll read the elements as ContinuationRequest.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestTracker {

    public final MutableVectorList requests;

    public RequestTracker(byte variant) {
        switch (variant) {
            case 1:
                this.requests = new MutableVectorList(new QueuedItem[16]);
                return;
            default:
                this.requests = new MutableVectorList(new ContinuationRequest[16]);
                return;
        }
    }

    public final void cancelAll(CancellationException cancellationException) {
        MutableVectorList requests = this.requests;
        int size = requests.size;
        // Continuations are copied out first, so the cancel loop does not read the list while
        // cancel calls may change it.
        CancellableTask[] tasks = new CancellableTask[size];
        int i = 0;
        for (int j = 0; j < size; j++) {
            tasks[j] = ((ContinuationRequest) requests.content[j]).continuation;
        }
        for (; i < size; i++) {
            tasks[i].cancel(cancellationException);
        }
        // The list must be empty after cancelling; any request left raises an illegal-state
        // failure.
        if (requests.size == 0) {
            return;
        }
        Failures.illegalState("uncancelled requests present");
    }

    public final void resumeAll() {
        MutableVectorList requests = this.requests;
        IntRange range = RangeFactory.of(0, requests.size);
        int i = range.start;
        int last = range.end;
        if (i <= last) {
            while (true) {
                ((ContinuationRequest) requests.content[i]).continuation.resume(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // The list is cleared only after the resume calls in the range have returned.
        requests.clear();
    }
}
