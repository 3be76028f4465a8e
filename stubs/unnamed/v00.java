// Stand-in for Compose's testTag, background and clickable modifiers and composableLambda under
// their merged holder's minified name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class v00 {
    private v00() {
    }

    public static v91 testTag(v91 modifier, String tag) {
        return ComposeApi.testTag((Modifier) modifier, tag);
    }

    /** clickable with its defaults (bit 1 of defaults leaves enabled at true). */
    public static v91 clickable(v91 modifier, boolean enabled, String onClickLabel, Role role, Function0<Object> onClick, int defaults) {
        return ComposeApi.clickable((Modifier) modifier, null, null, (defaults & 1) != 0 || enabled, role, onClick, 0);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, uk composer) {
        return new ComposableLambdaImpl(key, true, block);
    }

    public static v91 background(v91 modifier, long color, RoundedCornerShape shape) {
        return ComposeApi.background((Modifier) modifier, color, shape);
    }
}
