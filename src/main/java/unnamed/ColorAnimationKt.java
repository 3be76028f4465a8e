/*
 * Animates a color value by converting between the color and an animatable vector using a
 * converter for the color's space. The converter is built once per color space and kept in the
 * composer's remembered slot.
 */
package unnamed;

public abstract class ColorAnimationKt {
   static {
      // Runs once at class load. The returned spring is not stored.
      ToolbarUtils.defaultSpring(0.0F, 0.0F, null, 7);
   }

   public static final ValueState animateColorAsState(long targetValue, AnimationSpecDef animationSpec, ComposerHandle composer) {
      // The remembered converter is keyed on the color space, not the color. Changing the color
      // within one space reuses the same converter.
      boolean changed = composer.changed(ColorValue.colorSpaceOf(targetValue));
      Object cached = composer.rememberedValue();
      // Builds the converter for the color's space once and remembers it.
      if (changed || cached == ComposerStatics.EMPTY) {
         ColorSpaceInfo colorSpace = ColorValue.colorSpaceOf(targetValue);
         ConverterFactory factory = ConverterFactory.DEFAULT;
         ConverterLambda convert = new ConverterLambda(colorSpace, (byte)1);
         ValueConverter converter = new ValueConverter(factory, convert);
         composer.updateRememberedValue(converter);
         cached = converter;
      }

      return ValueAnimations.animateValue(new ColorValue(targetValue), (ValueConverter)cached, animationSpec, "ColorAnimation", composer, 0);
   }
}
