package unnamed;

/** Kotlin's null-safe equality and int comparison (Intrinsics), and Compose's Color(argb), under the names the code uses; Comparisons is its other name. */
public class ObjectEquality {
    protected ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's Intrinsics.compare: negative, zero or positive as first is below, at or above second. */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Compose's Color(argb): an sRGB colour, its ARGB in the high 32 bits. */
    public static long colorFromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** ContextCompat.checkSelfPermission: 0 when this process holds the permission. */
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
