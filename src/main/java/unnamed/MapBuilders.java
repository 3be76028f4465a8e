package unnamed;

import java.util.Map;
import kotlin.Pair;

/** Kotlin's mapOf as the Java code names it. */
public final class MapBuilders {
    public static Map mapOf(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    private MapBuilders() {
    }
}
