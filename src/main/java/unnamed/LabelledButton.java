/*
 * Composable body of a text field with an optional label. It builds the field's modifier chain
 * (label padding, a content description when selected, and a 280 by 56 minimum size) and picks the
 * cursor color from the selected state. It then hands the stored settings to
 * TextFieldBuilders.basicField, with a decoration lambda that draws the label, placeholder,
 * supporting content and shape. The constructor only stores its arguments, turning the int
 * minLinesFlag into a boolean. invoke is called by the composer with its change flags, and when
 * nothing needs composing it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelledButton implements Function2<Object, Object, Object> {

    public final UiModifier modifier;
    public final Function2<Object, Object, Object> label;
    public final boolean selected;
    public final ButtonColorsSpec colors;
    public final String value;
    public final Function1<Object, Object> onValueChange;
    public final boolean enabled;
    public final StyleSpec textStyle;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean minLinesFlag;
    public final VisualTransform visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2<Object, Object, Object> placeholder;
    public final Function2<Object, Object, Object> supportingContent;
    public final ShapeSpec shape;

    public LabelledButton(UiModifier modifier, Function2<Object, Object, Object> label, boolean selected, ButtonColorsSpec colors, String value, Function1<Object, Object> onValueChange, boolean enabled, StyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLinesFlag, VisualTransform visualTransformation, InteractionSource interactionSource, Function2<Object, Object, Object> placeholder, Function2<Object, Object, Object> supportingContent, ShapeSpec shape) {
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Any nonzero int counts as true; invoke turns it back into 1 or 0 for basicField.
        this.minLinesFlag = minLinesFlag != 0;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.supportingContent = supportingContent;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // When shouldCompose refuses, the else branch calls skipToGroupEnd, so the previous output
        // for this group is kept.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            Function2<Object, Object, Object> label = this.label;
            UiModifier labelModifier = EmptyModifier.INSTANCE;
            if (label != null) {
                // Both branches open a group with a distinct key, so the composer can tell the
                // label and no-label layouts apart when label switches between null and non-null.
                composer.startGroup(-903490605);
                // The semantics lambda is created once and cached in the composer's slot, so
                // recompositions reuse the same instance instead of allocating a new one.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerStatics.EMPTY) {
                    remembered = new SemanticsLambda((byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier semanticsModifier = SemanticsModifiers.semantics(labelModifier, true, (Function1<Object, Object>) remembered);
                // The line height comes from the caption style of the current typography, read
                // through the composition local.
                long lineHeight = ((TypographySet) composer.consume(TypographyLocals.CURRENT)).captionStyle.paragraphStyle.lineHeight;
                long defaultLineHeight = TextDefaults.DEFAULT_LINE_HEIGHT;
                // Falls back to the default line height unless the style's line height is given in sp
                long labelLineHeight = (0xff00000000L & lineHeight) != 4294967296L ? defaultLineHeight : lineHeight;
                // Only top padding is applied. The line height is converted to dp and halved,
                // so a 16 sp line gives 8 dp.
                labelModifier = PaddingModifiers.padding(semanticsModifier, 0.0F, ((DensityInfo) composer.consume(UiLocals.DENSITY)).toDp(labelLineHeight) / 2.0F, 0.0F, 0.0F, 13);
                composer.endGroup(false);
            } else {
                composer.startGroup(-903106918);
                composer.endGroup(false);
            }
            // The label padding is chained after the caller's modifier, so the caller's modifiers
            // apply outside it.
            UiModifier combined = this.modifier.then(labelModifier);
            String description = StringResources.get(2131492908, composer);
            // Only a selected field gets the extra content description from the string resource;
            // in both cases the result gets a minimum size of 280 by 56.
            UiModifier sized = SizeModifiers.minSize((!this.selected ? combined : SemanticsModifiers.semantics(combined, false, new ContentDescriptionLambda(description, (byte) 21))), 280.0F, 56.0F);
            ButtonColorsSpec colors = this.colors;
            boolean selected = this.selected;
            // The cursor color follows the same selected flag that is passed to the decoration.
            long cursorColor = selected ? colors.selectedColor : colors.defaultColor;
            SolidPaintBrush cursorBrush = new SolidPaintBrush(cursorColor);
            Function2<Object, Object, Object> supportingContent = this.supportingContent;
            ShapeSpec shape = this.shape;
            String value = this.value;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            VisualTransform visualTransformation = this.visualTransformation;
            InteractionSource interactionSource = this.interactionSource;
            Function2<Object, Object, Object> placeholder = this.placeholder;
            // The decoration lambda captures the same values that are passed to basicField, so the
            // label, placeholder and supporting content render against the field's current value
            // and state.
            ComposeLambda decoration = ComposableLambdas.lambda(-1189274459, new ButtonContentLambda(value, enabled, singleLine, visualTransformation, interactionSource, selected, label, placeholder, supportingContent, colors, shape), composer);
            // The min-lines int argument is rebuilt here from the stored boolean.
            TextFieldBuilders.basicField(value, this.onValueChange, sized, enabled, false, this.textStyle, this.keyboardOptions, this.keyboardActions, singleLine, this.maxLines, this.minLinesFlag ? 1 : 0, visualTransformation, null, interactionSource, cursorBrush, decoration, composer, 0, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the content was composed or skipped.
        return Unit.INSTANCE;
    }
}
