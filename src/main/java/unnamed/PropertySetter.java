/*
 * Semantics configuration callback whose behaviour depends on variant. Variant 0 registers scroll
 * actions on a receiver, and any other variant registers a click toggle with a label. first,
 * second and condition are read differently per variant, so the constructor arguments must match
 * the casts in invoke or a ClassCastException is thrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PropertySetter implements Function1<Object, Object> {

    public final byte variant;
    public final boolean condition;
    public final Object first;
    public final Object second;

    public PropertySetter(byte variant, Object first, Object second, boolean condition) {
        this.variant = variant;
        this.condition = condition;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean condition = this.condition;
        // Variant 0 expects first to be a ScrollStateHolder and second a CoroutineScope; every
        // other variant expects a String label and a ToggleState.
        switch (variant) {
            case 0: {
                ScrollStateHolder state = (ScrollStateHolder) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // condition selects the axis. True registers vertical back and forward actions
                // using ScrollActionLambda variants 0 and 1, and false registers horizontal ones
                // using variants 2 and 3; only one axis is set per call.
                if (condition) {
                    ScrollActionLambda backAction = new ScrollActionLambda(state, scope, (byte) 0);
                    PropertyRef[] properties = SemanticsPropertyRefs.PROPERTIES;
                    receiver.set(SemanticsActions.VERTICAL_BACK, new LabeledAction(null, backAction));
                    ScrollActionLambda forwardAction = new ScrollActionLambda(state, scope, (byte) 1);
                    receiver.set(SemanticsActions.VERTICAL_FORWARD, new LabeledAction(null, forwardAction));
                } else {
                    ScrollActionLambda backAction = new ScrollActionLambda(state, scope, (byte) 2);
                    PropertyRef[] properties = SemanticsPropertyRefs.PROPERTIES;
                    receiver.set(SemanticsActions.HORIZONTAL_BACK, new LabeledAction(null, backAction));
                    ScrollActionLambda forwardAction = new ScrollActionLambda(state, scope, (byte) 3);
                    receiver.set(SemanticsActions.HORIZONTAL_FORWARD, new LabeledAction(null, forwardAction));
                }
                return unit;
            }
            default: {
                String label = (String) first;
                ToggleState state = (ToggleState) second;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // The marker property is set only when condition holds; the click action and the
                // label are set in both cases.
                if (condition) {
                    PropertyRef[] properties = SemanticsPropertyRefs.PROPERTIES;
                    SemanticsKey markerKey = SemanticsProps.MARKER;
                    PropertyRef markerRef = SemanticsPropertyRefs.PROPERTIES[3];
                    MarkerValue marker = new MarkerValue();
                    receiver.set(markerKey, marker);
                }
                // The toggle action wraps the same ToggleState that was passed in, using
                // ToggleActionLambda variant 1.
                ToggleActionLambda toggleAction = new ToggleActionLambda(state, (byte) 1);
                PropertyRef[] properties = SemanticsPropertyRefs.PROPERTIES;
                receiver.set(SemanticsActions.ON_CLICK, new LabeledAction(null, toggleAction));
                SemanticsKey labelKey = SemanticsProps.LABEL;
                PropertyRef labelRef = SemanticsPropertyRefs.PROPERTIES[2];
                receiver.set(labelKey, label);
                return unit;
            }
        }
    }
}
