/*
 * A single Function1 whose behaviour is picked by the $type tag; each case casts the four captured
 * objects and the argument to its own types. Case 0 pushes a computed animation value into two
 * states. Case 1 snaps a scroll position across neighbouring entries and emits ScrollEvents. Case
 * 2 dispatches a session request and stores its listener handle, case 3 installs a receiver
 * handler, and case 4 moves a spring-like stored value. Any other tag finalizes a captured image
 * file. Callers must capture objects that match the tag's expected types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionTask implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and every other value takes the
     * default file branch.
     */
    public final byte $type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The meaning of each slot depends on type; first is a ValueHolder in case 0 but a
     * ViewModelState in case 1.
     */
    public StateActionTask(Object first, Object second, Object third, Object fourth, byte type) {
        $type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($type) {
            case 0: {
                TargetState component1 = (TargetState) second;
                ValueHolder accessor = (ValueHolder) first;
                Function1<Object, Object> action = (Function1<Object, Object>) third;
                ChangeFlag changedFlag = (ChangeFlag) fourth;
                AnimationScope scope = (AnimationScope) obj;
                AnimationUtils.bind(scope, accessor.target);
                AnimatedValue currentValue = scope.animated;
                Object data = currentValue.getValue();
                // The new value is the accessor applied to the current animated value, compared
                // with ObjectEquality.areEqual against that same current value.
                Object updateValue = accessor.compute(data);
                boolean changed = !ObjectEquality.areEqual(updateValue, currentValue.getValue());
                // Only a real change writes the accessor's target and the second state, commits
                // the scope and sets the shared flag; the optional action runs either way, and
                // before the commit when something changed.
                if (changed) {
                    accessor.target.value.setValue(updateValue);
                    component1.value.setValue(updateValue);
                    if (action != null) {
                        action.invoke(accessor);
                    }
                    scope.commit();
                    changedFlag.changed = true;
                } else {
                    if (action != null) {
                        action.invoke(accessor);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ViewModelState vm = (ViewModelState) first;
                MutableValue indexState = (MutableValue) second;
                MutableFloatState offsetState = (MutableFloatState) third;
                Map sizes = (Map) fourth;
                // The argument is a scroll delta added to the stored offset; a null current index
                // leaves every state untouched.
                float scrollDelta = (Float) obj;
                Integer currentIndex = (Integer) indexState.getValue();
                if (currentIndex == null) {
                    return Unit.INSTANCE;
                }
                float startOffset = offsetState.get() + scrollDelta;
                // Wraps the sizes map as a lookup from entry index to that entry's size, used in
                // the snapping loop.
                MapFunction sizeOf = new MapFunction(sizes, (byte) 18);
                int currentIdx = currentIndex;
                float currentOffset = startOffset;
                String configText = ((ConfigItem) vm.item.getValue()).body;
                // The config body is split into two index lists, and the first one that contains
                // the current index bounds where snapping may move.
                Pair pages = TaskListText.partitionTasks(configText);
                List containingPage = null;
                Iterable $this$firstOrNull$iv = CollectionFactory.of(new Object[] {pages.getFirst(), pages.getSecond()});
                Iterator pageIterator = $this$firstOrNull$iv.iterator();

                while (pageIterator.hasNext()) {
                    List pageNumbersInCurrentPage = (List) pageIterator.next();
                    if (pageNumbersInCurrentPage.contains(currentIdx)) {
                        containingPage = pageNumbersInCurrentPage;
                        break;
                    }
                }

                if (containingPage != null) {
                    // Step to a neighbouring entry while the offset passes half of its size.
                    ArrayList steps = new ArrayList<>();
                    SnapResult snapResult;
                    while (true) {
                        int position = containingPage.indexOf(currentIdx);
                        Integer next = (Integer) ListUtils.getOrNull(position + 1, containingPage);
                        Integer previous = (Integer) ListUtils.getOrNull(position - 1, containingPage);
                        int target;
                        // Forward needs the offset above half the next entry's size; backward
                        // needs it below minus half the previous size, which is truncated to int
                        // first. Example: at 3 with offset 60 and next entry 4 of size 100, 60 >
                        // 50, so it steps to 4 and the offset becomes 60 - 100 = -40; if entry 3
                        // is also 100, -40 is not below -50, so it stops there.
                        if (next != null && currentOffset > ((Number) sizeOf.invoke(next)).floatValue() / 2.0F) {
                            target = next;
                        } else {
                            if (previous == null || !(currentOffset < -((Number) sizeOf.invoke(previous)).intValue() / 2.0F)) {
                                snapResult = new SnapResult(steps, currentIdx, currentOffset);
                                break;
                            }
                            target = previous;
                        }
                        // Each hop is recorded as a (from, to) pair so that every crossed entry
                        // later gets its own event, in order.
                        steps.add(new Pair(currentIdx, target));
                        int shift = ((Number) sizeOf.invoke(target)).intValue();
                        // Direction is judged by comparing index values, not list positions, so
                        // lists are assumed to be ordered the same way.
                        if (target > currentIdx) {
                            shift = -shift;
                        }
                        currentOffset += (float) shift;
                        currentIdx = target;
                    }
                    Iterator stepIterator = ((List) snapResult.steps).iterator();

                    // Events are emitted before the index and offset states are updated.
                    while (stepIterator.hasNext()) {
                        Pair step = (Pair) stepIterator.next();
                        int fromValue = ((Number) step.getFirst()).intValue();
                        int toValue = ((Number) step.getSecond()).intValue();
                        ScrollEvent event = new ScrollEvent(fromValue, toValue);
                        vm.emit(event);
                    }

                    indexState.setValue(snapResult.index);
                    offsetState.set(snapResult.offset);
                    return Unit.INSTANCE;
                }

                // When neither list contains the index, there are no steps; the index stays and
                // the offset keeps the added delta.
                SnapResult snapResult = new SnapResult(EmptyList.INSTANCE, currentIdx, currentOffset);

                Iterator stepIterator = ((List) snapResult.steps).iterator();

                while (stepIterator.hasNext()) {
                    Pair step = (Pair) stepIterator.next();
                    int fromValue = ((Number) step.getFirst()).intValue();
                    int toValue = ((Number) step.getSecond()).intValue();
                    ScrollEvent event = new ScrollEvent(fromValue, toValue);
                    vm.emit(event);
                }

                indexState.setValue(snapResult.index);
                offsetState.set(snapResult.offset);
                return Unit.INSTANCE;
            }
            case 2: {
                SessionState controller = (SessionState) first;
                SessionHolder handle = (SessionHolder) second;
                SessionConfig refreshable = (SessionConfig) third;
                SessionScope retryPolicy = (SessionScope) fourth;
                EventArgs refreshDelay = (EventArgs) obj;
                // An inactive controller returns the same EmptyResult as the dispatch path, so the
                // return value does not show whether a request was sent.
                if (!controller.isActive()) {
                    return new EmptyResult((byte) 1);
                }
                DataSource cacheFlag = controller.data;
                Callback tag = controller.onSuccess;
                Callback onResult = controller.onError;
                ResultHolder result = new ResultHolder();
                // The request carries the controller's data and success callback with a fresh
                // ResultHolder, while the error callback is passed straight to dispatch.
                DispatchRequest handler = new DispatchRequest(cacheFlag, tag, result, (byte) 18);
                EventDispatcher scheduleNext = handle.dispatcher;
                scheduleNext.dispatch(refreshable, retryPolicy, handler, onResult);
                // One ListenerHandle, built from the holder and its dispatcher, is stored in three
                // places: the holder's reference, the result holder and the controller.
                ListenerHandle cancelled = new ListenerHandle(handle, scheduleNext);
                handle.handleRef.set(cancelled);
                result.handle = cancelled;
                controller.handle = cancelled;
                return new EmptyResult((byte) 1);
            }
            case 3: {
                ReceiverState $this$merge = (ReceiverState) first;
                ReceiverSource $this$sources = (ReceiverSource) second;
                ReceiverConfig scope = (ReceiverConfig) third;
                ReceiverScope lifecycle = (ReceiverScope) fourth;
                EventArgs receiver = (EventArgs) obj;
                // Replaces the state's handler with one built from the source, config and scope,
                // then returns the state wrapped in a ResultWrapper tagged 7.
                $this$merge.handler = new ReceiverHandler($this$sources, scope, lifecycle);
                return new ResultWrapper($this$merge, (byte) 7);
            }
            case 4: {
                SpringState shot = (SpringState) first;
                SpringSolver consumed = (SpringSolver) second;
                SpringConfig clock = (SpringConfig) third;
                SpringCallback isValid = (SpringCallback) fourth;
                AnimationScope scope = (AnimationScope) obj;
                AnimatedValue currentAnimation = scope.animated;
                float targetOffset = ((Number) currentAnimation.getValue()).floatValue();
                // The gap between the animated value and the stored value; a negligible gap skips
                // the solver entirely.
                float displacement = targetOffset - shot.value;
                if (!AnimationUtils.isNegligible(displacement)) {
                    float velocity = consumed.solve(clock, displacement);
                    float postDisplacement = displacement - velocity;
                    // If the solver's result leaves a non-negligible remainder, the scope commits
                    // and the stored value stays put; otherwise the whole displacement is applied.
                    if (!AnimationUtils.isNegligible(postDisplacement)) {
                        scope.commit();
                        return Unit.INSTANCE;
                    }
                    shot.value += displacement;
                }

                // Runs after either path, including a negligible gap, and commits again when the
                // callback accepts the stored value.
                if (isValid.invoke(shot.value)) {
                    scope.commit();
                }

                return Unit.INSTANCE;
            }
            default: {
                FileState $this$finalizeShot = (FileState) first;
                Function0<Object> callback = (Function0<Object>) second;
                MutableValue shotFileUri = (MutableValue) third;
                MutableValue isSuccessful = (MutableValue) fourth;
                // The argument tells whether the gallery save succeeded; when no file path is
                // stored, nothing happens.
                boolean gallerySaved = (Boolean) obj;
                String shotUriPath = (String) shotFileUri.getValue();
                if (shotUriPath != null) {
                    File shotFile = new File(shotUriPath);
                    // The path is cleared before the file is handled, so a second call with the
                    // same states does nothing.
                    shotFileUri.setValue(null);
                    // Only a non-empty file with the save flag set goes to the saver as JPEG;
                    // otherwise the file is deleted, and the callback runs only when isSuccessful
                    // was true.
                    if (gallerySaved && shotFile.length() != 0L) {
                        ((MediaSaver) $this$finalizeShot.saver).save(shotFile, "image/jpeg");
                    } else {
                        shotFile.delete();
                        if ((Boolean) isSuccessful.getValue()) {
                            callback.invoke();
                        }
                    }
                    // Reset on both branches, but only when a path was present.
                    isSuccessful.setValue(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
