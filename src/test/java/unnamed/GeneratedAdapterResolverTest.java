/*
 * Checks how GeneratedAdapterResolver classifies observer classes and what it caches. A plain
 * observer gets the constructor of the adapter class declared below, a subclass without its own
 * adapter reuses its superclass's cached list, and an observer with an annotated method is
 * classified differently. infoCache is static and filled by resolveCallbackType, so each read of
 * it must follow that call for the same class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.util.List;

import org.junit.Test;

public class GeneratedAdapterResolverTest {
    public static class Observer implements StateObserver {
    }

    public static class SubObserver extends Observer {
    }

    public static class AnnotatedObserver implements StateObserver {
        @OnStateEvent
        public void onStart() {
        }
    }

    @Test
    public void observersGeneratedAdapterIsFound() {
        assertEquals(2, GeneratedAdapterResolver.resolveCallbackType(Observer.class));
        List adapters = (List) GeneratedAdapterResolver.infoCache.get(Observer.class);
        assertEquals(GeneratedAdapterResolverTest_Observer_LifecycleAdapter.class, ((Constructor) adapters.get(0)).getDeclaringClass());
        assertEquals(GeneratedAdapterResolverTest_Observer_LifecycleAdapter.class,
                GeneratedAdapterResolver.instantiateAdapter((Constructor) adapters.get(0), new Observer()).getClass());
        // A subclass with no adapter of its own takes its superclass's; annotated methods mean reflection.
        assertEquals(2, GeneratedAdapterResolver.resolveCallbackType(SubObserver.class));
        assertEquals(adapters, GeneratedAdapterResolver.infoCache.get(SubObserver.class));
        assertEquals(1, GeneratedAdapterResolver.resolveCallbackType(AnnotatedObserver.class));
    }
}

/**
 * Its one constructor takes the Observer. The test expects the resolver to cache this constructor
 * and instantiateAdapter to build an instance of this class from it.
 */
class GeneratedAdapterResolverTest_Observer_LifecycleAdapter {
    GeneratedAdapterResolverTest_Observer_LifecycleAdapter(GeneratedAdapterResolverTest.Observer observer) {
    }
}
