/*
 * Creates an Android Typeface by calling Typeface's declared createFromFamiliesWithDefault through
 * reflection. findCreateMethod resolves that method for a given font family class, with parameters
 * (family array, String, int, int), and makes it accessible. createTypeface then wraps the single
 * family in a one-element array of familyClass and passes "sans-serif" and -1 for both ints.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamiliesTypefaceCreator extends TypefaceCreatorBase {
    @Override
    public final Typeface createTypeface(Object family) {
        // Reflection access and invocation failures are rethrown wrapped in RuntimeException. A
        // family that cannot be stored in the familyClass array makes Array.set throw
        // IllegalArgumentException.
        Object[] args = new Object[4];
        Integer unset = -1;
        try {
            Object families = args[0] = Array.newInstance(familyClass, 1);
            args[1] = "sans-serif";
            args[2] = unset;
            args[3] = unset;
            Array.set(families, 0, family);
            return (Typeface) createMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateMethod(Class fontFamilyClass) throws NoSuchMethodException {
        Class[] paramTypes = new Class[4];
        paramTypes[0] = Array.newInstance(fontFamilyClass, 1).getClass();
        paramTypes[1] = String.class;
        paramTypes[3] = paramTypes[2] = int.class;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
