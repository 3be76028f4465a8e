/*
 * Suspend block that applies a stored start value through a DeltaScope and writes the scope's
 * result into a SpringState's value. invoke makes a fresh copy through create, which binds the
 * scope as receiver and the continuation, then runs that copy's body at once with Unit.
 * invokeSuspend casts the receiver to DeltaScope, so it relies on create having set it first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FloatSetterContinuation extends SuspendBlock implements Function2<Object, Object, Object>
{
    /**
     * Set only by create; it holds the DeltaScope that invokeSuspend applies the start value to.
     */
    public Object receiver;
    public final SpringState $this_animateDecay;
    public final float $startValue;

    public FloatSetterContinuation(final SpringState springState, final float f, final Continuation continuation) {
        super(2, continuation);
        this.$this_animateDecay = springState;
        this.$startValue = f;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final DeltaScope scope = (DeltaScope) o;
        // Works on the new instance rather than this one, so each call gets its own receiver.
        final FloatSetterContinuation next = (FloatSetterContinuation) this.create((Continuation) o2, scope);
        final Unit a = Unit.INSTANCE;
        next.invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final FloatSetterContinuation floatSetterContinuation = new FloatSetterContinuation(this.$this_animateDecay, this.$startValue, continuation);
        floatSetterContinuation.receiver = o;
        return floatSetterContinuation;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Validates the incoming result before the body runs.
        CoroutineSupport.INSTANCE.checkResult(o);
        final float value = ((DeltaScope) this.receiver).applyDelta(this.$startValue);
        this.$this_animateDecay.value = value;
        return Unit.INSTANCE;
    }
}
