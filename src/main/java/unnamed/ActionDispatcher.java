/*
 * Runs one of thirty unrelated actions from a single Function1, chosen by the byte fixed at
 * construction. The branches form groups: gesture-node attach and detach handling on the node's
 * controller, finding the Activity behind a composition-local Context, rewriting a NoteState
 * through TaskListText helpers, mapping an eighteen-column cursor row to a NoteEntity, cancelling
 * a held job or refreshing a layout handle, and calling a supplied function with "note". Branches
 * 0, 2, 6, 10, 11, 16 to 21 and 27 return a computed value or null; the rest return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlinx.coroutines.Job;

/**
 * One Function1 whose behaviour is picked by type. Each case casts arg to its own type, so an
 * argument of another type throws ClassCastException.
 */
public final class ActionDispatcher implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default branch, which calls its argument with "note".
     */
    public final byte type;

    public ActionDispatcher(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(final Object arg) {
        final byte b = this.type;
        final Unit a = Unit.INSTANCE;
        switch (b) {
            // Only dereferences the Integer, so a null argument throws NullPointerException;
            // unlike most branches the result is null rather than Unit.
            case 0: {
                ((Integer) arg).getClass();
                return null;
            }
            case 1: {
                // Branches 1, 3, 4 and 5 only check the argument's type by casting and then return
                // Unit; a null argument passes the cast.
                final PressScope pressScope = (PressScope) arg;
                return a;
            }
            case 2: {
                final List list = (List) arg;
                // Needs a list of at least two elements, both int arrays; for [[1, 2], [3]] the
                // pair holds those two arrays, while a one-element list throws
                // IndexOutOfBoundsException at get(1).
                return new IntArrayPair((int[]) list.get(0), (int[]) list.get(1));
            }
            case 3: {
                final StateScope stateScope = (StateScope) arg;
                return a;
            }
            case 4: {
                final List list = (List) arg;
                return a;
            }
            case 5: {
                final LayoutScope layoutScope = (LayoutScope) arg;
                return a;
            }
            case 6: {
                final CompositionLocalScope scope = (CompositionLocalScope) arg;
                final LocalKey key = AndroidLocals.localContext;
                scope.getClass();
                // Reads the context stored in the scope under the local Context key; the
                // getClass() call before it makes a null scope fail here.
                final Context context = (Context) LocalReader.read(scope, key);
                // Unwrap the context until an Activity is reached
                Context context2;
                // Activity is itself a ContextWrapper, so the loop stops on it; otherwise it
                // follows getBaseContext() until it reaches a context that is not a wrapper, or
                // null.
                for (context2 = context; context2 instanceof ContextWrapper; context2 = ((ContextWrapper) context2).getBaseContext()) {
                    if (context2 instanceof Activity) {
                        break;
                    }
                }
                Activity activity;
                // The result is null when the chain ends without an Activity, for example at an
                // application context or a null context.
                if (context2 instanceof Activity) {
                    activity = (Activity) context2;
                }
                else {
                    activity = null;
                }
                return activity;
            }
            case 7: {
                final GestureNode node = (GestureNode) arg;
                // A detached node or a disposed controller leaves everything unchanged.
                if (node.isAttached()) {
                    final GestureController controller = node.controller;
                    if (!controller.disposed) {
                        final Function1<Object, Object> callback = node.config.callback();
                        // Three outcomes: a custom handler only resets the controller and keeps
                        // its states and callback; no callback clears both states and the
                        // callback, then resets; otherwise the states are cleared, begin runs, and
                        // only then is the new callback stored, so begin still sees the
                        // controller's previous callback.
                        if (node.config.customHandler() != null) {
                            controller.reset();
                        }
                        else if (callback == null) {
                            controller.startState = null;
                            controller.endState = null;
                            controller.callback = null;
                            controller.reset();
                        }
                        else {
                            controller.startState = null;
                            controller.endState = null;
                            controller.begin(node, 9223372034707292159L, 0L);
                            controller.callback = callback;
                        }
                    }
                }
                return a;
            }
            case 8: {
                final GestureNode node = (GestureNode) arg;
                if (node.isAttached()) {
                    // A node without a key has nothing to tear down.
                    final NodeKey nodeKey = node.nodeKey;
                    if (nodeKey != null) {
                        final GestureController controller = node.controller;
                        final HandleMap handles = controller.handles;
                        NodeHandle handle;
                        if (handles != null) {
                            // With no handle map, or no handle for this key, the teardown below is
                            // skipped.
                            handle = (NodeHandle) handles.take(nodeKey);
                        }
                        else {
                            handle = null;
                        }
                        if (handle != null) {
                            // Order of teardown: the observer is told about the key first, then
                            // the controller releases the handle, and the handle is disposed last.
                            final NodeObserver observer = controller.observer;
                            if (observer != null) {
                                observer.onRemoved(nodeKey);
                            }
                            controller.release(handle);
                            handle.dispose();
                        }
                    }
                }
                return a;
            }
            // Branches 9 and 15 only require a non-null Long and return Unit.
            case 9: {
                ((Long) arg).getClass();
                return a;
            }
            case 10: {
                final RangeValue range = (RangeValue) arg;
                // Formats a half-open range: start 2 and end 5 give "[2, 5)".
                return StringConcat.concat("[", range.start, ", ", range.end, ")");
            }
            case 11: {
                return ((SelectionInfo) arg).selectionId;
            }
            case 12: {
                // A holder without a job is a no-op; otherwise the job is cancelled with no cause.
                final Job task = ((ActionHolder) arg).action;
                if (task != null) {
                    task.cancel(null);
                }
                return a;
            }
            case 13: {
                final SyncNode syncNode = (SyncNode) arg;
                final ErrorReporter reporter = syncNode.errorHandler;
                try {
                    // Only attached nodes are updated; any Throwable from the update reaches the
                    // node's reporter before this branch throws.
                    if (syncNode.isAttached()) {
                        syncNode.update(true);
                    }
                    return a;
                }
                catch (final Throwable e) {
                    reporter.report(e);
                    throw null;
                }
            }
            case 14: {
                final LayoutHandle handle = ((SyncNode) arg).handle;
                // The handle must be a LayoutHandleImpl, or the cast throws ClassCastException.
                if (handle != null) {
                    ((LayoutHandleImpl) handle).invalidate();
                }
                return a;
            }
            case 15: {
                ((Long) arg).getClass();
                return a;
            }
            case 16: {
                // Branches 16 and 20 return the state's key; getClass() makes a null state throw
                // NullPointerException.
                final NoteState state = (NoteState) arg;
                state.getClass();
                return state.key;
            }
            case 17: {
                final NoteState state = (NoteState) arg;
                state.getClass();
                final Regex pattern = TaskListText.taskPattern;
                // Returns a copy of the state built with the normalized task-list text in place of
                // the original text.
                return NoteState.copy(state, null, TaskListText.normalizeTaskList(state.text), null, false, false, null, null, null, 4091);
            }
            case 18: {
                final NoteState state = (NoteState) arg;
                state.getClass();
                final Regex pattern = TaskListText.taskPattern;
                // Splits the text into lines, formats each with LineFormatter kind 23 and joins
                // them with newlines.
                final String joined = ListUtils.joinToString(TaskListText.parseLines(state.text), "\n", null, null, new LineFormatter((byte) 23), 30);
                // A blank joined result, such as spaces and newlines alone, is stored as the empty
                // string.
                return NoteState.copy(state, null, StringHelpers.isBlank(joined) ? "" : joined, null, false, false, null, null, null, 4091);
            }
            case 19: {
                final NoteState state = (NoteState) arg;
                state.getClass();
                // Returns a copy with the checklist flag inverted.
                return NoteState.copy(state, null, null, null, !state.checklist, false, null, null, null, 4079);
            }
            case 20: {
                final NoteState state = (NoteState) arg;
                state.getClass();
                return state.key;
            }
            case 21: {
                final ConstructorSignatureRef query = ConstructorSignatureRef.initRef;
                final RowCursor cursor = (RowCursor) arg;
                cursor.getClass();
                // Reads columns 0 to 17 in order. Columns 12 to 15 and 17 pass through as nullable
                // objects; every other column is checked with getClass(), so a null there throws
                // NullPointerException.
                final String s = cursor.getString(0);
                s.getClass();
                final String s2 = cursor.getString(1);
                s2.getClass();
                final String s3 = cursor.getString(2);
                s3.getClass();
                final String s4 = cursor.getString(3);
                s4.getClass();
                final Boolean b2 = cursor.getBoolean(4);
                b2.getClass();
                final Boolean b3 = cursor.getBoolean(5);
                b3.getClass();
                final Boolean b4 = cursor.getBoolean(6);
                b4.getClass();
                final Number n = cursor.getLong(7);
                n.getClass();
                final Number n2 = cursor.getLong(8);
                n2.getClass();
                final Number n3 = cursor.getLong(9);
                n3.getClass();
                final Number n4 = cursor.getLong(10);
                n4.getClass();
                final Boolean b5 = cursor.getBoolean(11);
                b5.getClass();
                final String s5 = cursor.getString(12);
                final Boolean b6 = cursor.getBoolean(13);
                final Boolean b7 = cursor.getBoolean(14);
                final Long n5 = cursor.getLong(15);
                final Number n6 = cursor.getLong(16);
                n6.getClass();
                final Long n7 = cursor.getLong(17);
                // The checked Booleans and Numbers are unboxed for the NoteEntity constructor,
                // while the nullable columns stay boxed.
                final boolean flag2 = b2;
                final boolean flag3 = b3;
                final boolean flag4 = b4;
                final long value = n.longValue();
                final long value2 = n2.longValue();
                final long value3 = n3.longValue();
                final long value4 = n4.longValue();
                final boolean flag5 = b5;
                final long value6 = n6.longValue();
                return new NoteEntity(s, s2, s3, s4, flag2, flag3, flag4, value, value2,
                        value3, value4, flag5, s5, b6, b7, n5, value6, n7);
            }
            case 22: {
                // Branches 22 to 26, 28 and the default each call the given function with the
                // string "note", ignore its result and return Unit.
                final Function1<Object, Object> function = (Function1<Object, Object>) arg;
                function.getClass();
                function.invoke("note");
                return a;
            }
            case 23: {
                final Function1<Object, Object> function = (Function1<Object, Object>) arg;
                function.getClass();
                function.invoke("note");
                return a;
            }
            case 24: {
                final Function1<Object, Object> function = (Function1<Object, Object>) arg;
                function.getClass();
                function.invoke("note");
                return a;
            }
            case 25: {
                final Function1<Object, Object> function = (Function1<Object, Object>) arg;
                function.getClass();
                function.invoke("note");
                return a;
            }
            case 26: {
                final Function1<Object, Object> function = (Function1<Object, Object>) arg;
                function.getClass();
                function.invoke("note");
                return a;
            }
            case 27: {
                // Uses the same column mapping and null rules as branch 21.
                final ConstructorSignatureRef query = ConstructorSignatureRef.initRef;
                final RowCursor cursor = (RowCursor) arg;
                cursor.getClass();
                final String s = cursor.getString(0);
                s.getClass();
                final String s2 = cursor.getString(1);
                s2.getClass();
                final String s3 = cursor.getString(2);
                s3.getClass();
                final String s4 = cursor.getString(3);
                s4.getClass();
                final Boolean b2 = cursor.getBoolean(4);
                b2.getClass();
                final Boolean b3 = cursor.getBoolean(5);
                b3.getClass();
                final Boolean b4 = cursor.getBoolean(6);
                b4.getClass();
                final Number n = cursor.getLong(7);
                n.getClass();
                final Number n2 = cursor.getLong(8);
                n2.getClass();
                final Number n3 = cursor.getLong(9);
                n3.getClass();
                final Number n4 = cursor.getLong(10);
                n4.getClass();
                final Boolean b5 = cursor.getBoolean(11);
                b5.getClass();
                final String s5 = cursor.getString(12);
                final Boolean b6 = cursor.getBoolean(13);
                final Boolean b7 = cursor.getBoolean(14);
                final Long n5 = cursor.getLong(15);
                final Number n6 = cursor.getLong(16);
                n6.getClass();
                final Long n7 = cursor.getLong(17);
                final boolean flag2 = b2;
                final boolean flag3 = b3;
                final boolean flag4 = b4;
                final long value = n.longValue();
                final long value2 = n2.longValue();
                final long value3 = n3.longValue();
                final long value4 = n4.longValue();
                final boolean flag5 = b5;
                final long value6 = n6.longValue();
                return new NoteEntity(s, s2, s3, s4, flag2, flag3, flag4, value, value2,
                        value3, value4, flag5, s5, b6, b7, n5, value6, n7);
            }
            case 28: {
                final Function1<Object, Object> function = (Function1<Object, Object>) arg;
                function.getClass();
                function.invoke("note");
                return a;
            }
            default: {
                final Function1<Object, Object> function = (Function1<Object, Object>) arg;
                function.getClass();
                function.invoke("note");
                return a;
            }
        }
    }
}
