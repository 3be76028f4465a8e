// Stand-in for Compose's clickable modifier and composableLambda under their merged holder's
// minified name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class v00 {
    private v00() {
    }

    /** clickable with its defaults (bit 1 of defaults leaves enabled at true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0<Object> onClick, int defaults) {
        return ComposeApi.clickable(modifier, null, null, (defaults & 1) != 0 || enabled, role, onClick, 0);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, true, block);
    }
}
