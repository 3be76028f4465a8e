/*
 * Suspension frame for AnchorAnimations.settle. On resumption it stores the incoming result in
 * input and sets the sign bit of labelFlags. It then calls settle again with null arguments and
 * itself, so settle continues from the state saved in the fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateContinuation extends SuspendFrame {
    public int labelFlags;
    public Object target;
    public Object velocity;
    public Object anchor;
    public Function1<Object, Object> step;
    public Object owner;
    public Object offset;
    public Object scope;
    public Object bounds;
    public Object pending;
    public Object input;

    public StateContinuation(Continuation frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The set sign bit marks this call as a resumption, so settle can tell it apart from a
        // fresh call that passes real arguments.
        this.labelFlags = this.labelFlags | Integer.MIN_VALUE;
        return AnchorAnimations.settle(null, null, null, null, null, this);
    }

}
