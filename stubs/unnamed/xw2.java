// Stand-in for Material icons and a ComposableSingletons lambda under their minified name: v
// Filled.Check (built once), h the Close icon (ComposeHelpers.closeIcon) in the content colour as a button's content.
package unnamed;

public final class xw2 {
    private static iq0 check;

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> h = (composer, changed) -> {
        IconKt.a(ComposeHelpers.closeIcon(), null, EmptyModifier.INSTANCE, 0L, (uk) composer, 0, 8);
        return UnitValue.INSTANCE;
    };

    private xw2() {
    }

    public static iq0 v() {
        if (check == null) {
            check = icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        }
        return check;
    }

    private static iq0 icon(String name, String pathData) {
        hq0 builder = new hq0(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        hq0.a(builder, SvgPathParser.parse(new SvgPathParser(), pathData), as2.a, new SolidColor(ColorCompanion.b));
        return builder.b();
    }
}
