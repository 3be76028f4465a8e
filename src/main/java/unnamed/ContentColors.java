/*
 * Chooses a note's colour for the current theme. It reads the colour scheme's surface colour from
 * the composition and uses that colour's luminance to pick either the dark-background or the
 * light-background palette. It then looks up the note colour in the chosen palette. Both palettes
 * are built once in the static initializer, with the same eleven note colours as keys.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class ContentColors {

   /**
    * Palette used when the surface luminance is 0.5 or more.
    */
   public static final Map lightBackgroundColors;
   /**
    * Palette used when the surface luminance is below 0.5.
    */
   public static final Map darkBackgroundColors;

   public static long contentColorFor(NoteColor color, ComposerScope composer) {
      long background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
      ColorSpaceInfo colorSpace = ColorValue.colorSpaceOf(background);
      // The transfer function used below comes from RGB colour space info, so any other colour
      // model fails with a message that names it.
      if (!ComposeHelpers.sameLong(colorSpace.model, 12884901888L)) {
         ConstraintChecks.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
               .concat(ComposeHelpers.colorModelName(colorSpace.model)));
      }
      TransferFunction transfer = ((RgbColorSpaceInfo) colorSpace).transfer;
      double red = transfer.apply(ColorValue.redOf(background));
      double green = transfer.apply(ColorValue.greenOf(background));
      // Relative luminance of the background colour
      float luminance = (float) (transfer.apply(ColorValue.blueOf(background)) * 0.0722 + (green * 0.7152 + red * 0.2126));
      // Negative luminance is clamped to 0, and values above 1 are treated as 1 in the comparison,
      // so the threshold test always works within 0 to 1.
      if (luminance < 0.0F) {
         luminance = 0.0F;
      }
      Map palette;
      // Example: a surface whose linear channels are all 0.2 has luminance 0.2 and gets the dark
      // palette, while all 0.8 gives 0.8 and the light palette.
      if ((luminance > 1.0F ? 1.0F : luminance) < 0.5F) {
         palette = ContentColors.darkBackgroundColors;
      } else {
         palette = ContentColors.lightBackgroundColors;
      }

      ColorValue mapped = (ColorValue) palette.get(color);
      if (mapped != null) {
         return mapped.value;
      }
      else
      {
         // A note colour missing from the palette falls back to the surface colour itself.
         return background;
      }
   }

   static {
      // Both maps must keep the same keys so that every note colour resolves in either theme.
      Pair[] light = new Pair[11];
      light[0] = new Pair(NoteColor.Coral, new ColorValue(ObjectEquality.colorFromArgb(4294952894L)));
      light[1] = new Pair(NoteColor.Peach, new ColorValue(ObjectEquality.colorFromArgb(4294959304L)));
      light[2] = new Pair(NoteColor.Sand, new ColorValue(ObjectEquality.colorFromArgb(4294962372L)));
      light[3] = new Pair(NoteColor.Mint, new ColorValue(ObjectEquality.colorFromArgb(4290374356L)));
      light[4] = new Pair(NoteColor.Sage, new ColorValue(ObjectEquality.colorFromArgb(4292338113L)));
      light[5] = new Pair(NoteColor.Fog, new ColorValue(ObjectEquality.colorFromArgb(4293391353L)));
      light[6] = new Pair(NoteColor.Storm, new ColorValue(ObjectEquality.colorFromArgb(4289908469L)));
      light[7] = new Pair(NoteColor.Dusk, new ColorValue(ObjectEquality.colorFromArgb(4292990975L)));
      light[8] = new Pair(NoteColor.Blossom, new ColorValue(ObjectEquality.colorFromArgb(4294959340L)));
      light[9] = new Pair(NoteColor.Clay, new ColorValue(ObjectEquality.colorFromArgb(4293376678L)));
      light[10] = new Pair(NoteColor.Chalk, new ColorValue(ObjectEquality.colorFromArgb(4294767335L)));
      lightBackgroundColors = MapBuilders.mapOf(light);
      darkBackgroundColors = MapBuilders.mapOf(
            new Pair(NoteColor.Coral, new ColorValue(ObjectEquality.colorFromArgb(4285020723L))),
            new Pair(NoteColor.Peach, new ColorValue(ObjectEquality.colorFromArgb(4285285664L))),
            new Pair(NoteColor.Sand, new ColorValue(ObjectEquality.colorFromArgb(4284829714L))),
            new Pair(NoteColor.Mint, new ColorValue(ObjectEquality.colorFromArgb(4280765245L))),
            new Pair(NoteColor.Sage, new ColorValue(ObjectEquality.colorFromArgb(4282205489L))),
            new Pair(NoteColor.Fog, new ColorValue(ObjectEquality.colorFromArgb(4283258458L))),
            new Pair(NoteColor.Storm, new ColorValue(ObjectEquality.colorFromArgb(4280629844L))),
            new Pair(NoteColor.Dusk, new ColorValue(ObjectEquality.colorFromArgb(4282530906L))),
            new Pair(NoteColor.Blossom, new ColorValue(ObjectEquality.colorFromArgb(4284760402L))),
            new Pair(NoteColor.Clay, new ColorValue(ObjectEquality.colorFromArgb(4282920739L))),
            new Pair(NoteColor.Chalk, new ColorValue(ObjectEquality.colorFromArgb(4284373330L))));
   }
}
