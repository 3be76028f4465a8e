package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A checklist row's focus effect: when the focus goes to this row, its field takes it and the request is handled (null). */
public final class ChecklistRowFocusEffect implements Function2<Object, Object, Object> {
    private final Integer focusIndex;
    private final int index;
    private final FocusRequester focusRequester;
    private final Function1<Object, Object> onFocusHandled;

    public ChecklistRowFocusEffect(Integer focusIndex, int index, FocusRequester focusRequester, Function1<Object, Object> onFocusHandled, Object continuation) {
        this.focusIndex = focusIndex;
        this.index = index;
        this.focusRequester = focusRequester;
        this.onFocusHandled = onFocusHandled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (focusIndex != null && focusIndex == index) {
            focusRequester.requestFocus();
            onFocusHandled.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
