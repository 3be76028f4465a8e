/*
 * Composable body that renders content through the shared content renderer using its five captured
 * settings, or skips its group when the composer says nothing needs to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxComposable implements Function2<Object, Object, Object> {
   public final boolean propagateMin;
   public final boolean showContent;
   public final InteractionSource state;
   public final FieldColors style;
   public final ShapeSpec colors;

   public BoxComposable(boolean propagateMin, boolean showContent, InteractionSource state, FieldColors style, ShapeSpec colors) {
      this.propagateMin = propagateMin;
      this.showContent = showContent;
      this.state = state;
      this.style = style;
      this.colors = colors;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      ComposerScope composer = (ComposerScope) p1;
      int changed = ((Number) p2).intValue();
      // The low bit of the changed flags, and whether the low two bits differ from 2, decide
      // whether the body runs; otherwise the composer skips to the end of the group.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         SharedSingletons.contentRenderer.render(
            this.propagateMin, this.showContent, this.state,
            null, this.style, this.colors, 0.0F,
            0.0F, composer, 100663296, 200
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
