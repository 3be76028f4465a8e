/*
 * Decides once per observer class whether its state callbacks go through a generated adapter class
 * or through reflection, and caches both that answer and the adapter constructors.
 * resolveCallbackType first looks for a class named after the observer with a _LifecycleAdapter
 * suffix; failing that, it scans for methods annotated with OnStateEvent, and if there are none it
 * merges the adapter lists of observer supertypes, resolving them recursively. instantiateAdapter
 * builds an adapter from a constructor such as those cached. Both caches are static HashMaps
 * shared by every call.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class GeneratedAdapterResolver
{
    /**
     * Maps each resolved class to its type, 1 or 2, so later calls return at once without
     * reflection.
     */
    public static final HashMap constructorCache;
    /**
     * For type-2 classes, holds the adapter constructors: the class's own generated one, or the
     * constructors merged from its observer supertypes.
     */
    public static final HashMap infoCache;
    
    static {
        constructorCache = new HashMap<>();
        infoCache = new HashMap<>();
    }
    
    /**
     * Calls the constructor with the observer as its single argument; each of the three reflective
     * failures is rethrown as an unchecked RuntimeException with the original as cause.
     */
    public static Object instantiateAdapter(final Constructor constructor, final StateObserver observer) {
        try {
            return constructor.newInstance(observer);
        }
        catch (final IllegalAccessException cause) {
            throw new RuntimeException(cause);
        }
        catch (final InstantiationException cause2) {
            throw new RuntimeException(cause2);
        }
        catch (final InvocationTargetException cause3) {
            throw new RuntimeException(cause3);
        }
    }
    
    // Returns 1 when reflective callbacks are used, 2 when generated adapters are available
    public static int resolveCallbackType(final Class declaringClass) {
        // Both outcomes are cached below, so each class goes through the lookup at most once.
        final HashMap map = GeneratedAdapterResolver.constructorCache;
        final Integer n = (Integer) map.get(declaringClass);
        if (n != null) {
            return n;
        }
        final String canonicalName = declaringClass.getCanonicalName();
        // Starts as reflective; a class with no canonical name, such as an anonymous or local
        // class, keeps 1 without any lookup.
        int type = 1;
        if (canonicalName != null) {
            List list = null;
            AccessibleObject declaredConstructor;
            try {
                final Package package1 = declaringClass.getPackage();
                String canonicalName2 = declaringClass.getCanonicalName();
                String name;
                if (package1 != null) {
                    name = package1.getName();
                }
                else {
                    name = "";
                }
                name.getClass();
                // Strips the package prefix and its dot; a class in the default package keeps its
                // full name. Example: a.b.Outer.Inner in package a.b becomes Outer.Inner, then
                // Outer_Inner_LifecycleAdapter, and is loaded as a.b.Outer_Inner_LifecycleAdapter.
                if (name.length() != 0) {
                    canonicalName2.getClass();
                    canonicalName2 = canonicalName2.substring(name.length() + 1);
                }
                canonicalName2.getClass();
                final String concat = TextReplacer.replaceAll(canonicalName2, ".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor taking exactly the observer class; a
                // missing adapter class falls through to the checks below, but an adapter without
                // that constructor fails with RuntimeException.
                declaredConstructor = Class.forName(name.length() != 0 ? name + "." + concat : concat).getDeclaredConstructor(declaringClass);
                // Enables reflective calls to a constructor that is not public.
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            }
            catch (final ClassNotFoundException ex) {
                declaredConstructor = null;
            }
            catch (final NoSuchMethodException cause) {
                throw new RuntimeException(cause);
            }
            final HashMap infoCache = GeneratedAdapterResolver.infoCache;
            if (declaredConstructor != null) {
                infoCache.put(declaringClass, ListFactory.listOf(declaredConstructor));
                type = 2;
            }
            else {
                final CallbackInfoCache callbackInfo = CallbackInfoCache.INSTANCE;
                final HashMap hasAnnotated = callbackInfo.hasLifecycleMethods;
                // The annotation scan result is memoized per class in the shared CallbackInfoCache
                // map; this code itself stores only the negative answer.
                final Boolean known = (Boolean) hasAnnotated.get(declaringClass);
                boolean hasMethods;
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = declaringClass.getDeclaredMethods();
                    }
                    catch (final NoClassDefFoundError noClassDefFoundError) {
                        // A method signature referring to a class absent at run time makes
                        // getDeclaredMethods fail, and that error is rewrapped with guidance.
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", noClassDefFoundError);
                    }
                    final int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            hasAnnotated.put(declaringClass, Boolean.FALSE);
                            hasMethods = false;
                            break;
                        }
                        // The first method carrying OnStateEvent hands all declared methods to
                        // createInfo and ends the scan.
                        if (declaredMethods[index].getAnnotation(OnStateEvent.class) != null) {
                            callbackInfo.createInfo(declaringClass, declaredMethods);
                            hasMethods = true;
                            break;
                        }
                        index++;
                    }
                }
                else {
                    hasMethods = known;
                }
                // A class with annotated methods stays type 1; otherwise it can only become type 2
                // by collecting adapters from its observer supertypes.
                if (!hasMethods) {
                    final Class superclass = declaringClass.getSuperclass();
                    if (superclass != null && StateObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // If an observer supertype needs reflection, so does this class, and 1 is
                        // cached immediately.
                        if (resolveCallbackType(superclass) == 1) {
                            map.put(declaringClass, type);
                            return type;
                        }
                        final Object value = infoCache.get(superclass);
                        // A type-2 supertype is expected to have an infoCache entry; getClass()
                        // makes a missing one throw NullPointerException.
                        value.getClass();
                        list = new ArrayList<Object>((Collection<?>) value);
                    }
                    final Class[] interfaces = declaringClass.getInterfaces();
                    interfaces.getClass();
                    for (final Class clazz : interfaces) {
                        if (clazz != null && StateObserver.class.isAssignableFrom(clazz)) {
                            clazz.getClass();
                            if (resolveCallbackType(clazz) == 1) {
                                map.put(declaringClass, type);
                                return type;
                            }
                            // Example: a class without annotations that implements two observer
                            // interfaces, each with its own generated adapter, ends with a
                            // two-constructor list and type 2.
                            if (list == null) {
                                list = new ArrayList<Object>();
                            }
                            final Object value2 = infoCache.get(clazz);
                            value2.getClass();
                            list.addAll((Collection<?>) value2);
                        }
                    }
                    // With no observer superclass or interface the list stays null and the type
                    // stays 1.
                    if (list != null) {
                        infoCache.put(declaringClass, list);
                        type = 2;
                    }
                }
            }
        }
        map.put(declaringClass, type);
        return type;
    }
}
