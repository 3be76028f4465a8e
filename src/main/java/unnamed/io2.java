package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's String.toIntOrNull under the name the code uses, as a method and as a parser (a). */
public final class io2 {
    public static final Function1<Object, Object> a = text -> a((String) text);

    private io2() {
    }

    public static Integer a(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
