package unnamed;

import java.util.List;

/** Stand-in for Compose's MultiParagraphIntrinsics: what a text layout is made from. */
public final class ParagraphLayoutCache {
    public final AnnotatedText text;
    public final DensityInfo density;
    public final FontResolver fontResolver;
    public final TextStyleSpec style;
    public final List placeholders;
    public final boolean enabled;

    public ParagraphLayoutCache(AnnotatedText text, DensityInfo density, FontResolver fontResolver, TextStyleSpec style, List placeholders, boolean enabled) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.enabled = enabled;
    }

    /** Compose's layout goes stale when a font still loading resolves; the stand-in loads no fonts. */
    public boolean isStale() {
        return false;
    }
}
