/*
 * Creates typefaces by calling Typeface's createFromFamiliesWithDefault through reflection,
 * passing a one-element family array, the fallback name sans-serif and -1 for both int arguments.
 * getCreateMethod resolves that method for a given family class, and createTypeface invokes it
 * using the inherited method and arrayClass fields.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceFactory extends TypefaceFactory {

    @Override
    public final Method getCreateMethod(Class familyClass) throws NoSuchMethodException {

        // The first parameter type is the array class of familyClass, because the target takes an
        // array of families rather than a single one.
        Class arrayType = Array.newInstance((Class) familyClass, 1).getClass();
        Class stringType = String.class;
        Class[] parameterTypes = new Class[4];
        parameterTypes[0] = arrayType;
        parameterTypes[1] = stringType;
        Class intType = Integer.TYPE;
        parameterTypes[2] = intType;
        parameterTypes[3] = intType;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
        // setAccessible lets the reflective call run even when the method is not public.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }


    @Override
    public final Typeface createTypeface(Object family) {
        Object[] args = new Object[4];
        // The -1 is boxed as an Integer, which reflection unboxes to fill both int parameters.
        Object defaultValue = -1;
        try {
            Object families = Array.newInstance(this.arrayClass, 1);
            args[0] = families;
            args[1] = "sans-serif";
            args[2] = defaultValue;
            args[3] = defaultValue;
            Array.set(families, 0, family);
            // A null receiver is passed because the target is a static method.
            Object typeface = this.method.invoke(null, args);
            return (Typeface) typeface;
        } catch (IllegalAccessException | InvocationTargetException e) {
            // If propagate returns normally, the method returns null.
            ErrorUtils.propagate(e);
            return null;
        }
    }
}
