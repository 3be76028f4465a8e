/*
 * Edits multi-line text in which each line is either a task such as "- [ ] text" or "- [x] text",
 * or plain text. parseLines splits the text on newlines and classifies each line with taskPattern.
 * The editing methods copy the parsed list, change it and turn it back into text through
 * joinLines. partitionTasks returns the indices of checked lines and of all other lines, and
 * normalizeTaskList turns every kept line into a task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class TaskListText {

    public static final Regex taskPattern;

    /**
     * Applies transform to the parsed line at index i and rebuilds the whole text. An index
     * outside 0..size-1 is passed to IllegalIndexReporter and null is returned. Empty input parses
     * to no lines, so every index is out of range there.
     */
    public static String transformLine(String s, int i, Function1 transform) {

        List lineList = parseLines(s);

        // A copy is needed because parseLines can return the immutable EmptyList, which cannot be
        // changed.
        ArrayList mutableLines = new ArrayList(lineList);

        if (i < 0 || i >= mutableLines.size()) {

            String message = Builders.rangeMessage(i, mutableLines.size() - 1, "line ", " is outside 0..");
            IllegalIndexReporter.report(message);
            return null;
        }

        Object line = mutableLines.get(i);

        Object line2 = transform.invoke(line);

        mutableLines.set(i, line2);

        List blocks = mutableLines;

        return joinLines(blocks);
    }

    /**
     * A line value of -1 inserts at the top. For example, with three lines, 2 appends at the end
     * and 3 is out of range. The new line is an unchecked task with text s2.
     */
    public static String insertLineAfter(int line, String str2, String s2) {

        List lineList = parseLines(str2);

        ArrayList mutableLines = new ArrayList(lineList);

        if (line < -1 || line > mutableLines.size() - 1) {

            String message = Builders.rangeMessage(line, mutableLines.size() - 1, "line ", " is outside 0..");

            IllegalIndexReporter.report(message);
            return null;
        }

        mutableLines.add(line + 1, new TaskLine(s2, false));

        List blocks = mutableLines;

        return joinLines(blocks);
    }

    public static List parseLines(String content) {

        // Empty content gives an empty list rather than a single empty line.
        if (content.length() == 0) {
            return EmptyList.INSTANCE;
        }

        Iterable lineList = StringHelpers.split(content, new char[]{'\n'});

        ArrayList blocks = new ArrayList(CollectionSizes.collectionSizeOrDefault(lineList, 10));

        Iterator iterator = lineList.iterator();
        Object line;

        while (iterator.hasNext()) {

            String text = (String) iterator.next();

            // The whole line must match. "- [x] buy milk" gives checked true and text "buy milk",
            // "- [ ]" gives unchecked with empty text, and "  - [ ] a" with leading spaces stays
            // plain text.
            MatchResult patternMatch = taskPattern.matchEntire(text);

            if (patternMatch == null) {

                line = new TextLine(text);

            } else {

                Object checkMark = patternMatch.getGroupValues().get(1);
                // Only a space inside the brackets means unchecked; x or X means checked.
                line = new TaskLine(patternMatch.getGroupValues().get(2), !ObjectEquality.areEqual(checkMark, " "));
            }

            blocks.add(line);
        }

        return blocks;
    }

    public static String joinLines(List list) {

        // Lines are joined with "\n", and each line is rendered by LineFormatter.
        String blocks = ListUtils.joinToString(list, "\n", null, null, new LineFormatter((byte) 21), 30);

        return blocks;
    }

    /**
     * Returns first the indices of lines that are not checked tasks (plain lines and unchecked
     * tasks), then the indices of checked tasks, each in their original order. For example, "a\n-
     * [x] b\n- [ ] c" gives ([0, 2], [1]).
     */
    public static Pair partitionTasks(String s) {

        Iterable indexedBlocks = parseLines(s);

        ArrayList tasks = new ArrayList();
        ArrayList nonTasks = new ArrayList();

        Iterable indexedLines = indexedBlocks;

        Iterator _iterator = indexedLines.iterator();

        int index = 0;

        while (_iterator.hasNext()) {
            int idx = index++;
            // Guards against an int index that has wrapped past Integer.MAX_VALUE.
            if (idx < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            IndexedValue indexedLine = new IndexedValue(idx, _iterator.next());

            Object lineValue = indexedLine.getValue();

            boolean isTask = false;

            if (lineValue instanceof TaskLine)
                isTask = ((TaskLine) lineValue).checked;

            if (isTask) {

                tasks.add(indexedLine);

            } else {

                nonTasks.add(indexedLine);
            }
        }

        Iterable firstResult = nonTasks;

        ArrayList names = new ArrayList(CollectionSizes.collectionSizeOrDefault(firstResult, 10));

        Iterator nonTaskIterator = firstResult.iterator();

        while (nonTaskIterator.hasNext()) {

            IndexedValue nonTaskLine = (IndexedValue) nonTaskIterator.next();

            names.add(Integer.valueOf(nonTaskLine.getIndex()));
        }

        Iterable secondResult = tasks;

        ArrayList ids = new ArrayList(CollectionSizes.collectionSizeOrDefault(secondResult, 10));

        Iterator taskIterator = secondResult.iterator();

        while (taskIterator.hasNext()) {

            IndexedValue taskLine = (IndexedValue) taskIterator.next();

            ids.add(Integer.valueOf(taskLine.getIndex()));
        }

        return new Pair(names, ids);
    }

    public static String normalizeTaskList(String str2) {

        Iterable lines = parseLines(str2);

        ArrayList names = new ArrayList();
        Iterator iterator = lines.iterator();
        ChecklistLine element;

        // Blank plain lines are dropped; task lines are always kept.
        while (iterator.hasNext()) {

            Object next = iterator.next();
            element = (ChecklistLine) next;

            if ((element instanceof TaskLine) || !StringHelpers.isBlank(element.getText()))
                names.add(next);
        }

        Iterable input = names;

        ArrayList results = new ArrayList(CollectionSizes.collectionSizeOrDefault(input, 10));

        Iterable third = input;

        Iterator keptIterator = third.iterator();

        Object obj;

        while (keptIterator.hasNext()) {
            element = (ChecklistLine) keptIterator.next();
            // Plain lines that were kept become unchecked tasks with the same text; task lines
            // keep their checked state.
            obj = (element instanceof TaskLine ? (TaskLine) element : null);
            if (obj == null) {
                String text = element.getText();
                obj = new TaskLine(text, false);
            }
            results.add(obj);
        }

        List blocks = results;

        // If every line was dropped, one empty unchecked task is used instead, so the result still
        // contains one line.
        if (results.isEmpty()) {
            blocks = ListFactory.listOf(new TaskLine("", false));
        }

        String joined = joinLines(blocks);

        return joined;
    }

    static {

        taskPattern = new Regex("^- \\[([ xX])] ?(.*)$");
    }
}
