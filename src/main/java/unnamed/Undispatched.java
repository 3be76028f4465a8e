package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** kotlinx's undispatched start of a scope coroutine as ComposeHelpers calls it; the flag picks the plain start (true) or the one that ignores its own timeout (false). */
public final class Undispatched {
    private Undispatched() {
    }

    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean plain, Object receiver, Function2 block) {
        return plain ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
