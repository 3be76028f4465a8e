// Stand-in for Material icons and a ComposableSingletons lambda under their minified name:
// Filled.Check (built once) and the Close icon (ComposeHelpers.closeIcon) in the content colour as a
// button's content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xw2 {
    private static ImageVector check;

    public static final Function2<Object, Object, Object> closeButtonContent = (composer, changed) -> {
        IconKt.Icon(ComposeHelpers.closeIcon(), null, EmptyModifier.INSTANCE, 0L, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    };

    private xw2() {
    }

    public static ImageVector checkIcon() {
        if (check == null) {
            check = icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        }
        return check;
    }

    private static ImageVector icon(String name, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, SvgPathParser.parse(new SvgPathParser(), pathData), PathFillType.NON_ZERO, new SolidColor(ColorCompanion.Black));
        return builder.build();
    }
}
