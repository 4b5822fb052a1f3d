/*
 * Makes typefaces through two routes. withWeight uses the public Typeface.create with a weight.
 * The other route calls the hidden Typeface.createFromFamiliesWithDefault through reflection:
 * getCreateFromFamiliesMethod looks up that method, and createFromFamilies invokes it with a
 * one-element font family array.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceWeightCompat extends TypefaceCompatBase {
    @Override
    public final Typeface withWeight(Context context, Typeface typeface) {
        // Ignores the context and returns the given typeface at weight 500, not italic.
        return Typeface.create(typeface, 500, false);
    }

    @Override
    public final Typeface createFromFamilies(Object o) {
        // Builds the four arguments in the order of the reflected signature: a one-element array
        // of fontFamilyClass holding o, "sans-serif", then -1 twice. Access and invocation
        // failures are rethrown as RuntimeException.
        Object[] args = new Object[4];
        Integer negativeOne = -1;
        try {
            Object familyArray = args[0] = Array.newInstance(fontFamilyClass, 1);
            args[1] = "sans-serif";
            args[2] = negativeOne;
            args[3] = negativeOne;
            Array.set(familyArray, 0, o);
            return (Typeface) createFromFamiliesWithDefault.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateFromFamiliesMethod(Class c) throws NoSuchMethodException {
        // The first parameter type is the array class of c, found by creating a one-element array;
        // setAccessible is needed because the method is not public.
        Class[] paramTypes = new Class[4];
        paramTypes[0] = Array.newInstance(c, 1).getClass();
        paramTypes[1] = String.class;
        paramTypes[3] = paramTypes[2] = int.class;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
