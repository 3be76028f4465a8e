/*
 * Reads the progress fraction on each composition and builds a new StyleSpec field by field, from
 * fromStyle toward toStyle. Numeric values such as font size, weight, letter spacing, baseline
 * shift, scale, skew, colors, line height and indents are blended, and the remaining attributes
 * switch through StyleLerp.lerpDiscrete. An optional override then applies styleColor. The
 * resulting style is provided together with contentColor to the wrapped content lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Animates full text styling between two styles and provides the result to its content.
 */
public final class TextStyleTransition implements Function2<Object, Object, Object> {

    public final StyleSpec fromStyle;
    public final StyleSpec toStyle;
    public final ValueState progress;
    public final ValueState contentColor;
    public final boolean overrideColor;
    public final ValueState styleColor;
    public final Function3<Object, Object, Object, Object> content;
    public final ContentModel contentModel;

    public TextStyleTransition(StyleSpec fromStyle, StyleSpec toStyle, ValueState progress, ValueState contentColor, boolean overrideColor, ValueState styleColor, Function3<Object, Object, Object, Object> content, ContentModel contentModel) {
        this.fromStyle = fromStyle;
        this.toStyle = toStyle;
        this.progress = progress;
        this.contentColor = contentColor;
        this.overrideColor = overrideColor;
        this.styleColor = styleColor;
        this.content = content;
        this.contentModel = contentModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // Composes only when shouldCompose allows it; otherwise the previous output is kept
        // through skipToGroupEnd.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            float floatValue = ((Number) this.progress.getValue()).floatValue();
            Object defaultStyle = StyleSpec.DEFAULT;
            StyleSpec from = this.fromStyle;
            SpanStyleSpec startSpan = from.spanStyle;
            StyleSpec to = this.toStyle;
            SpanStyleSpec endSpan = to.spanStyle;
            TextForeground startForeground = startSpan.foreground;
            TextForeground endForeground = endSpan.foreground;
            boolean startIsBrush = startForeground instanceof BrushStyle;
            TextForeground foreground = UnspecifiedForeground.INSTANCE;
            // Neither side is a brush, so the two plain colors are blended; when lerpColor returns
            // 16L, the foreground stays UnspecifiedForeground.
            if (!startIsBrush && !(endForeground instanceof BrushStyle)) {
                long color = ValueOps.lerpColor(floatValue, startForeground.color(), endForeground.color());
                if (color != 16L) {
                    foreground = new SolidColorForeground(color);
                }
            } else if (startIsBrush && endForeground instanceof BrushStyle) {
                BrushStyle startBrush = (BrushStyle) startForeground;
                ShaderPaintBrush startValue = startBrush.value;
                BrushStyle endBrush = (BrushStyle) endForeground;
                // Both sides are brushes: the brush itself switches discretely while its alpha is
                // blended, so alphas 1.0 and 0.5 at progress 0.5 lerp to 0.75.
                PaintApplier brush = (PaintApplier) StyleLerp.lerpDiscrete(startValue, endBrush.value, floatValue);
                float alpha = MathLerp.lerp(startBrush.alpha, endBrush.alpha, floatValue);
                if (brush != null) {
                    // A solid result is flattened to a plain color with the blended alpha applied;
                    // a shader result keeps the brush and carries the alpha in a new BrushStyle.
                    if (brush instanceof SolidPaintBrush) {
                        long color = ResultBase.alphaScaledColor(alpha, ((SolidPaintBrush) brush).color);
                        if (color != 16L) {
                            foreground = new SolidColorForeground(color);
                        }
                    } else {
                        if (!(brush instanceof ShaderPaintBrush)) {
                            // Any other brush type reports an unexpected branch, and invoke
                            // returns null instead of Unit.
                            Failures.unexpectedBranch();
                            return null;
                        }
                        ShaderPaintBrush shaderBrush = (ShaderPaintBrush) brush;
                        foreground = new BrushStyle(shaderBrush, alpha);
                    }
                }
            } else {
                // One side is a brush and the other a color, which cannot be blended, so the whole
                // foreground switches discretely.
                foreground = (TextForeground) StyleLerp.lerpDiscrete(startForeground, endForeground, floatValue);
            }
            FontFamilySpec fontFamily = (FontFamilySpec) StyleLerp.lerpDiscrete(startSpan.fontFamily, endSpan.fontFamily, floatValue);
            long fontSize = StyleLerp.lerpTextUnit(floatValue, startSpan.fontSize, endSpan.fontSize);
            FontWeightSpec startWeightOrNull = startSpan.fontWeight;
            // A missing weight counts as NORMAL on either side, so a weight can be blended even
            // when only one style sets it.
            FontWeightSpec startWeight = startWeightOrNull == null ? FontWeightSpec.NORMAL : startWeightOrNull;
            FontWeightSpec endWeightOrNull = endSpan.fontWeight;
            FontWeightSpec endWeight = endWeightOrNull == null ? FontWeightSpec.NORMAL : endWeightOrNull;
            // The blended weight is clamped to 1..1000 before FontWeightSpec is built, so progress
            // values outside 0..1 still give a weight in that range.
            int weight = MathUtils.coerceIn(MathLerp.lerpInt(floatValue, startWeight.weight, endWeight.weight), 1, 1000);
            FontWeightSpec fontWeight = new FontWeightSpec(weight);
            FontStyleSpec fontStyle = (FontStyleSpec) StyleLerp.lerpDiscrete(startSpan.fontStyle, endSpan.fontStyle, floatValue);
            FontSynthesisSpec fontSynthesis = (FontSynthesisSpec) StyleLerp.lerpDiscrete(startSpan.fontSynthesis, endSpan.fontSynthesis, floatValue);
            String featureSettings = (String) StyleLerp.lerpDiscrete(startSpan.fontFeatureSettings, endSpan.fontFeatureSettings, floatValue);
            long letterSpacing = StyleLerp.lerpTextUnit(floatValue, startSpan.letterSpacing, endSpan.letterSpacing);
            BaselineShiftSpec startShift = startSpan.baselineShift;
            // A missing baseline shift counts as multiplier 0 on either side.
            float startShiftValue = startShift != null ? startShift.multiplier : 0.0F;
            BaselineShiftSpec endShift = endSpan.baselineShift;
            float shift = MathLerp.lerp(startShiftValue, endShift != null ? endShift.multiplier : 0.0F, floatValue);
            GeometricTransformSpec startTransform = startSpan.geometricTransform;
            GeometricTransformSpec endTransform = GeometricTransformSpec.NONE;
            // endTransform still holds NONE here, so a missing start transform falls back to NONE;
            // moving the end assignment above this check would make a missing start copy the end
            // transform instead.
            if (startTransform == null) {
                startTransform = endTransform;
            }
            GeometricTransformSpec endTransformOrNull = endSpan.geometricTransform;
            if (endTransformOrNull != null) {
                endTransform = endTransformOrNull;
            }
            float scaleX = MathLerp.lerp(startTransform.scaleX, endTransform.scaleX, floatValue);
            float skewX = MathLerp.lerp(startTransform.skewX, endTransform.skewX, floatValue);
            GeometricTransformSpec transform = new GeometricTransformSpec(scaleX, skewX);
            LocaleListSpec localeList = (LocaleListSpec) StyleLerp.lerpDiscrete(startSpan.localeList, endSpan.localeList, floatValue);
            // Background colors are blended with the same lerpColor call used for plain text
            // colors.
            long background = ValueOps.lerpColor(floatValue, startSpan.background, endSpan.background);
            DecorationSpec decoration = (DecorationSpec) StyleLerp.lerpDiscrete(startSpan.textDecoration, endSpan.textDecoration, floatValue);
            ShadowSpec startShadow = startSpan.shadow;
            ShadowSpec endShadow = endSpan.shadow;
            ShadowSpec shadow;
            // When only one side has a shadow, the missing one becomes a fully transparent copy of
            // the other with the same blur and offset, so the shadow fades in or out instead of
            // jumping.
            if (startShadow == null && endShadow == null) {
                shadow = null;
            } else if (startShadow == null) {
                long transparent = ColorValue.withAlpha(0.0F, endShadow.color);
                long offset = endShadow.offset;
                float blurRadius = endShadow.blurRadius;
                shadow = MathUtils.lerpShadow(new ShadowSpec(blurRadius, transparent, offset), endShadow, floatValue);
            } else if (endShadow == null) {
                long transparent = ColorValue.withAlpha(0.0F, startShadow.color);
                long offset = startShadow.offset;
                float blurRadius = startShadow.blurRadius;
                shadow = MathUtils.lerpShadow(startShadow, new ShadowSpec(blurRadius, transparent, offset), floatValue);
            } else {
                shadow = MathUtils.lerpShadow(startShadow, endShadow, floatValue);
            }
            PlatformSpanSpec startPlatform = startSpan.platformStyle;
            PlatformSpanSpec endPlatform = endSpan.platformStyle;
            // The span platform style is not blended: it is null when both sides are null, DEFAULT
            // when only the start is missing, and otherwise the start value, so a non-null start
            // always wins over the end.
            PlatformSpanSpec platformStyle = startPlatform == null && endPlatform == null ? null : startPlatform == null ? PlatformSpanSpec.DEFAULT : startPlatform;
            DrawStyleSpec drawStyle = (DrawStyleSpec) StyleLerp.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, floatValue);
            BaselineShiftSpec baselineShift = new BaselineShiftSpec(shift);
            SpanStyleSpec span = new SpanStyleSpec(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, platformStyle, drawStyle);
            ParagraphStyleSpec startParagraph = from.paragraphStyle;
            ParagraphStyleSpec endParagraph = to.paragraphStyle;
            int startAlign = startParagraph.textAlign;
            // Int-backed paragraph attributes (alignment, direction, line break, hyphens) are
            // boxed in value types so they can pass through lerpDiscrete, and are then unwrapped.
            TextAlignValue startAlignValue = new TextAlignValue(startAlign);
            int endAlign = endParagraph.textAlign;
            int textAlign = ((TextAlignValue) StyleLerp.lerpDiscrete(startAlignValue, new TextAlignValue(endAlign), floatValue)).value;
            int startDirection = startParagraph.textDirection;
            TextDirectionValue startDirectionValue = new TextDirectionValue(startDirection);
            int endDirection = endParagraph.textDirection;
            int textDirection = ((TextDirectionValue) StyleLerp.lerpDiscrete(startDirectionValue, new TextDirectionValue(endDirection), floatValue)).value;
            // Line height is blended as a text unit, like font size and letter spacing.
            long lineHeight = StyleLerp.lerpTextUnit(floatValue, startParagraph.lineHeight, endParagraph.lineHeight);
            TextIndentSpec startIndent = startParagraph.textIndent;
            // A missing indent counts as NONE on either side, and the first-line and rest-line
            // indents are blended separately.
            if (startIndent == null) {
                startIndent = TextIndentSpec.NONE;
            }
            TextIndentSpec endIndent = endParagraph.textIndent;
            if (endIndent == null) {
                endIndent = TextIndentSpec.NONE;
            }
            Object defaultIndent = TextIndentSpec.NONE;
            long firstLine = StyleLerp.lerpTextUnit(floatValue, startIndent.firstLine, endIndent.firstLine);
            long restLine = StyleLerp.lerpTextUnit(floatValue, startIndent.restLine, endIndent.restLine);
            TextIndentSpec indent = new TextIndentSpec(firstLine, restLine);
            PlatformParagraphSpec platformParagraph = startParagraph.platformStyle;
            PlatformParagraphSpec endPlatformParagraph = endParagraph.platformStyle;
            // The paragraph platform style stays null only when both sides lack one; a missing
            // side uses DEFAULT.
            if (platformParagraph == null && endPlatformParagraph == null) {
                platformParagraph = null;
            } else {
                PlatformParagraphSpec defaults = PlatformParagraphSpec.DEFAULT;
                if (platformParagraph == null) {
                    platformParagraph = defaults;
                }
                boolean startPadding = platformParagraph.includeFontPadding;
                if (endPlatformParagraph == null) {
                    endPlatformParagraph = defaults;
                }
                boolean endPadding = endPlatformParagraph.includeFontPadding;
                // When includeFontPadding agrees on both sides, the start (or DEFAULT) style is
                // kept as it is, including its emoji support; only a disagreement switches both
                // emoji support and padding discretely.
                if (startPadding != endPadding) {
                    int startEmoji = platformParagraph.emojiSupport;
                    EmojiSupportValue startEmojiValue = new EmojiSupportValue(startEmoji);
                    int endEmoji = endPlatformParagraph.emojiSupport;
                    int emojiSupport = ((EmojiSupportValue) StyleLerp.lerpDiscrete(startEmojiValue, new EmojiSupportValue(endEmoji), floatValue)).value;
                    boolean includeFontPadding = (Boolean) StyleLerp.lerpDiscrete(startPadding, endPadding, floatValue);
                    platformParagraph = new PlatformParagraphSpec(emojiSupport, includeFontPadding);
                }
            }
            LineHeightSpec lineHeightStyle = (LineHeightSpec) StyleLerp.lerpDiscrete(startParagraph.lineHeightStyle, endParagraph.lineHeightStyle, floatValue);
            int startLineBreak = startParagraph.lineBreak;
            LineBreakValue startLineBreakValue = new LineBreakValue(startLineBreak);
            int endLineBreak = endParagraph.lineBreak;
            int lineBreak = ((LineBreakValue) StyleLerp.lerpDiscrete(startLineBreakValue, new LineBreakValue(endLineBreak), floatValue)).value;
            int startHyphens = startParagraph.hyphens;
            HyphensValue startHyphensValue = new HyphensValue(startHyphens);
            int endHyphens = endParagraph.hyphens;
            int hyphens = ((HyphensValue) StyleLerp.lerpDiscrete(startHyphensValue, new HyphensValue(endHyphens), floatValue)).value;
            TextMotionSpec textMotion = (TextMotionSpec) StyleLerp.lerpDiscrete(startParagraph.textMotion, endParagraph.textMotion, floatValue);
            ParagraphStyleSpec paragraph = new ParagraphStyleSpec(textAlign, textDirection, lineHeight, indent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
            StyleSpec style = new StyleSpec(span, paragraph);
            // With overrideColor set, the blended style is passed through StyleSpec.copyWith with
            // the current styleColor value; otherwise it is used unchanged.
            StyleSpec resolvedStyle = this.overrideColor ? StyleSpec.copyWith(style, ((ColorValue) this.styleColor.getValue()).value, 0L, null, null, 0L, null, 0L, null, 16777214) : style;
            long contentColorValue = ((ColorValue) this.contentColor.getValue()).value;
            ContentModel contentModel = this.contentModel;
            Function3<Object, Object, Object, Object> content = this.content;
            // The content color and the resolved style are provided together, and the content
            // lambda is wrapped so it runs inside them.
            TextProviders.provideStyle(contentColorValue, resolvedStyle, ComposableLambdas.lambda(1157484991, new StyledContentLambda(content, contentModel, (byte) 4), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
