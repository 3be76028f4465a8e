// Stand-in for Material3's default text styles (TypographyTokens): none resolved here; nothing draws them.
package unnamed;

public final class TypeScaleDefaults {
    public static final yl2 displayLarge = new yl2();
    public static final yl2 displayMedium = new yl2();
    public static final yl2 displaySmall = new yl2();
    public static final yl2 headlineLarge = new yl2();
    public static final yl2 headlineMedium = new yl2();
    public static final yl2 headlineSmall = new yl2();
    public static final yl2 titleLarge = new yl2();
    public static final yl2 titleMedium = new yl2();
    public static final yl2 titleSmall = new yl2();
    public static final yl2 bodyLarge = new yl2();
    public static final yl2 bodyMedium = new yl2();
    public static final yl2 bodySmall = new yl2();
    public static final yl2 labelLarge = new yl2();
    public static final yl2 labelMedium = new yl2();
    public static final yl2 labelSmall = new yl2();

    private TypeScaleDefaults() {
    }
}
