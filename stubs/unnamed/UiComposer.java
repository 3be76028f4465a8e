// Stand-in for Compose's composer under the readable names some callers use; Composer is the runtime.
package unnamed;

public abstract class UiComposer extends uk0 {
    public abstract MapBase currentLocals();

    public abstract void endGroup(boolean isNode);

    public abstract void endNode(boolean isNode);

    public abstract void reuseNode();

    public abstract boolean shouldCompose(int flags, boolean parametersChanged);

    public abstract boolean shouldRun(int flags, boolean parametersChanged);

    public abstract void skipGroup();

    public abstract void startGroup(int key);

    public abstract void startNode();
}
