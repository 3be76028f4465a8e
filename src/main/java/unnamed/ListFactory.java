package unnamed;

import java.util.List;

/** Kotlin's listOf and throwIndexOverflow as the Java code names them, and the number reader of the vector path parser. */
public final class ListFactory {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Fails a count of elements that went past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * Reads the number at s[start, end): a sign, digits with at most one point, an exponent. Gives
     * the index after it in the high 32 bits and the float's bits in the low 32; with no number
     * there, start and NaN.
     */
    public static long nextFloat(int start, int end, String s) {
        int i = start < end && (s.charAt(start) == '-' || s.charAt(start) == '+') ? start + 1 : start;
        int digits = 0;
        for (boolean point = false; i < end; i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') digits++;
            else if (c == '.' && !point) point = true;
            else break;
        }
        if (digits == 0) return ((long) start << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
        if (i < end && (s.charAt(i) | 0x20) == 'e') {
            int j = i + 1 < end && (s.charAt(i + 1) == '-' || s.charAt(i + 1) == '+') ? i + 2 : i + 1;
            int expStart = j;
            while (j < end && s.charAt(j) >= '0' && s.charAt(j) <= '9') j++;
            if (j > expStart) i = j;
        }
        float value = Float.parseFloat(s.substring(start, i));
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private ListFactory() {
    }
}
