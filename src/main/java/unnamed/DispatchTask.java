/*
 * Runs one deferred action, chosen by the type byte, against a payload whose expected class
 * depends on that byte. Each branch casts the payload and either performs a side effect and
 * returns Unit, or computes a value such as a handle, a progress fraction, a saved Bundle or an
 * input connection. Bytes 0 through 24 have their own branches, and any other byte runs the
 * payload as a Worker. Throwables from that Worker pass through unwrapped. The payload must match
 * the byte, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchTask implements Function0<Object> {
    public final byte type;
    public final Object payload;

    public DispatchTask(Object payload, byte b) {
        this.type = b;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                ViewModelState vm = (ViewModelState) this.payload;
                // The active flag is cleared first, then the current item is scheduled with a
                // delay obtained by calling the delay function on each invoke.
                vm.active.set(false);
                vm.scheduler.schedule((ConfigItem) vm.item.getValue(), ((Number) vm.delay.invoke()).longValue());
                return Unit.INSTANCE;
            }
            case 1: {
                HostState hostState = (HostState) this.payload;
                return new HostStateHandle(hostState);
            }
            case 2:
                // Interpolates between 24 and 16 using the current progress value and wraps the
                // result as a DpValue.
                return new DpValue(UiHelpers.lerp(24.0f, 16.0f, ((ProgressSource) this.payload).value()));
            case 3: {
                LayoutProvider provider = (LayoutProvider) this.payload;
                return provider.create();
            }
            case 4:
                return ResourceRegistry.resolve((ResourceRegistry) this.payload);
            case 5: {
                TransferProgress progress = (TransferProgress) this.payload;
                // A null progress or a total of zero or less yields 0 instead of dividing;
                // otherwise 250 of 1000 gives 0.25.
                if (progress == null || progress.total <= 0)
                    return 0.0f;
                return (float) progress.transferred / progress.total;
            }
            case 6: {
                RectTracker dispatcher = (RectTracker) this.payload;
                // pending is cleared before dispatch runs, and the trace section is closed in
                // finally even when dispatch throws.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            }
            case 7: {
                SaveableHolder holder = (SaveableHolder) this.payload;
                StateSaver saver = holder.saver;
                Object obj = holder.value;
                Object obj2 = null;
                // Only a non-null value is saved; a null value is reported as an error, and null
                // is returned if reporting returns.
                if (obj != null)
                    obj2 = saver.save(holder, obj);
                else
                    IllegalIndexReporter.reportError("Value should be initialized");
                return obj2;
            }
            case 8: {
                StateRegistry registry = ((SaveableHost) this.payload).registry;
                if (registry != null) {
                    // Saves into a fresh empty bundle and returns it only if the registry wrote
                    // something, so a missing registry and an empty save both give null.
                    Bundle bundle = BundleUtils.bundleOf(new Pair[0]);
                    registry.saveTo(bundle);
                    if (!bundle.isEmpty())
                        return bundle;
                }
                return null;
            }
            case 9: {
                LifecycleHost host = (LifecycleHost) this.payload;
                // Each invoke registers a new observer instance, so invoking twice adds two
                // observers.
                host.lifecycle().addObserver(new LifecycleCallback(host, (byte) 0));
                return Unit.INSTANCE;
            }
            case 10: {
                EdgeValuesNode node = (EdgeValuesNode) this.payload;
                EdgeValues lastElement = (EdgeValues) NodeUtils.readLocal(node, CompositionLocals.EDGE_VALUES);
                node.edgeValues = lastElement;
                MutableEdgeValues copy = null;
                // Stores both the read edge values and a separate mutable copy of its four edges;
                // both fields become null when the local has no value.
                if (lastElement != null)
                    copy = new MutableEdgeValues(lastElement.left, lastElement.top, lastElement.right, lastElement.bottom);
                node.mutableEdgeValues = copy;
                return Unit.INSTANCE;
            }
            case 11:
                return (ViewParent) this.payload;
            case 12: {
                StateOwner owner = (StateOwner) this.payload;
                return StateUtils.derivedOf(owner, owner.key);
            }
            case 13: {
                ImageLayout this_Layout = (ImageLayout) this.payload;
                PackedSize value = (PackedSize) this_Layout.sizeState.getValue();
                // Content is returned only when the packed size is neither the specific packed
                // value compared here nor empty; otherwise null.
                if (value.packed != 9205357640488583168L && !PackedSize.isEmpty(value.packed))
                    return this_Layout.source.content;
                return null;
            }
            case 14: {
                ObserverRegistry registry = (ObserverRegistry) this.payload;
                // Repeats the delivery pass while the registry still reports pending changes, so
                // changes added during a pass are delivered by a later pass.
                do {
                    synchronized (registry.lock) {
                        // The sending flag keeps a nested call on the thread holding the lock from
                        // delivering again; such a call only rechecks hasPending.
                        if (!registry.sending) {
                            registry.sending = true;
                            try {
                                ObjectVector scopes = registry.scopes;
                                Object[] objArr = scopes.content;
                                int i = scopes.size;
                                for (int i2 = 0; i2 < i; i2++) {
                                    Object element = objArr[i2];
                                    ObservedScope scope = (ObservedScope) element;
                                    PackedSet changes = scope.changes;
                                    Function1<Object, Object> onChanged = scope.onChanged;
                                    Object[] objArr2 = changes.elements;
                                    long[] jArr = changes.metadata;
                                    // Metadata words 0 through length are scanned, and the final
                                    // array word is not.
                                    int length = jArr.length - 2;
                                    if (length >= 0) {
                                        int i3 = 0;
                                        // each metadata byte below 0x80 marks an occupied slot, eight per word
                                        while (true) {
                                            long j = jArr[i3];
                                            // A word is skipped only when every byte has its high
                                            // bit set and bit 0 clear, meaning none of its eight
                                            // slots is occupied.
                                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // i4 is 8 for every word before the last scanned one
                                                // and 7 for that last word; with length 2, words 0
                                                // and 1 give 8 and word 2 gives 7.
                                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                                for (int i5 = 0; i5 < i4; i5++) {
                                                    if ((j & 255) < 128)
                                                        onChanged.invoke(objArr2[(i3 << 3) + i5]);
                                                    j >>= 8;
                                                }
                                                if (i4 != 8)
                                                    break;
                                            }
                                            if (i3 == length)
                                                break;
                                            i3++;
                                        }
                                    }
                                    // Each scope's change set is emptied after its callbacks run,
                                    // so a change is delivered once.
                                    changes.clear();
                                }
                                registry.sending = false;
                            } catch (Throwable th) {
                                registry.sending = false;
                                throw th;
                            }
                        }
                    }
                } while (registry.hasPending());
                return Unit.INSTANCE;
            }
            case 15: {
                SubcomposeState state = ((ReceiverConfig) this.payload).layoutState();
                UiLayoutNode root = state.root;
                int childCount = root.children().vector.size;
                // Work happens only when the root's child count differs from the recorded count;
                // this branch does not update the recorded count.
                if (state.knownCount != childCount) {
                    PackedMap slots = state.slots;
                    Object[] values = slots.values;
                    long[] metadata = slots.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        // each metadata byte below 0x80 marks an occupied slot, eight per word
                        while (true) {
                            long word = metadata[i];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(i - last) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // Every occupied entry in the map is flagged for forced
                                    // recomposition, using the same metadata scan as the observer
                                    // branch.
                                    if ((word & 0xffL) < 128L) {
                                        ((SlotEntry) values[(i << 3) + j]).forceRecompose = true;
                                    }
                                    word >>= 8;
                                }
                                if (count != 8)
                                    break;
                            }
                            if (i == last)
                                break;
                            i++;
                        }
                    }
                    // A root with a lookahead root requests lookahead relayout unless one is
                    // already pending; any other root requests a plain relayout unless one is
                    // pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.lookaheadPending) {
                            UiLayoutNode.requestLookaheadRelayout(root, false, 7);
                        }
                    } else if (!root.isRelayoutPending()) {
                        UiLayoutNode.requestRelayout(root, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                TextFieldNode node = (TextFieldNode) this.payload;
                // Clears pending, then invalidates semantics, measurement and draw in that order
                // and reports true.
                node.pending = null;
                UiHelpers.invalidateSemantics(node);
                ComposeHooks.invalidateMeasurement(node);
                UiHelpers.invalidateDraw(node);
                return Boolean.TRUE;
            }
            case 17:
                AnimationUtils.sendIntent(((RemoteAction) this.payload).getActionIntent());
                return Unit.INSTANCE;
            case 18: {
                UiNode this_withPlatformTag = (UiNode) this.payload;
                return this_withPlatformTag.attached ? NodeUtils.find(this_withPlatformTag) : MeasureState.NONE;
            }
            case 19: {
                InputHost host = (InputHost) this.payload;
                return new BaseInputConnection(host.view, false);
            }
            case 20: {
                EditorNode node = (EditorNode) this.payload;
                // Same sequence as the text field branch: clear pending, invalidate semantics,
                // measurement and draw, return true.
                node.pending = null;
                UiHelpers.invalidateSemantics(node);
                ComposeHooks.invalidateMeasurement(node);
                UiHelpers.invalidateDraw(node);
                return Boolean.TRUE;
            }
            case 21: {
                ToggleNode node = (ToggleNode) this.payload;
                // Passes the inverse of the current checked value to the callback; this branch
                // leaves the node's checked field unchanged.
                node.onToggle.invoke(!node.checked);
                return Unit.INSTANCE;
            }
            case 22: {
                FlowHolder holder = (FlowHolder) this.payload;
                Unit stateFlowImpl = Unit.INSTANCE;
                // Writes Unit into the state and returns that same Unit.
                holder.state.setValue(stateFlowImpl);
                return stateFlowImpl;
            }
            case 23: {
                WorkChain chain = (WorkChain) this.payload;
                String str = EnqueueHelper.TAG;
                WorkManager runtime = chain.runtime;
                HashSet hashSet = new HashSet();
                // The chain's own ids are checked against its prerequisite ids; any overlap
                // reports a cycle and returns null without enqueueing.
                hashSet.addAll(chain.ids);
                HashSet prerequisites = WorkChain.prerequisiteIds(chain);
                Iterator it = hashSet.iterator();
                boolean cyclic = false;
                while (it.hasNext()) {
                    if (prerequisites.contains((String) it.next())) {
                        cyclic = true;
                        break;
                    }
                }
                if (cyclic) {
                    IllegalIndexReporter.reportIllegal("WorkContinuation has cycles (", chain, ")");
                    return null;
                }
                hashSet.removeAll(chain.ids);
                WorkConfig config = runtime.config;
                WorkDatabase database = runtime.database;
                database.getClass();
                // Enqueueing and chain processing run between database.b() and database.p(), and
                // database.l() is always called in finally, even when either step throws.
                database.b();
                boolean needsScheduling;
                try {
                    StateUtils.enqueueChain(database, config, chain);
                    needsScheduling = EnqueueHelper.processChain(chain);
                    database.p();
                } finally {
                    database.l();
                }
                // Schedulers run only when processChain reported that scheduling is needed, and
                // only after the database block has ended.
                if (needsScheduling)
                    SchedulerUtils.schedule(config, database, runtime.schedulers);
                return Unit.INSTANCE;
            }
            case 24: {
                WorkRuntime runtime = (WorkRuntime) this.payload;
                WorkDatabase database = runtime.database;
                Context context = runtime.context;
                String str2 = JobSchedulerHelper.TAG;
                // On API 34 and above, every job in the namespace schedulers is cancelled first;
                // then each pending job in the default JobScheduler is cancelled by id.
                if (Build.VERSION.SDK_INT >= 34) {
                    NamespaceSchedulers.get(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = JobSchedulerHelper.pendingJobs(context, jobScheduler);
                if (!(jobs == null || jobs.isEmpty())) {
                    Iterator it2 = jobs.iterator();
                    while (it2.hasNext()) {
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                    }
                }
                ((Number) NodeUtils.runBlockingQuery(database.w().db, false, true, new DaoLambda((byte) 8))).intValue();
                // After the cancellations and the database query, scheduling runs again through
                // the configured schedulers.
                SchedulerUtils.schedule(runtime.config, database, runtime.schedulers);
                return Unit.INSTANCE;
            }
            default:
                try {
                    // Any other type byte runs the payload as a Worker, and sneakyThrow rethrows
                    // its throwable as-is even though invoke declares no checked exceptions.
                    return ((Worker) this.payload).c();
                } catch (Throwable th3) {
                    throw sneakyThrow(th3);
                }
        }
    }

    // rethrows the original throwable without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
