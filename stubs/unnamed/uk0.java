// Stand-in for Compose's composer under a second minified name; Composer is the runtime behind it.
package unnamed;

public abstract class uk0 extends uk {
    public abstract void startKeyedGroup(int key, Object dataKey);

    public abstract void startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract boolean changed(float value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedBoolean(boolean value);

    public abstract void endDefaults();

    public abstract boolean isDefaultsInvalid();

    public abstract void startDefaults();
}
