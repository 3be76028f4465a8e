// Stand-in for Material3's Text: a TextView (see TextStringNode).
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Bit 1 of defaults leaves modifier at Modifier, bit 2 color unspecified, bits 13 and 14 maxLines and minLines at
     * theirs. The text is in color when given, else in the content colour provided around it (a button's); none else.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier chain = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        int max = (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & 0x4000) != 0 ? 1 : minLines;
        long shown = (defaults & 4) == 0 && color != ColorValue.UNSPECIFIED ? color : composer.currentLocalMap().containsKey(TextProviders.CONTENT_COLOR)
                ? ((ColorValue) composer.consume(TextProviders.CONTENT_COLOR)).value : ColorValue.UNSPECIFIED;
        composer.emit(null, chain.then(new TextStringNode(text, style, null, overflow, softWrap, max, min, shown)), null);
    }
}
