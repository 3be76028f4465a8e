/*
 * Composable lambda that captures an input chip's content, modifier, enabled, checked and selected
 * states, colours and shape. On each call it renders them through ChipComposables.inputChipContent
 * with the current composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
   public final Function2<Object, Object, Object> content;
   public final UiModifier modifier;
   public final boolean enabled;
   public final boolean checked;
   public final boolean selected;
   public final Function1<Object, Object> colors;
   public final ShapeSpec shape;

   public ContentLambda(Function2<Object, Object, Object> content, UiModifier modifier, boolean enabled, boolean checked, boolean selected, Function1<Object, Object> colors, ShapeSpec shape, int ignored) {
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.checked = checked;
      this.selected = selected;
      this.colors = colors;
      this.shape = shape;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      ComposerScope composer = (ComposerScope) p1;
      // The flags passed on are computed by ComposeFlags.updateChangedFlags from a fixed value,
      // not from the second invocation argument.
      int changed = ComposeFlags.updateChangedFlags(12582969);
      ChipComposables.inputChipContent(this.content, this.modifier, this.enabled, this.checked, this.selected, this.colors, this.shape, composer, changed);
      return Unit.INSTANCE;
   }
}
