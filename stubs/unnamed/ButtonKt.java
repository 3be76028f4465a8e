// Stand-in for Material3's buttons (Button, OutlinedButton, TextButton) and the modifier
// materializer, with an icon cache (Outlined.CloudDone), the alert dialog's colour keys and the
// settings screen's labels, which the build put in the same class. A button is a
// clickable row of its content on its container colour, the content colour provided to it.
package unnamed;

import io.github.markovcd.capynib.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    public static ImageVector cloudDoneIcon;

    /** The dialog's tokens: u its shape, t container, y icon, v title and w text colours. */
    public static final TokenKey cornerExtraLarge = TokenKey.CornerExtraLarge;
    public static final ColorSchemeKeyTokens dialogContainerColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
    public static final ColorSchemeKeyTokens dialogIconColor = ColorSchemeKeyTokens.Secondary;
    public static final ColorSchemeKeyTokens dialogTitleColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens dialogTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;

    public static final Function3<Object, Object, Object, Object> checkServerLabel = buttonLabel(R.string.settings_check_server);
    public static final Function3<Object, Object, Object, Object> disconnectLabel = buttonLabel(R.string.settings_disconnect);
    public static final Function2 serverLabel = fieldLabel(R.string.settings_server_label);
    public static final Function2 serverPlaceholder = fieldLabel(R.string.settings_server_placeholder);
    public static final Function3<Object, Object, Object, Object> signInLabel = buttonLabel(R.string.settings_sign_in);
    public static final Function2 tokenLabel = fieldLabel(R.string.settings_token_label);
    public static final Function2 tokenSupportingText = fieldLabel(R.string.settings_token_supporting);
    public static final Function3<Object, Object, Object, Object> connectLabel = buttonLabel(R.string.settings_connect);
    public static final Function2 trashDaysLabel = fieldLabel(R.string.settings_trash_days_label);
    public static final Function2 trashDaysSupportingText = fieldLabel(R.string.settings_trash_days_supporting);

    private ButtonKt() {
    }

    private static Object label(int id, Object composer) {
        TextKt.Text(StringResourcesKt.stringResource(id, (Composer) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    private static Function3<Object, Object, Object, Object> buttonLabel(int id) {
        return (scope, composer, changed) -> label(id, composer);
    }

    private static Function2<Object, Object, Object> fieldLabel(int id) {
        return (composer, changed) -> label(id, composer);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Bit 2 of defaults leaves enabled at true, bit 16 colors at the filled button's: primary, with onPrimary content. */
    public static void Button(Function0<Object> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Function3<Object, Object, Object, Object> content, Composer composer, int changed, int defaults) {
        ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        ButtonColors filled = (defaults & 16) == 0 && colors != null ? (ButtonColors) colors : new ButtonColors(palette.primary, palette.onPrimary, ColorCompanion.withAlpha(0.12F, palette.onSurfaceVariant), palette.onSurfaceVariant);
        button(onClick, modifier, (defaults & 4) != 0 || enabled, filled, null, content, composer);
    }

    /**
     * The build folded this button's defaults in: every slot after modifier is at its default, so enabled, with the
     * outlined button's colours: no container, primary content, an outline of 1 dp.
     */
    public static void OutlinedButton(Function0<Object> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Function3<Object, Object, Object, Object> content, Composer composer, int changed) {
        ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        button(onClick, modifier, true, new ButtonColors(0L, palette.primary, 0L, palette.onSurfaceVariant), new BorderStroke(1F, new SolidPaintBrush(palette.outline)), content, composer);
    }

    /** Bit 2 of defaults leaves enabled at true; without colors, the text button's (ButtonDefaults). */
    public static void TextButton(Function0<Object> onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object border, Function3<Object, Object, Object, Object> content, Composer composer,
            int changed, int defaults) {
        ButtonColors shown = colors != null ? colors : ButtonDefaults.textButtonColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shown, null, content, composer);
    }

    /** Paints the container (and border) and provides the content colour, the disabled pair while disabled. */
    private static void button(Function0<Object> onClick, Modifier modifier, boolean enabled, ButtonColors colors, BorderStroke border, Function3<Object, Object, Object, Object> content, Composer composer) {
        Modifier painted = modifier.then(new ComposeApi.Background(enabled ? colors.containerColor : colors.disabledContainerColor, border));
        ProvidedValue contentColor = TextProviders.CONTENT_COLOR.provides(new ColorValue(enabled ? colors.contentColor : colors.disabledContentColor));
        composer.emit(new RowPolicy(null, null), ComposeApi.clickable(painted, null, null, enabled, null, onClick, 0), () -> {
            composer.startProviders(new ProvidedValue[]{contentColor});
            content.invoke(null, composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });
    }
}
