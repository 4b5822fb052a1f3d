/*
 * Loads a module class by name and creates it through its public no-argument constructor. Each
 * failure is turned into an unchecked exception: a missing class becomes IllegalArgumentException,
 * and any reflective failure becomes a RuntimeException naming the class.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public final class ModuleLoader {

    public final Context context;

    public ModuleLoader(Context context) {
        this.context = context;
    }

    public static void instantiateModule(String className) {
        Class<?> clazz;
        Object module;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The ClassNotFoundException is kept as the cause.
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationFailure(clazz, e);
            // throwInstantiationFailure always throws; this throw satisfies Java's flow rules,
            // which do not see that, so module is never read unassigned.
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationFailure(clazz, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationFailure(clazz, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationFailure(clazz, e);
            throw null;
        }
        // Every successfully created instance is rejected.
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    /**
     * Throws a RuntimeException whose message is the fixed prefix followed by the class's
     * toString, with the reflective exception kept as the cause.
     */
    public static void throwInstantiationFailure(Class<?> cls, ReflectiveOperationException e) {
        StringBuilder sb = new StringBuilder("Unable to instantiate GlideModule implementation for ");
        sb.append(cls);
        throw new RuntimeException(sb.toString(), e);
    }
}
