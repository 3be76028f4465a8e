package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's appendElement (as joinToString appends each element) as the Java code names it. */
public final class AppendUtils {
    public static void appendElement(Appendable appendable, Object element, Function1 transform) {
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }

    private AppendUtils() {
    }
}
