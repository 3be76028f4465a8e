// Stand-in for Compose's composer as the root screen and SharedUtils name it; Composer implements it.
package unnamed;

public interface ComposeContext {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object consume(LocalKey local);

    void endDefaults();

    void endGroup(boolean isNode);

    ScopeUpdate endRestartGroup();

    boolean instanceChanged(Object value);

    boolean isDefaultsInvalid();

    long getKeyHash();

    Object readLocal(LocalKey local);

    Object readRemembered();

    Object rememberedValue();

    boolean shouldCompose(int flags, boolean parametersChanged);

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipGroup();

    void skipToGroupEnd();

    void startDefaults();

    void startGroup(int key);

    void startKeyedGroup(int key, Object dataKey);

    void startRestartGroup(int key);

    void updateRememberedValue(Object value);

    boolean valueChanged(Object value);

    void writeRemembered(Object value);
}
