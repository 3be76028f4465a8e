package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Instances carry only kind, which parseResult switches on; every other member is static and needs
 * no instance.
 */
public final class ComposeHelpers {
    /**
     * Null until archiveIcon builds the vector on its first call, after which archiveIcon returns
     * this stored instance; closeIconCache below plays the same role for closeIcon.
     */
    public static ImageVector archiveIconCache;
    public static ImageVector closeIconCache;
    /**
     * Shared instances in one-, two-, three- and four-component forms whose every component is
     * positive infinity, so code that needs such a value can reuse these instead of allocating.
     */
    public static final DpValue infinityDpMax = new DpValue(Float.POSITIVE_INFINITY);
    public static final SizeValue infinityDpPair = new SizeValue(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vec3Value infinityDpTriple = new Vec3Value(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final BoxValue infinityDpQuad = new BoxValue(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Negative-infinity counterparts of the four sentinels above, again one shared instance per
     * component count.
     */
    public static final DpValue negativeInfinityDp = new DpValue(Float.NEGATIVE_INFINITY);
    public static final SizeValue negativeInfinityDpPair = new SizeValue(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vec3Value negativeInfinityDpTriple = new Vec3Value(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final BoxValue negativeInfinityDpQuad = new BoxValue(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * The three palettes are assigned in the static block, each a ComposableLambda built from its
     * own LambdaSeed; the selector byte given to the seed is what differs between them.
     */
    public static final ComposableLambda primaryPalette;
    public static final ComposableLambda surfacePalette;
    public static final ComposableLambda errorPalette;
    public static final ShapeDefaults shapeDefaults;
    public static final ColorSchemeKeyTokens surfaceContainerHighest;
    public static final ColorSchemeKeyTokens surfaceVariant;
    /**
     * Assigned in the static block: 0.38 for disabledAlpha, 6 for cornerRadius and 1 for
     * strokeWidth.
     */
    public static final float disabledAlpha;
    public static final float cornerRadius;
    public static final float strokeWidth;
    /**
     * One shared zero-length array, so an empty result needs no new allocation and every empty
     * result is the same object.
     */
    public static final ItemState[] emptyItems;
    /**
     * A single shared token created with the label NO_OWNER in the static block.
     */
    public static final OwnerToken noOwner;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceTint;
    public static final ColorSchemeKeyTokens onSurfaceMuted;
    public static final ColorSchemeKeyTokens onSurfaceSubtle;
    public static final ColorSchemeKeyTokens onSurfaceQuiet;
    public static final ColorSchemeKeyTokens onSurfaceFaint;
    public static final ColorSchemeKeyTokens errorColor;
    public static final ColorSchemeKeyTokens errorTint;
    public static final ColorSchemeKeyTokens errorMuted;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantTint;
    public static final ColorSchemeKeyTokens onSurfaceVariantMuted;
    public static final ColorSchemeKeyTokens onSurfaceVariantSubtle;
    public static final ColorSchemeKeyTokens outlineTint;
    public static final ColorSchemeKeyTokens primaryAlias;
    public static final ColorSchemeKeyTokens onSurfaceVariantAlias;
    public static final ColorSchemeKeyTokens primaryShade;
    public static final ColorSchemeKeyTokens onSurfaceVariantShade;
    public static final ColorSchemeKeyTokens onSurfaceVariantHue;
    public static final ColorSchemeKeyTokens outlineShade;
    public static final ColorSchemeKeyTokens onSurfaceVariantTone;
    public static final ColorSchemeKeyTokens onSurfaceVariantSoft;
    public static final ColorSchemeKeyTokens onSurfaceVariantFaded;
    public static final ColorSchemeKeyTokens onSurfaceVariantDim;
    public static final ColorSchemeKeyTokens onSurfaceVariantDeep;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens outlineMuted;
    public static final ColorSchemeKeyTokens outlineSubtle;
    public static final RequestCode pageSizeCode;
    public static final RequestCode pageSizeAltCode;
    /**
     * Six distinct plain objects that hold no state; each can only serve as its own monitor, and
     * none is interchangeable with another.
     */
    public static final Object lockOne;
    public static final Object lockTwo;
    public static final Object lockThree;
    public static final Object lockFour;
    public static final Object lockFive;
    public static final Object lockSix;
    /**
     * Uppercase hex digits indexed by nibble value; percentEncode writes each escaped byte as a
     * percent sign followed by the digit for the high nibble and then the digit for the low
     * nibble.
     */
    public static final char[] hexDigits;
    /**
     * Selects the branch in parseResult: 0 returns a picked Uri, 1 a Boolean from permission grant
     * results, and any other value a Boolean that is true only for the OK result code. Set once by
     * the constructor and never changed.
     */
    public final byte kind;

    static {
        LambdaSeed primarySeed = new LambdaSeed((byte) 2);
        primaryPalette = new ComposableLambda(210148896, false, primarySeed);
        LambdaSeed surfaceSeed = new LambdaSeed((byte) 16);
        surfacePalette = new ComposableLambda(273168596, false, surfaceSeed);
        LambdaSeed errorSeed = new LambdaSeed((byte) 17);
        errorPalette = new ComposableLambda(1467248985, false, errorSeed);
        shapeDefaults = new ShapeDefaults();
        surfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
        surfaceVariant = ColorSchemeKeyTokens.SurfaceVariant;
        disabledAlpha = 0.38F;
        cornerRadius = 6.0F;
        strokeWidth = 1.0F;
        emptyItems = new ItemState[0];
        noOwner = new OwnerToken("NO_OWNER", (byte) 1);
        primaryColor = ColorSchemeKeyTokens.Primary;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        // The alias chain resolves so that names do not match values: every onSurface* field,
        // errorTint, outlineTint and outlineShade hold OnSurface; errorColor, errorMuted and
        // onSurfaceVariantTint, Muted and Subtle hold Error; primaryAlias and primaryShade hold
        // Primary; onSurfaceVariantAlias through onSurfaceVariantDeep, outlineMuted and
        // outlineSubtle hold OnSurfaceVariant; only outlineColor holds Outline. Each assignment
        // copies an earlier field, so reordering these lines changes what the later names resolve
        // to.
        onSurfaceTint = onSurfaceColor;
        onSurfaceMuted = onSurfaceTint;
        onSurfaceSubtle = onSurfaceMuted;
        onSurfaceQuiet = onSurfaceSubtle;
        onSurfaceFaint = onSurfaceQuiet;
        errorColor = ColorSchemeKeyTokens.Error;
        errorTint = onSurfaceFaint;
        errorMuted = errorColor;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        onSurfaceVariantTint = errorMuted;
        onSurfaceVariantMuted = onSurfaceVariantTint;
        onSurfaceVariantSubtle = onSurfaceVariantMuted;
        outlineTint = errorTint;
        primaryAlias = primaryColor;
        onSurfaceVariantAlias = onSurfaceVariantColor;
        primaryShade = primaryAlias;
        onSurfaceVariantShade = onSurfaceVariantAlias;
        onSurfaceVariantHue = onSurfaceVariantShade;
        outlineShade = outlineTint;
        onSurfaceVariantTone = onSurfaceVariantHue;
        onSurfaceVariantSoft = onSurfaceVariantTone;
        onSurfaceVariantFaded = onSurfaceVariantSoft;
        onSurfaceVariantDim = onSurfaceVariantFaded;
        onSurfaceVariantDeep = onSurfaceVariantDim;
        outlineColor = ColorSchemeKeyTokens.Outline;
        outlineMuted = onSurfaceVariantDeep;
        outlineSubtle = outlineMuted;
        // Only the codes built with 1000 and 1008 are kept in fields; the other two constructions
        // keep no reference to the created object.
        pageSizeCode = new RequestCode(1000);
        new RequestCode(1007);
        pageSizeAltCode = new RequestCode(1008);
        new RequestCode(1002);
        lockOne = new Object();
        lockTwo = new Object();
        lockThree = new Object();
        lockFour = new Object();
        lockFive = new Object();
        lockSix = new Object();
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    /**
     * kind is the only instance state; notesScreen creates instances with kinds 1, 2 and 0 and
     * passes each to rememberLauncher together with a result callback.
     */
    public ComposeHelpers(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the same instance when its descriptor already reports nullable, so no wrapper is
     * added; otherwise every call returns a new kotlinx.serialization.internal.NullableSerializer around state.
     */
    public static final kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer state) {
        if (state.getDescriptor().isNullable()) {
            return state;
        }
        return new kotlinx.serialization.internal.NullableSerializer(state);
    }

    /**
     * A context with no job element counts as active, so this returns false only when a job is
     * present and reports itself inactive.
     */
    public static final boolean isActive(CoroutineScope scope) {
        Job job = scope.getCoroutineContext().get(Keys.jobKey);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * True when input has a percent sign at pos followed by two hex digits that all lie before
     * limit. For "a%2Fb" with pos 1 and limit 5, the digits at 2 and 3 decode, so it returns true;
     * for "a%2" with limit 3, end is 3 and fails end < limit, so it returns false.
     */
    public static final boolean isPercentEncoded(int pos, int limit, String input) {
        int end = pos + 2;
        return end < limit && input.charAt(pos) == '%' && okhttp3.internal.Util.parseHexDigit(input.charAt(pos + 1)) != -1
                && okhttp3.internal.Util.parseHexDigit(input.charAt(end)) != -1;
    }

    /**
     * Decodes %XX escapes, and + as a space unless mask bit 4 is set, within input from pos to
     * limit; mask bits 1 and 2 replace pos with 0 and limit with the string length. The first loop
     * only scans for the first percent sign or qualifying plus; if none is found, the substring is
     * returned and no Buffer is created. For example, "a+b%20c" with mask 0, pos 0 and limit 7
     * gives "a b c".
     */
    public static String percentDecode(String input, int pos, int limit, int mask) {
        int plusIsSpace = 0;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 4) == 0) {
            plusIsSpace = 1;
        }
        int index = pos;
        while (index < limit) {
            char ch = input.charAt(index);
            if (ch != '%' && (ch != '+' || plusIsSpace == 0)) {
                index++;
                continue;
            }
            // Everything before the first escape is copied verbatim, then decoding continues one
            // code point at a time from there up to limit.
            okio.Buffer buffer = new okio.Buffer();
            buffer.writeUtf8(input, pos, index);
            while (index < limit) {
                int codePoint = input.codePointAt(index);
                int lowIndex;
                // A percent sign needs two more characters before limit and two valid hex digits;
                // "%41" writes the byte (4 << 4) + 1 = 65 and advances index by three. A truncated
                // or malformed escape such as "%zz" falls through and the percent sign is written
                // as an ordinary code point.
                if (codePoint == 37 && (lowIndex = index + 2) < limit) {
                    int high = okhttp3.internal.Util.parseHexDigit(input.charAt(index + 1));
                    int low = okhttp3.internal.Util.parseHexDigit(input.charAt(lowIndex));
                    if (high != -1 && low != -1) {
                        buffer.writeByte((high << 4) + low);
                        index = Character.charCount(codePoint) + lowIndex;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace != 0) {
                    buffer.writeByte(32);
                    index++;
                    continue;
                }
                buffer.writeUtf8CodePoint(codePoint);
                index += Character.charCount(codePoint);
            }
            // Bytes from consecutive escapes accumulate in the buffer and are decoded together by
            // readUtf8, so "%C3%A9" becomes the single character é rather than two separate
            // characters.
            return buffer.readUtf8();
        }
        return input.substring(pos, limit);
    }

    /**
     * Math.round rounds half up, so 2.5F gives 3 and -2.5F gives -2, and values beyond the int
     * range saturate to Integer.MAX_VALUE or MIN_VALUE. NaN is reported instead of being rounded,
     * and 0 is returned only if the report call comes back.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        IllegalIndexReporter.report("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same rule as roundToInt for doubles: 2.5 gives 3, -2.5 gives -2, out-of-range values
     * saturate to the long limits, and NaN is reported, yielding 0 only if the report returns.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        IllegalIndexReporter.report("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Copies a 16-float 4x4 array into an android.graphics.Matrix, whose setValues reads nine
     * floats in row order (scale x, skew x, translate x, skew y, scale y, translate y, then the
     * three perspective values). The first nine slots are overwritten with indices 0,4,12 / 1,5,13
     * / 3,7,15 and then restored from the locals, so values must hold at least 16 floats. A
     * translation stored at indices 12 and 13 lands in the matrix's x and y translate slots.
     */
    public static final void applyToMatrix(Matrix matrix, float[] values) {
        float a0 = values[0];
        float a1 = values[1];
        float a2 = values[2];
        float a3 = values[3];
        float a4 = values[4];
        float a5 = values[5];
        float a6 = values[6];
        float a7 = values[7];
        float a8 = values[8];
        float a12 = values[12];
        float a13 = values[13];
        float a15 = values[15];
        values[0] = a0;
        values[1] = a4;
        values[2] = a12;
        values[3] = a1;
        values[4] = a5;
        values[5] = a13;
        values[6] = a3;
        values[7] = a7;
        values[8] = a15;
        matrix.setValues(values);
        // Restores the first nine slots from the saved locals; a2, a6 and a8 were read only for
        // this, and without the restore the caller's array would keep the 3x3 layout in its first
        // nine slots.
        values[0] = a0;
        values[1] = a1;
        values[2] = a2;
        values[3] = a3;
        values[4] = a4;
        values[5] = a5;
        values[6] = a6;
        values[7] = a7;
        values[8] = a8;
    }

    /**
     * Inverse of applyToMatrix: getValues fills the first nine slots in row order, which are then
     * spread into the 16-slot layout with the z row and column set to identity, 1 at index 10 and
     * 0 elsewhere. A matrix scaled by (sx, sy) and translated by (tx, ty) ends with sx at 0, sy at
     * 5, tx at 12 and ty at 13; values must hold at least 16 floats.
     */
    public static final void readFromMatrix(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float a0 = values[0];
        float a1 = values[1];
        float a2 = values[2];
        float a3 = values[3];
        float a4 = values[4];
        float a5 = values[5];
        float a6 = values[6];
        float a7 = values[7];
        float a8 = values[8];
        values[0] = a0;
        values[1] = a3;
        values[2] = 0.0f;
        values[3] = a6;
        values[4] = a1;
        values[5] = a4;
        values[6] = 0.0f;
        values[7] = a7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = a2;
        values[13] = a5;
        values[14] = 0.0f;
        values[15] = a8;
    }

    /**
     * Maps four fixed model ids to their names through exact comparison; any other long, including
     * one that shares bits with these ids, gives Unknown.
     */
    public static String colorModelName(long model) {
        if (sameLong(model, 0x300000000L)) {
            return "Rgb";
        }
        if (sameLong(model, 0x300000001L)) {
            return "Xyz";
        }
        if (sameLong(model, 0x300000002L)) {
            return "Lab";
        }
        if (sameLong(model, 0x400000003L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Attaches the failures produced by collect to error as a suppressed CollectedFailure, at most
     * once per error: if a CollectedFailure is already among the suppressed throwables, collect is
     * never invoked and false is returned. The result is true only when collect yields a Failures
     * that is not checkOnly and has at least one item. If collect itself throws, that throwable is
     * suppressed onto error instead and the result is false.
     */
    public static final boolean addCollectedFailures(Throwable error, Function0<Object> collect) {
        try {
            Integer apiLevel = SdkInfo.apiLevel;
            Throwable collected = null;
            List suppressed;
            // Below API 19 getSuppressed is reached by reflection, and a missing method or null
            // result becomes an empty list; a null apiLevel takes the direct getSuppressed call.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = SuppressedReflection.getSuppressed;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, (Object[]) null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressed = ListConstants.EMPTY;
                    }
                } else {
                    suppressed = ListConstants.EMPTY;
                }
            } else {
                suppressed = Arrays.asList(error.getSuppressed());
            }
            int size = suppressed.size();
            boolean hasFailures = false;
            for (int i = 0; i < size; i++) {
                if (suppressed.get(i) instanceof CollectedFailure) {
                    return false;
                }
            }
            try {
                CompositionTrace failures = (CompositionTrace) collect.invoke();
                if (failures != null) {
                    List items = failures.items;
                    // A checkOnly result never sets hasFailures, so nothing is attached for it and
                    // the method returns false.
                    if (failures.checkOnly) {
                        int count = items.size();
                        for (int i = 0; i < count; i++) {
                            ((TraceEntry) items.get(i)).getClass();
                        }
                    } else if (!items.isEmpty()) {
                        hasFailures = true;
                    }
                    if (hasFailures) {
                        collected = new CollectedFailure(failures);
                    }
                }
            } catch (Throwable failure) {
                collected = failure;
            }
            if (collected != null) {
                kotlin.ExceptionsKt.addSuppressed(error, collected);
            }
            return hasFailures;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always throws UnsupportedOperationException; there is no path that returns normally.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Stacks, in one column, the selection bar while selection.hasSelection() is true, otherwise
     * the search bar, and then the tag bar when there are tags. allPinned is evaluated over the
     * tag filter's pinned plus other notes, or over an empty list when there is no filter; the tag
     * list is tagFilter.tags, falling back to empty, and the selected tag is null without a
     * filter.
     */
    public static final void topBar(NotesUiState state, TopBarActions actions, Composer composer, int changed) {
        IdSet selection = state.selection;
        NoteListState tagFilter = state.tagFilter;
        composer.startRestartGroup(451147036);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        // 0x13 keeps bit 0 and the low markers of the state and actions slots; 18 means both read
        // unchanged with bit 0 clear, so the column is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(Keys.setMeasurePolicy, composer, column);
            ComposerUpdaters.set(Keys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUpdaters.set(Keys.setKeyHash, composer, keyHash);
            ComposerUpdaters.markUpdated(composer);
            ComposerUpdaters.set(Keys.setModifier, composer, materialized);
            boolean selecting = selection.hasSelection();
            List tags = ListConstants.EMPTY;
            if (selecting) {
                composer.startReplaceGroup(-2043696630);
                List notes;
                if (tagFilter != null) {
                    notes = ListUtils.concat(tagFilter.pinnedNotes, tagFilter.otherNotes);
                } else {
                    notes = null;
                }
                selectionBar(selection, selection.allPinned(notes == null ? tags : notes), state.noteFilter,
                        actions.selectionActions, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2043546001);
                searchBar(state.query, state.noteFilter, state.calendarMode, actions.onQueryChange,
                        actions.onFilterChange, actions.onCalendarToggle, actions.onSettings, composer, 0);
                composer.end(false);
            }
            List filterTags;
            if (tagFilter != null) {
                filterTags = tagFilter.tags;
            } else {
                filterTags = null;
            }
            if (filterTags != null) {
                tags = filterTags;
            }
            // The two branches open groups with different keys, and the single end call after them
            // closes whichever group was opened.
            if (!tags.isEmpty()) {
                composer.startReplaceGroup(1873748821);
                tagBar(tags, tagFilter != null ? tagFilter.selectedTag : null, actions.onTagSelected, composer, 0);
            } else {
                composer.startReplaceGroup(-2043283524);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(state, actions, changed, (byte) 3);
        }
    }

    /**
     * Builds a channel from a capacity code and an overflow mode; mask bit 1 resets capacity to 0
     * and bit 2 resets overflow to SUSPEND. Code -2 uses ChannelDefaults.bufferSize when
     * suspending, otherwise a one-slot ArrayChannel; -1 gives a one-slot DROP_OLDEST ArrayChannel
     * and rejects other modes; 0 gives RendezvousChannel(0) when suspending, otherwise a one-slot
     * ArrayChannel; Integer.MAX_VALUE always gives RendezvousChannel(Integer.MAX_VALUE) whatever
     * the mode. Any other n gives RendezvousChannel(n) when suspending, so channel(10, 0,
     * DROP_OLDEST) returns ArrayChannel(10, DROP_OLDEST).
     */
    public static RendezvousChannel channel(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = mask & 2;
        kotlinx.coroutines.channels.BufferOverflow suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            overflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == suspend) {
                            return new RendezvousChannel(capacity);
                        }
                        return new ArrayChannel(capacity, overflow);
                    }
                    return new RendezvousChannel(Integer.MAX_VALUE);
                }
                if (overflow == suspend) {
                    return new RendezvousChannel(0);
                }
                return new ArrayChannel(1, overflow);
            }
            if (overflow == suspend) {
                kotlinx.coroutines.channels.BufferOverflow dropOldest = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
                return new ArrayChannel(1, dropOldest);
            }
            // Reached only for capacity -1 with a mode other than SUSPEND; null is returned only
            // if the report call comes back.
            IllegalIndexReporter.report("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (overflow == suspend) {
            Object marker = RendezvousChannel.closedMarker;
            int bufferSize = ChannelDefaults.bufferSize;
            return new RendezvousChannel(bufferSize);
        }
        return new ArrayChannel(1, overflow);
    }

    /**
     * Adds a new job only when the context has none, so the wrapped context always contains a job
     * element; a context that already has one is used unchanged.
     */
    public static final kotlinx.coroutines.internal.ContextScope scopeOf(CoroutineContext context) {
        return new kotlinx.coroutines.internal.ContextScope(context.get(Keys.jobKey) == null ? context.plus(JobFactory.createJob()) : context);
    }

    /**
     * Editor bottom bar, laid out as a full-width column padded for the navigation bar and IME
     * insets: a divider, then either the recording bar while recordingStart is non-null, or the
     * animated status row followed by a row of checklist, photo, record and palette buttons. The
     * ten parameters before the photo callbacks fill dirty and the two photo callbacks fill
     * dirty1, and the body runs when either word shows a change or bit 0 is set.
     */
    public static final void editorToolbar(NoteColor status, boolean checklistActive, Function1<Object, Object> onStatusChange,
            boolean statusVisible, Function0<Object> onPalette, Function0<Object> onToggleChecklist, Long recordingStart,
            Function0<Object> clock, Function0<Object> onRecord, Function0<Object> onStopRecording, Function0<Object> onPickPhoto,
            Function0<Object> onTakePhoto, Composer composer, int changed) {
        composer.startRestartGroup(1086607077);
        int statusFlags = changed | (composer.changedInt(status.ordinal()) ? 4 : 2);
        int dirty = statusFlags | (composer.changedBoolean(checklistActive) ? 32 : 16)
                | (composer.changedInstance(onStatusChange) ? 256 : 128)
                | (composer.changedBoolean(statusVisible) ? 2048 : 1024)
                | (composer.changedInstance(onPalette) ? 16384 : 8192)
                | (composer.changedInstance(onToggleChecklist) ? 131072 : 65536)
                | (composer.changed(recordingStart) ? 1048576 : 524288)
                | (composer.changedInstance(clock) ? 8388608 : 4194304)
                | (composer.changedInstance(onRecord) ? 67108864 : 33554432)
                | (composer.changedInstance(onStopRecording) ? 536870912 : 268435456);
        int dirty1 = (!composer.changedInstance(onPickPhoto) ? 2 : 4) | (composer.changedInstance(onTakePhoto) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            Modifier barModifier = UiBasics.insetsPadding(UiBasics.insetsPadding(Sizing.fillMaxWidth,
                    UiBasics.navigationBarsInsets), UiBasics.imeInsets);
            ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeLambda constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
            ComposerUpdaters.set(setMeasurePolicy, composer, column);
            NodeSetter setLocalMap = Keys.setLocalMap;
            ComposerUpdaters.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Keys.setKeyHash;
            ComposerUpdaters.set(setKeyHash, composer, keyHash);
            ComposerUpdaters.markUpdated(composer);
            NodeSetter setModifier = Keys.setModifier;
            ComposerUpdaters.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1240429563);
            MaterialBits.divider(null, 0.0F, ColorValue.withAlpha(0.12F, tint), composer, 0, 3);
            if (recordingStart != null) {
                composer.startReplaceGroup(-1240383839);
                // Re-packs slots for recordingBar: dirty >> 18 & 0x7e moves the recordingStart and
                // clock slots (bits 19 to 24) to slots 0 and 1, and dirty >> 21 & 0x380 moves
                // onStopRecording (bits 28 to 30) to slot 2. The two end calls close the recording
                // group and then the divider's surrounding group.
                recordingBar(recordingStart, clock, onStopRecording, composer, dirty >> 18 & 0x7e | dirty >> 21 & 0x380);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1240285817);
                composer.end(false);
                LayoutKit.animatedVisibility(statusVisible, null, null, null, null,
                        ComposeApi.composableLambda(-1535554509, new StatusLambda(status, onStatusChange, (byte) 3), composer),
                        composer, dirty >> 6 & 0x70 | 0x180006);
                EmptyModifier base = EmptyModifier.INSTANCE;
                Modifier rowModifier = LayoutKit.padding(base, 10.0F, 4.0F, 10.0F, 4.0F);
                VerticalAlignment centerVertically = Keys.centerVertically;
                RowPolicy row = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalScope rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.set(setMeasurePolicy, composer, row);
                ComposerUpdaters.set(setLocalMap, composer, rowLocalMap);
                ComposerUpdaters.set(setKeyHash, composer, rowHash);
                ComposerUpdaters.markUpdated(composer);
                ComposerUpdaters.set(setModifier, composer, rowMaterialized);
                // dirty >> 15 & 0xe moves the onToggleChecklist slot, bits 16 to 18, down to slot
                // 0, which is where smallIconButton takes its click callback.
                ModifierHelpers.smallIconButton(onToggleChecklist, ComposeApi.testTag(base, "checkboxes"), false, null,
                        null, null, ComposeApi.composableLambda(1134372796, new CheckboxIcon(tint, checklistActive), composer),
                        composer, dirty >> 15 & 0xe | 0x30000030, 508);
                Hooks.spacer(composer, new SpacerValue(1.0F, true));
                // dirty1 << 3 & 0x3f0 moves the two photo callback slots from positions 0 and 1 to
                // 1 and 2, because tint occupies slot 0 of addPhotoButton.
                addPhotoButton(tint, onPickPhoto, onTakePhoto, composer, dirty1 << 3 & 0x3f0);
                // dirty >> 24 & 0xe moves onRecord's slot, bits 25 to 27, to slot 0; the palette
                // button below does the same for onPalette with dirty >> 12, from bits 13 to 15.
                iconButton(onRecord, ComposeApi.testTag(base, "record"), false, null, null,
                        ComposeApi.composableLambda(737663837, new IconLambda(tint, (byte) 0), composer), composer,
                        dirty >> 24 & 0xe | 0x180030, 60);
                iconButton(onPalette, ComposeApi.testTag(base, "palette"), false, null, null,
                        ComposeApi.composableLambda(-688568236, new IconLambda(tint, (byte) 1), composer), composer,
                        dirty >> 12 & 0xe | 0x180030, 60);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeUpdate(status, checklistActive, onStatusChange, statusVisible, onPalette,
                    onToggleChecklist, recordingStart, clock, onRecord, onStopRecording, onPickPhoto, onTakePhoto, changed);
        }
    }

    /**
     * Full note screen. It collects the view model, editor and audio flows as state, registers two
     * back handlers, scans the parsed note content for any ChecklistBlock, and wires three
     * activity result launchers (permission, capture, pick) into a screen-level FileState
     * bundle. A launched effect handles the incoming event with that bundle, and the UI is a
     * full-size box holding a scaffold with top bar, body and floating content, plus an optional
     * confirm dialog and tag dialog. Each callback is cached and rebuilt only when a value it
     * captures changes.
     */
    public static final void notesScreen(ViewModelState viewModel, ViewState editor, FileState media, AudioTrigger audio,
            Function0<Object> onMenu, ActionKind event, Function0<Object> onEventHandled, Function0<Object> onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(1990032187);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(editor) ? 32 : 16)
                | (composer.changedInstance(media) ? 256 : 128) | (composer.changed(audio) ? 2048 : 1024)
                | (composer.changedInstance(onMenu) ? 16384 : 8192)
                | (composer.changedInt(event.ordinal()) ? 131072 : 65536)
                | (composer.changedInstance(onEventHandled) ? 1048576 : 524288)
                | (composer.changedInstance(onBack) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low markers of all eight parameter slots; the body is
        // skipped only when all eight read same or static and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            MutableValue uiState = Hooks.collectAsState(viewModel.uiState, composer);
            MutableValue editorState = Hooks.collectAsState(editor.state, composer);
            MutableValue audioState = Hooks.collectAsState(audio.state, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int editorBits = dirty & 0x70;
            // A slot value of 32 means the caller already reported editor as changed, so the
            // composer is asked only otherwise; backBits == 8388608 is the same test for the
            // onBack slot, whose changed marker is 4 shifted into bits 22 to 24.
            boolean editorChanged = viewModelChanged | (editorBits == 32 || composer.changedInstance(editor));
            int backBits = dirty & 0x1c00000;
            boolean backInvalid = editorChanged | backBits == 8388608;
            Object backAction = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.EMPTY;
            if (backInvalid || backAction == empty) {
                backAction = new ScreenLambda(editor, onBack, viewModel, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            ComposeApi.backHandler(false, (Function0<Object>) backAction, composer, 0, 1);
            Activity activity = (Activity) composer.consume(ActivityLocals.activity);
            boolean activityChanged = composer.changedInstance(activity) | (editorBits == 32 || composer.changedInstance(editor));
            Object observer = composer.rememberedValue();
            if (activityChanged || observer == empty) {
                observer = new ActivityLambda(activity, editor, (byte) 16);
                composer.updateRememberedValue(observer);
            }
            Function1<Object, Object> lifecycleAction = (Function1<Object, Object>) observer;
            int shifted = dirty >> 3;
            int editorFlag = shifted & 0xe;
            LayoutKit.observeLifecycle(editor, lifecycleAction, composer);
            kotlin.text.Regex parserState = TaskListText.taskPattern;
            // hasChecklist turns true at the first parsed block that is a ChecklistBlock; an empty
            // block list gives false without creating an iterator.
            List blocks = TaskListText.parseLines(((UiStateSnapshot) uiState.getValue()).content);
            boolean hasChecklist;
            if (!blocks.isEmpty()) {
                Iterator iterator = blocks.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        hasChecklist = false;
                        break;
                    }
                    if (iterator.next() instanceof TaskLine) {
                        hasChecklist = true;
                        break;
                    }
                }
            } else {
                hasChecklist = false;
            }
            boolean readOnly = ((UiStateSnapshot) uiState.getValue()).isReadOnly();
            boolean editable = !readOnly;
            // Remembered with no keys, so dialogVisible and overlayOpen keep their values across
            // recompositions and both start as false when the group first enters composition.
            Object dialogHolder = composer.rememberedValue();
            if (dialogHolder == empty) {
                dialogHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogHolder);
            }
            MutableValue dialogVisible = (MutableValue) dialogHolder;
            Object overlayHolder = composer.rememberedValue();
            if (overlayHolder == empty) {
                overlayHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlayHolder);
            }
            MutableValue overlayOpen = (MutableValue) overlayHolder;
            boolean overlayShown = (Boolean) overlayOpen.getValue();
            Object closeOverlay = composer.rememberedValue();
            if (closeOverlay == empty) {
                closeOverlay = new ToggleLambda(overlayOpen, (byte) 17);
                composer.updateRememberedValue(closeOverlay);
            }
            // This handler is enabled only while overlayOpen is true and uses the remembered
            // closeOverlay lambda built around that same state.
            ComposeApi.backHandler(overlayShown, (Function0<Object>) closeOverlay, composer, 48, 0);
            FocusController focus = (FocusController) composer.consume(CompositionLocals.focusController);
            boolean focusChanged = composer.changedInstance(focus);
            Object dismissHolder = composer.rememberedValue();
            // The dismiss lambda captures both the focus controller and overlayOpen and is rebuilt
            // when a different focus controller is provided.
            if (focusChanged || dismissHolder == empty) {
                dismissHolder = new ClearFocusLambda(focus, overlayOpen, (byte) 1);
                composer.updateRememberedValue(dismissHolder);
            }
            Function0<Object> dismissOverlay = (Function0<Object>) dismissHolder;
            boolean closeInvalid = composer.changedInstance(viewModel) | (editorBits == 32 || composer.changedInstance(editor))
                    | backBits == 8388608;
            Object closeHolder = composer.rememberedValue();
            if (closeInvalid || closeHolder == empty) {
                closeHolder = new ScreenLambda(viewModel, editor, onBack, (byte) 4);
                composer.updateRememberedValue(closeHolder);
            }
            Function0<Object> closeNote = (Function0<Object>) closeHolder;
            // Re-packs dirty so editor's slot sits at position 0 and media's at position 1; the
            // permission, capture, camera and pick checks below read those positions.
            int launcherFlags = editorFlag | 0x48 | shifted & 0x70;
            Context context = (Context) composer.consume(ContextLocal.context);
            boolean permissionInvalid = ((launcherFlags & 0xe ^ 6) > 4 && composer.changedInstance(editor)
                    || (launcherFlags & 6) == 4) | composer.changedInstance(context);
            Object permissionHolder = composer.rememberedValue();
            if (permissionInvalid || permissionHolder == empty) {
                permissionHolder = new LauncherLambda(editor, context, (byte) 0);
                composer.updateRememberedValue(permissionHolder);
            }
            Function0<Object> afterPermission = (Function0<Object>) permissionHolder;
            // This instance has kind 1, the parseResult branch that reads permission grant results
            // from the returned intent.
            ComposeHelpers permissionContract = new ComposeHelpers((byte) 1);
            boolean afterPermissionChanged = composer.changed(afterPermission);
            Object permissionCallback = composer.rememberedValue();
            if (afterPermissionChanged || permissionCallback == empty) {
                permissionCallback = new ResultCallback(afterPermission, (byte) 2);
                composer.updateRememberedValue(permissionCallback);
            }
            PermissionLauncher permissionLauncher = CoreStatics.rememberLauncher(permissionContract,
                    (Function1<Object, Object>) permissionCallback, composer);
            boolean recordInvalid = composer.changed(dismissOverlay) | composer.changedInstance(context)
                    | composer.changed(afterPermission) | composer.changedInstance(permissionLauncher);
            Object recordHolder = composer.rememberedValue();
            if (recordInvalid || recordHolder == empty) {
                recordHolder = new ForegroundTask(dismissOverlay, context, afterPermission, permissionLauncher);
                composer.updateRememberedValue(recordHolder);
            }
            Function0<Object> requestRecord = (Function0<Object>) recordHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = LayoutKit.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            Object[] uriInputs = new Object[0];
            Object uriInit = composer.rememberedValue();
            if (uriInit == empty) {
                uriInit = new NodeLambda((byte) 21);
                composer.updateRememberedValue(uriInit);
            }
            // Both pending values come from SharedUtils.rememberSaveable with no inputs, so the same
            // state objects return on each recomposition; the capture callback and the camera and
            // retake lambdas all capture them.
            MutableValue pendingPhotoUri = (MutableValue) SharedUtils.rememberSaveable(uriInputs, (Function0<Object>) uriInit, composer);
            Object[] fileInputs = new Object[0];
            Object fileInit = composer.rememberedValue();
            if (fileInit == empty) {
                fileInit = new NodeLambda((byte) 22);
                composer.updateRememberedValue(fileInit);
            }
            MutableValue pendingPhotoFile = (MutableValue) SharedUtils.rememberSaveable(fileInputs, (Function0<Object>) fileInit,
                    composer);
            // Kind 2 selects parseResult's default branch, which returns true only for the OK
            // result code.
            ComposeHelpers captureContract = new ComposeHelpers((byte) 2);
            boolean uriChanged = composer.changed(pendingPhotoUri);
            int mediaBits = launcherFlags & 0x70 ^ 0x30;
            boolean captureInvalid = (mediaBits > 32 && composer.changedInstance(media) || (launcherFlags & 0x30) == 32)
                    | uriChanged | composer.changed(pendingPhotoFile) | composer.changed(closeNote);
            Object captureCallback = composer.rememberedValue();
            if (captureInvalid || captureCallback == empty) {
                captureCallback = new StateActionTask(media, closeNote, pendingPhotoUri, pendingPhotoFile, (byte) 5);
                composer.updateRememberedValue(captureCallback);
            }
            PermissionLauncher captureLauncher = CoreStatics.rememberLauncher(captureContract, (Function1<Object, Object>) captureCallback,
                    composer);
            boolean cameraInvalid = composer.changed(dismissOverlay)
                    | (mediaBits > 32 && composer.changedInstance(media) || (launcherFlags & 0x30) == 32)
                    | composer.changed(pendingPhotoUri) | composer.changedInstance(captureLauncher)
                    | composer.changedInstance(context);
            Object cameraHolder = composer.rememberedValue();
            if (cameraInvalid || cameraHolder == empty) {
                CameraLambda camera = new CameraLambda(dismissOverlay, media, captureLauncher, context, pendingPhotoUri);
                composer.updateRememberedValue(camera);
                cameraHolder = camera;
            }
            Function0<Object> takePhoto = (Function0<Object>) cameraHolder;
            // Kind 0 selects parseResult's branch that returns the intent's data Uri, or the first
            // Uri found in its clip data.
            ComposeHelpers pickContract = new ComposeHelpers((byte) 0);
            boolean scopeChanged = composer.changedInstance(scope);
            boolean pickInvalid = (mediaBits > 32 && composer.changedInstance(media) || (launcherFlags & 0x30) == 32)
                    | scopeChanged | composer.changedInstance(context);
            Object pickCallback = composer.rememberedValue();
            if (pickInvalid || pickCallback == empty) {
                pickCallback = new TripleLambda(scope, media, context, (byte) 13);
                composer.updateRememberedValue(pickCallback);
            }
            PermissionLauncher pickLauncher = CoreStatics.rememberLauncher(pickContract, (Function1<Object, Object>) pickCallback, composer);
            boolean pickPhotoInvalid = composer.changed(dismissOverlay) | composer.changedInstance(pickLauncher);
            Object pickHolder = composer.rememberedValue();
            if (pickPhotoInvalid || pickHolder == empty) {
                pickHolder = new LauncherLambda(dismissOverlay, pickLauncher, (byte) 1);
                composer.updateRememberedValue(pickHolder);
            }
            Function0<Object> pickPhoto = (Function0<Object>) pickHolder;
            boolean retakeInvalid = composer.changed(pendingPhotoFile) | composer.changed(takePhoto);
            Object retakeHolder = composer.rememberedValue();
            if (retakeInvalid || retakeHolder == empty) {
                retakeHolder = new PairLambda(takePhoto, pendingPhotoFile, (byte) 2);
                composer.updateRememberedValue(retakeHolder);
            }
            Function0<Object> retakePhoto = (Function0<Object>) retakeHolder;
            // This bundle, not the media argument, is what the event effect and the scaffold body
            // receive: record, take, retake and pick all go through the callbacks built above,
            // three of which capture dismissOverlay.
            FileState screenMedia = new FileState(requestRecord, takePhoto, retakePhoto, pickPhoto);
            Object[] tagInputs = new Object[0];
            Object tagInit = composer.rememberedValue();
            if (tagInit == empty) {
                tagInit = new StateLambda((byte) 21);
                composer.updateRememberedValue(tagInit);
            }
            MutableValue tagDialogTarget = (MutableValue) SharedUtils.rememberSaveable(tagInputs, (Function0<Object>) tagInit,
                    composer);
            // Changed markers for the event slot (bits 16 to 18) and the onEventHandled slot (bits
            // 19 to 21); together with editable and the bundle instance they decide whether the
            // effect block is rebuilt.
            boolean eventChanged = (dirty & 0x70000) == 131072;
            boolean effectInvalid = composer.changedBoolean(editable) | eventChanged | composer.changedInstance(screenMedia)
                    | (dirty & 0x380000) == 1048576;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new EventEffect(event, editable, screenMedia, onEventHandled, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the event, so each new event launches the effect again while this screen
            // stays composed.
            LayoutKit.launchedEffect((ComposableBlock) effect, composer, event);
            boolean isTypeEvent = event == ActionKind.Type;
            // The confirm dialog exists only while dialogVisible is true; its confirm lambda
            // captures the view model, dialogVisible, editor and onBack, and its dismiss lambda is
            // remembered once.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(1617198732);
                boolean confirmInvalid = composer.changedInstance(viewModel)
                        | (editorBits == 32 || composer.changedInstance(editor)) | backBits == 8388608;
                Object confirmHolder = composer.rememberedValue();
                if (confirmInvalid || confirmHolder == empty) {
                    confirmHolder = new PickerLambda(viewModel, dialogVisible, editor, onBack);
                    composer.updateRememberedValue(confirmHolder);
                }
                Function0<Object> onConfirm = (Function0<Object>) confirmHolder;
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new ToggleLambda(dialogVisible, (byte) 12);
                    composer.updateRememberedValue(dismissDialog);
                }
                ComposeUiUtils.ContentWithSideAction(1, onConfirm, (Function0<Object>) dismissDialog, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1617439943);
                composer.end(false);
            }
            Map colorTable = ContentColors.lightBackgroundColors;
            // The resolved note color serves both as the scaffold's background argument and as an
            // input to the floating content.
            long noteColor = ContentColors.contentColorFor(((UiStateSnapshot) uiState.getValue()).color, composer);
            FillModifier fillSize = Sizing.fillMaxSize;
            BoxMeasurePolicy box = BoxLayout.measurePolicy(UiDefaults.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(Keys.setMeasurePolicy, composer, box);
            ComposerUpdaters.set(Keys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUpdaters.set(Keys.setKeyHash, composer, keyHash);
            ComposerUpdaters.markUpdated(composer);
            ComposerUpdaters.set(Keys.setModifier, composer, materialized);
            long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            ComposableLambda topBarContent = ComposeApi.composableLambda(-911827023,
                    new TopBarContent(viewModel, editor, onBack, uiState, dialogVisible, (byte) 0), composer);
            ComposableLambda bodyContent = ComposeApi.composableLambda(1779136400,
                    new BodyContent(editable, hasChecklist, viewModel, focus, onMenu, screenMedia, editor, uiState,
                            overlayOpen, editorState), composer);
            ComposableLambda fabContent = ComposeApi.composableLambda(1110821254,
                    new FabContent(overlayOpen, tagDialogTarget, viewModel, editable, hasChecklist, isTypeEvent, noteColor,
                            uiState, audio, audioState), composer);
            ValueState notes = uiState;
            Scaffolds.scaffold(null, topBarContent, bodyContent, null, null, 0, noteColor, tint, null, fabContent, composer,
                    805306800, 313);
            String value = (String) tagDialogTarget.getValue();
            // The tag dialog appears when tagDialogTarget holds a string and the note has tags; in
            // read-only mode it is still shown, but with a null choose callback.
            if (value != null && !((UiStateSnapshot) notes.getValue()).tags.isEmpty()) {
                composer.startReplaceGroup(2122736725);
                List tags = ((UiStateSnapshot) notes.getValue()).tags;
                Function1<Object, Object> onTagChosen;
                if (!readOnly) {
                    composer.startReplaceGroup(2122855982);
                    boolean chooseInvalid = composer.changed(notes) | composer.changed(tagDialogTarget)
                            | composer.changedInstance(viewModel);
                    Object chooseHolder = composer.rememberedValue();
                    if (chooseInvalid || chooseHolder == empty) {
                        chooseHolder = new TripleLambda(viewModel, notes, tagDialogTarget, (byte) 9);
                        composer.updateRememberedValue(chooseHolder);
                    }
                    onTagChosen = (Function1<Object, Object>) chooseHolder;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2123046849);
                    composer.end(false);
                    onTagChosen = null;
                }
                boolean targetChanged = composer.changed(tagDialogTarget);
                Object dismissTags = composer.rememberedValue();
                if (targetChanged || dismissTags == empty) {
                    dismissTags = new ToggleLambda(tagDialogTarget, (byte) 16);
                    composer.updateRememberedValue(dismissTags);
                }
                Providers.tagDialog(tags, value, onTagChosen, (Function0<Object>) dismissTags, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2123159565);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the original changed bits, so a rerun recomputes dirty
            // from the caller's view rather than from this run's comparisons.
            scopeUpdate.block = new ScreenRestart(viewModel, editor, media, audio, onMenu, event, onEventHandled, onBack,
                    changed);
        }
    }

    /**
     * Commits the editor, reloads the view model, then calls onBack, in that order; onBack runs
     * only after both earlier calls have returned without throwing.
     */
    public static void finishEditing(ViewState editor, Function0<Object> onBack, ViewModelState viewModel) {
        editor.commit();
        viewModel.reload();
        onBack.invoke();
    }

    /**
     * Icon button that resolves defaults and delegates to iconButtonBox. Defaults bits 2 and 4
     * select the empty modifier and enabled true; colors and shape come from the palette and shape
     * tokens whenever defaults are computed, and the caller's colors and shape are used only when
     * bit 0 of changed is set and the composer reports the earlier defaults still valid.
     * startDefaults and endDefaults bracket that resolution.
     */
    public static final void iconButton(Function0<Object> onClick, Modifier modifier, boolean enabled,
            IconButtonColorSet colors, ButtonShape shape, ComposableBlock content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // The colors slot is marked same without asking the composer; the colors actually used are
        // resolved inside the defaults block below.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int flags = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean enabledValue = true;
        IconButtonColorSet actualColors;
        ButtonShape actualShape;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualColors = colors;
                resolved = flags & ~0x71c00;
                actualShape = shape;
            } else {
                actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : actualModifier;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                long contentColor = ((ColorValue) composer.consume(TextProviders.CONTENT_COLOR)).value;
                ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                actualColors = palette.cachedIconButtonColors;
                // The default color set is created once per palette and cached on it: transparent
                // container in both states, the current content color, and that color at 0.38
                // alpha when disabled.
                if (actualColors == null) {
                    long transparent;
                    actualColors = new IconButtonColorSet(transparent = ColorValue.TRANSPARENT, contentColor, transparent,
                            ColorValue.withAlpha(0.38F, contentColor));
                    palette.cachedIconButtonColors = actualColors;
                }
                long cachedContent = actualColors.contentColor;
                // When the current content color differs from the cached one, a new set is built
                // for this call only, keeping the cached container colors; the palette cache still
                // holds the old set.
                if (!sameLong(cachedContent, contentColor)) {
                    long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
                    long container = actualColors.containerColor;
                    long disabledContainer = actualColors.disabledContainerColor;
                    // 16L is the unspecified color value
                    long content1 = contentColor != 16L ? contentColor : cachedContent;
                    long disabledContent1 = disabledContent == 16L ? actualColors.disabledContentColor : disabledContent;
                    actualColors = new IconButtonColorSet(container, content1, disabledContainer, disabledContent1);
                }
                actualShape = SharedUtils.resolveToken(ComposeApi.iconButtonShapeKey, composer);
                resolved = flags & ~0x71c00;
                enabled = enabledValue;
            }
            composer.endDefaults();
            // Swaps the first two slots to match iconButtonBox's order: resolved >> 3 & 0xe moves
            // modifier from slot 1 to slot 0, shifted & 0x70 moves onClick from slot 0 to slot 1,
            // and enabled keeps slot 2.
            int shifted = resolved << 3;
            iconButtonBox(actualModifier, onClick, enabled, actualShape, actualColors, content, composer,
                    resolved >> 3 & 0xe | shifted & 0x70 | resolved & 0x380 | shifted & 0x70000 | resolved & 0x380000);
        } else {
            composer.skipToGroupEnd();
            actualColors = colors;
            actualShape = shape;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingInvoker(onClick, actualModifier, enabled, actualColors, actualShape, content,
                    changed, defaults);
        }
    }

    /**
     * Draws the button: remembers one InteractionSource, sizes the box from the icon size plus
     * touch padding on both sides and 40, clips and paints it with the enabled or disabled
     * container color, makes it clickable with a ripple, and applies the minimum touch target.
     * Content is composed with the enabled or disabled content color provided as the current
     * content color.
     */
    public static final void iconButtonBox(Modifier modifier, Function0<Object> onClick, boolean enabled, ButtonShape shape,
            IconButtonColorSet colors, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerStatics.EMPTY) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactions = (InteractionSource) remembered;
            composer.end(false);
            Indication indication = IndicationHolder.defaultIndication;
            Modifier targetModifier = modifier.then(TouchTargetModifier.INSTANCE);
            float padding = ComposeApi.touchPadding;
            long size = DpSizes.of(ComposeApi.iconSize + (padding + padding), 40.0F);
            FillModifier fillWidth = Sizing.fillMaxWidth;
            Modifier buttonModifier = MaterialBits.minimumTouchTarget(ComposeApi.clickable(ComposeApi.background(
                    ComposeApi.clip(Sizing.size(targetModifier, DpSizeParts.width(size), DpSizeParts.height(size)), shape),
                    enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactions,
                    RippleFactory.create(7), enabled, new RoleValue(0), onClick, 8));
            BoxMeasurePolicy box = BoxLayout.measurePolicy(BoxAlignment.Center, false);
            int keyHash = ComposeUtil.currentKeyHash(composer);
            CompositionLocalScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(Keys.setMeasurePolicy, composer, box);
            ComposerUpdaters.set(Keys.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = Keys.setKeyHash;
            // Unlike the other node emitters in this file, the key hash is written only when
            // inserting or when it differs from the remembered value.
            if (composer.inserting || !UiBasics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdaters.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdaters.set(Keys.setModifier, composer, materialized);
            long tint = enabled ? colors.contentColor : colors.disabledContentColor;
            // flags >> 15 & 0x70 moves the content slot, bits 19 to 21, to slot 1, which is where
            // provide takes its content block.
            LocalProviders.provide(TextProviders.CONTENT_COLOR.provides(new ColorValue(tint)), content, composer,
                    flags >> 15 & 0x70 | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonBoxRestart(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Button whose click lambda and icon depend on whether mode is Calendar; the lambda is rebuilt
     * when that boolean flips or when onToggle's slot reads changed. Any mode other than Calendar
     * counts as not showing the calendar.
     */
    public static final void calendarToggle(NoteLayout mode, Function1<Object, Object> onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1324295697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            boolean showingCalendar = mode == NoteLayout.Calendar;
            boolean onToggleChanged = (dirty & 0x70) == 32;
            boolean invalid = composer.changedBoolean(showingCalendar) | onToggleChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerStatics.EMPTY) {
                remembered = new CalendarToggleLambda(onToggle, showingCalendar, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            iconButton((Function0<Object>) remembered, ComposeApi.testTag(EmptyModifier.INSTANCE, "calendar-toggle"), false,
                    null, null, ComposeApi.composableLambda(-1828553587, new CalendarIconLambda(tint, showingCalendar),
                            composer), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarToggleRestart((byte) 0, changed, mode, onToggle);
        }
    }

    /**
     * Button that opens a dropdown menu with pick-photo and take-photo entries. menuOpen is
     * remembered once and read by the menu's expanded flag, while the open and dismiss lambdas and
     * the menu content capture that same state; a box wraps the button and the menu so both share
     * one parent.
     */
    public static final void addPhotoButton(long tint, Function0<Object> onPickPhoto, Function0<Object> onTakePhoto,
            Composer composer, int changed) {
        composer.startRestartGroup(1626030157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPickPhoto) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTakePhoto) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object menuHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.EMPTY;
            if (menuHolder == empty) {
                menuHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuHolder);
            }
            MutableValue menuOpen = (MutableValue) menuHolder;
            BoxMeasurePolicy box = BoxLayout.measurePolicy(UiDefaults.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(Keys.setMeasurePolicy, composer, box);
            ComposerUpdaters.set(Keys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUpdaters.set(Keys.setKeyHash, composer, keyHash);
            ComposerUpdaters.markUpdated(composer);
            ComposerUpdaters.set(Keys.setModifier, composer, materialized);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new ToggleLambda(menuOpen, (byte) 14);
                composer.updateRememberedValue(openMenu);
            }
            iconButton((Function0<Object>) openMenu, ComposeApi.testTag(base, "add-photo"), false, null, null,
                    ComposeApi.composableLambda(-1674842839, new IconLambda(tint, (byte) 2), composer), composer,
                    1572918, 60);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new ToggleLambda(menuOpen, (byte) 15);
                composer.updateRememberedValue(dismissMenu);
            }
            Menus.dropdownMenu(expanded, (Function0<Object>) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeApi.composableLambda(-1835964670, new PhotoMenuContent(onPickPhoto, onTakePhoto, menuOpen,
                            (byte) 0), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongActionsRestart(tint, onPickPhoto, onTakePhoto, changed, (byte) 1);
        }
    }

    /**
     * Row showing a recording dot, the elapsed time and a stop button. elapsed is clock() minus
     * startedAt, so a clock value of 65000 with a start of 5000 yields 60000, which is formatted
     * for display.
     */
    public static final void recordingBar(long startedAt, Function0<Object> clock, Function0<Object> onStop, Composer composer,
            int changed) {
        composer.startRestartGroup(1905802858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(startedAt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(clock) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStop) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Long elapsed = ((Number) clock.invoke()).longValue() - startedAt;
            Long effectKey = startedAt;
            // The ticker is rebuilt when startedAt or clock is reported changed, slot values 4 and
            // 32 respectively.
            int tickerInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object tickerHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.EMPTY;
            if (tickerInvalid != 0 || tickerHolder == empty) {
                tickerHolder = new ElapsedTimeTicker(clock, startedAt, null);
                composer.updateRememberedValue(tickerHolder);
            }
            ComposableBlock ticker = (ComposableBlock) tickerHolder;
            Object elapsedHolder = composer.rememberedValue();
            if (elapsedHolder == empty) {
                // elapsedState is seeded once with the first computed elapsed value; later
                // recompositions compute elapsed again but do not write it into this state.
                elapsedHolder = StateFactory.mutableStateOf(elapsed);
                composer.updateRememberedValue(elapsedHolder);
            }
            MutableValue elapsedState = (MutableValue) elapsedHolder;
            boolean tickerChanged = composer.changedInstance(ticker);
            Object effectHolder = composer.rememberedValue();
            if (tickerChanged || effectHolder == empty) {
                effectHolder = new TickEffect(ticker, elapsedState, null, (byte) 1);
                composer.updateRememberedValue(effectHolder);
            }
            // The tick effect is keyed on startedAt and receives the remembered ticker and
            // elapsedState.
            LayoutKit.launchedEffect((ComposableBlock) effectHolder, composer, effectKey);
            Modifier barModifier = LayoutKit.paddingMasked(Sizing.heightIn(Sizing.fillMaxWidth, 56.0F, 0.0F, 2), 20.0F,
                    0.0F, 10.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Keys.centerVertically;
            RowPolicy row = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(Keys.setMeasurePolicy, composer, row);
            ComposerUpdaters.set(Keys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUpdaters.set(Keys.setKeyHash, composer, keyHash);
            ComposerUpdaters.markUpdated(composer);
            ComposerUpdaters.set(Keys.setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Boxes.box(ComposeApi.background(Sizing.squareSize(base, 12.0F),
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, Shapes.circle), composer, 0);
            TextComposables.text(Hooks.formattedString(2131492930,
                    new Object[]{ComposeUtil.formatDuration(((Number) elapsedState.getValue()).longValue())}, composer),
                    ComposeApi.testTag(LayoutKit.paddingMasked(base, 12.0F, 0.0F, 0.0F, 0.0F, 14)
                            .then(new SpacerValue(1.0F, true)), "recording-elapsed"), 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(TypographyLocals.CURRENT)).captionStyle, composer, 0, 0, 131068);
            // dirty >> 6 & 0xe moves the onStop slot, bits 7 to 9, to slot 0 for smallIconButton.
            ModifierHelpers.smallIconButton(onStop, ComposeApi.testTag(base, "stop-recording"), false, null, null, null,
                    ComposeApi.stopIconContent, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongActionsRestart(startedAt, clock, onStop, changed, (byte) 0);
        }
    }

    /**
     * Rounded search row under the status bar: search icon, placeholder chosen by filter, text
     * field, calendar toggle, archive and trash filter toggles, and a settings button.
     */
    public static final void searchBar(String query, NoteSection filter, NoteLayout calendarMode,
            Function1<Object, Object> onQueryChange, Function1<Object, Object> onFilterChange, Function1<Object, Object> onCalendarToggle,
            Function0<Object> onSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1301105608);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInt(filter.ordinal()) ? 32 : 16)
                | (composer.changedInt(calendarMode.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onQueryChange) ? 2048 : 1024)
                | (composer.changedInstance(onFilterChange) ? 16384 : 8192)
                | (composer.changedInstance(onCalendarToggle) ? 131072 : 65536)
                | (composer.changedInstance(onSettings) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            WindowInsetsValue statusBars = UiBasics.statusBarsInsets;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier barModifier = LayoutKit.paddingMasked(ComposeApi.background(ComposeApi.clip(Sizing.height(
                    LayoutKit.paddingMasked(UiBasics.insetsPadding(base, statusBars), 12.0F, 8.0F, 12.0F, 0.0F, 8)
                            .then(Sizing.fillMaxWidth), 52.0F), Shapes.circle),
                    palette.surfaceContainerHighest, MaterialBits.rectangleShape), 18.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Keys.centerVertically;
            RowPolicy row = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(Keys.setMeasurePolicy, composer, row);
            ComposerUpdaters.set(Keys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUpdaters.set(Keys.setKeyHash, composer, keyHash);
            ComposerUpdaters.markUpdated(composer);
            ComposerUpdaters.set(Keys.setModifier, composer, materialized);
            // Built once and stored in SearchSupport.searchIconCache; later calls reuse the same
            // vector.
            ImageVector searchIcon = SearchSupport.searchIconCache;
            if (searchIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathFillType.NON_ZERO;
                SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineToRelative(-4.99F, -5.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                searchIcon = builder.build();
                SearchSupport.searchIconCache = searchIcon;
            }
            IconKt.Icon(searchIcon, null, Sizing.squareSize(base, 22.0F), palette.onSurfaceVariant, composer, 432, 0);
            // Ordinals 0, 1 and 2 each choose a placeholder string resource; any other ordinal
            // reports an unreachable case and returns at once.
            int ordinal = filter.ordinal();
            int placeholderRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        IllegalIndexReporter.raiseUnexpected();
                        return;
                    }
                    placeholderRes = 2131492889;
                } else {
                    placeholderRes = 2131492869;
                }
            } else {
                placeholderRes = 2131492880;
            }
            String placeholder = Hooks.stringResource(placeholderRes, composer);
            StyleSpec searchStyle = ((TypographySet) composer.consume(TypographyLocals.CURRENT)).bodyLarge;
            Modifier fieldModifier = ComposeApi.testTag(LayoutKit.paddingMasked(new SpacerValue(1.0F, true), 10.0F, 0.0F,
                    0.0F, 0.0F, 14), "search");
            int shifted = dirty >> 6;
            // Keeps query in slot 0 and moves onQueryChange from slot 3 (bits 10 to 12) to slot 1
            // with shifted & 0x70.
            SearchSupport.searchField(query, onQueryChange, placeholder, searchStyle, fieldModifier, true, false, composer,
                    dirty & 0xe | 0x30000 | shifted & 0x70, 64);
            // shifted & 0xe moves calendarMode from slot 2 to slot 0, and dirty >> 12 & 0x70 moves
            // onCalendarToggle from slot 5 to slot 1.
            calendarToggle(calendarMode, onCalendarToggle, composer, shifted & 0xe | dirty >> 12 & 0x70);
            ImageVector archive = archiveIcon();
            // Keeps the filter slot in slot 1 as the current-filter argument, moves onFilterChange
            // from slot 4 to slot 5 with << 3, and 0x186 marks slots 0 and 2 as static for the
            // target and tag arguments.
            int toggleFlags = dirty & 0x70 | 0x186 | dirty << 3 & 0x70000;
            filterToggle(NoteSection.Archive, filter, "archive-toggle", archive, 2131492883, onFilterChange, composer,
                    toggleFlags);
            ImageVector trash = Hooks.trashIcon();
            filterToggle(NoteSection.Trash, filter, "trash-toggle", trash, 2131492887, onFilterChange, composer, toggleFlags);
            iconButton(onSettings, ComposeApi.testTag(base, "settings"), false, null, null,
                    ComposeApi.composableLambda(766331706, new TintedIconLambda(palette, (byte) 1), composer), composer,
                    dirty >> 18 & 0xe | 0x180030, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarRestart(query, filter, calendarMode, onQueryChange, onFilterChange,
                    onCalendarToggle, onSettings, changed);
        }
    }

    /**
     * Selection toolbar showing a close button and the selected count. In the trash view it offers
     * restore and delete forever; otherwise it offers pin, a color dropdown, archive and trash.
     */
    public static final void selectionBar(IdSet selection, boolean allPinned, NoteSection filter,
            SelectionActions actions, Composer composer, int changed) {
        composer.startRestartGroup(452431640);
        int dirty = changed | (composer.changedInstance(selection) ? 4 : 2) | (composer.changedBoolean(allPinned) ? 32 : 16)
                | (composer.changedInt(filter.ordinal()) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low markers of the four slots, so 1170 means all four read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            Object colorMenuHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.EMPTY;
            if (colorMenuHolder == empty) {
                colorMenuHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(colorMenuHolder);
            }
            MutableValue colorMenuOpen = (MutableValue) colorMenuHolder;
            WindowInsetsValue statusBars = UiBasics.statusBarsInsets;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier barModifier = ComposeApi.testTag(LayoutKit.paddingSymmetric(ComposeApi.background(ComposeApi.clip(
                    Sizing.height(LayoutKit.paddingMasked(UiBasics.insetsPadding(base, statusBars), 12.0F, 8.0F, 12.0F,
                            0.0F, 8).then(Sizing.fillMaxWidth), 52.0F), Shapes.circle),
                    palette.surfaceContainerHighest, MaterialBits.rectangleShape), 4.0F, 0.0F, 2), "selection-bar");
            VerticalAlignment centerVertically = Keys.centerVertically;
            RowPolicy row = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeLambda constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
            ComposerUpdaters.set(setMeasurePolicy, composer, row);
            NodeSetter setLocalMap = Keys.setLocalMap;
            ComposerUpdaters.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Keys.setKeyHash;
            ComposerUpdaters.set(setKeyHash, composer, keyHash);
            ComposerUpdaters.markUpdated(composer);
            NodeSetter setModifier = Keys.setModifier;
            ComposerUpdaters.set(setModifier, composer, materialized);
            iconButton(actions.close, ComposeApi.testTag(base, "close-selection"), false, null, null,
                    ComposeApi.composableLambda(431383382, new TintedIconLambda(palette, (byte) 2), composer), composer,
                    1572912, 60);
            String countText = Hooks.formattedString(2131492881, new Object[]{selection.selectedIds.size()}, composer);
            Modifier countModifier = ComposeApi.testTag(LayoutKit.paddingMasked(new SpacerValue(1.0F, true), 4.0F, 0.0F,
                    0.0F, 0.0F, 14), "selected-count");
            StyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.CURRENT)).titleMedium;
            TextComposables.text(countText, countModifier, palette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            if (filter == NoteSection.Trash) {
                composer.startReplaceGroup(1967309782);
                iconButton(actions.restore, ComposeApi.testTag(base, "restore-selected"), false, null,
                        null, ComposeApi.composableLambda(-33267557, new TintedIconLambda(palette, (byte) 3), composer),
                        composer, 1572912, 60);
                iconButton(actions.deleteForever, ComposeApi.testTag(base, "delete-forever-selected"),
                        false, null, null,
                        ComposeApi.composableLambda(1294308164, new TintedIconLambda(palette, (byte) 4), composer),
                        composer, 1572912, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1967923799);
                iconButton(actions.pin, ComposeApi.testTag(base, "pin-selected"), false, null, null,
                        ComposeApi.composableLambda(-1338535374, new PinIconLambda(allPinned, palette), composer),
                        composer, 1572912, 60);
                // A box wraps the color button and its dropdown so both share one parent; the
                // menu's content lambda captures actions and colorMenuOpen.
                BoxMeasurePolicy box = BoxLayout.measurePolicy(UiDefaults.topStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalScope boxLocalMap = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.set(setMeasurePolicy, composer, box);
                ComposerUpdaters.set(setLocalMap, composer, boxLocalMap);
                ComposerUpdaters.set(setKeyHash, composer, boxHash);
                ComposerUpdaters.markUpdated(composer);
                ComposerUpdaters.set(setModifier, composer, boxMaterialized);
                Object openColors = composer.rememberedValue();
                if (openColors == empty) {
                    openColors = new ToggleLambda(colorMenuOpen, (byte) 3);
                    composer.updateRememberedValue(openColors);
                }
                iconButton((Function0<Object>) openColors, ComposeApi.testTag(base, "color-selected"), false, null, null,
                        ComposeApi.composableLambda(-1613524244, new TintedIconLambda(palette, (byte) 5), composer),
                        composer, 1572918, 60);
                boolean expanded = (Boolean) colorMenuOpen.getValue();
                Object dismissColors = composer.rememberedValue();
                if (dismissColors == empty) {
                    dismissColors = new ToggleLambda(colorMenuOpen, (byte) 2);
                    composer.updateRememberedValue(dismissColors);
                }
                Menus.dropdownMenu(expanded, (Function0<Object>) dismissColors, null, 0L, null, null, null, 0L, 0.0F,
                        ComposeApi.composableLambda(1320104005, new StatusLambda(actions, colorMenuOpen, (byte) 1),
                                composer), composer, 48);
                composer.end(true);
                iconButton(actions.archive, ComposeApi.testTag(base, "archive-selected"), false, null,
                        null, ComposeApi.composableLambda(1009212187, new ArchiveIconLambda(filter, palette, (byte) 2),
                                composer), composer, 1572912, 60);
                iconButton(actions.trash, ComposeApi.testTag(base, "trash-selected"), false, null, null,
                        ComposeApi.composableLambda(26218810, new TintedIconLambda(palette, (byte) 0), composer),
                        composer, 1572912, 60);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionBarRestart(selection, allPinned, filter, actions, changed);
        }
    }

    /**
     * Toggle button for one target filter. The click lambda captures onFilterChange, current and
     * target and is rebuilt when the onFilterChange or current slot reads changed; the icon lambda
     * receives current, target, tint, icon and the label resource.
     */
    public static final void filterToggle(NoteSection target, NoteSection current, String tag, ImageVector icon,
            int labelRes, Function1<Object, Object> onFilterChange, Composer composer, int changed) {
        composer.startRestartGroup(2124760275);
        int dirty = changed | (composer.changedInt(current.ordinal()) ? 32 : 16) | (composer.changed(icon) ? 2048 : 1024)
                | (composer.changedInt(labelRes) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 131072 : 65536;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerStatics.EMPTY) {
                remembered = new FilterToggleLambda(onFilterChange, current, target, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            iconButton((Function0<Object>) remembered, ComposeApi.testTag(EmptyModifier.INSTANCE, tag), false, null, null,
                    ComposeApi.composableLambda(-1845969423, new FilterIconLambda(current, target, tint, icon, labelRes),
                            composer), composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterToggleRestart(target, current, tag, icon, labelRes, onFilterChange, changed);
        }
    }

    /**
     * Horizontal lazy list of tags with 12 content padding and 8 spacing; the item lambda captures
     * tags, selectedTag and onTagSelected and is rebuilt when any of their slots reads changed.
     */
    public static final void tagBar(List tags, String selectedTag, Function1<Object, Object> onTagSelected, Composer composer,
            int changed) {
        composer.startRestartGroup(-1687979113);
        int dirty = changed | (composer.changed(tags) ? 4 : 2) | (composer.changed(selectedTag) ? 32 : 16)
                | (composer.changedInstance(onTagSelected) ? 256 : 128);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier barModifier = ComposeApi.testTag(LayoutKit.paddingMasked(Sizing.fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F,
                    13), "tag-bar");
            PaddingSpec contentPadding = LayoutKit.paddingValues(12.0F, 2);
            Spacing spacing = new Spacing(8.0F, true, UiDefaults.startAlignment);
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerStatics.EMPTY) {
                remembered = new TripleLambda(tags, selectedTag, onTagSelected);
                composer.updateRememberedValue(remembered);
            }
            Scaffolds.lazyRow(barModifier, null, contentPadding, spacing, null, null, false, null,
                    (Function1<Object, Object>) remembered, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagBarRestart(tags, selectedTag, onTagSelected, changed, (byte) 2);
        }
    }

    /**
     * Cancels the scope's job with cause; a scope without a job is reported through reportState
     * instead of being ignored.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job job = scope.getCoroutineContext().get(Keys.jobKey);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        IllegalIndexReporter.reportState(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Percent-encodes input between pos and limit. Mask bits 1 and 2 reset pos and limit, 8 forces
     * alreadyEncoded false, 0x10 disables strict checking of existing escapes, 0x20 stops treating
     * + specially, and 0x40 makes non-ASCII code points be escaped. As in percentDecode, a first
     * scan returns the substring unchanged when nothing needs escaping.
     */
    public static String percentEncode(int pos, int limit, int mask, String input, String encodeSet,
            boolean alreadyEncoded) throws java.io.EOFException {
        int unicodeAllowed = 0;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        int strict;
        if ((mask & 0x10) != 0) {
            strict = 0;
        } else {
            strict = 1;
        }
        int plusIsSpace;
        if ((mask & 0x20) != 0) {
            plusIsSpace = 0;
        } else {
            plusIsSpace = 1;
        }
        if ((mask & 0x40) == 0) {
            unicodeAllowed = 1;
        }
        int index = pos;
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            // A code point passes through untouched when it is printable ASCII, or any non-ASCII
            // with unicodeAllowed, is not in encodeSet, is not a percent sign (unless already
            // encoded and, when strict, a valid escape), and is not a plus while plusIsSpace
            // holds.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed != 0)
                    && !StringUtils.containsChar(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (strict == 0 || isPercentEncoded(index, limit, input)))
                    && (codePoint != 43 || plusIsSpace == 0)) {
                index += Character.charCount(codePoint);
                continue;
            }
            okio.Buffer out = new okio.Buffer();
            out.writeUtf8(input, pos, index);
            okio.Buffer utf8 = null;
            int current;
            for (; index < limit; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // With alreadyEncoded, tab, line feed, form feed and carriage return are dropped
                // entirely rather than escaped.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // identity comparison against the form-encoding set constant
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeUtf8("+");
                    } else if (current == 43 && plusIsSpace != 0) {
                        // A plus becomes %2B when the input is raw, but stays + when the input is
                        // already encoded.
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        out.writeUtf8(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed != 0)
                            && !StringUtils.containsChar(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (strict == 0 || isPercentEncoded(index, limit, input)))) {
                        out.writeUtf8CodePoint(current);
                    } else {
                        // Characters needing escape are UTF-8 encoded and each byte written as
                        // %XX: "é" becomes %C3%A9, and a raw percent sign with alreadyEncoded
                        // false becomes %25.
                        if (utf8 == null) {
                            utf8 = new okio.Buffer();
                        }
                        utf8.writeUtf8CodePoint(current);
                        while (!utf8.exhausted()) {
                            byte value = utf8.readByte();
                            out.writeByte(37);
                            char[] digits = ComposeHelpers.hexDigits;
                            // (value & 0xff) >> 4 turns the signed byte into 0 to 255 before
                            // taking the high nibble, so byte 0xC3, read as -61, selects C rather
                            // than a negative index.
                            out.writeByte(digits[(value & 0xff) >> 4 & 0xf]);
                            out.writeByte(digits[value & 0xf]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return input.substring(pos, limit);
    }

    /**
     * Creates a ScopeCoroutine in the caller's context and starts block undispatched, so the block
     * starts running in the current thread before this call returns its result.
     */
    public static final Object coroutineScope(ComposableBlock block, Continuation continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return Undispatched.startUndispatched(coroutine, true, coroutine, block);
    }

    public static final boolean sameLong(long first, long second) {
        return first == second;
    }

    /**
     * Depth-first search for the view whose hidden accessibility id equals id, returning the first
     * match or null. On SDK 29 and later it returns null without searching; otherwise the
     * reflective getAccessibilityViewId method is looked up once, made accessible and cached in
     * ReflectionCache.
     */
    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        View found = null;
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        }
        Method method = ReflectionCache.accessibilityIdMethod;
        if (method == null) {
            Class viewClass = Class.forName("android.view.View");
            method = viewClass.getDeclaredMethod("getAccessibilityViewId");
            ReflectionCache.accessibilityIdMethod = method;
            method.setAccessible(true);
        }
        if (UiBasics.areEqual(method.invoke(view, (Object[]) null), id)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; true; ++index) {
                ViewGroup group = (ViewGroup) view;
                if (index < group.getChildCount()) {
                    found = ComposeHelpers.findViewByAccessibilityId(group.getChildAt(index), id);
                    if (found != null) {
                        return found;
                    }
                    continue;
                }
                return found;
            }
        }
        return null;
    }

    /**
     * Built on the first call as a 24 by 24 outlined vector filled black, stored in
     * archiveIconCache and returned from the cache on every later call.
     */
    public static final ImageVector archiveIcon() {
        ImageVector cached = ComposeHelpers.archiveIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                0x60);
        int fillType = PathFillType.NON_ZERO;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(20.54f, 5.23f);
        path.lineToRelative(-1.39f, -1.68f);
        path.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
        path.lineTo(6.0f, 3.0f);
        path.curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
        path.lineTo(3.46f, 5.23f);
        path.curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
        path.lineTo(3.0f, 19.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 6.5f);
        path.curveToRelative(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
        path.close();
        path.moveTo(6.24f, 5.0f);
        path.horizontalLineToRelative(11.52f);
        path.lineToRelative(0.81f, 0.97f);
        path.lineTo(5.44f, 5.97f);
        path.lineToRelative(0.8f, -0.97f);
        path.close();
        path.moveTo(5.0f, 19.0f);
        path.lineTo(5.0f, 8.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(11.0f);
        path.lineTo(5.0f, 19.0f);
        path.close();
        path.moveTo(13.45f, 10.0f);
        path.horizontalLineToRelative(-2.9f);
        path.verticalLineToRelative(3.0f);
        path.lineTo(8.0f, 13.0f);
        path.lineToRelative(4.0f, 4.0f);
        path.lineToRelative(4.0f, -4.0f);
        path.horizontalLineToRelative(-2.55f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        ImageVector icon = builder.build();
        ComposeHelpers.archiveIconCache = icon;
        return icon;
    }

    public static final SourceRoot unwrapSource(NavSource source) {
        return source instanceof SourceRoot ? (SourceRoot) source
                : source instanceof NavSourceWrapper ? ComposeHelpers.unwrapSource(((NavSourceWrapper) source).inner) : null;
    }

    /**
     * Same lazy pattern as archiveIcon, storing a single closed outline path in closeIconCache.
     */
    public static final ImageVector closeIcon() {
        ImageVector cached = ComposeHelpers.closeIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                0x60);
        int fillType = PathFillType.NON_ZERO;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.lineTo(19.0f, 6.41f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        ImageVector icon = builder.build();
        ComposeHelpers.closeIconCache = icon;
        return icon;
    }

    /**
     * Reads the debug.layout system property through reflection on
     * android.os.SystemProperties.getBoolean with false as its fallback, caching the class and
     * method; any exception, or a non-Boolean result, yields false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean missing = null;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            return UiBasics.areEqual(result instanceof Boolean ? (Boolean) result : missing, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The request each kind starts: 0 picks a picture, 1 asks for the permission named by input,
     * and any other kind takes a picture into the Uri given as input.
     */
    public final Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
            case 1:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
            default:
                return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
    }

    /**
     * Turns an activity result into a value according to kind. Each branch treats result code -1,
     * Activity.RESULT_OK, as the only success, and flag doubles as loop index for the clip items
     * and as the grant marker for permissions.
     */
    public final Object parseResult(Intent intent, int resultCode) {
        byte kind = this.kind;
        int flag = 0;
        switch (kind) {
            case 0: {
                Uri uri = null;
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    uri = intent.getData();
                    if (uri == null) {
                        // Used only when getData() is null, so the set collects clip-data Uris;
                        // LinkedHashSet drops duplicates and keeps insertion order, and the first
                        // Uri collected is returned, or null when there are none.
                        AbstractCollection collection = new LinkedHashSet<>();
                        Uri data = intent.getData();
                        if (data != null) {
                            collection.add(data);
                        }
                        ClipData clipData = intent.getClipData();
                        List uris;
                        if (clipData == null && collection.isEmpty()) {
                            uris = ListConstants.EMPTY;
                        } else {
                            if (clipData != null) {
                                int itemCount = clipData.getItemCount();
                                for (; flag < itemCount; flag++) {
                                    Uri itemUri = clipData.getItemAt(flag).getUri();
                                    if (itemUri != null) {
                                        collection.add(itemUri);
                                    }
                                }
                            }
                            uris = new ArrayList<>(collection);
                        }
                        uri = (Uri) kotlin.collections.CollectionsKt.firstOrNull(uris);
                    }
                }
                return uri;
            }
            case 1: {
                Boolean granted;
                if (intent != null && resultCode == -1) {
                    int[] results = intent.getIntArrayExtra(
                            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (results != null) {
                        // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so the result
                        // is true if at least one requested permission was granted.
                        for (int result : results) {
                            if (result == 0) {
                                flag = 1;
                                break;
                            }
                        }
                    }
                    granted = flag != 0;
                } else {
                    granted = Boolean.FALSE;
                }
                return granted;
            }
            default:
                // Kinds other than 0 and 1 ignore the intent and return true only for RESULT_OK.
                return resultCode == -1 ? true : flag != 0;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause;
     * the RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
     * sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
