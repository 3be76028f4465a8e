// Stand-in for Material3's LocalTypography: the default typography unless
// given.
package unnamed;

public final class TypographyKt {
    public static final StaticProvidableCompositionLocal LocalTypography = new StaticProvidableCompositionLocal(new SwitchingSupplier((byte) 23));

    private TypographyKt() {
    }
}
