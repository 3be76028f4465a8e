// Stand-in for Compose UI's cached reflection handles (View's accessibility id getter, and
// SystemProperties.getBoolean for the layout-bounds setting).
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method accessibilityIdMethod;
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
