// Stand-in for Compose's composer under its shortest minified name; Composer is the runtime behind it.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class uk {
    /** Whether the current group is new (inserting). */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public long compoundKeyHash;

    public abstract Object rememberedValue();

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void startReusableNode();

    public abstract boolean changed(Object value);

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract void useNode();

    public abstract Object consume(LocalKey local);

    public abstract void createNode(Function0 factory);

    public abstract MapBase currentLocalMap();

    public abstract void end(boolean isNode);
}
