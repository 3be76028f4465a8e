package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Stand-in for Lifecycle's ClassesInfoCache: per observer class, whether it has @OnStateEvent methods. */
public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap hasLifecycleMethods = new HashMap();

    /**
     * Unlike Lifecycle's ClassesInfoCache, which also merges superclass and interface callbacks
     * and checks each method's parameters, this stub counts only the class's own annotated
     * methods.
     */
    public List createInfo(Class klass, Method[] declaredMethods) {
        List annotated = new ArrayList();
        for (Method method : declaredMethods) {
            if (method.getAnnotation(OnStateEvent.class) != null) {
                annotated.add(method);
            }
        }
        hasLifecycleMethods.put(klass, !annotated.isEmpty());
        return annotated;
    }
}
