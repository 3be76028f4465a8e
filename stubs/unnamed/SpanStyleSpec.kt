// Stand-in for Compose's SpanStyle: the character-level part of a text style.
package unnamed

/**
 * Fields only: unlike Compose's SpanStyle, it has no merge or plus to combine styles.
 */
data class SpanStyleSpec(
    @JvmField val foreground: TextForeground = UnspecifiedForeground,
    @JvmField val fontSize: Long = TextDefaults.UNSPECIFIED_UNIT,
    @JvmField val fontWeight: FontWeightSpec? = null,
    @JvmField val fontStyle: FontStyleSpec? = null,
    @JvmField val fontSynthesis: FontSynthesisSpec? = null,
    @JvmField val fontFamily: FontFamilySpec? = null,
    @JvmField val fontFeatureSettings: String? = null,
    @JvmField val letterSpacing: Long = TextDefaults.UNSPECIFIED_UNIT,
    @JvmField val baselineShift: BaselineShiftSpec? = null,
    @JvmField val geometricTransform: GeometricTransformSpec? = null,
    @JvmField val localeList: LocaleListSpec? = null,
    @JvmField val background: Long = ColorValue.UNSPECIFIED,
    @JvmField val textDecoration: DecorationSpec? = null,
    @JvmField val shadow: ShadowSpec? = null,
    @JvmField val platformStyle: PlatformSpanSpec? = null,
    @JvmField val drawStyle: DrawStyleSpec? = null,
)
