// Stand-in for Compose's composer under the readable names some callers use; Composer is the runtime.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class UiComposer {
    /** Whether the current group is new (inserting). */
    public boolean inserting;

    public abstract Object consume(LocalKey local);

    public abstract void createNode(Function0 factory);

    public abstract MapBase currentLocals();

    public abstract void endGroup(boolean isNode);

    public abstract void endNode(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void reuseNode();

    public abstract boolean shouldCompose(int flags, boolean parametersChanged);

    public abstract boolean shouldRun(int flags, boolean parametersChanged);

    public abstract void skipGroup();

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int key);

    public abstract void startNode();

    public abstract void updateRememberedValue(Object value);
}
