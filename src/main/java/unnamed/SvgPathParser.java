/*
 * Turns SVG path data into a list of path-node objects, one per complete argument group of each
 * command. parse trims the input, scans forward to each command letter, reads the numbers after it
 * into the instance's float array, then cuts those numbers into groups sized by the command and
 * builds a node per group. That array is shared scratch state that grows as needed and is
 * overwritten for every command, so nodes are built before the next command is read, and two
 * parses running at once on one instance would share it. A separate kind value only changes
 * toString.
 */
package unnamed;

import java.util.ArrayList;

public final class SvgPathParser {
    /**
     * Kind-0 instance that holds the nine given floats; its toString returns "Bradford".
     */
    public static final SvgPathParser BRADFORD_MATRIX = new SvgPathParser(new float[] { 0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f });
    /**
     * 0 for the array-taking constructor and 1 for the no-argument one; only toString reads it.
     */
    public final byte $kind;
    /**
     * Scratch buffer filled by parse; it is replaced by a larger array when full, so an older
     * reference may be stale.
     */
    public float[] values;

    public SvgPathParser(final float[] values) {
        this.$kind = 0;
        this.values = values;
    }

    /**
     * Parses SVG path data into a list of path nodes, using the parser's array as scratch space.
     */
    public static ArrayList parse(final SvgPathParser svgPathParser, final String s) {
        final ArrayList<Object> list = new ArrayList<Object>();
        int end = s.length();
        int start;
        // Trim leading and trailing whitespace
        for (start = 0; start < end && ObjectEquality.compare(s.charAt(start), 32) <= 0; start++) {}
        for (; end > start && ObjectEquality.compare(s.charAt(end - 1), 32) <= 0; end--) {}
        // Number of floats read for the current command; reset for each command that takes
        // numbers.
        int count = 0;
        while (start < end) {
            int pos;
            char command;
            // Find the next command letter; 'e' belongs to number exponents
            while (true) {
                pos = start + 1;
                command = s.charAt(start);
                // OR-ing in 0x20 folds ASCII capitals onto lower case, and (lower - 122) * (lower
                // - 97) <= 0 holds exactly for 97 to 122, 'a' to 'z'; for 'M', 77 | 32 = 109,
                // inside the range.
                final int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without a letter sets the '\0' marker, and the outer loop stops
                // because start then equals end.
                if (pos >= end) {
                    command = '\0';
                    break;
                }
                start = pos;
            }
            if (command != '\0') {
                final int lower = command | 0x20;
                // 'z' and 'Z' take no numbers, so reading is skipped; the count left from an
                // earlier command is not used by their case.
                if (lower != 122) {
                    for (; pos < end && ObjectEquality.compare(s.charAt(pos), 32) <= 0; pos++) {}
                    final boolean isArc = lower == 97;
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // Arc flags may be written as single digits without separators
                        if (isArc && 3 <= count % 7 && count % 7 < 5) {
                            // Indices 3 and 4 of each seven-number arc group are the two flags;
                            // limiting each to one character lets "11" be read as 1 and 1.
                            packed = ListFactory.nextFloat(pos, Math.min(pos + 1, end), s);
                        }
                        else {
                            packed = ListFactory.nextFloat(pos, end, s);
                        }
                        // The packed result carries the position after the number in its high 32
                        // bits and the float's raw bits in its low 32; a NaN value is not stored
                        // and ends this command's numbers.
                        pos = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                        if (!Float.isNaN(value)) {
                            final float[] buffer = svgPathParser.values;
                            final int next = count + 1;
                            buffer[count] = value;
                            // Grows once the next slot passes the end: with 64 slots, storing the
                            // 64th value makes next 64, and all values move to a new 128-slot
                            // array.
                            if (next >= buffer.length) {
                                System.arraycopy(buffer, 0, svgPathParser.values = new float[next * 2], 0, buffer.length);
                            }
                            count = next;
                        }
                        // Skips spaces and commas between numbers, so "1,2 3" yields three values.
                        for (; pos < end && (ObjectEquality.compare(s.charAt(pos), 32) <= 0 || s.charAt(pos) == ','); pos++) {}
                    } while (pos < end && !Float.isNaN(value));
                }
                // Read after parsing because growth may have replaced the array.
                final float[] nums = svgPathParser.values;
                switch (command) {
                    case 'A': {
                        // Seven numbers per arc; flags at offsets 3 and 4 become true for any
                        // non-zero value.
                        final int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            list.add(new ArcToNode(nums[k], nums[k + 1], nums[k + 2], Float.compare(nums[k + 3], 0.0f) != 0,
                                    Float.compare(nums[k + 4], 0.0f) != 0, nums[k + 5], nums[k + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        final int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            list.add(new CurveToNode(nums[k], nums[k + 1], nums[k + 2], nums[k + 3], nums[k + 4], nums[k + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        final int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            list.add(new HorizontalToNode(nums[k]));
                        }
                        break;
                    }
                    case 'L': {
                        // Each case uses only complete groups of its size: for "L 1 2 3" count is
                        // 3 and last is 1, so one line node is made from 1 and 2 and the 3 is
                        // dropped.
                        final int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            list.add(new LineToNode(nums[k], nums[k + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        final int last = count - 2;
                        // A move with fewer than two numbers adds no node.
                        if (last >= 0) {
                            list.add(new MoveToNode(nums[0], nums[1]));
                            // Further coordinate pairs are implicit line-to commands
                            for (int k = 2; k <= last; k += 2) {
                                list.add(new LineToNode(nums[k], nums[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        final int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            list.add(new QuadToNode(nums[k], nums[k + 1], nums[k + 2], nums[k + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        final int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            list.add(new SmoothCurveToNode(nums[k], nums[k + 1], nums[k + 2], nums[k + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        final int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            list.add(new SmoothQuadToNode(nums[k], nums[k + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        final int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            list.add(new VerticalToNode(nums[k]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        list.add(CloseNode.INSTANCE);
                        break;
                    }
                    case 'a': {
                        final int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            list.add(new RelArcToNode(nums[k], nums[k + 1], nums[k + 2], Float.compare(nums[k + 3], 0.0f) != 0,
                                    Float.compare(nums[k + 4], 0.0f) != 0, nums[k + 5], nums[k + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        final int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            list.add(new RelCurveToNode(nums[k], nums[k + 1], nums[k + 2], nums[k + 3], nums[k + 4], nums[k + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        final int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            list.add(new RelHorizontalToNode(nums[k]));
                        }
                        break;
                    }
                    case 'l': {
                        final int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            list.add(new RelLineToNode(nums[k], nums[k + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        final int last = count - 2;
                        if (last >= 0) {
                            list.add(new RelMoveToNode(nums[0], nums[1]));
                            // Further coordinate pairs are implicit line-to commands
                            for (int k = 2; k <= last; k += 2) {
                                list.add(new RelLineToNode(nums[k], nums[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        final int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            list.add(new RelQuadToNode(nums[k], nums[k + 1], nums[k + 2], nums[k + 3]));
                        }
                        break;
                    }
                    case 's': {
                        final int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            list.add(new RelSmoothCurveToNode(nums[k], nums[k + 1], nums[k + 2], nums[k + 3]));
                        }
                        break;
                    }
                    case 't': {
                        final int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            list.add(new RelSmoothQuadToNode(nums[k], nums[k + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        final int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            list.add(new RelativeVerticalToSegment(nums[k]));
                        }
                        break;
                    }
                    default:
                        // Any other letter that passed the a-to-z test, such as 'B' or 'x', is
                        // rejected with IllegalArgumentException.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // The next scan starts from the first character after this command's numbers and
                // separators.
                start = pos;
            }
            else {
                start = pos;
            }
        }
        return list;
    }

    @Override
    public String toString() {
        // Only kind 0 has a custom name; other kinds use Object's default text.
        switch (this.$kind)
        {
            case 0: {
                return "Bradford";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Parsing instance: kind 1 with a 64-float scratch buffer.
     */
    public SvgPathParser() {
        this.$kind = 1;
        this.values = new float[64];
    }
}
