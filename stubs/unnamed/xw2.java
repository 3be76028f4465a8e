// Stand-in for Material icons and a ComposableSingletons lambda under their minified name: v
// Filled.Check (built once), h the Close icon as a button's content.
package unnamed;

public final class xw2 {
    private static iq0 check;
    private static iq0 close;

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> h = (composer, changed) -> {
        sp0.a(icon("Outlined.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z"),
                null, EmptyModifier.INSTANCE, 0L, (uk) composer, 0, 0);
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
        hq0.a(builder, SvgPathParser.parse(new SvgPathParser(), pathData), as2.a, new mb2(yr.b));
        return builder.b();
    }
}
