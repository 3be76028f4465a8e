package unnamed;

import kotlin.jvm.functions.Function1;

/** A text-to-number parser: Kotlin's Function1 from a String to an Integer, or null. */
public interface IntParser extends Function1<Object, Object> {
}
