/*
 * Gathers static helpers around a small abstract writer base whose write() begins a named
 * structure, lets a subclass fill it through writeContent, then finishes and closes the writer.
 * Several helpers treat a Long as two 32-bit halves, x in the high half and y in the low half,
 * holding raw Float bits for offsets and plain Ints for sizes. The largest, extractTags, passes
 * note text through a block scan, an inline scan that drops code, links, HTML and bare URLs, and a
 * hashtag scan. Shared state is the set of nullable companion fields; color() fills paletteIcon on
 * its first call and reuses it afterwards.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build

import io.github.markovcd.capynib.core.note.TagCharacters

import java.io.Serializable
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.logging.Logger
import java.util.regex.Matcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue

/**
 * Subclasses supply only the structure name and the body; write() owns the writer's lifecycle, so
 * a subclass's writeContent should not finish or close the writer itself.
 */
abstract class SharedUtils {

    abstract fun writeContent(writer: StructureWriter, value: Any?)

    abstract fun structureName(): String

    /**
     * Order matters: beginStructure, then writeContent, then finish, then closeFinally; finish is
     * reached only when writeContent returns normally.
     */
    open fun write(encoder: StructureEncoder, value: Any?) {
        // A null value writes nothing at all, not even an empty structure, and no writer is
        // opened, so there is nothing to close.
        if (value == null) {
            return
        }
        val writer = encoder.beginStructure(structureName())
        try {
            writeContent(writer, value)
            writer.finish()
        } catch (e: Throwable) {
            // Rethrowing inside try with a finally block makes closeFinally run with the failure
            // as its cause while the original throwable keeps propagating, unless closeFinally
            // itself throws.
            try {
                throw e
            } finally {
                Closeables.closeFinally(writer, e)
            }
        }
        // Success path only: the writer is closed with a null cause after finish has completed.
        Closeables.closeFinally(writer, null)
    }

    companion object {
        /**
         * Mutable static slots exposed to Java as plain fields; each starts null and nothing here
         * synchronizes access to them.
         */
        @JvmField
        var cachedBitmap: AndroidBitmapImage? = null

        @JvmField
        var sharedCache: SharedCache? = null

        @JvmField
        var lastState: StateSnapshot? = null

        @JvmField
        var cachedIcon: VectorImage? = null

        @JvmField
        var paletteIcon: VectorImage? = null

        const val threshold = 0.38f

        /**
         * Decides per layout state ordinal: ordinals 1 and 3 give true, 0 and 2 give false, and
         * ordinal 4 defers to the parent node, recursing upward until some ancestor is in a
         * deciding state.
         */
        @JvmStatic
        fun isInLookaheadPass(node: UiLayoutNode): Boolean {
            return when (node.layoutDelegate.layoutState.ordinal) {
                0 -> false
                1, 3 -> true
                2 -> false
                4 -> {
                    val parent = node.parentNode()
                    // A node in the deferring state with no parent is reported through
                    // Failures.inconsistent; should that call return, the answer is false.
                    if (parent != null) {
                        isInLookaheadPass(parent)
                    } else {
                        Failures.inconsistent("no parent for idle node")
                        false
                    }
                }
                else -> {
                    // Any ordinal beyond 4 is reported as an unexpected branch and, if the report
                    // returns, treated as false.
                    Failures.unexpectedBranch()
                    false
                }
            }
        }

        /**
         * Tests whether the pointer position lies outside a box of the given packed size,
         * optionally widened on every side by extendedPadding.
         */
        @JvmStatic
        fun isOutOfBounds(change: PointerChange, size: Long, extendedPadding: Long): Boolean {
            // The padding applies only when change.type is 1; for any other type the factor is 0,
            // so the plain size box is used.
            val touchFactor = if (change.type == 1) 1 else 0
            val position = change.position
            // position packs raw Float bits, x high and y low; size packs two Ints in the same
            // layout, compared after conversion to Float.
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            val paddingX = Float.fromBits((extendedPadding shr 32).toInt())
            val factor = touchFactor.toFloat()
            val scaledX = paddingX * factor
            val scaledY = Float.fromBits((extendedPadding and 0xffffffffL).toInt()) * factor
            // Example: size 100 by 50, padding 10 by 10, x = 105. With type 1 the bound is 110, so
            // 105 is inside; with another type the bound is 100, so it is out. The negative bounds
            // work the same way, x < -10 or x < 0.
            return (x > (size shr 32).toInt() + scaledX) or (x < -scaledX) or (y < -scaledY) or
                (y > (size and 0xffffffffL).toInt() + scaledY)
        }

        /**
         * Never returns normally: it always ends by throwing JsonParseException, whose message
         * carries the configured depth inside the hint text.
         */
        @JvmStatic
        fun throwNestingLimit(depth: Int) {
            val hint = StringJoins.wrap(
                depth,
                "Current nesting limit is ",
                ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder."
            )
            // The offset argument of -1 is passed as the position; no input position is reported
            // with this error.
            throw JsonParseException(
                JsonMessages.format(
                    -1,
                    "Json input is too nested and may be impossible to parse without stack overflow.",
                    null,
                    hint,
                    null
                ),
                null
            )
        }

        /**
         * Maps a kotlin LazyThreadSafetyMode to a Lazy implementation by ordinal: SYNCHRONIZED (0)
         * gets LazyValue, PUBLICATION (1) gets SecondVariantHandler and NONE (2) gets
         * ThirdVariantHandler.
         */
        @JvmStatic
        fun createHandler(kind: LazyThreadSafetyMode, factory: () -> Any?): Lazy<Any?>? {
            // The UNINITIALIZED marker is stored in the policy field of both handler types before
            // they are returned, so the handler can tell that factory has not run yet.
            val policy = SharedSingletons.UNINITIALIZED
            return when (kind.ordinal) {
                0 -> LazyValue(factory)
                1 -> {
                    val handler = SecondVariantHandler()
                    handler.factory = factory
                    handler.policy = policy
                    handler
                }
                2 -> {
                    val handler = ThirdVariantHandler()
                    handler.factory = factory
                    handler.policy = policy
                    handler
                }
                else -> {
                    // Only reachable if the enum gains another constant; then the unexpected
                    // branch is reported and null returned.
                    Failures.unexpectedBranch()
                    null
                }
            }
        }

        /**
         * Builds one FINE log line from the queue's toString, a space, the formatted message, a
         * colon and the task name.
         */
        @JvmStatic
        fun logTask(logger: Logger, task: Task, queue: TaskQueue, message: String) {
            // The whole string is built before fine() is called, so the formatting cost is paid
            // even when the logger discards FINE records.
            logger.fine(
                StringBuilder(queue.toString()).append(' ')
                    .append(String.format("", *Arrays.copyOf(arrayOf<Any?>(message), 1)))
                    .append(": ").append(task.name).toString()
            )
        }

        /** Collects the distinct hashtags of a note, skipping code, links, autolinks and HTML. */
        @JvmStatic
        fun extractTags(note: NoteEntity): List<*> {
            // First pass: renders title and body to markdown, splits it with StringHelpers.split
            // and collects normalized labels of every link reference definition, so later
            // reference links can be checked against them.
            val markdown = CoreUtils.toMarkdown(ParsedContent(note.title, note.body, NoteColor.Default))
            val linkDefinition = MarkdownScanner.LINK_DEFINITION
            val lines = StringHelpers.split(markdown, charArrayOf())
            val labels = ArrayList<String>()
            val iterator = lines.iterator()
            while (iterator.hasNext()) {
                var match = RegexPattern.find(linkDefinition, iterator.next() as String)
                val label: String?
                if (match != null) {
                    // A definition whose title part fails isValidTitle is treated as no match, so
                    // its label is not collected.
                    if (!MarkdownScanner.isValidTitle(match.groupValues[2])) {
                        match = null
                    }
                    if (match != null) {
                        val raw = match.groupValues[1] as String?
                        label = if (raw != null) {
                            MarkdownScanner.normalizeLabel(raw)
                        } else {
                            null
                        }
                    } else {
                        label = null
                    }
                } else {
                    label = null
                }
                if (label != null) {
                    labels.add(label)
                }
            }
            // Set of defined labels; the inline pass accepts a reference or shortcut link only
            // when its normalized label is in here.
            val definedLabels = CollectionUtils.toSet(labels)
            val codeFence = MarkdownScanner.CODE_FENCE
            val blocks = ArrayList<String>()
            val paragraph = ArrayList<String>()
            // Block scan state: afterBlank starts at 1 so the first line counts as following a
            // blank; inHtmlBlock is a 0/1 flag; fence holds the opening fence marker while inside
            // fenced code, else null.
            var afterBlank = 1
            var inHtmlBlock = 0
            var fence: String? = null
            lines@ for (rawLine in lines as List<String>) {
                var line = rawLine
                // Strips blockquote prefixes one at a time, looping until none is left, then
                // classifies what remains of the line.
                while (true) {
                    val quote = RegexPattern.find(MarkdownScanner.BLOCKQUOTE_PREFIX, line)
                    if (quote == null) {
                        // Inside a fence every line is code and is dropped; only a matching
                        // closing fence ends it.
                        if (fence != null) {
                            val closing = codeFence.matchEntire(line)
                            if (closing != null && StringPrefixes.startsWith(
                                    closing.groupValues[1],
                                    fence
                                )
                            ) {
                                // The closing marker must start with the opening marker, so it is
                                // at least as long, and consist only of the opening character;
                                // otherwise continue@lines treats the line as more code.
                                val marker = closing.groupValues[1]
                                for (index in 0 until marker.length) {
                                    if (marker[index] != fence[0]) {
                                        continue@lines
                                    }
                                }
                                // A closing fence must have nothing but blanks after the marker;
                                // ``` followed by text keeps the fence open.
                                if (StringHelpers.isBlank(closing.groupValues[2])) {
                                    fence = null
                                }
                            }
                            // Whether or not the fence closed, the line itself is consumed as code
                            // and never reaches a paragraph.
                            break
                        }
                        val opening = codeFence.matchEntire(line)
                        // Opening fence accepted when the marker is not made of backticks, or its
                        // info text contains no backtick; any paragraph in progress is flushed
                        // first.
                        if (opening != null && (opening.groupValues[1][0] != '`'
                                || !StringHelpers.containsChar(opening.groupValues[2], '`'))
                        ) {
                            MarkdownScanner.flushParagraph(paragraph, blocks)
                            fence = opening.groupValues[1]
                            break
                        }
                        // A blank line ends the current paragraph and marks the next line as
                        // following a blank.
                        if (StringHelpers.isBlank(line)) {
                            MarkdownScanner.flushParagraph(paragraph, blocks)
                            afterBlank = 1
                            break
                        }
                        val htmlStart = MarkdownScanner.HTML_BLOCK_START
                        // A line matching the HTML start pattern turns on inHtmlBlock; it is
                        // turned off only by a non-blank line starting with non-whitespace right
                        // after a blank line.
                        if (htmlStart.toPattern().matcher(line).find()) {
                            inHtmlBlock = 1
                        } else if (afterBlank != 0 && !CommonFunctions.isWhitespace(line[0])) {
                            inHtmlBlock = 0
                        }
                        // Lines outside HTML that start no paragraph are checked for code
                        // indentation; HTML lines and paragraph continuations skip that check.
                        run block@{
                            if (paragraph.isEmpty() && inHtmlBlock == 0) {
                                // Lines indented by four or more columns are code blocks
                                val length = line.length
                                var index = 0
                                var column = 0
                                while (true) {
                                    if (index < length) {
                                        val ch = line[index]
                                        if (ch == '\t') {
                                            // A tab advances to the next multiple of four columns:
                                            // column 2 plus a tab gives 4, column 4 plus a tab
                                            // gives 8.
                                            column = column + 4 - column % 4
                                            index++
                                            continue
                                        }
                                        if (ch == ' ') {
                                            column++
                                            index++
                                            continue
                                        }
                                    }
                                    if (column < 4) {
                                        break
                                    }
                                    // Four or more columns of indentation with no open paragraph
                                    // make an indented code line, dropped without touching
                                    // paragraph or blocks.
                                    return@block
                                }
                            }
                            // A link definition can only start when no paragraph is open; a valid
                            // one is dropped here since its label was already gathered.
                            val definition = if (paragraph.isEmpty()) RegexPattern.find(linkDefinition, line) else null
                            if (!paragraph.isEmpty() || definition == null ||
                                !MarkdownScanner.isValidTitle(definition.groupValues[2])
                            ) {
                                // ATX heading check on the trimmed line: one to six '#' followed
                                // by end of text, a space or a tab.
                                if (StringHelpers.startsWithChar(StringHelpers.trim(line).toString(), '#')) {
                                    val trimmed = StringHelpers.trim(line).toString()
                                    val level = MarkdownScanner.countRun(trimmed, 0, '#')
                                    // Example: "### Title" has level 3 then a space, so it becomes
                                    // its own block; "#tag" has level 1 then 't', so it joins the
                                    // paragraph; "#######" has level 7 and also joins it.
                                    if (1 <= level && level < 7 &&
                                        (level == trimmed.length || trimmed[level] == ' ' || trimmed[level] == '\t')
                                    ) {
                                        MarkdownScanner.flushParagraph(paragraph, blocks)
                                        blocks.add(line)
                                    } else {
                                        paragraph.add(line)
                                    }
                                } else {
                                    paragraph.add(line)
                                }
                            }
                        }
                        // Any line that got this far, kept or dropped, resets afterBlank.
                        afterBlank = 0
                        break
                    }
                    // Drops the matched quote prefix and rescans, so "> > #tag" becomes "> #tag"
                    // and then "#tag".
                    line = line.substring(quote.range.last + 1)
                }
            }
            // The last paragraph has no trailing blank line to flush it, so it is flushed after
            // the loop.
            MarkdownScanner.flushParagraph(paragraph, blocks)
            val segments = ArrayList<Any?>()
            val blockCount = blocks.size
            var blockIndex = 0
            // Inline pass over each block: characters are copied into builder except for
            // constructs that are removed, and flushSegment is called at each removed construct
            // and at block end to pass the gathered text into pieces.
            while (blockIndex < blockCount) {
                val item: Any? = blocks[blockIndex]
                blockIndex++
                val block = item as String
                val pieces = ArrayList<Any?>()
                val builder = StringBuilder()
                var index = 0
                while (index < block.length) {
                    val ch = block[index]
                    if (ch == '\\') {
                        val next = index + 1
                        if (next < block.length) {
                            val escaped = block[next]
                            // These four ranges are exactly the ASCII punctuation characters; a
                            // backslash before one is copied as a pair and both characters are
                            // skipped, so an escaped '`', '<' or '[' starts no construct.
                            if ('!' <= escaped && escaped < '0' || ':' <= escaped && escaped < 'A'
                                || '[' <= escaped && escaped < 'a' || '{' <= escaped && escaped < '\u007f'
                            ) {
                                builder.append(ch)
                                builder.append(block[next])
                                index += 2
                                continue
                            }
                        }
                    }
                    if (ch == '`') {
                        // A code span closes only at a backtick run of exactly the opening length.
                        val run = MarkdownScanner.countRun(block, index, '`')
                        val openEnd = index + run
                        var scan = openEnd
                        var end: Int? = null
                        while (true) {
                            if (scan >= block.length) {
                                end = null
                                break
                            }
                            if (block[scan] != '`') {
                                scan++
                                continue
                            }
                            val closeRun = MarkdownScanner.countRun(block, scan, '`')
                            if (closeRun == run) {
                                end = scan + closeRun
                                break
                            }
                            // A run of a different length is skipped as a whole, so "``a`b``"
                            // closes at the final two backticks, not at the single one.
                            scan += closeRun
                        }
                        if (end != null) {
                            index = end
                            MarkdownScanner.flushSegment(builder, pieces, index)
                            continue
                        }
                        // With no closing run the opening run is copied literally and skipped
                        // whole, so its backticks are not retried as shorter openers.
                        builder.append(block, index, openEnd)
                        index = openEnd
                        continue
                    }
                    if (ch == '<') {
                        // Autolinks are tried before inline HTML; either match removes the text
                        // from '<' to its end.
                        var tag = MarkdownScanner.AUTOLINK.matchAt(block, index)
                        if (tag == null) {
                            tag = MarkdownScanner.INLINE_HTML.matchAt(block, index)
                        }
                        val range = tag?.range
                        val end: Int? = if (range != null) range.last else null
                        if (end != null) {
                            // range.last is inclusive, so scanning resumes one past the match's
                            // final character.
                            index = end + 1
                            MarkdownScanner.flushSegment(builder, pieces, index)
                            continue
                        }
                        builder.append(ch)
                    } else {
                        // A '[' or an "![" pair starts a candidate link or image; findClosing
                        // finds the matching ']', presumably honouring nesting.
                        if (ch == '[' || ch == '!' && StringPrefixes.startsWithAt(block, "[", index + 1, false)) {
                            var start = if (ch == '!') index + 1 else index
                            val close = MarkdownScanner.findClosing(block, start, '[', ']')
                            var end: Int?
                            if (close != null) {
                                var closeIndex: Int = close
                                // For "![", start pointed at '[', so the increment makes text
                                // begin just after the bracket in both cases.
                                start++
                                var text = block.substring(start, closeIndex)
                                val after = closeIndex + 1
                                if (!StringPrefixes.startsWithAt(block, "(", after, false)) {
                                    // Full or collapsed reference link: a non-empty second label
                                    // replaces the link text as the label to look up; an empty
                                    // one, as in "[a][]", keeps the link text.
                                    if (StringPrefixes.startsWithAt(block, "[", after, false)) {
                                        val referenceClose = MarkdownScanner.findClosing(block, after, '[', ']')
                                        if (referenceClose == null) {
                                            end = null
                                        } else {
                                            var referenceEnd: Int = referenceClose
                                            // Skips "][" to reach the reference label. Example
                                            // "[a][b]": close is 2, closeIndex becomes 4,
                                            // referenceClose is 5, reference is "b", and end
                                            // becomes 6.
                                            closeIndex += 2
                                            val reference = block.substring(closeIndex, referenceEnd)
                                            if (reference.length != 0) {
                                                text = reference
                                            }
                                            referenceEnd++
                                            end = referenceEnd
                                            if (!definedLabels.contains(MarkdownScanner.normalizeLabel(text))) {
                                                end = null
                                            }
                                        }
                                    } else {
                                        // Shortcut form "[label]" with nothing after it counts as
                                        // a link only when its label was defined.
                                        end = after
                                        if (!definedLabels.contains(MarkdownScanner.normalizeLabel(text))) {
                                            end = null
                                        }
                                    }
                                } else {
                                    // Inline form: the link ends just after the ')' matching the
                                    // '(' that follows ']'; no label check applies.
                                    val parenClose = MarkdownScanner.findClosing(block, after, '(', ')')
                                    end = if (parenClose != null) {
                                        parenClose + 1
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                end = null
                            }
                            if (end != null) {
                                index = end
                                MarkdownScanner.flushSegment(builder, pieces, index)
                                continue
                            }
                            // Not a link: only the '[' or '!' is copied and scanning goes on one
                            // character later, so the bracketed text itself stays in the builder.
                            builder.append(ch)
                            index++
                            continue
                        }
                        if (ch == 'h' || ch == 'w') {
                            // A bare URL may only start at the block start, after a space or a
                            // control character from tab to carriage return, or after '*', '_',
                            // '~' or '('; otherwise 'h' or 'w' is ordinary text.
                            if (index != 0 && block[index - 1].let { previous ->
                                    previous != ' ' && ('\t' > previous || previous >= '\u000e')
                                        && previous != '*' && previous != '_' && previous != '~' && previous != '('
                                }
                            ) {
                                builder.append(ch)
                            } else {
                                var url = MarkdownScanner.BARE_URL.matchAt(block, index)
                                val end: Int?
                                if (url != null) {
                                    val text = url.value
                                    val hostStart = if (text.startsWith("http://")) {
                                        7
                                    } else if (text.startsWith("https://")) {
                                        8
                                    } else {
                                        4
                                    }
                                    var hostEnd = hostStart
                                    while (hostEnd < text.length) {
                                        val codePoint = text.codePointAt(hostEnd)
                                        // The host runs while characters are letters, digits,
                                        // underscore, hyphen or dot, advancing by code point so
                                        // surrogate pairs count as one.
                                        if (!Character.isLetter(codePoint) && !Character.isDigit(codePoint)
                                            && codePoint != 95 && codePoint != 45 && codePoint != 46
                                        ) {
                                            break
                                        }
                                        hostEnd += Character.charCount(codePoint)
                                    }
                                    val hostLabels = StringHelpers.split(text.substring(hostStart, hostEnd), charArrayOf())
                                    // The last two host labels must not contain underscores
                                    if (hostLabels.size >= 2) {
                                        // Only the last two labels are checked for underscores; an
                                        // underscore in an earlier label is allowed.
                                        val lastTwo = CollectionUtils.takeLast(2, hostLabels)
                                        if (!lastTwo.isEmpty()) {
                                            val labelIterator = lastTwo.iterator()
                                            while (labelIterator.hasNext()) {
                                                if (StringHelpers.containsChar(labelIterator.next() as String, '_')) {
                                                    url = null
                                                    break
                                                }
                                            }
                                        }
                                    } else {
                                        // A host yielding fewer than two labels is not accepted as
                                        // a URL, and the 'h' or 'w' is kept as text.
                                        url = null
                                    }
                                    val range = url?.range
                                    end = if (range != null) range.last else null
                                } else {
                                    end = null
                                }
                                if (end != null) {
                                    index = end + 1
                                    MarkdownScanner.flushSegment(builder, pieces, index)
                                    continue
                                }
                                builder.append(ch)
                            }
                        } else {
                            builder.append(ch)
                        }
                    }
                    index++
                }
                // Hands the text left after the final removed construct to pieces.
                MarkdownScanner.flushSegment(builder, pieces, block.length)
                CollectionAdds.addAll(segments, pieces)
            }
            // Tag pass over every segment produced by the inline pass.
            val tags = ArrayList<Any?>()
            val segmentCount = segments.size
            var segmentIndex = 0
            while (segmentIndex < segmentCount) {
                val item = segments[segmentIndex]
                segmentIndex++
                val segment = item as String
                val occurrences = ArrayList<TagOccurrence>()
                var position = 0
                while (position < segment.length) {
                    // Both skip lengths are computed at every position; a TagCharacters match wins
                    // over a TagScanner skip, and both come before escapes and '#'.
                    val tagSkip = TagCharacters.matchLength(segment, position)
                    val otherSkip = TagScanner.skipLength(segment, position)
                    if (tagSkip > 0) {
                        position += tagSkip
                        continue
                    }
                    if (otherSkip > 0) {
                        position += otherSkip
                        continue
                    }
                    // The same ASCII-punctuation escape rule as the inline pass, so "\#tag" yields
                    // no tag.
                    if (segment[position] == '\\') {
                        val next = position + 1
                        if (next < segment.length) {
                            val escaped = segment[next]
                            if ('!' <= escaped && escaped < '0' || ':' <= escaped && escaped < 'A'
                                || '[' <= escaped && escaped < 'a' || '{' <= escaped && escaped < '\u007f'
                            ) {
                                position += 2
                                continue
                            }
                        }
                    }
                    if (segment[position] != '#') {
                        // Non-'#' characters are stepped over by whole code points, so a surrogate
                        // pair never splits.
                        position += Character.charCount(segment.codePointAt(position))
                        continue
                    }
                    // start points just past '#'; parseSegment returns the tag part and its
                    // length, or null when no tag begins there.
                    var start = position + 1
                    val first = TagScanner.parseSegment(segment, start)
                    var tag: ParsedSegment? = null
                    if (first != null) {
                        var length = first.length
                        val name = StringBuilder(first.value as String)
                        // Joins parts separated by '/'. Example "#a/b/ x": "a" has length 1, "/b"
                        // makes "a/b" with length 3, the next '/' is followed by ' ' so parsing
                        // stops and the trailing slash is not part of the tag.
                        while (true) {
                            var slash = start + length
                            if (slash < segment.length && segment[slash] == '/') {
                                slash++
                                val nextPart = TagScanner.parseSegment(segment, slash)
                                if (nextPart != null) {
                                    name.append('/')
                                    name.append(nextPart.value as String)
                                    length += nextPart.length + 1
                                    continue
                                }
                            }
                            tag = ParsedSegment(name.toString(), length)
                            break
                        }
                    } else {
                        tag = null
                    }
                    if (tag != null) {
                        start += tag.length
                        occurrences.add(TagOccurrence(position, start, tag.value as String))
                    }
                    // When no tag parses, start is still position + 1, so only the '#' is skipped;
                    // after a tag, scanning resumes at its end.
                    position = start
                }
                // Only names are kept; the occurrence offsets are not used further.
                val names = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(occurrences, 10))
                val occurrenceCount = occurrences.size
                var occurrenceIndex = 0
                while (occurrenceIndex < occurrenceCount) {
                    val occurrence: Any? = occurrences[occurrenceIndex]
                    occurrenceIndex++
                    names.add((occurrence as TagOccurrence).name)
                }
                CollectionAdds.addAll(tags, names)
            }
            // LinkedHashSet removes duplicates while keeping first-seen order, so "#b #a #b" gives
            // [b, a].
            return CollectionUtils.toList(LinkedHashSet<Any?>(tags))
        }

        /**
         * Adds integer x and y to float x and y. Example: (1.5, 2.0) plus (3, -1) gives (4.5,
         * 1.0).
         */
        @JvmStatic
        fun addIntOffset(offset: Long, intOffset: Long): Long {
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // The low half is masked because a negative float's raw bits sign-extend when widened
            // to Long and would otherwise overwrite the high half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Returns the movement since the previous event as a packed offset, or 0 when the change
         * is consumed and consumption is not ignored.
         */
        @JvmStatic
        fun positionChangeOf(change: PointerChange, ignoreConsumed: Boolean): Long {
            val previous = change.previousPosition
            val delta = Offsets.minus(change.position, previous)
            if (!ignoreConsumed && change.isConsumed()) {
                return 0L
            }
            return delta
        }

        /**
         * Copies inputs and delegates to rememberSaveableImpl with the automatic saver and a fixed
         * changed value.
         */
        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: ComposeContext): Any? {
            return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.size), RuntimeSupport.autoSaver, init, composer, 3456)
        }

        /**
         * Remembers a value that is restored from and saved to the registry under a key derived
         * from the composer's key hash.
         */
        @JvmStatic
        fun rememberSaveableImpl(
            inputs: Array<Any?>,
            saver: StateSaver,
            init: () -> Any?,
            composer: ComposeContext,
            changed: Int
        ): Any? {
            val hash = composer.keyHash
            CommonFunctions.checkRadix(36)
            // The key is the hash in base 36; a hash of 35 gives "z" and 36 gives "10".
            val key = java.lang.Long.toString(hash, 36)
            val registry = composer.consume(SaveableLocals.registry) as SaveableRegistry?
            var remembered = composer.rememberedValue()
            var value: Any? = null
            val empty = ComposerStatics.EMPTY
            // First composition only: the remembered slot is still EMPTY, so the value is restored
            // from the registry if it holds something under key, otherwise built by init.
            if (remembered === empty) {
                val stored = registry?.consumeRestored(key)
                val restored = if (registry != null && stored != null) {
                    saver.restore(stored)
                } else {
                    null
                }
                // A saver that returns null from restore is treated the same as nothing stored,
                // falling back to init.
                val initial = if (restored == null) init.invoke() else restored
                val created = SaveableHolder(saver, registry, key, initial, inputs)
                composer.updateRememberedValue(created)
                remembered = created
            }
            val holder = remembered as SaveableHolder
            // Inputs are compared element by element with equals; any difference drops the held
            // value so init runs again.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            // A held value of null is indistinguishable from changed inputs here, so init is
            // called in both cases.
            if (value == null) {
                value = init.invoke()
            }
            // The saver term asks changedInstance(saver) only when the bits of changed masked by
            // 0x70, xored with 0x30, exceed 32, and is forced true when (changed and 0x30) equals
            // 32.
            val invalid = composer.changedInstance(holder) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) || (changed and 0x30) == 32) or
                composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
                composer.changedInstance(inputs)
            var effect = composer.rememberedValue()
            val result: Any?
            if (!invalid && effect !== empty) {
                result = value
            } else {
                result = value
                // A fresh SaveableUpdate captures holder, saver, registry, key, value and inputs,
                // and replaces the old effect in the slot.
                val update = SaveableUpdate(holder, saver, registry, key, result, inputs)
                composer.updateRememberedValue(update)
                effect = update
            }
            // sideEffect runs the effect after the composition applies, so the holder and registry
            // registration are updated from the final state.
            CommonFunctions.sideEffect(effect as () -> Any?, composer)
            return result
        }

        /**
         * Like rememberSaveable but with a caller-supplied saver; the caller's changed bits are
         * shifted into the positions rememberSaveableImpl reads.
         */
        @JvmStatic
        fun rememberSaveableWith(
            inputs: Array<Any?>,
            saver: StateSaver,
            init: () -> Any?,
            composer: ComposeContext,
            changed: Int
        ): Any? {
            // Example: changed 0x380 shifts to 0x1c00, masked stays 0x1c00, giving 0x1d80; changed
            // 0x38 shifts to 0x1c0, masked gives 0, giving 0x180.
            return rememberSaveableImpl(
                Arrays.copyOf(inputs, inputs.size),
                saver,
                init,
                composer,
                ((changed shl 3) and 0x1c00) or 0x180
            )
        }

        /**
         * Nulls the half-open range from to to; an empty or reversed range does nothing, and
         * out-of-range indices throw.
         */
        @JvmStatic
        fun clearRange(array: Array<Any?>, from: Int, to: Int) {
            for (index in from until to) {
                array[index] = null
            }
        }

        /**
         * Delivers a dispatched task's outcome to a continuation, either directly or, when
         * undispatched, inside the continuation's thread context.
         */
        @JvmStatic
        fun resumeTask(task: DispatchedTaskBase, delegate: Continuation<Any?>, undispatched: Boolean) {
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            // takeState is called once and both result accessors read that same snapshot.
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.getSuccessfulResult(state))
            }
            // For the undispatched path delegate must be a DispatchedResume, otherwise the cast
            // throws.
            if (undispatched) {
                val dispatched = delegate as DispatchedResume
                val continuation = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val context = continuation.context
                val oldValue = ThreadContexts.updateThreadContext(context, countOrElement)
                // A completion object is created only when the context actually installed thread
                // elements, as shown by oldValue differing from NO_THREAD_ELEMENTS.
                val completion: UndispatchedCompletion? = if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS) {
                    RuntimeSupport.undispatchedCompletion(continuation, context, oldValue)
                } else {
                    null
                }
                try {
                    continuation.resumeWith(result)
                } catch (e: Throwable) {
                    // On failure the context is restored unless a completion exists and
                    // clearThreadContext says otherwise, then the throwable is rethrown.
                    if (completion == null || completion.clearThreadContext()) {
                        ThreadContexts.restoreThreadContext(context, oldValue)
                    }
                    throw e
                }
                // After a normal resume the old context is restored unless the completion reports
                // that restoring must not happen now.
                if (completion != null && !completion.clearThreadContext()) {
                    return
                }
                ThreadContexts.restoreThreadContext(context, oldValue)
                return
            }
            // Dispatched path: the result goes straight to the delegate with no thread-context
            // handling.
            delegate.resumeWith(result)
        }

        /**
         * Rounds both float halves to Ints with Math.round, which rounds halves upward: (1.5,
         * -2.5) gives (2, -2).
         */
        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            val x = Math.round(Float.fromBits((offset shr 32).toInt()))
            // Masking stops a negative y from sign-extending into the x half.
            return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        /**
         * Runs block to completion on the current thread, blocking until it finishes.
         */
        @JvmStatic
        fun runInterruptibly(block: SuspendBlock): Any? {
            // Thread.interrupted() clears any pending interrupt on the calling thread first, so a
            // stale interrupt cannot cancel the new task at once.
            Thread.interrupted()
            val task = InterruptibleTask(block, null, 2.toByte())
            return CommonHelpers.runBlocking(EmptyContexts.EMPTY, task)
        }

        /**
         * Collections.singleton gives an immutable one-element set and accepts null as the
         * element.
         */
        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            val set = Collections.singleton(element)
            return set
        }

        /**
         * Renders length elements starting at offset as "[a, b]", the shape of a collection's
         * toString.
         */
        @JvmStatic
        fun rangeToString(array: Array<Any?>, offset: Int, length: Int, self: AbstractMutableList<Any?>): String {
            // Capacity guess of three characters per element plus the brackets; StringBuilder
            // grows if elements are longer.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // The list itself is printed as "(this Collection)" instead of recursing, so a
                // list that contains itself does not loop; [a, self] prints "[a, (this
                // Collection)]".
                if (element === self) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Multiplies each float half of offset by the matching half of scale: (2, 3) times (0.5,
         * 4) gives (1, 12).
         */
        @JvmStatic
        fun multiplyComponents(offset: Long, scale: Long): Long {
            val x = Float.fromBits((offset shr 32).toInt())
            val scaledX = Float.fromBits((scale shr 32).toInt()) * x
            val y = Float.fromBits((offset and 0xffffffffL).toInt())
            val scaledY = Float.fromBits((scale and 0xffffffffL).toInt()) * y
            val high = scaledX.toRawBits().toLong()
            return (scaledY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Rebuilds the constraints from their own four bounds through ConstraintsFactory.create,
         * so the result carries the same min and max values in the factory's encoding.
         */
        @JvmStatic
        fun rebuildConstraints(constraints: Long): Long {
            return ConstraintsFactory.create(
                ConstraintsUtil.minWidth(constraints),
                ConstraintsUtil.maxWidth(constraints),
                ConstraintsUtil.minHeight(constraints),
                ConstraintsUtil.maxHeight(constraints)
            )
        }

        /**
         * Picks a shape from the TokenScale supplied by the composition, by the key's ordinal from
         * extraSmall (0) to full (5); any other ordinal reports an unexpected branch and yields
         * null.
         */
        @JvmStatic
        fun resolveToken(key: TokenKey, composer: ComposeContext): RoundedCornerShape? {
            val scale = composer.consume(TokenLocals.scale) as TokenScale
            return when (key.ordinal) {
                0 -> scale.extraSmall
                1 -> scale.small
                2 -> scale.medium
                3 -> scale.large
                4 -> scale.extraLarge
                5 -> scale.full
                else -> {
                    Failures.unexpectedBranch()
                    null
                }
            }
        }

        /**
         * Builds a BoundedBuffer of the given capacity and overflow policy with a DefaultCallback.
         */
        @JvmStatic
        fun createChannel(size: Int, policy: BufferOverflow): BoundedBuffer {
            return BoundedBuffer(size, policy, DefaultCallback())
        }

        /**
         * Creates a mutable platform Bitmap in the config for configCode and wraps it; most of the
         * work maps the source color space to a platform ColorSpace.
         */
        @JvmStatic
        fun createBitmap(width: Int, height: Int, configCode: Int): AndroidBitmapImage {
            // The source color space is fixed to the library's sRGB object.
            val colorSpace = ColorSpaces.srgb
            CommonHelpers.toBitmapConfig(configCode)
            val config = CommonHelpers.toBitmapConfig(configCode)
            var space: ColorSpace?
            if (CommonHelpers.areEqual(colorSpace, colorSpace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.aces)) {
                space = ColorSpace.get(ColorSpace.Named.ACES)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.acescg)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.adobeRgb)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.bt2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.bt709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.cieLab)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.cieXyz)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.dciP3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.displayP3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.extendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.linearExtendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.linearSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.ntsc1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.proPhotoRgb)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.smpteC)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C)
            } else {
                // Spaces with no plain named equivalent fall through here; parameters stays null
                // unless the source has transfer parameters.
                val sdk = Build.VERSION.SDK_INT
                var parameters: ColorSpace.Rgb.TransferParameters? = null
                space = null
                // The SDK checks keep named constants that older platforms lack from being looked
                // up there.
                if (sdk >= 34) {
                    space = if (CommonHelpers.areEqual(colorSpace, ColorSpaces.bt2020Hlg)) {
                        ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                    } else if (CommonHelpers.areEqual(colorSpace, ColorSpaces.bt2020Pq)) {
                        ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                    } else {
                        null
                    }
                }
                if (space == null && sdk >= 36) {
                    space = if (CommonHelpers.areEqual(colorSpace, ColorSpaces.okLab)) {
                        ColorSpace.get(ColorSpace.Named.OK_LAB)
                    } else {
                        null
                    }
                }
                // No named match: a custom ColorSpace.Rgb is built from the source's name,
                // primaries, white point and transfer behaviour.
                if (space == null) {
                    if (colorSpace != null) {
                        val name = colorSpace.name
                        val whitePoint = colorSpace.whitePoint.toXyz()
                        val params = colorSpace.transferParameters
                        // Parametric transfer: the seven coefficients, gamma included, are copied
                        // into platform TransferParameters.
                        if (params != null) {
                            parameters = ColorSpace.Rgb.TransferParameters(
                                params.coefA,
                                params.coefB,
                                params.coefC,
                                params.coefD,
                                params.coefE,
                                params.coefF,
                                params.gamma
                            )
                        }
                        val transform = colorSpace.transform
                        val rgb: ColorSpace.Rgb
                        if (parameters != null) {
                            rgb = ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters)
                            // When the source gives a usable transform (first entry not NaN) that
                            // differs from the one derived from primaries, the space is rebuilt
                            // from that transform so the two agree.
                            space = if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                                ColorSpace.Rgb(name, transform, parameters)
                            } else {
                                rgb
                            }
                        } else {
                            // Non-parametric transfer: the source's OETF and EOTF are wrapped as
                            // function adapters, tagged 0 and 1, and the source's min and max
                            // bounds are kept.
                            val oetf = DoubleFunctionAdapter(colorSpace.oetf, 0.toByte())
                            val eotf = DoubleFunctionAdapter(colorSpace.eotf, 1.toByte())
                            rgb = ColorSpace.Rgb(
                                name,
                                colorSpace.primaries,
                                whitePoint,
                                oetf,
                                eotf,
                                colorSpace.min,
                                colorSpace.max
                            )
                            space = rgb
                        }
                    } else {
                        // A null source color space falls back to platform sRGB.
                        space = ColorSpace.get(ColorSpace.Named.SRGB)
                    }
                }
            }
            // No display metrics are passed, hasAlpha is true, and the resolved color space is
            // cast to non-null.
            val bitmap = Bitmap.createBitmap(null, width, height, config, true, space as ColorSpace)
            return AndroidBitmapImage(bitmap)
        }

        /**
         * Composes a snapping slider with change tracking, default resolution for optional
         * arguments, and a restart block so it can be recomposed on its own.
         */
        @JvmStatic
        fun renderSlider(
            state: SnapState,
            modifier: UiModifier,
            padding: ContentPadding,
            layout: SnapLayout,
            spacing: Float,
            anchor: SnapAnchor,
            flingHandler: FlingHandler,
            scrollEnabled: Boolean,
            overscroll: OverscrollHandler,
            content: Callback,
            composer: ComposeContext,
            changed: Int,
            defaultMask: Int
        ) {
            var userScrollEnabled = scrollEnabled
            // Starts a restart group with a fixed key; it must be closed by endRestartGroup on
            // every path, which happens below.
            composer.startRestartGroup(-578931208)
            // Each parameter adds a changed or unchanged flag into the bit field, combined with
            // the caller's changed bits.
            val baseFlags = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changed(modifier)) 32 else 16)
            val paddingFlag: Int
            var padding1: ContentPadding
            // Bit 4 of defaultMask marks padding as defaulted; then the passed padding is not
            // compared and gets the unchanged flag.
            if ((defaultMask and 4) == 0) {
                padding1 = padding
                paddingFlag = if (composer.changed(padding)) {
                    256
                } else {
                    128
                }
            } else {
                padding1 = padding
                paddingFlag = 128
            }
            var flags = baseFlags or paddingFlag or (if (composer.changed(layout)) 2048 else 1024) or 0x16406000
            val contentFlags = if (composer.changedInstance(content)) {
                4
            } else {
                2
            }
            val overscroll1: OverscrollHandler
            val flingHandler1: FlingHandler
            // shouldExecute decides between running the body and skipping; skipping is allowed
            // only when the flags show no change, including for content.
            if (composer.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378 || (contentFlags and 3) != 2)) {
                composer.startDefaults()
                val empty = ComposerStatics.EMPTY
                val dirty: Int
                // Restarting with still-valid defaults: the previous values are kept and the group
                // end is skipped to.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirty = (if ((defaultMask and 4) != 0) flags and 0x380.inv() else flags) and 0x8e3fffff.toInt()
                    flingHandler1 = flingHandler
                    overscroll1 = overscroll
                } else {
                    // Defaults pass: padding is replaced by the default when masked, and its flag
                    // bits are cleared.
                    if ((defaultMask and 4) != 0) {
                        padding1 = RuntimeHelpers.defaultPadding(composer)
                        flags = flags and 0x380.inv()
                    }
                    val decay = DecaySpecs.rememberDefault(composer)
                    val decayChanged = composer.changed(decay)
                    var remembered = composer.rememberedValue()
                    // The decay fling handler is remembered and rebuilt only when the decay spec
                    // changes or on the first composition.
                    if (decayChanged || remembered === empty) {
                        remembered = DecayFlingHandler(decay)
                        composer.updateRememberedValue(remembered)
                    }
                    val defaultFling = remembered as DecayFlingHandler
                    overscroll1 = OverscrollDefaults.rememberDefault(composer)
                    flingHandler1 = defaultFling
                    dirty = flags and 0x8e3fffff.toInt()
                    // The defaults pass sets userScrollEnabled to true, whatever value was passed
                    // in.
                    userScrollEnabled = true
                }
                composer.endDefaults()
                // The anchor's fraction is read once per composition and passed to layoutContent.
                val fraction = anchor.fraction()
                val keyFlags = (dirty and 0xe) or 0x30 or ((dirty shr 3) and 0x380)
                // keysChanged is set when state or layout changed, either by the comparison or by
                // flags forcing it; it decides whether the snap fling is rebuilt.
                val keysChanged =
                    (if ((((keyFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (keyFlags and 6) == 4) 1 else 0) or
                        (if ((((keyFlags and 0x380) xor 0x180) > 256 && composer.changed(layout)) || (keyFlags and 0x180) == 256) 1 else 0)
                var fling = composer.rememberedValue()
                // A new SnapFling wraps a SnapProvider built from layout, state and anchor,
                // replacing the remembered one.
                if (keysChanged != 0 || fling === empty) {
                    fling = SnapFling(SnapProvider(layout, state, anchor))
                    composer.updateRememberedValue(fling)
                }
                // Hands all resolved values to layoutContent, with dirty bits reshuffled into the
                // layout's own parameter positions.
                ScrollingImpl.layoutContent(
                    padding1,
                    fling as SnapFling,
                    modifier,
                    layout,
                    flingHandler1,
                    userScrollEnabled,
                    overscroll1,
                    spacing,
                    fraction,
                    content,
                    composer,
                    ((dirty shr 6) and 0xe) or 0x30 or ((dirty shl 6) and 0x1c00) or ((dirty shl 3) and 0xe000) or 0x30c30000,
                    (contentFlags shl 3) and 0x70
                )
            } else {
                // Skip path: nothing is emitted and the caller's fling handler and overscroll are
                // kept for the restart block.
                composer.skipToGroupEnd()
                flingHandler1 = flingHandler
                overscroll1 = overscroll
            }
            // A restart scope exists only when the group can be recomposed; its block captures the
            // resolved arguments so a later recomposition uses the same ones.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RenderSliderRestart(
                    state,
                    modifier,
                    padding1,
                    layout,
                    spacing,
                    anchor,
                    flingHandler1,
                    userScrollEnabled,
                    overscroll1,
                    content,
                    changed,
                    defaultMask
                )
            }
        }

        /**
         * Returns a fresh box holding null, for callers that fill it later.
         */
        @JvmStatic
        fun emptyBox(): ObjectBox {
            return ObjectBox(null)
        }

        /**
         * Runs a decay animation that scrolls by each frame's delta and reports how much of
         * available was not consumed, together with the final animation state.
         */
        @JvmStatic
        suspend fun flingWithDecay(
            scope: ScrollScopeLike,
            available: Float,
            state: AnimState,
            decay: DecaySpec,
            onScroll: Callback
        ): AnimationOutcome {
            val consumed = FloatBox()
            // The animation counts as already running when the state's velocity is non-zero.
            val running = !((state.velocity() as Number).toFloat() == 0.0f)
            val step = ScrollStepAction(available, consumed, scope, onScroll, 0.toByte())
            ScrollingImpl.animateDecay(state, decay, running, step)
            // consumed is filled by the step action during the animation; with available 300 and
            // 220 consumed, 80 is reported as remaining.
            val remaining = available - consumed.value
            return AnimationOutcome(remaining, state)
        }

        /**
         * Scrolls by one animation frame's delta, reports the amount actually consumed, and stops
         * the animation when scrolling falls short.
         */
        @JvmStatic
        fun applyScrollStep(animation: RunningAnimation, scope: ScrollScopeLike, onScroll: Callback, delta: Float) {
            val consumed: Float = try {
                scope.scrollBy(delta)
            } catch (e: CancellationException) {
                animation.cancel()
                0.0f
            }
            onScroll.call(consumed)
            // More than half a pixel left over means the scroll hit a limit: delta 10 with 3
            // consumed leaves 7, so the animation is cancelled; delta 10 with 9.8 consumed
            // continues.
            if (Math.abs(delta - consumed) > 0.5f) {
                animation.cancel()
            }
        }

        /**
         * Animates toward target with a given spec, then clamps the final velocity and returns the
         * unconsumed part of available with an updated state.
         */
        @JvmStatic
        suspend fun flingWithSpec(
            scope: ScrollScopeLike,
            available: Float,
            target: Float,
            state: AnimState,
            spec: AnimationSpecDef,
            onScroll: Callback
        ): AnimationOutcome {
            val consumed = FloatBox()
            // The starting velocity is captured before the animation changes it, so it can bound
            // the final velocity.
            val startVelocity = (state.velocity() as Number).toFloat()
            val running = !((state.velocity() as Number).toFloat() == 0.0f)
            val step = ScrollStepAction(target, consumed, scope, onScroll, 1.toByte())
            ScrollingImpl.animateTo(state, available, spec, running, step)
            // The final velocity may not exceed the starting velocity in the same direction; see
            // clampToTarget.
            val clamped = clampToTarget((state.velocity() as Number).toFloat(), startVelocity)
            val remaining = available - consumed.value
            // The returned state is a copy with its value reset to 0 and the clamped velocity.
            val updated = AnimStates.copy(state, 0.0f, clamped, 29)
            return AnimationOutcome(remaining, updated)
        }

        /** Binary search over newline-separated sorted entries for the one matching the given labels. */
        @JvmStatic
        fun findMatchingLine(bytes: ByteSequence, labels: Array<ByteSequence>, labelIndex: Int): String? {
            // high starts at the byte count, and low and high narrow onto line starts and ends as
            // the search proceeds.
            var high = bytes.size()
            var low = 0
            while (low < high) {
                var middle = (low + high) / 2
                // Walks back from middle to the previous newline, or to -1 at the start of the
                // data, to find the start of a line.
                while (middle > -1 && bytes.byteAt(middle).toInt() != 10) {
                    middle--
                }
                val lineStart = middle + 1
                var length = 1
                var lineEnd = 0
                // Walks forward to the next newline; the last entry must end with a newline too,
                // since nothing here stops at the end of the data.
                while (true) {
                    lineEnd = lineStart + length
                    if (bytes.byteAt(lineEnd).toInt() == 10) {
                        break
                    }
                    length++
                }
                val lineLength = lineEnd - lineStart
                var currentLabel = labelIndex
                var expectDot = 0
                var labelByte = 0
                var lineByte = 0
                var compare = 0
                // Compares the labels, joined by dots and starting at labelIndex, byte by byte
                // against the line, stopping at the first difference or when either side runs out.
                while (true) {
                    val left: Int
                    // Between labels a '.' is compared instead of a label byte; labelByte was set
                    // to -1 so it becomes 0 after this step.
                    if (expectDot != 0) {
                        left = 46
                        expectDot = 0
                    } else {
                        left = labels[currentLabel].byteAt(labelByte).toInt() and 0xff
                    }
                    // Bytes are compared as unsigned values, so bytes 0x80 and above sort after
                    // ASCII.
                    compare = left - (bytes.byteAt(lineStart + lineByte).toInt() and 0xff)
                    if (compare != 0) {
                        break
                    }
                    lineByte++
                    labelByte++
                    if (lineByte == lineLength) {
                        break
                    }
                    if (labels[currentLabel].size() != labelByte) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    // Moving to the next label; the dot separator is compared on the next turn.
                    currentLabel++
                    labelByte = -1
                    expectDot = 1
                }
                // A positive difference means the wanted entry sorts after this line, so the
                // search moves right past it.
                if (compare >= 0) {
                    if (compare > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    val lineRemaining = lineLength - lineByte
                    var labelRemaining = labels[currentLabel].size() - labelByte
                    currentLabel++
                    val count = labels.size
                    while (currentLabel < count) {
                        labelRemaining += labels[currentLabel].size()
                        currentLabel++
                    }
                    // Equal prefix: remaining lengths decide. Labels ["b","c"] against line "b.c"
                    // leave 0 and 0, so the line is returned; labels left over mean the entry is
                    // longer and lies to the right.
                    if (labelRemaining >= lineRemaining) {
                        if (labelRemaining <= lineRemaining) {
                            return bytes.slice(lineStart, lineLength + lineStart).decode(CharsetConstants.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                // A negative difference, or a line longer than the labels, sends the search left
                // of this line.
                high = middle
            }
            return null
        }

        /**
         * Prepares the backing store and returns the set as is when it has content, otherwise the
         * shared EMPTY instance.
         */
        @JvmStatic
        fun canonicalize(set: WrappedSet): WrappedSet {
            val backing = set.backing
            backing.prepare()
            if (backing.length > 0) {
                return set
            }
            return WrappedSet.EMPTY
        }

        /**
         * Collects the flow, returning null on normal completion and returning an upstream failure
         * as a value, while failures from the collector or from cancellation are rethrown.
         */
        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        suspend fun catchFailure(flow: Flow<Any?>, collector: FlowCollector<Any?>): Serializable? {
            val fromDownstream = ObjectBox()
            try {
                flow.collect(ThrowingCollector(collector, fromDownstream))
            } catch (e: Throwable) {
                // If the box holds the very throwable that was caught, it came from the collector
                // and is rethrown unchanged.
                val downstream = fromDownstream.value as Throwable?
                if (downstream == null || !downstream.equals(e)) {
                    val job = coroutineContext[JobKeys.KEY] as Job?
                    val cancellation: CancellationException? = if (job != null && job.isCancelled) {
                        job.getCancellationException()
                    } else {
                        null
                    }
                    // A throwable equal to the job's own cancellation exception is rethrown as is.
                    if (cancellation == null || !cancellation.equals(e)) {
                        if (downstream == null) {
                            // Nothing recorded in the box: the failure is returned to the caller
                            // instead of thrown.
                            return e
                        }
                        // Both a recorded and a different caught throwable: a cancellation is
                        // attached as suppressed to the recorded one, which is thrown; otherwise
                        // the recorded one is attached to the caught one, which is thrown.
                        if (e is CancellationException) {
                            CoreUtils.addSuppressed(downstream, e)
                            throw downstream
                        }
                        CoreUtils.addSuppressed(e, downstream)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        /**
         * True only for an unconsumed change from not pressed to pressed.
         */
        @JvmStatic
        fun changedToDown(change: PointerChange): Boolean {
            return !change.isConsumed() && !change.previousPressed && change.pressed
        }

        /**
         * Same transition as changedToDown but ignoring consumption.
         */
        @JvmStatic
        fun changedToDownIgnoreConsumed(change: PointerChange): Boolean {
            return !change.previousPressed && change.pressed
        }

        /**
         * True only for an unconsumed change from pressed to released.
         */
        @JvmStatic
        fun changedToUp(change: PointerChange): Boolean {
            return !change.isConsumed() && change.previousPressed && !change.pressed
        }

        /**
         * Same release transition, ignoring consumption.
         */
        @JvmStatic
        fun changedToUpIgnoreConsumed(change: PointerChange): Boolean {
            return change.previousPressed && !change.pressed
        }

        /**
         * Limits value so it does not go beyond target in target's direction; a target of 0 forces
         * 0.
         */
        @JvmStatic
        fun clampToTarget(value: Float, target: Float): Float {
            if (target == 0.0f) {
                return 0.0f
            }
            // Examples: value 5, target 3 gives 3; value -5, target -3 gives -3; value 2, target 3
            // stays 2; value -1, target 3 stays -1, because only overshoot is limited.
            if (if (target > 0.0f) value > target else value < target) {
                return target
            }
            return value
        }

        /**
         * Horizontal keeps the constraints as they are; any other axis swaps width and height
         * bounds, so min/max width 10/20 and height 30/40 become 30/40 and 10/20.
         */
        @JvmStatic
        fun swapAxes(l: Long, dir: LayoutAxis): Long {
            val horizontal = LayoutAxis.Horizontal
            return ConstraintsFactory.create(
                if (dir == horizontal) ConstraintsUtil.minWidth(l) else ConstraintsUtil.minHeight(l),
                if (dir == horizontal) ConstraintsUtil.maxWidth(l) else ConstraintsUtil.maxHeight(l),
                if (dir == horizontal) ConstraintsUtil.minHeight(l) else ConstraintsUtil.minWidth(l),
                if (dir == horizontal) ConstraintsUtil.maxHeight(l) else ConstraintsUtil.maxWidth(l)
            )
        }

        /** Converts [value] of [unit] to milliseconds, saturating at Long.MAX_VALUE / 2. */
        @JvmStatic
        fun convertToMillis(value: Long, unit: DurationUnit): Long {
            // Ordinals follow DurationUnit: MILLISECONDS (2) to DAYS (6) have whole-millisecond
            // factors; NANOSECONDS and MICROSECONDS are rejected.
            val multiplier: Long = when (unit.ordinal) {
                2 -> 1L
                3 -> 1000L
                4 -> 60000L
                5 -> 3600000L
                6 -> 86400000L
                else -> {
                    Failures.illegalArgument(unit, "Wrong unit for millisMultiplier: ")
                    return 0L
                }
            }
            // Zero, and value 1 or factor 1 within the limit, return without multiplying.
            if (value == 0L) {
                return 0L
            }
            if (value == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (value <= 4611686018427387903L) {
                    return value
                }
            } else {
                // The product has at most as many bits as the two operands' bit lengths added.
                // Example: 3 hours adds 2 and 22 bits, under 63, so 10800000 is returned.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
                if (bits < 63) {
                    return value * multiplier
                }
                // At exactly 63 bits the product still fits in a Long but may exceed the limit, so
                // it is checked.
                if (bits <= 63) {
                    val product = value * multiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            // Anything larger saturates to the limit instead of overflowing.
            return 4611686018427387903L
        }

        /**
         * Min width is dropped to 0; min height is kept only when bit 4 of mask is set, else also
         * 0; both max bounds are kept.
         */
        @JvmStatic
        fun withoutMinWidth(mask: Int, constraints: Long): Long {
            return ConstraintsFactory.create(
                0,
                ConstraintsUtil.maxWidth(constraints),
                if ((mask and 4) != 0) ConstraintsUtil.minHeight(constraints) else 0,
                ConstraintsUtil.maxHeight(constraints)
            )
        }

        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Rounds the nanoseconds half away from zero into seconds, milliseconds or
            // microseconds by magnitude. Example: 1499600 ns lies in the millisecond tier,
            // (1499600 + 500000) / 1000000 gives 1; -999600 ns falls in the negative millisecond
            // tier and gives -1.
            return String.format(
                "",
                *Arrays.copyOf(
                    arrayOf<Any?>(
                        if (nanos <= -999500000L) ((nanos - 500000000L) / 1000000000L).toString() + ""
                        else if (nanos <= -999500L) ((nanos - 500000L) / 1000000L).toString() + ""
                        else if (nanos <= 0L) ((nanos - 500L) / 1000L).toString() + ""
                        else if (nanos < 999500L) ((nanos + 500L) / 1000L).toString() + ""
                        else if (nanos < 999500000L) ((nanos + 500000L) / 1000000L).toString() + ""
                        else ((nanos + 500000000L) / 1000000000L).toString() + ""
                    ),
                    1
                )
            )
        }

        /**
         * Builds the error text for a value the registry cannot store, naming the value through
         * its toString.
         */
        @JvmStatic
        fun notSaveableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * Lists the measurables of the node's children, choosing the lookahead ones when the node
         * is in a lookahead pass.
         */
        @JvmStatic
        fun childMeasurables(scope: MeasureScopeRef): ArrayList<Any?> {
            val node = (scope as NodeCoordinator).getLayoutNode()
            val lookahead = isInLookaheadPass(node)
            val children = node.children()
            val childList = children as ChildList
            val vector = childList.vector as ObjectVector
            // Presized from the child vector, so the list has one entry per child in order.
            val result = ArrayList<Any?>(vector.size)
            val size = vector.size
            for (index in 0 until size) {
                val child = childList.get(index) as UiLayoutNode
                // The lookahead decision is made once for the parent and applied to every child.
                result.add(if (lookahead) child.lookaheadMeasurable() else child.measurable())
            }
            return result
        }

        /**
         * Builds the palette icon on first call and returns the stored instance on later calls.
         */
        @JvmStatic
        fun color(): VectorImage {
            val cached = paletteIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillColor = ColorCompanion.Black
            val fill = SolidPaintBrush(fillColor)
            val path = VectorPathBuilder(1.toByte())
            // The first path draws the outer outline and a second closed subpath inside it; both
            // are added together as one filled path.
            path.moveTo(12.0f, 22.0f)
            path.curveTo(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f)
            path.reflectiveCurveTo(6.49f, 2.0f, 12.0f, 2.0f)
            path.reflectiveCurveToRelative(10.0f, 4.04f, 10.0f, 9.0f)
            path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
            path.horizontalLineToRelative(-1.77f)
            path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
            path.curveToRelative(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f)
            path.curveToRelative(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f)
            path.curveTo(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f)
            path.close()
            path.moveTo(12.0f, 4.0f)
            path.curveToRelative(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f)
            path.reflectiveCurveToRelative(3.59f, 8.0f, 8.0f, 8.0f)
            path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
            path.curveToRelative(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f)
            path.curveToRelative(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f)
            path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
            path.horizontalLineTo(16.0f)
            path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            path.curveTo(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, 0, fill)
            val fill1 = SolidPaintBrush(fillColor)
            // Each dot is a circle of radius 1.5 drawn as two half arcs: the move to (6.5, 11.5)
            // then 1.5 left gives (5, 11.5), and arcs of +3 and -3 trace the circle around (6.5,
            // 11.5).
            val dot1 = ArrayList<Any?>(32)
            dot1.add(MoveToNode(6.5f, 11.5f))
            dot1.add(RelMoveToNode(-1.5f, 0.0f))
            dot1.add(RelArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
            dot1.add(RelArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
            IconBuilder.addPath(builder, dot1, 0, fill1)
            val fill2 = SolidPaintBrush(fillColor)
            val dot2 = ArrayList<Any?>(32)
            dot2.add(MoveToNode(9.5f, 7.5f))
            dot2.add(RelMoveToNode(-1.5f, 0.0f))
            dot2.add(RelArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
            dot2.add(RelArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
            IconBuilder.addPath(builder, dot2, 0, fill2)
            val fill3 = SolidPaintBrush(fillColor)
            val dot3 = ArrayList<Any?>(32)
            dot3.add(MoveToNode(14.5f, 7.5f))
            dot3.add(RelMoveToNode(-1.5f, 0.0f))
            dot3.add(RelArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
            dot3.add(RelArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
            IconBuilder.addPath(builder, dot3, 0, fill3)
            val fill4 = SolidPaintBrush(fillColor)
            val dot4 = ArrayList<Any?>(32)
            dot4.add(MoveToNode(17.5f, 11.5f))
            dot4.add(RelMoveToNode(-1.5f, 0.0f))
            dot4.add(RelArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
            dot4.add(RelArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
            IconBuilder.addPath(builder, dot4, 0, fill4)
            val icon = builder.build()
            // The built icon is stored in paletteIcon so later calls skip the building.
            paletteIcon = icon
            return icon
        }

        /**
         * Returns the text direction at offset, using the bidi run when the offset shares a line
         * with a neighbouring offset, and the paragraph direction otherwise.
         */
        @JvmStatic
        fun resolveDirection(layout: TextLayoutData, offset: Int): ResolvedTextDirection {
            val input = layout.input
            val paragraphs = layout.paragraphs
            if (input.text.content.length != 0) {
                val line = paragraphs.lineForOffset(offset)
                // Offset 0 has no left neighbour and the text length has no right neighbour; only
                // offsets on the same line as an existing neighbour take the bidi run direction.
                if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
                    offset != input.text.content.length && line == paragraphs.lineForOffset(offset + 1)
                ) {
                    return layout.bidiRunDirection(offset)
                }
            }
            // Empty text, or an offset alone on its line, falls back to the paragraph direction.
            return layout.paragraphDirection(offset)
        }
    }
}
