/*
 * Produces one value per kind when invoked: null, Unit, new empty holders and counters, default
 * objects, a Typography from the default styles, or data derived from a classpath tag resource.
 * Kind 12 parses that resource into an ordered map from section name to lines. Kinds 16 and 18
 * read sections through TagCharacters, and kind 17 measures TagCharacters.EMOJI. Any throwable,
 * checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import io.github.markovcd.capynib.core.note.TagCharacters;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0<Object> {
    /**
     * Values 0 to 24 each choose a result in invoke; any other value throws IllegalStateException.
     */
    public final byte kind;

    public SwitchingSupplier(byte kind) {
        this.kind = kind;
    }

    /**
     * Each call builds new objects for the constructing kinds; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object current = null;
            switch (kind) {
                case 0:
                    return null;
                case 1:
                    // An empty ArrayList with initial capacity 0, passed through
                    // CollectionUtils.wrapList.
                    return CollectionUtils.wrapList(new ArrayList<>(0));
                case 2:
                    return new DefaultState();
                case 3:
                    return new MapHolder(new LinkedHashMap<>());
                case 4:
                    return null;
                case 5:
                    // IntCounter starts at 0, while the LongCounter of kind 6 starts at 1.
                    return new IntCounter(0);
                case 6:
                    return new LongCounter(1L);
                case 7:
                    return null;
                case 8:
                    return new DefaultRegistry();
                case 9:
                    return new DefaultQueue();
                case 10:
                    return unit;
                case 11:
                    return new Dimension(0.0F);
                case 12:
                    {
                        LazyValue sections = TagCharacters.SECTIONS;
                        // The relative resource name resolves against TagCharacters's package; a
                        // null stream goes to Failures.illegalState.
                        InputStream resourceAsStream = TagCharacters.class.getResourceAsStream("memos-tag-data.txt");
                        if (resourceAsStream != null) {
                            LinkedHashMap map = new LinkedHashMap<>();
                            InputStreamReader reader = new InputStreamReader(resourceAsStream, CharsetConstants.UTF_8);
                            // Buffers 8192 chars; this reader is the one that gets closed on both
                            // success and failure.
                            Closeable closeable = new BufferedReader(reader, 8192);
                            try {
                                // Lines are pulled lazily through a ReaderLines sequence, a
                                // OnceSequence and a TextLambda mapping, so each line reaches the
                                // loop after that mapping.
                                ReaderLines lines = new ReaderLines(closeable, (byte) 1);
                                OnceSequence once = new OnceSequence(lines);
                                TextLambda mapper = new TextLambda((byte) 22);
                                TransformingSequence sequence = new TransformingSequence(once, mapper, (byte) 2);
                                SequenceIterator iterator = new SequenceIterator(sequence);
                                while (iterator.hasNext()) {
                                    String line = (String) iterator.next();
                                    // A line starting with '[' opens a new section named by its bracketed text.
                                    if (StringHelpers.startsWithChar(line, '[')) {
                                        // Brackets are stripped only when the line also ends with
                                        // ']': "[emoji]" becomes "emoji", while "[emoji" stays
                                        // unchanged as the section name.
                                        if (line.length() >= 2 && line.startsWith("[") && StringHelpers.endsWithText(line, "]")) {
                                            line = line.substring(1, line.length() - 1);
                                        }
                                        // A repeated header reuses its list, so lines from both
                                        // blocks collect together; LinkedHashMap keeps sections in
                                        // first-seen order.
                                        current = map.get(line);
                                        if (current == null) {
                                            current = new ArrayList<>();
                                            map.put(line, current);
                                        }
                                        continue;
                                    }
                                    // A non-header line before any header throws
                                    // IllegalStateException naming that line.
                                    if (current == null) {
                                        String message = "memos-tag-data.txt: '" + line + "' comes before any section";
                                        throw new IllegalStateException(message.toString());
                                    }
                                    ((List) current).add(line);
                                }
                            } catch (Throwable e) {
                                // On any failure, the reader is closed through
                                // Closeables.closeFinally with the failure, and then the same
                                // throwable propagates.
                                try {
                                    throw e;
                                } finally {
                                    Closeables.closeFinally(closeable, e);
                                }
                            }
                            // Closed here only on the success path; the catch block handles the
                            // failing one.
                            closeable.close();
                            current = map;
                        } else {
                            // If that call returns, current is still null and kind 12 yields null.
                            Failures.illegalState("memos-tag-data.txt is missing from the core jar");
                        }
                        return current;
                    }
                case 13:
                    // Kinds 13 to 15 each return TagCharacters.ranges for one named set.
                    return TagCharacters.ranges("xid-continue");
                case 14:
                    return TagCharacters.ranges("default-ignorable");
                case 15:
                    return TagCharacters.ranges("combining-marks");
                case 16:
                    {
                        Iterable entries = TagCharacters.section("emoji");
                        HashSet set = new HashSet<>();
                        for (String entry : (Iterable<String>) entries) {
                            // Each entry is split on spaces, each part goes through a TextLambda,
                            // and the parts are joined with no separator; the set drops duplicate
                            // results.
                            set.add(ListUtils.joinToString(StringHelpers.split(entry, new char[]{' '}), "", null, null, new TextLambda((byte) 23), 30));
                        }
                        return set;
                    }
                case 17:
                    {
                        // Longest UTF-8 encoded length among the emoji entries.
                        Iterator iterator = ((Iterable) (Set) TagCharacters.EMOJI.getValue()).iterator();
                        if (iterator.hasNext()) {
                            byte[] bytes = ((String) iterator.next()).getBytes(CharsetConstants.UTF_8);
                            bytes.getClass();
                            int length = bytes.length;
                            while (iterator.hasNext()) {
                                byte[] nextBytes = ((String) iterator.next()).getBytes(CharsetConstants.UTF_8);
                                nextBytes.getClass();
                                int nextLength = nextBytes.length;
                                if (length < nextLength) {
                                    length = nextLength;
                                }
                            }
                            current = length;
                        } else {
                            // An empty set goes to Errors.noSuchElement; if that call returns,
                            // null is returned.
                            Errors.noSuchElement();
                        }
                        return current;
                    }
                case 18:
                    {
                        List list = TagCharacters.section("entities");
                        // The set is presized from the list's size through Capacities.forMap
                        // before copying.
                        HashSet set = new HashSet<>(Capacities.forMap(CollectionSizes.collectionSizeOrDefault(list, 12)));
                        CollectionOps.copyInto(list, set);
                        return set;
                    }
                case 19:
                case 20:
                    return null;
                case 21:
                    return EmptyHandler.INSTANCE;
                case 22:
                    return EmptyListener.INSTANCE;
                case 23:
                    {
                        TextStyleSpec displayLarge;
                        TextStyleSpec displayMedium;
                        TextStyleSpec displaySmall;
                        TextStyleSpec headlineLarge;
                        TextStyleSpec headlineMedium;
                        TextStyleSpec headlineSmall;
                        TextStyleSpec titleLarge;
                        TextStyleSpec titleMedium;
                        TextStyleSpec titleSmall;
                        TextStyleSpec bodyLarge;
                        TextStyleSpec bodyMedium;
                        TextStyleSpec bodySmall;
                        TextStyleSpec labelLarge;
                        TextStyleSpec labelMedium;
                        TextStyleSpec labelSmall;
                        // Each of the fifteen default styles is passed twice, first through the
                        // assignments and then again in the same order.
                        return new Typography(displayLarge = TypeScaleDefaults.displayLarge, displayMedium = TypeScaleDefaults.displayMedium,
                                displaySmall = TypeScaleDefaults.displaySmall, headlineLarge = TypeScaleDefaults.headlineLarge,
                                headlineMedium = TypeScaleDefaults.headlineMedium, headlineSmall = TypeScaleDefaults.headlineSmall,
                                titleLarge = TypeScaleDefaults.titleLarge, titleMedium = TypeScaleDefaults.titleMedium,
                                titleSmall = TypeScaleDefaults.titleSmall, bodyLarge = TypeScaleDefaults.bodyLarge,
                                bodyMedium = TypeScaleDefaults.bodyMedium, bodySmall = TypeScaleDefaults.bodySmall,
                                labelLarge = TypeScaleDefaults.labelLarge, labelMedium = TypeScaleDefaults.labelMedium,
                                labelSmall = TypeScaleDefaults.labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge,
                                headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                                labelLarge, labelMedium, labelSmall);
                    }
                case 24:
                    return unit;
                default:
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, so checked exceptions such as an
            // IOException from close pass through unwrapped.
            throw rethrow(thrown);
        }
    }

    public SwitchingSupplier(Object owner, byte kind) {
        // owner is not stored; only kind is kept.
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is and this method
        // never returns normally.
        throw (T) thrown;
    }
}
