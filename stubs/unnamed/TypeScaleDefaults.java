// Stand-in for Material3's default text styles (TypographyTokens): none resolved here; nothing draws them.
package unnamed;

/**
 * Unlike Material3's tokens, which give each style its font, size, weight and line height, all
 * fifteen here are bare TextStyles.
 */
public final class TypeScaleDefaults {
    public static final TextStyle displayLarge = new TextStyle();
    public static final TextStyle displayMedium = new TextStyle();
    public static final TextStyle displaySmall = new TextStyle();
    public static final TextStyle headlineLarge = new TextStyle();
    public static final TextStyle headlineMedium = new TextStyle();
    public static final TextStyle headlineSmall = new TextStyle();
    public static final TextStyle titleLarge = new TextStyle();
    public static final TextStyle titleMedium = new TextStyle();
    public static final TextStyle titleSmall = new TextStyle();
    public static final TextStyle bodyLarge = new TextStyle();
    public static final TextStyle bodyMedium = new TextStyle();
    public static final TextStyle bodySmall = new TextStyle();
    public static final TextStyle labelLarge = new TextStyle();
    public static final TextStyle labelMedium = new TextStyle();
    public static final TextStyle labelSmall = new TextStyle();

    private TypeScaleDefaults() {
    }
}
