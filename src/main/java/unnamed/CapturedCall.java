/*
 * Stores every argument of one basicField call so the call can be replayed later as a Function2
 * that takes a composer and an int. invoke passes the stored arguments back unchanged, apart from
 * visible turning back into an int and the changed flags being recomputed from the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CapturedCall implements Function2<Object, Object, Object> {
    /**
     * Narrowed from the constructor's int, so only its low 16 bits survive and are passed back as
     * the last argument of basicField.
     */
    public final short changed;
    public final String name;
    public final InteractionSource layout;
    public final Function3<Object, Object, Object, Object> interaction;
    public final FieldColors colors;
    public final int flags;
    public final Function1<Object, Object> onChange;
    public final PaintApplier keyboard;
    public final Function1<Object, Object> content;
    public final UiModifier state;
    public final ShapeSpec shapes;
    public final VisualTransform transform;
    public final boolean visible;
    public final TextStyleSpec textStyle;
    public final boolean enabled;
    public final boolean focusable;
    public final int maxLines;
    public final boolean singleLine;

    /**
     * visible arrives as an int and flags and changed as ints, while the rest are stored as given.
     */
    public CapturedCall(String name, Function1<Object, Object> content, UiModifier state, boolean enabled, boolean focusable, FieldColors colors, ShapeSpec shapes, TextStyleSpec textStyle, boolean singleLine, int maxLines, int visible, VisualTransform transform, Function1<Object, Object> onChange, InteractionSource layout, PaintApplier keyboard, Function3<Object, Object, Object, Object> interaction, int flags, int changed) {
        this.name = name;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.focusable = focusable;
        this.colors = colors;
        this.shapes = shapes;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Any nonzero int counts as visible; invoke turns it back into exactly 1 or 0, so a stored
        // 5 is replayed as 1.
        this.visible = visible != 0;
        this.transform = transform;
        this.onChange = onChange;
        this.layout = layout;
        this.keyboard = keyboard;
        this.interaction = interaction;
        this.flags = flags;
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored flags before updateChangedFlags derives the marker passed to
        // basicField; the stored field itself is not changed.
        int currentMarker = ComposeFlags.updateChangedFlags(this.flags | 1);
        TextFieldBuilders.basicField(this.name, this.content, this.state, this.enabled, this.focusable, this.colors, this.shapes, this.textStyle, this.singleLine, this.maxLines, this.visible ? 1 : 0, this.transform, this.onChange, this.layout, this.keyboard, this.interaction, composer, currentMarker, this.changed);
        return Unit.INSTANCE;
    }
}
