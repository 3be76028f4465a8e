/*
 * Holds shared constants and helper code for a Compose screen that shows dialogs, a clickable card
 * tile, a checklist and a board of cards, plus JVM name tables, a lock-free segment search and
 * small coroutine and geometry helpers. Every composable method follows the same protocol: open a
 * restart group, fold the caller's changed flags and the composer's own comparisons into a dirty
 * mask, either run the body or skip it, then store a restart block holding the resolved arguments.
 * ContentWithSideAction builds on ReorderableSection, and TaskItemRow uses CheckableIndicator and
 * withHintModifier. Remembered values (interaction sources, drag state, focus requesters, cached
 * lambdas) keep their identity across passes through composer.rememberedValue. Two vector icons
 * are built lazily into static fields in ky2 and StringResourcesKt and reused afterwards.
 * findOrAppendSegment shares the ClosedState sentinel with its callers, who must compare results
 * against it by identity.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.Symbol;

import sun.misc.Unsafe;

/**
 * Declared abstract only so that subclasses supply onIndexChanged and onItemMoved; every other
 * member is static and is used without an instance.
 */
public abstract class ComposeUiUtils {

    /**
     * The values -1 and 1 are the two ends of the bias range; the horizontal pair and the vertical
     * pair hold the same numbers in two different alignment types.
     */
    public static final BiasAlignmentHorizontal NegativeStartAnchor;
    public static final BiasAlignmentHorizontal PositiveEndAnchor;
    public static final BiasAlignmentVertical NegativeStartWeight;
    public static final BiasAlignmentVertical PositiveEndWeight;
    /**
     * Both lambdas are built eagerly when the class loads, with the fixed keys 636288403 and
     * -1357803046. They differ only in the byte handed to hu, and both pass false as the second
     * argument, where the item lambdas in addStickyHeaderItems pass true.
     */
    public static final ComposableLambdaImpl DefaultBackgroundLambda;
    public static final ComposableLambdaImpl DefaultForegroundLambda;
    /**
     * findOrAppendSegment compares against this object by reference, so another Symbol with the
     * same text would not match.
     */
    public static final Symbol ClosedState;

    static {
        NegativeStartAnchor = new BiasAlignmentHorizontal(-1.0f);
        PositiveEndAnchor = new BiasAlignmentHorizontal(1.0f);
        NegativeStartWeight = new BiasAlignmentVertical(-1.0f);
        PositiveEndWeight = new BiasAlignmentVertical(1.0f);
        DefaultBackgroundLambda = new ComposableLambdaImpl(636288403, false, new hu((byte) 0));
        DefaultForegroundLambda = new ComposableLambdaImpl(-1357803046, false, new hu((byte) 1));
        ClosedState = new Symbol("CLOSED");
    }
    /**
     * These are plain floats assigned in the next static block, with no unit conversion applied
     * here: stroke 1, the three paddings 6 and the corner 8.
     */
    public static final ColorSchemeKeyTokens DefaultContainerColor;
    public static final float DefaultCornerRadius;
    public static final float DefaultIconPadding;
    public static final float DefaultInnerPadding;
    public static final float DefaultOuterPadding;
    public static final float DefaultStrokeWidth;

    static {
        DefaultStrokeWidth = 1.0f;
        DefaultContainerColor = ColorSchemeKeyTokens.PrimaryContainer;
        DefaultInnerPadding = 6.0f;
        DefaultOuterPadding = 6.0f;
        DefaultCornerRadius = 8.0f;
        DefaultIconPadding = 6.0f;
    }
    /**
     * EmptyLock holds no state of its own, so its only use is as a monitor. EmptyStackTrace has
     * length 0 and no elements that could change, so one instance can be handed out any number of
     * times.
     */
    public static final Object EmptyLock;
    public static final StackTraceElement[] EmptyStackTrace;

    static {
        EmptyLock = new Object();
        EmptyStackTrace = new StackTraceElement[0];
    }
    public static final RippleAlpha DefaultMeasurePolicy;
    /**
     * Like EmptyStackTrace, this has length 0, so sharing a single instance cannot expose any
     * element to change.
     */
    public static final long[] EmptyLongArray;

    static {
        DefaultMeasurePolicy = new RippleAlpha();
        EmptyLongArray = new long[0];
    }
    public static final y02 DefaultTypography;

    static {
        DefaultTypography = new y02((byte) 24);
    }
    /**
     * Each converter pairs two VectorConvertersLambda instances that differ only in their byte
     * tag. The tags run from 10 to 27: DividerSpecPair takes 10 and 27, and every other pair takes
     * two consecutive values. LabelSpecPair is the converter the Animatable in SelectableTile uses
     * for its Dp target.
     */
    public static final TwoWayConverter DividerSpecPair;
    public static final TwoWayConverter IconSpecPair;
    public static final TwoWayConverter LabelSpecPair;
    public static final TwoWayConverter SurfaceSpecPair;
    public static final TwoWayConverter BorderSpecPair;
    public static final TwoWayConverter ShadowSpecPair;
    public static final TwoWayConverter ElevationSpecPair;
    public static final TwoWayConverter RippleSpecPair;
    public static final TwoWayConverter TextSpecPair;

    static {
        DividerSpecPair = new TwoWayConverter(new VectorConvertersLambda((byte) 10), new VectorConvertersLambda((byte) 27));
        IconSpecPair = new TwoWayConverter(new VectorConvertersLambda((byte) 11), new VectorConvertersLambda((byte) 12));
        LabelSpecPair = new TwoWayConverter(new VectorConvertersLambda((byte) 13), new VectorConvertersLambda((byte) 14));
        SurfaceSpecPair = new TwoWayConverter(new VectorConvertersLambda((byte) 15), new VectorConvertersLambda((byte) 16));
        BorderSpecPair = new TwoWayConverter(new VectorConvertersLambda((byte) 17), new VectorConvertersLambda((byte) 18));
        ShadowSpecPair = new TwoWayConverter(new VectorConvertersLambda((byte) 19), new VectorConvertersLambda((byte) 20));
        ElevationSpecPair = new TwoWayConverter(new VectorConvertersLambda((byte) 21), new VectorConvertersLambda((byte) 22));
        RippleSpecPair = new TwoWayConverter(new VectorConvertersLambda((byte) 23), new VectorConvertersLambda((byte) 24));
        TextSpecPair = new TwoWayConverter(new VectorConvertersLambda((byte) 25), new VectorConvertersLambda((byte) 26));
    }

    /**
     * Passes value and name through unchanged, with no rounding and no check on the name.
     */
    public static final void traceLongSection(long value, String name) {
        // Below API 29 the method returns without reaching TraceCounter.setCounter.
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        TraceCounter.setCounter(value, name);
    }

    // Accumulates the view-to-window transform by walking up the parent chain.
    public static void transformToWindow(View view, float[] transform, float[] scratch, int[] location) {
        // The recursion reaches the outermost View ancestor first, so its offsets go to j6 before
        // those of any descendant, and view's own offsets come last. The recursion depth equals
        // the number of View ancestors.
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            transformToWindow((View) parent, transform, scratch, location);
            // A View parent exists, so this level uses getLeft and getTop, which are offsets
            // inside that parent, together with its negated scroll. Example: a child at left 10
            // and top 20, scrolled by 0 and 5, passes (-0, -5) and then (10, 20).
            j6.preTranslate(transform, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            j6.preTranslate(transform, view.getLeft(), view.getTop(), scratch);
        } else {
            // This is the top of the chain: the parent is not a View, so the window position from
            // getLocationInWindow takes the place of left and top. location is written here and at
            // no other level.
            view.getLocationInWindow(location);
            j6.preTranslate(transform, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            j6.preTranslate(transform, location[0], location[1], scratch);
        }
        // The view's own matrix comes after its offsets and is skipped when it is the identity.
        // scratch is also used by every preTranslate call, and it holds the copied matrix only
        // between m2.setFrom and j6.preMultiply, so callers should not read it after the method
        // returns.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            m2.setFrom(matrix, scratch);
            j6.preMultiply(transform, scratch);
        }
    }

    /**
     * The 5000 limit counts UTF-16 chars, not code points, so text made mostly of emoji keeps
     * about half as many visible characters.
     */
    public static final CharSequence truncateLongText(CharSequence charSequence) {
        // Text up to 5000 chars is returned as the same object. Longer text gets cut index 5000,
        // or 4999 when chars 4999 and 5000 form one surrogate pair, so the kept part never ends on
        // half a pair. For example, a 6000-char text with one emoji at 4999–5000 passes 4999 to
        // take.
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
            return StringsKt.take(charSequence, 4999);
        }
        return StringsKt.take(charSequence, 5000);
    }

    /**
     * Wraps AlertDialogKt.AlertDialog and fills the shape, the four colours, the properties and
     * the modifier from ButtonKt tokens unless the caller's flags say its own values stand.
     * changed packs one three-bit slot per parameter above bit 0: a slot reading 4 means the
     * argument differs from last time, 2 means it matches, and 0 leaves the comparison to this
     * method, which then asks the composer.
     */
    public static final void ReorderableSection(Function0<Object> onDismiss, ComposableLambdaImpl confirmButton, Modifier modifier, Function2<Object, Object, Object> dismissButton,
            Function2<Object, Object, Object> content, Shape shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogProperties properties, Composer composer, int changed) {
        // This group is closed by the endRestartGroup below on both the execute path and the skip
        // path, and its key is fixed for this method.
        composer.startRestartGroup(94478519);
        int dirty;
        // The slot for onDismiss sits at bits 1 to 3 and is compared only when the caller left it
        // 0. Example: with changed 0, a new onDismiss gives dirty 4 and the same onDismiss gives
        // 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot at bits 7 to 9 is filled with 0x180 unconditionally, so the modifier
        // argument is never compared through the composer.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(confirmButton) ? 32 : 16) : dirty) | 0x180;
        // 0x36000 fills the two slots at bits 13 to 18 with fixed values in the same way, without
        // any comparison.
        int dirty3 = ((changed & 0xc00) == 0 ? dirty2 | (composer.changedInstance(dismissButton) ? 2048 : 1024) : dirty2) | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The slots at bits 22 to 30 get a fixed value only when the caller left them 0; the
        // composer is not asked about the arguments that belong to them.
        if ((0xc00000 & changed) == 0) {
            dirty3 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty3 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= 0x10000000;
        }
        Modifier resolvedModifier;
        DialogProperties resolvedProperties;
        Shape resolvedShape;
        // The mask 0x12492493 keeps bit 0 and the lowest bit of each slot, and 306783378 is that
        // mask without bit 0. Equality, which allows a skip, needs bit 0 clear and the lowest bit
        // of every slot set, as the value 2 and the fixed values such as 0x180 leave it. Example:
        // if only onDismiss changed, slot 0 reads 4, bit 1 is clear, the masked value differs and
        // the body runs.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int callFlags;
            // Caller-supplied shape, colours, properties and modifier are kept only when bit 0 of
            // changed is set and composer.isDefaultsInvalid() is false. On the other path every one of them is
            // overwritten with the defaults below, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
                resolvedProperties = properties;
                // Both branches clear bits 22 to 30, so those three slots reach AlertDialog as 0
                // whichever path ran.
                callFlags = dirty3 & 0x803fffff;
                resolvedModifier = modifier;
            } else {
                // The defaults are resolved through the composer. The caller's colour parameters
                // are overwritten in place, so the restart block below receives the defaulted
                // colours and not the ones passed in.
                resolvedShape = SharedUtils.resolveToken(ButtonKt.cornerExtraLarge, (ComposeContext) composer);
                containerColor = ColorSchemeKt.fromToken(ButtonKt.dialogContainerColor, composer);
                iconColor = ColorSchemeKt.fromToken(ButtonKt.dialogIconColor, composer);
                titleColor = ColorSchemeKt.fromToken(ButtonKt.dialogTitleColor, composer);
                textColor = ColorSchemeKt.fromToken(ButtonKt.dialogTextColor, composer);
                // A new DialogProperties with no arguments is built on every pass through this
                // branch.
                resolvedProperties = new DialogProperties();
                Modifier defaultModifier = EmptyModifier.INSTANCE;
                callFlags = dirty3 & 0x803fffff;
                resolvedModifier = defaultModifier;
            }
            // startDefaults and endDefaults enclose only the resolution of defaults; AlertDialog
            // is called after that bracket has closed.
            composer.endDefaults();
            // callFlags & 0x7ffffffe clears bit 0 and bit 31, so neither bit of this call reaches
            // AlertDialogKt.AlertDialog.
            AlertDialogKt.AlertDialog(onDismiss, confirmButton, resolvedModifier, dismissButton, content, resolvedShape, containerColor,
                    iconColor, titleColor, textColor, resolvedProperties, composer, callFlags & 0x7ffffffe, 3456);
        } else {
            // On the skip path nothing is emitted, and the restart block keeps the caller's own
            // modifier, shape and properties.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedProperties = properties;
        }
        // endRestartGroup may return null, and then nothing is stored. Otherwise the stored block
        // gets the resolved arguments together with the original changed value, not the dirty
        // mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ReorderableSectionRestart(onDismiss, confirmButton, resolvedModifier, dismissButton, content, resolvedShape,
                    containerColor, iconColor, titleColor, textColor, resolvedProperties, changed);
        }
    }

    /**
     * Draws a clickable Surface whose elevation is animated from the newest interaction on a
     * remembered MutableInteractionSource. The colours switch with enabled, and content is wrapped
     * in CardContent. changed uses the same three-bit slot layout as ReorderableSection.
     */
    public static final void SelectableTile(Function0<Object> onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(2136075085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is compared by equality with changed rather than by identity. The slot for
        // enabled is filled with 0x180 without any comparison.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(colors) ? 16384 : 8192;
        }
        // The elevation slot at bits 16 to 18 is fixed to 0x10000 rather than compared, and both
        // branches below clear it again.
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = ((0x180000 & changed) == 0 ? dirty2 | (composer.changed(border) ? 1048576 : 524288) : dirty2) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        CardElevation resolvedElevation;
        boolean resolvedEnabled;
        // This is the same skip test as in ReorderableSection, taken over the slots up to bit 25:
        // 0x2492493 against 38347922.
        if (composer.shouldExecute(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            composer.startDefaults();
            int callFlags;
            // Unless bit 0 of changed is set and composer.isDefaultsInvalid() is false, the caller's elevation is
            // replaced by one built from m2.pressedElevation and m2.hoveredElevation, and enabled is forced to true.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedElevation = elevation;
                // ~0x70000 clears bits 16 to 18 in both branches, so no elevation flag reaches
                // Surface.
                callFlags = dirty3 & ~0x70000;
            } else {
                float defaultPressed = m2.pressedElevation;
                float defaultHovered = m2.hoveredElevation;
                resolvedElevation = new CardElevation(defaultPressed, defaultHovered);
                callFlags = dirty3 & ~0x70000;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1577885006);
            // The interaction source is created only while the slot is empty, so the same instance
            // is reused on every later pass.
            Object cached = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (cached == empty) {
                cached = new MutableInteractionSource();
                composer.updateRememberedValue(cached);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cached;
            composer.end(false);
            long containerColor;
            // Both container and content colour switch together: colors.containerColor and colors.contentColor when
            // enabled, colors.disabledContainerColor and colors.disabledContentColor when not.
            if (enabled) {
                containerColor = colors.containerColor;
            } else {
                containerColor = colors.disabledContainerColor;
            }
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // Shifting by 6 moves each slot down two places, so the enabled slot at bits 7 to 9
            // lands at bits 1 to 3, which is read below as shiftedFlags & 0xe.
            int shiftedFlags = callFlags >> 6;
            composer.startReplaceGroup(-1763481333);
            State elevationState;
            if (interactionSource == null) {
                composer.startReplaceGroup(167751211);
                Object stateCached = composer.rememberedValue();
                if (stateCached == empty) {
                    stateCached = SnapshotStateKt.mutableStateOf(new Dp(0.0F));
                    composer.updateRememberedValue(stateCached);
                }
                elevationState = (MutableState) stateCached;
                composer.end(false);
                composer.end(false);
                resolvedEnabled = enabled;
            } else {
                composer.startReplaceGroup(167824247);
                composer.end(false);
                // The interaction list is remembered once. CollectInteractionsEffect receives both
                // the source and this list, and it is rebuilt only when composer.changed reports a
                // different source.
                Object listCached = composer.rememberedValue();
                if (listCached == empty) {
                    listCached = new SnapshotStateList();
                    composer.updateRememberedValue(listCached);
                }
                SnapshotStateList interactions = (SnapshotStateList) listCached;
                boolean sourceChanged = composer.changed(interactionSource);
                Object collectCached = composer.rememberedValue();
                if (sourceChanged || collectCached == empty) {
                    collectCached = new CollectInteractionsEffect(interactionSource, interactions, null, (byte) 1);
                    composer.updateRememberedValue(collectCached);
                }
                PaddingKt.LaunchedEffect((Function2<Object, Object, Object>) collectCached, composer, interactionSource);
                // lastOrNull gives null for an empty list, and the next branch treats null the
                // same as an interaction it does not handle.
                Interaction lastInteraction = (Interaction) CollectionsKt.lastOrNull(interactions);
                float target;
                // The target is 0 when the tile is disabled, when lastInteraction is null, or when
                // it is a PressInteractionPress. An DragInteractionStart selects resolvedElevation.a. A HoverInteractionEnter selects
                // resolvedElevation.b, but never when it is also a FocusInteractionFocus.
                if (enabled && !(lastInteraction instanceof PressInteractionPress)) {
                    if (lastInteraction instanceof DragInteractionStart) {
                        target = resolvedElevation.pressedElevation;
                    } else if (!(lastInteraction instanceof FocusInteractionFocus) && lastInteraction instanceof HoverInteractionEnter) {
                        target = resolvedElevation.hoveredElevation;
                    } else {
                        target = 0.0F;
                    }
                } else {
                    target = 0.0F;
                }
                // The Animatable is created once, with the first computed target and LabelSpecPair
                // as its converter. Later targets reach it only through the CardElevationEffect
                // below.
                Object animationCached = composer.rememberedValue();
                if (animationCached == empty) {
                    animationCached = new Animatable(new Dp(target), LabelSpecPair, null, 12);
                    composer.updateRememberedValue(animationCached);
                }
                Animatable animatable = (Animatable) animationCached;
                Dp targetValue = new Dp(target);
                // Using | instead of || means every call on either side runs each time. The only
                // call that can be skipped is composer.changedBoolean(enabled). It runs only when the enabled
                // slot (shiftedFlags & 0xe, from bits 7–9) is zero: 0 ^ 6 = 6 > 4, while 2, 4 and
                // 6 give 4, 2 and 0.
                boolean inputsChanged = composer.changedInstance(animatable) | composer.changed(target)
                        | ((shiftedFlags & 0xe ^ 6) > 4 && composer.changedBoolean(enabled)) | composer.changed(resolvedElevation)
                        | composer.changedInstance(lastInteraction);
                Object effectCached = composer.rememberedValue();
                if (!inputsChanged && effectCached != empty) {
                    resolvedEnabled = enabled;
                } else {
                    resolvedEnabled = enabled;
                    // The new effect captures the current target, enabled flag, elevation and
                    // latest interaction, and it replaces the remembered one whenever any checked
                    // input changed.
                    effectCached = new CardElevationEffect(animatable, target, resolvedEnabled, resolvedElevation, lastInteraction, null,
                            (byte) 1);
                    composer.updateRememberedValue(effectCached);
                }
                // The effect is passed together with targetValue, a Dp built from this pass's
                // target.
                PaddingKt.LaunchedEffect((Function2<Object, Object, Object>) effectCached, composer, targetValue);
                elevationState = animatable.c;
                composer.end(false);
            }
            // callFlags & 0x1ffe keeps the first four slots in place. callFlags << 6 & 0xe000000
            // moves the border slot from bits 19–21 to bits 25–27 (0x100000 becomes 0x4000000),
            // matching border's ninth position among SurfaceKt.Surface's arguments.
            SurfaceKt.Surface(onClick, modifier, resolvedEnabled, shape, containerColor, contentColor, 0.0F,
                    ((Dp) elevationState.getValue()).value, border, interactionSource,
                    v00.composableLambda(-1347531112, new CardContent(content, (byte) 0), composer), composer,
                    callFlags & 0x1ffe | callFlags << 6 & 0xe000000, 64);
        } else {
            // On the skip path the restart block keeps the caller's elevation and enabled value as
            // passed.
            composer.skipToGroupEnd();
            resolvedEnabled = enabled;
            resolvedElevation = elevation;
        }
        // As in ReorderableSection, the block stores the resolved enabled flag and elevation
        // together with the original changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SelectableTileRestart(onClick, modifier, resolvedEnabled, shape, colors, resolvedElevation, border, content,
                    changed);
        }
    }

    /**
     * Renders a checklist from text: the primary rows come first, then an add row when editable,
     * then a divider, a count line and the secondary rows. A single composable lambda draws every
     * row and is invoked once per index inside a keyed group, so each row's remembered state stays
     * with its index.
     */
    public static final void TaskListContent(String text, ViewModelState viewModel, boolean editable,
            boolean focusFirst, long itemColor, Composer composer, int changed) {
        // 48 is handed unchanged as the flags argument to every row invocation in both loops.
        Integer itemFlags = 48;
        composer.startRestartGroup(-1174539278);
        // Unlike the methods above, this one compares every argument on every pass, whatever
        // changed says, and or-es the results onto changed.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedBoolean(editable) ? 256 : 128) | (composer.changedBoolean(focusFirst) ? 2048 : 1024)
                | (composer.changedLong(itemColor) ? 16384 : 8192);
        // A skip needs bit 0 clear and all five slots reading 2: 2 | 16 | 128 | 1024 | 8192 =
        // 9362, which is the value the masked dirty is compared against.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both lines and the partition are derived from text on every pass. The numbers in
            // the partition's first and second are handed to itemContent as positions.
            List lines = TaskListText.parseLines(text);
            Pair partition = TaskListText.partitionTasks(text);
            List primaryIndices = (List) partition.getFirst();
            List secondaryIndices = (List) partition.getSecond();
            Object cached = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (cached == empty) {
                // Initial focus goes to the first primary index only when focusFirst and editable
                // are both true and firstOrNull gives a value. It is computed only while the slot is
                // empty, so later changes of text, focusFirst or editable never move it.
                Integer firstIndex = (Integer) CollectionsKt.firstOrNull(primaryIndices);
                cached = SnapshotStateKt.mutableStateOf(firstIndex == null || !focusFirst || !editable ? null : firstIndex);
                composer.updateRememberedValue(cached);
            }
            MutableState focusedIndex = (MutableState) cached;
            // The dragged-row state starts as null. The same state object goes to the start
            // lambda, the stop lambda, the cancel lambda and every row.
            Object draggedCached = composer.rememberedValue();
            if (draggedCached == empty) {
                draggedCached = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(draggedCached);
            }
            MutableState draggedIndex = (MutableState) draggedCached;
            Object offsetCached = composer.rememberedValue();
            if (offsetCached == empty) {
                // The drag offset starts at 0 and is shared by reference with the start lambda,
                // the stop lambda and the row lambda.
                offsetCached = new MutableFloatState(0.0F);
                composer.updateRememberedValue(offsetCached);
            }
            MutableFloatState dragOffset = (MutableFloatState) offsetCached;
            Object positionsCached = composer.rememberedValue();
            if (positionsCached == empty) {
                // This is a plain LinkedHashMap rather than snapshot state, so writing to it does
                // not by itself cause recomposition. The same instance is handed to the stop
                // lambda and to every row.
                positionsCached = new LinkedHashMap<>();
                composer.updateRememberedValue(positionsCached);
            }
            Map itemPositions = (Map) positionsCached;
            // Haptics and the colour scheme are read from composition locals on every pass, so a
            // change to either is picked up on the next pass.
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.LocalHapticFeedback);
            long contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object startCached = composer.rememberedValue();
            // The start lambda is rebuilt only when the haptics instance changes, because
            // draggedIndex and dragOffset are remembered and keep their identity.
            if (hapticsChanged || startCached == empty) {
                startCached = new ChecklistDragStart(haptics, draggedIndex, dragOffset, (byte) 3);
                composer.updateRememberedValue(startCached);
            }
            Function1<Object, Object> onDragStarted = (Function1<Object, Object>) startCached;
            boolean stopInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(itemPositions);
            Object stopCached = composer.rememberedValue();
            // itemPositions is the same remembered map on every pass, so this lambda is in
            // practice rebuilt only when viewModel changes or when the slot is empty.
            if (stopInputsChanged || stopCached == empty) {
                stopCached = new StateActionTask(viewModel, draggedIndex, dragOffset, itemPositions, (byte) 1);
                composer.updateRememberedValue(stopCached);
            }
            Function1<Object, Object> onDragStopped = (Function1<Object, Object>) stopCached;
            Object cancelCached = composer.rememberedValue();
            // The cancel lambda is built once and captures nothing but draggedIndex.
            if (cancelCached == empty) {
                cancelCached = new ChecklistDragEnd(draggedIndex, (byte) 8);
                composer.updateRememberedValue(cancelCached);
            }
            Function0<Object> onDragCancelled = (Function0<Object>) cancelCached;
            // One lambda is shared by both loops. It is built again on every pass with the latest
            // lines, viewModel, editable flag and colour, and v00.composableLambda receives a
            // fixed key for it.
            ComposableLambdaImpl itemContent = v00.composableLambda(-1135362328, new ChecklistRowContent(lines, viewModel, editable, onDragStarted, onDragStopped,
                    onDragCancelled, itemPositions, itemColor, focusedIndex, draggedIndex, dragOffset), composer);
            composer.startReplaceGroup(844216597);
            // Each group is keyed by the index value itself. The two loops use different group
            // keys, so an index that appears in both lists still gets separate groups.
            for (Number number : (Iterable<Number>) primaryIndices) {
                int intValue = number.intValue();
                composer.startKeyedGroup(2093459681, intValue);
                itemContent.invoke(intValue, composer, itemFlags);
                composer.end(false);
            }
            composer.end(false);
            Modifier modifierBase = EmptyModifier.INSTANCE;
            // When editable is false, an empty group with its own key stands in its place, so
            // flipping editable swaps one group for the other.
            if (editable) {
                composer.startReplaceGroup(400981506);
                // The row takes the full width and is at least 48 high.
                Modifier rowBase = SizeKt.heightIn(SizeKt.fillMaxWidth, 48.0F, 0.0F, 2);
                boolean addInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(primaryIndices);
                Object addCached = composer.rememberedValue();
                // The click handler is rebuilt when viewModel or the primaryIndices instance
                // changes. It also gets focusedIndex, which lets it hand focus to a new line.
                if (addInputsChanged || addCached == empty) {
                    addCached = new ChecklistAddLine(viewModel, primaryIndices, focusedIndex, (byte) 3);
                    composer.updateRememberedValue(addCached);
                }
                Modifier rowModifier = ComposeApi.testTag(PaddingKt.paddingWithDefaults(v00.clickable(rowBase, false, null, null, (Function0<Object>) addCached, 15), 18.0F, 0.0F, 2),
                        "add-item");
                // The icon and the label are spaced 14 apart and centred vertically.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(14.0F, true, new c((byte) 1)), UiDefaults.centerVertically, composer, 54);
                // compoundKeyHash is a long, and Long.hashCode folds it to an int before it is
                // stored on the node.
                int compositeKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocalMap();
                Modifier materialized = ButtonKt.materialize(composer, rowModifier);
                composer.startReusableNode();
                // Every composer.startReusableNode() block is closed by a later composer.end(true), and every startReplaceGroup or startKeyedGroup
                // group by composer.end(false). The four Updater.set calls and Updater.markUpdated keep the same order
                // in every node block of this file.
                if (composer.inserting) {
                    composer.createNode(LayoutNodeKt.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
                Updater.set(UiDefaults.setLocals, composer, locals);
                Integer boxedKey = compositeKey;
                Updater.set(UiDefaults.setKeyHash, composer, boxedKey);
                Updater.markUpdated(composer);
                Updater.set(UiDefaults.setModifier, composer, materialized);
                ImageVector addIcon = ky2.addIcon;
                // The vector is built on first use and stored in ky2.addIcon, and later calls reuse it.
                // The path coordinates lie in the same 24 by 24 space as the sizes passed to ImageVectorBuilder.
                if (addIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultPathFill = PathFillType.NON_ZERO;
                    SolidColor fill = new SolidColor(ColorCompanion.Black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    // Traced, the outline runs from (19,13) to (13,13), (13,19), (11,19), (11,13),
                    // (5,13), (5,11), (11,11), (11,5), (13,5), (13,11), (19,11) and back to
                    // (19,13). This is a plus sign whose arms are 2 wide and span 5 to 19 on both
                    // axes.
                    path.moveTo(19.0F, 13.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    addIcon = builder.build();
                    ky2.addIcon = addIcon;
                }
                // The icon is a 22 square tinted onSurfaceVariant, with a null content
                // description.
                IconKt.Icon(addIcon, null, Sizing.squareSize(modifierBase, 22.0F), contentColor, composer, 432, 0);
                // The label text comes from a string resource and is drawn in the bodyLarge style
                // with the same colour as the icon.
                TextKt.Text(StringResourcesKt.stringResource(2131492911, composer), null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 131066);
                // end(true) closes the node opened by startReusableNode, and end(false) then
                // closes the replace group that encloses it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(401548496);
                composer.end(false);
            }
            // Only a non-empty secondary list adds the divider, the count line and its rows;
            // otherwise an empty group with its own key takes their place.
            if (!secondaryIndices.isEmpty()) {
                composer.startReplaceGroup(401595709);
                // The divider uses the outline colour at 0.12 alpha and is padded 20 at the start
                // and end, 10 at the top and 6 at the bottom.
                j6.Divider(PaddingKt.padding(modifierBase, 20.0F, 10.0F, 20.0F, 6.0F), 0.0F, ColorCompanion.withAlpha(0.12F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline),
                        composer, 0, 2);
                // The size of the secondary list chooses the plural form and also fills its single
                // format argument: with 3 secondary rows, both values are 3.
                TextKt.Text(StringResourcesKt.pluralStringResource(2131427334, secondaryIndices.size(), new Object[]{secondaryIndices.size()}, composer),
                        PaddingKt.padding(modifierBase, 20.0F, 8.0F), contentColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 48, 0, 131064);
                Iterator iterator = secondaryIndices.iterator();
                while (iterator.hasNext()) {
                    int intValue = ((Number) iterator.next()).intValue();
                    composer.startKeyedGroup(674237235, intValue);
                    itemContent.invoke(intValue, composer, itemFlags);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(402106000);
                composer.end(false);
            }
        } else {
            // On the skip path nothing is emitted, and the restart block below receives the same
            // five arguments.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TaskListContentRestart(text, viewModel, editable, focusFirst, itemColor, changed);
        }
    }

    /**
     * Draws one checklist row: a drag handle when editable, then either a check box or a spacer of
     * the same width, then a borderless text field taking the remaining width, then a remove
     * button when editable. ChecklistRowFocusEffect receives focusIndex, index, a remembered
     * FocusRequester and onFocusHandled, and withHintModifier attaches that requester to the text
     * field.
     */
    public static final void TaskItemRow(int index, ChecklistLine entry, ViewModelState viewModel, boolean editable,
            Integer focusIndex, Function1<Object, Object> onFocusHandled, Function1<Object, Object> onDragStart, Function1<Object, Object> onDrag, Function0<Object> onDragEnd, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1460484887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses how entry is compared: by equality when the bit is
            // clear, by instance identity when it is set.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(editable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusIndex) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFocusHandled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDragStart) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDrag) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDragEnd) ? 67108864 : 33554432;
        }
        // The modifier slot at bits 28 to 30 is the last one, and the skip test below covers all
        // ten slots with 0x12492493.
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 536870912 : 268435456) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            Object cached = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (cached == empty) {
                cached = new FocusRequester();
                composer.updateRememberedValue(cached);
            }
            FocusRequester focusRequester = (FocusRequester) cached;
            // indexBits reads 4 when index changed, focusHandlerBits reads 131072 when
            // onFocusHandled changed, and the 0xe000 test finds a changed focusIndex. These dirty
            // bits decide when the cached lambdas below are rebuilt, without asking the composer
            // again.
            int indexBits = dirty2 & 0xe;
            int focusHandlerBits = dirty2 & 0x70000;
            int focusInputsChanged = ((dirty2 & 0xe000) == 16384 ? 1 : 0) | (indexBits == 4 ? 1 : 0)
                    | (focusHandlerBits == 131072 ? 1 : 0);
            Object focusCached = composer.rememberedValue();
            if (focusInputsChanged != 0 || focusCached == empty) {
                focusCached = new ChecklistRowFocusEffect(focusIndex, index, focusRequester, onFocusHandled, null);
                composer.updateRememberedValue(focusCached);
            }
            // The effect is passed together with focusIndex, so each new focus target reaches it.
            PaddingKt.LaunchedEffect((Function2<Object, Object, Object>) focusCached, composer, focusIndex);
            // Index and the three drag callbacks are wrapped in updated states, so the cached
            // pointer handler can read their latest values without being rebuilt.
            MutableState indexState = SnapshotStateKt.rememberUpdatedState(index, composer);
            MutableState dragStartState = SnapshotStateKt.rememberUpdatedState(onDragStart, composer);
            MutableState dragState = SnapshotStateKt.rememberUpdatedState(onDrag, composer);
            MutableState dragEndState = SnapshotStateKt.rememberUpdatedState(onDragEnd, composer);
            // Only TaskLine rows can be done; other entries never get the decoration or the 0.62
            // value below.
            boolean checkable = entry instanceof TaskLine;
            TextDecoration noDecoration = null;
            TaskLine checkEntry;
            if (checkable) {
                checkEntry = (TaskLine) entry;
            } else {
                checkEntry = null;
            }
            int done;
            // done is 1 only for a TaskLine with checked set; any other entry type reads 0.
            if (checkEntry != null && checkEntry.checked) {
                done = 1;
            } else {
                done = 0;
            }
            // The row is at least 48 high and gets padding 8 through paddingWithDefaults.
            Modifier rowModifier = PaddingKt.paddingWithDefaults(SizeKt.heightIn(modifier, 48.0F, 0.0F, 2), 8.0F, 0.0F, 2);
            AlignmentVertical verticalAlignment = UiDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ButtonKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory nodeFactory = LayoutNodeKt.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wu setMeasurePolicy = UiDefaults.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            wu setLocals = UiDefaults.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            wu setCompositeKey = UiDefaults.setKeyHash;
            Updater.set(setCompositeKey, composer, boxedKey);
            Updater.markUpdated(composer);
            wu setModifier = UiDefaults.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier modifierBase = EmptyModifier.INSTANCE;
            if (editable) {
                composer.startReplaceGroup(1125048406);
                // The handle area is 28 wide and 44 high. For index 2 the tag is item-drag-2; the
                // check box, text field and remove button become item-check-2, item-2 and
                // item-remove-2.
                Modifier handleBase = ComposeApi.testTag(Sizing.size(modifierBase, 28.0F, 44.0F), "item-drag-" + index);
                // The handler is rebuilt only when one of the four state objects changes identity.
                // The values held inside them can change without a rebuild.
                boolean dragInputsChanged = composer.changed(dragStartState) | composer.changed(indexState)
                        | composer.changed(dragEndState) | composer.changed(dragState);
                Object dragCached = composer.rememberedValue();
                if (dragInputsChanged || dragCached == empty) {
                    dragCached = new ChecklistDragHandle(dragStartState, indexState, dragEndState, dragState);
                    composer.updateRememberedValue(dragCached);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) dragCached;
                // Unit.INSTANCE is a constant key, so the key alone never differs between passes.
                Modifier handleModifier = DragInput.pointerInput(handleBase, Unit.INSTANCE, handler);
                BoxMeasurePolicyType boxPolicy = BoxKt.boxMeasurePolicy(UiDefaults.center, false);
                int handleKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap handleLocals = composer.currentLocalMap();
                Modifier handleMaterialized = ButtonKt.materialize(composer, handleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, handleLocals);
                Updater.set(setCompositeKey, composer, handleKey);
                Updater.markUpdated(composer);
                Updater.set(setModifier, composer, handleMaterialized);
                ImageVector dragIcon = StringResourcesKt.dragIndicatorIcon;
                if (dragIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DragIndicator", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultPathFill = PathFillType.NON_ZERO;
                    SolidColor fill = new SolidColor(ColorCompanion.Black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    // Traced, the path is six circles of radius 2, each drawn as one relative
                    // curve plus three reflective curves that return to the start. The centres are
                    // (9,18), (9,12), (9,6), (15,6), (15,12) and (15,18), forming two columns of
                    // three dots.
                    path.moveTo(11.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(9.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(9.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(15.0F, 8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(15.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(15.0F, 16.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    dragIcon = builder.build();
                    StringResourcesKt.dragIndicatorIcon = dragIcon;
                }
                // The handle icon is a 20 square at alpha 0.7, with a content description from a
                // string resource and 0 as its colour argument.
                IconKt.Icon(dragIcon, StringResourcesKt.stringResource(2131492925, composer), j6.alpha(Sizing.squareSize(modifierBase, 20.0F), 0.7F), 0L, composer,
                        384, 8);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1125885437);
                composer.end(false);
            }
            if (checkable) {
                composer.startReplaceGroup(1125930852);
                boolean checked = ((TaskLine) entry).checked;
                // The lambda is rebuilt when viewModel changes or indexBits reads 4.
                // ChecklistRowButton with tag 0 goes to onToggle here, and tag 1 further down goes
                // to the remove button.
                boolean toggleInputsChanged = composer.changedInstance(viewModel) | indexBits == 4;
                Object toggleCached = composer.rememberedValue();
                if (toggleInputsChanged || toggleCached == empty) {
                    toggleCached = new ChecklistRowButton(viewModel, index, (byte) 0);
                    composer.updateRememberedValue(toggleCached);
                }
                // dirty2 >> 6 & 0x70 moves editable's slot from bits 10 to 12 into bits 4 to 6,
                // which is CheckableIndicator's enabled slot: a changed editable gives 2048 >> 6 =
                // 32. The checked slot is left 0, so CheckableIndicator compares checked itself.
                CheckableIndicator(checked, editable, (Function0<Object>) toggleCached, ComposeApi.testTag(modifierBase, "item-check-" + index),
                        composer, dirty2 >> 6 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1126085356);
                // The spacer is the same 44 square as CheckableIndicator, so text fields in rows
                // with and without a check box start at the same position.
                BoxKt.Box(Sizing.squareSize(modifierBase, 44.0F), composer, 6);
                composer.end(false);
            }
            String text = entry.getText();
            // The edit lambda is rebuilt when viewModel, index or onFocusHandled changes, using
            // the same dirty bits as the focus effect.
            boolean textInputsChanged = composer.changedInstance(viewModel) | indexBits == 4 | focusHandlerBits == 131072;
            Object textCached = composer.rememberedValue();
            if (textInputsChanged || textCached == empty) {
                textCached = new ChecklistLineEdit((byte) 0, index, viewModel, onFocusHandled);
                composer.updateRememberedValue(textCached);
            }
            // A done entry gets TextDecoration.LineThrough as its text decoration and j6.alpha with 0.62 on its field;
            // other entries get neither.
            BorderlessTextField.BasicTextField(text, (Function1<Object, Object>) textCached, StringResourcesKt.stringResource(2131492923, composer),
                    TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, 0L, 0L, null, null, 0L, done != 0 ? TextDecoration.LineThrough : noDecoration, 0L,
                            null, 16773119),
                    ComposeApi.testTag(withHintModifier(PaddingKt.paddingWithDefaults(new LayoutWeightElement(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14), focusRequester),
                            "item-" + index).then(done != 0 ? j6.alpha(modifierBase, 0.62F) : modifierBase),
                    false, !editable, composer, 0, 32);
            // The remove button exists only when editable; otherwise an empty group with its own
            // key takes its place.
            if (editable) {
                composer.startReplaceGroup(1126829945);
                boolean removeInputsChanged = composer.changedInstance(viewModel) | indexBits == 4;
                Object removeCached = composer.rememberedValue();
                if (removeInputsChanged || removeCached == empty) {
                    removeCached = new ChecklistRowButton(viewModel, index, (byte) 1);
                    composer.updateRememberedValue(removeCached);
                }
                // The button is a 44 square tagged item-remove- plus the index, with content from
                // xw2.closeButtonContent.
                m2.IconButton((Function0<Object>) removeCached, ComposeApi.testTag(Sizing.squareSize(modifierBase, 44.0F), "item-remove-" + index), false, null, null,
                        xw2.closeButtonContent, composer, 1572864, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1127202813);
                composer.end(false);
            }
            // This closes the row node opened by the first startReusableNode; the nested handle
            // node was already closed inside its own branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets all ten arguments as passed, together with the original changed
        // value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TaskItemRowRestart(index, entry, viewModel, editable, focusIndex, onFocusHandled, onDragStart, onDrag,
                    onDragEnd, modifier, changed);
        }
    }

    /**
     * Shows a ReorderableSection dialog whose two buttons wrap onConfirm and onDismiss and whose
     * body shows value through DeleteDialogText. onDismiss is also passed as the dialog's own
     * dismiss request.
     */
    public static final void ContentWithSideAction(int value, Function0<Object> onConfirm, Function0<Object> onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(354897005);
        // onConfirm is compared on every pass, while value and onDismiss are compared only when
        // the caller left their slots 0.
        int dirty = ((changed & 6) == 0 ? (composer.changedInt(value) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onConfirm) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bit of each of the three slots; when all three are
        // unchanged, 2 | 16 | 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onDismiss's slot from bits 7 to 9 down to
            // ReorderableSection's first slot, so a changed onDismiss (256) arrives there as 4.
            // 0x180c30 presets the three lambda slots, so ReorderableSection does not compare
            // them. Bit 0 stays clear, so ReorderableSection takes its defaults branch and
            // replaces the null modifier, shape and properties and the 0 colours.
            ReorderableSection(onDismiss, v00.composableLambda(-519166795, new DeleteDialogButton(onConfirm, (byte) 0), composer), null,
                    v00.composableLambda(879786807, new DeleteDialogButton(onDismiss, (byte) 1), composer),
                    v00.composableLambda(830733562, new DeleteDialogText(value), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 6 & 0xe | 0x180c30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DeleteDialogRestart(value, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Draws a 44 square toggleable target holding a 20 box that is either filled with a check icon
     * or only outlined. onToggle is wrapped in CheckboxToggle and passed to j6.toggleable together
     * with checked, enabled and Role(1).
     */
    public static final void CheckableIndicator(boolean checked, boolean enabled, Function0<Object> onToggle, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(123334147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // When all four slots are unchanged, 2 | 16 | 128 | 1024 = 1170, which allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            // A single rounded shape with corner 6 is shared by the filled box and the outlined
            // box.
            RoundedCornerShape boxShape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
            Modifier sized = Sizing.squareSize(modifier, 44.0F);
            Role role = new Role(1);
            // The onToggle slot reads 256 when onToggle changed, and then the CheckboxToggle
            // wrapper is rebuilt; any other slot value keeps the remembered wrapper.
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (toggleChanged != 0 || cached == ComposerCompanion.Empty) {
                cached = new CheckboxToggle(onToggle, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Modifier toggleModifier = j6.toggleable(sized, checked, enabled, role, (Function1<Object, Object>) cached);
            Alignment center = UiDefaults.center;
            BoxMeasurePolicyType boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ButtonKt.materialize(composer, toggleModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory nodeFactory = LayoutNodeKt.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            wu setMeasurePolicy = UiDefaults.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            wu setLocals = UiDefaults.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            wu setCompositeKey = UiDefaults.setKeyHash;
            Updater.set(setCompositeKey, composer, boxedKey);
            Updater.markUpdated(composer);
            wu setModifier = UiDefaults.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier modifierBase = EmptyModifier.INSTANCE;
            Modifier boxModifier = Sizing.squareSize(modifierBase, 20.0F);
            // Checked draws a filled box of 20 in colorScheme.primary with a 16 icon in colorScheme.onPrimary.
            // Unchecked draws only an outline of width 2 in colorScheme.onSurfaceVariant. Both use the same
            // corner shape of 6.
            if (checked) {
                composer.startReplaceGroup(-1289915774);
                Modifier filled = ComposeApi.background(boxModifier, colorScheme.primary, boxShape);
                BoxMeasurePolicyType innerPolicy = BoxKt.boxMeasurePolicy(center, false);
                int innerKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocals = composer.currentLocalMap();
                Modifier innerMaterialized = ButtonKt.materialize(composer, filled);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, innerPolicy);
                Updater.set(setLocals, composer, innerLocals);
                Updater.set(setCompositeKey, composer, innerKey);
                Updater.markUpdated(composer);
                Updater.set(setModifier, composer, innerMaterialized);
                IconKt.Icon(xw2.checkIcon(), null, Sizing.squareSize(modifierBase, 16.0F), colorScheme.onPrimary, composer, 432, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1289670068);
                long outlineColor = colorScheme.onSurfaceVariant;
                SolidColor outlineBrush = new SolidColor(outlineColor);
                // The outline is a BorderModifierNodeElement of width 2 on the 20 box, with no
                // background behind it.
                BoxKt.Box(boxModifier.then(new BorderModifierNodeElement(2.0F, outlineBrush, boxShape)), composer, 0);
                composer.end(false);
            }
            // This closes the outer 44 node; the inner filled node, when present, was closed
            // inside its branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new CheckableIndicatorRestart(checked, enabled, onToggle, modifier, changed);
        }
    }

    /**
     * Lays out the board content in a lazy staggered grid, with drag-to-reorder gestures over the
     * whole grid and a draw layer for the dragged card. Gesture state lives in remembered objects
     * (GestureState, the dragged-item state, the coroutine scope) and in updated-state references,
     * so the cached gesture handler reads the current state, content and empty-note flag.
     */
    public static final void BoardCanvas(BoardState state, BoardData board, BoardCallbacks callbacks, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(18920114);
        // All four arguments are compared on every pass: state and board by identity, callbacks
        // and modifier by equality.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(board) ? 32 : 16)
                | (composer.changed(callbacks) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            NoteListState content = board.content;
            NoteSection type = board.type;
            Object cached = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // GestureState is created once and shared by the reset effect, the gesture handler and
            // the item builder.
            if (cached == empty) {
                cached = new GestureState();
                composer.updateRememberedValue(cached);
            }
            GestureState gestureState = (GestureState) cached;
            LazyStaggeredGridState listState = OutlinedTextFieldKt.rememberLazyStaggeredGridState(composer);
            Object scopeCached = composer.rememberedValue();
            // The coroutine scope is obtained only while the slot is empty and reused afterwards;
            // the gesture handler is rebuilt if its identity ever differs.
            if (scopeCached == empty) {
                scopeCached = PaddingKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeCached);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeCached;
            Object draggedCached = composer.rememberedValue();
            if (draggedCached == empty) {
                // The dragged-item state starts as null, and the gesture handler and the draw
                // layer both hold this same state object.
                draggedCached = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(draggedCached);
            }
            MutableState draggedItem = (MutableState) draggedCached;
            Object resetCached = composer.rememberedValue();
            if (resetCached == empty) {
                // The reset block is built once and handed to PaddingKt.LaunchedEffect together
                // with state.
                resetCached = new DragStateReset(gestureState, null, (byte) 3);
                composer.updateRememberedValue(resetCached);
            }
            PaddingKt.LaunchedEffect((Function2<Object, Object, Object>) resetCached, composer, state);
            // These references let the cached handler read the latest state and content without
            // being rebuilt for each new value.
            MutableState stateRef = SnapshotStateKt.rememberUpdatedState(state, composer);
            MutableState contentRef = SnapshotStateKt.rememberUpdatedState(content, composer);
            String text = board.text;
            // This is true only for a Notes board whose text is blank and which has no
            // pendingEdit.
            MutableState emptyNoteRef = SnapshotStateKt.rememberUpdatedState(type == NoteSection.Notes && StringsKt.isBlank(text) && state.pendingEdit == null, composer);
            // The value 48 is converted through the local read from CompositionLocalsKt.LocalDensity, and the gesture handler
            // below is rebuilt when the result changes.
            float edgePx = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).toPx(48.0F);
            StaggeredGridCells columns = new StaggeredGridCells();
            Modifier filled = modifier.then(SizeKt.fillMaxSize);
            boolean contentChanged = composer.changed(contentRef);
            // callbacksBits reads 256 when callbacks changed, which saves a second composer
            // comparison.
            int callbacksBits = dirty & 0x380;
            boolean gestureInputsChanged = contentChanged | callbacksBits == 256 | composer.changed(emptyNoteRef)
                    | composer.changed(stateRef) | composer.changed(edgePx) | composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object gestureCached = composer.rememberedValue();
            if (gestureInputsChanged || gestureCached == empty) {
                gestureCached = new BoardDragReorder(gestureState, draggedItem, callbacks, contentRef, emptyNoteRef, stateRef,
                        edgePx, coroutineScope, listState);
                composer.updateRememberedValue(gestureCached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureCached;
            Modifier gestureModifier = DragInput.pointerInput(filled, Unit.INSTANCE, handler);
            Object drawCached = composer.rememberedValue();
            if (drawCached == empty) {
                // The draw layer is built once and captures only the dragged-item state.
                drawCached = new DraggedCardLayer(draggedItem, (byte) 5);
                composer.updateRememberedValue(drawCached);
            }
            Modifier boardModifier = ComposeApi.testTag(DrawLayer.layer(gestureModifier, (Function1<Object, Object>) drawCached), "board");
            // The padding is 12 at the sides, 8 at the top and 160 at the bottom, and both the
            // grid's own spacing argument and the SpacedAligned arrangement use 8.
            PaddingValuesImpl padding = new PaddingValuesImpl(12.0F, 8.0F, 12.0F, 160.0F);
            SpacedAligned arrangement = new SpacedAligned(8.0F, true, new c((byte) 1));
            // The || lets a board slot that reads 32 skip composer.changedInstance(board); every other term
            // runs.
            boolean itemInputsChanged = composer.changedInt(type.ordinal()) | ((dirty & 0x70) == 32 || composer.changedInstance(board))
                    | composer.changedInstance(content) | callbacksBits == 256 | composer.changedInstance(state);
            Object itemsCached = composer.rememberedValue();
            if (itemInputsChanged || itemsCached == empty) {
                // BoardItems receives type, board, GestureState, content, callbacks and state, and
                // it is cached so that the item list is rebuilt only when one of the checked
                // inputs changes.
                BoardItems items = new BoardItems(type, board, gestureState, content, callbacks, state, (byte) 1);
                composer.updateRememberedValue(items);
                itemsCached = items;
            }
            LazyStaggeredGridKt.LazyVerticalStaggeredGrid(columns, boardModifier, listState, padding, 8.0F, arrangement, null, false, null,
                    (Function1<Object, Object>) itemsCached, composer, 1769472, 912);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets state, board, callbacks, modifier and the original changed
            // value, with byte tag 6.
            scope.restartBlock = new NotesBoardRestart(state, board, callbacks, modifier, changed, (byte) 6);
        }
    }

    /**
     * The ZIndexElement holding zIndex is appended after everything already in modifier.
     */
    public static Modifier applyFloatModifier(Modifier modifier, float zIndex) {
        return modifier.then(new ZIndexElement(zIndex));
    }

    /**
     * The bounds are checked first, then the order. Example: (2, 5, 4) throws with the message
     * fromIndex: 2, toIndex: 5, size: 4. (2, 2, 4) returns, because an empty range is allowed.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        // Only a reversed range reaches this line. For (3, 1, 4), both bounds go into the message
        // from Builders.rangeMessage, which is then handed to c.q.
        c.q(Builders.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Maps a JVM class name or primitive keyword to its Kotlin fully qualified name and returns
     * null for anything else. Each case pairs a hash value with an equals check, because unrelated
     * strings can share a hash. Example: int hashes to 105 * 961 + 110 * 31 + 116 = 104431,
     * matches that case and gives kotlin.Int; java.lang.Integer gives the same result.
     */
    public static String mapJvmToKotlinFqName(String str) {
        // A string whose hash matches a case here but fails equals returns null at once; the
        // nested switches are reached only through default.
        switch (str.hashCode()) {
            case -2061550653:
                if (!str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!str.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!str.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!str.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!str.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!str.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!str.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!str.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!str.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!str.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!str.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!str.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!str.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!str.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!str.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!str.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!str.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                return !str.equals("boolean") ? null : "kotlin.Boolean";
            case 65821278:
                if (!str.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!str.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!str.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!str.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                return !str.equals("java.lang.Boolean") ? null : "kotlin.Boolean";
            case 398507100:
                if (!str.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!str.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!str.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!str.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!str.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!str.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!str.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!str.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!str.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!str.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!str.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                // Function10 to Function19 differ only in their last digit, so their hashes are
                // consecutive: -1811142716 for Function10, and one more for each following digit.
                switch (str.hashCode()) {
                    case -1811142716:
                        if (!str.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!str.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!str.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!str.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!str.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!str.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!str.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!str.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!str.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!str.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        // Function20 hashes 31 above Function10, because raising the
                        // second-to-last char by one adds 31: -1811142716 + 31 = -1811142685.
                        switch (str.hashCode()) {
                            case -1811142685:
                                if (!str.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!str.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!str.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                // The one-digit names are a char shorter, so their hashes lie far
                                // from the two-digit ones: Function0 is 80123371, and each
                                // following digit adds 1.
                                switch (str.hashCode()) {
                                    case 80123371:
                                        if (!str.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!str.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!str.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!str.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!str.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!str.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!str.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!str.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!str.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!str.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        // Names outside the table give null, including Function23
                                        // and higher, whose hashes match no case.
                                        return null;
                                }
                        }
                }
        }
    }

    // Walks the segment list from start, creating and linking new segments until one with id >= the target is found.
    public static final Object findOrAppendSegment(Segment start, long id, Function2<Object, Object, Object> createNext) {
        // Returns either a segment whose id is at least id and that is not removed, or ClosedState
        // itself. Callers must compare the result with ClosedState by identity before casting it.
        // Each segment created here gets its predecessor's d plus 1, so d rises by one per
        // appended node.
        while (true) {
            // current walks forward from start, and start is reused to carry a found successor out
            // to the outer loop.
            Segment current = start;
            while (true) {
                // A removed segment is passed over even when its id is high enough.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                // The successor is read with a volatile load at offset LinkedListNode.NEXT_OFFSET. This is the same
                // field the compare-and-swap below writes, so a link published by another thread
                // is seen here.
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedListNode.NEXT_OFFSET);
                Symbol closed = ClosedState;
                if (next == closed) {
                    return closed;
                }
                // A non-null successor restarts the scan from that segment through the outer loop;
                // only a null successor leads to creating a new one.
                start = (Segment) (LinkedListNode) next;
                if (start != null) {
                    break;
                }
                // createNext gets the next id and the current tail; for example, a tail with id 7
                // asks for id 8.
                Segment created = (Segment) createNext.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = LinkedListNode.NEXT_OFFSET;
                    // The new segment is linked only if the slot is still null. If another thread
                    // linked one first, the do-while ends, the scan reads the slot again and
                    // continues from that thread's segment, and the segment built here is dropped.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // Once the tail has a successor, a tail already marked removed is asked to
                        // remove itself.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        // The scan continues from the new segment, which is returned if its id
                        // reaches the target.
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * TaskItemRow uses this to attach its remembered FocusRequester to the row's text field.
     */
    public static final Modifier withHintModifier(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }

    /**
     * This is a lookup over a single element: the element itself when its key equals key by
     * ObjectEquality.areEqual, otherwise null.
     */
    public static CoroutineContext.Element getOrNullForKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        if (ObjectEquality.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final Object extractResultValue(JobSupport node) {
        Object state = node.state();
        // Null is returned both when the state is not a CompletedWithValue and when its value is itself null. The
        // result alone cannot tell these apart.
        CompletedWithValue completed = state instanceof CompletedWithValue ? (CompletedWithValue) state : null;
        if (completed != null) {
            return completed.value;
        }
        return null;
    }

    /**
     * All four edges count as inside: with left 0, top 0, right 10 and bottom 10, the point (10,
     * 10) is inside and (11, 10) is not.
     */
    public static final boolean isPointInBounds(int x, int y, long bounds) {
        int right = IntRect.right(bounds);
        int bottom = IntRect.bottom(bounds);
        int left = IntRect.left(bounds);
        int top = IntRect.top(bounds);
        if (left > x || x > right || top > y || y > bottom) {
            return false;
        }
        return true;
    }

    /**
     * The string is wrapped in a LayoutIdElement and appended after everything already in
     * modifier.
     */
    public static final Modifier applyTestTag(Modifier modifier, String layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        // Removing the element's own key gives EmptyCoroutineContext; any other key leaves element as it is.
        return ObjectEquality.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        // Adding to EmptyCoroutineContext returns element itself; any other context has element folded into it.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.<Object>fold(element, new wu((byte) 4));
    }

    public static final Object unwrapValue(Object obj) {
        // Only CompletedExceptionally values are unwrapped; anything else, including null, is returned as it is.
        if (obj instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) obj).cause);
        }
        return obj;
    }

    /**
     * Zero passes. For i = -1 and str get, the message reads Illegal index -1, get expects only
     * non-negative indices.
     */
    public static final void checkNonNegativeIndex(String str, int i) {
        if (i >= 0) {
            return;
        }
        throw new IndexOutOfBoundsException("Illegal index " + i + ", " + str + " expects only non-negative indices");
    }

    /**
     * Adds an optional heading item and one interval covering list to a staggered grid scope. With
     * heading 3 the heading key is heading-3, and a null heading adds no heading. The interval is
     * added even for an empty list, with size 0; its keys, content types and row content all read
     * from list, and the rows are drawn through handler.
     */
    public static final void addStickyHeaderItems(LazyStaggeredGridScope scope, Integer heading, String title, List list,
            SectionItemHandler handler) {
        if (heading != null) {
            String headerKey = "heading-" + heading;
            SectionHeading headerContent = new SectionHeading(heading, title, (byte) 4);
            // The heading goes through LazyStaggeredGridScope.item, not through the interval path
            // used for the rows.
            LazyStaggeredGridScope.item(scope, headerKey, new ComposableLambdaImpl(-582521090, true, headerContent));
        }
        BoardItemKey keyFactory = new BoardItemKey((byte) 20);
        int size = list.size();
        SectionItemKey keys = new SectionItemKey(keyFactory, list, (byte) 7);
        SectionItemContentType contentTypes = new SectionItemContentType(list, (byte) 3);
        SectionItemContent itemContent = new SectionItemContent(list, handler);
        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-334987442, true, itemContent);
        // The interval is appended to scope.intervals with the size read before the key and
        // content objects were built.
        scope.intervals.add(size, new LazyStaggeredGridInterval(keys, contentTypes, null, itemLambda));
    }

    /**
     * Reorders list to follow the key order stored in gestureState.pointerState. list is returned
     * unchanged when there is no stored order, when the sizes differ, or when a stored key matches
     * no item. Example: items with keys a, b and c and a stored order c, a, b give c, a, b; a
     * stored order c, a, d matches only two and list comes back as it was.
     */
    public static final List reorderByCachedKeys(GestureState gestureState, List list) {
        List cachedKeys = (List) gestureState.pointerState.getValue();
        if (cachedKeys != null && cachedKeys.size() == list.size()) {
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
            // The map capacity is never below 16.
            LinkedHashMap byKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object item : list) {
                // Every item must be a ConfigItem. An item whose key repeats an earlier one
                // replaces it in the map, so the later item wins.
                byKey.put(((ConfigItem) item).key, item);
            }
            ArrayList reordered = new ArrayList();
            Iterator it = cachedKeys.iterator();
            while (it.hasNext()) {
                ConfigItem configItem = (ConfigItem) byKey.get((String) it.next());
                if (configItem != null) {
                    reordered.add(configItem);
                }
            }
            // This size check is what rejects a stored order with missing keys.
            if (reordered.size() == list.size()) {
                return reordered;
            }
        }
        return list;
    }

    /**
     * The size packs the width in the upper 32 bits and the height in the lower 32 bits as float
     * bit patterns. Both are reduced by amount and clamped at 0: width 100, height 30 and amount
     * 40 give 60 and 0. A negative amount grows both.
     */
    public static final long shrinkSizeBy(float amount, long size) {
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) - amount);
        int widthBits = Float.floatToRawIntBits(width);
        int heightBits = Float.floatToRawIntBits(height);
        // Widening an int to long sign-extends it, so the low word is masked with 4294967295L to
        // keep only its 32 bits before the width is or-ed above it.
        return (heightBits & 4294967295L) | ((long) widthBits << 32);
    }

    /**
     * Uses the same table and hash layout as mapJvmToKotlinFqName but returns only the last part
     * of the Kotlin name. Every companion object gives Companion, java.util.Map$Entry gives Entry,
     * java.lang.Object gives Any, and names outside the table give null.
     */
    public static String mapJvmToKotlinSimpleName(String str) {
        // Example: byte hashes to 98 * 29791 + 121 * 961 + 116 * 31 + 101 = 3039496, matches that
        // case and gives Byte.
        switch (str.hashCode()) {
            case -2061550653:
                if (!str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!str.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!str.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!str.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!str.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!str.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!str.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!str.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!str.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!str.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!str.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!str.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!str.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!str.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!str.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!str.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!str.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                return !str.equals("boolean") ? null : "Boolean";
            case 65821278:
                if (!str.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!str.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!str.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!str.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                return !str.equals("java.lang.Boolean") ? null : "Boolean";
            case 398507100:
                if (!str.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!str.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!str.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!str.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!str.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!str.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!str.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!str.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!str.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!str.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!str.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                switch (str.hashCode()) {
                    case -1811142716:
                        if (!str.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!str.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!str.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!str.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!str.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!str.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!str.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!str.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!str.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!str.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                if (!str.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!str.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!str.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        if (!str.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!str.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!str.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!str.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!str.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!str.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!str.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!str.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!str.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!str.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Subclasses supply this; the static members above have no instance, so none of them can call
     * it.
     */
    public abstract void onIndexChanged(int i);

    /**
     * Like onIndexChanged, this must be implemented by every concrete subclass.
     */
    public abstract void onItemMoved(int i);
}
