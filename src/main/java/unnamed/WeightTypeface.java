/*
 * Derives a Typeface from an existing one by calling hidden Typeface internals through reflection,
 * and caches the result per native typeface handle. The static initializer looks up the
 * native_instance field, the nativeCreateFromTypefaceWithExactStyle method and the long-taking
 * constructor once. If a lookup fails, all three stay null and createWeightTypeface returns null.
 * Each call runs under one global lock, reads the typeface's native handle, and returns a cached
 * result or builds and stores a new one.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;

import androidx.collection.LongSparseArray;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class WeightTypeface {
    /**
     * Maps a native typeface handle to a SparseArray of derived typefaces. Entries are added but
     * never removed here, and 3 is only the starting capacity.
     */
    public static final LongSparseArray cache;
    public static final Method nativeCreateMethod;
    public static final Field nativeInstanceField;
    public static final Object lock = new Object();
    public static final Constructor exactStyleConstructor;

    static {
        Constructor exactStyleConstructor1;
        Field field;
        Method method;

        try {
            // All lookups share one try, so a failure in any one leaves all three reflective
            // handles null.
            field = Typeface.class.getDeclaredField("native_instance");
            Class longClass = Long.TYPE;
            Method method1 = Typeface.class.getDeclaredMethod("nativeCreateFromTypefaceWithExactStyle",
                            new Class[]{longClass, Integer.TYPE, Boolean.TYPE});

            method1.setAccessible(true);

            Constructor constructor1 = Typeface.class.getDeclaredConstructor(
                            new Class[]{longClass});

            constructor1.setAccessible(true);

            method = method1;
            exactStyleConstructor1 = constructor1;
        } catch (NoSuchFieldException e) {
            Log.e("WeightTypeface", e.getClass().getName(), e);
            exactStyleConstructor1 = null;
            field = null;
            method = null;
        } catch (NoSuchMethodException e) {
            Log.e("WeightTypeface", e.getClass().getName(), e);
            method = null;
            exactStyleConstructor1 = null;
            field = null;
        }

        nativeInstanceField = field;
        nativeCreateMethod = method;
        exactStyleConstructor = exactStyleConstructor1;
        LongSparseArray lruCache = new LongSparseArray(3);
        cache = lruCache;
    }

    private WeightTypeface() {
    }

    public static Typeface createWeightTypeface(Typeface typeface) {
        Field field = nativeInstanceField;

        if (field != null) {
            Object value;
            SparseArray serializer;

            // One lock guards every cache read and write, so concurrent calls cannot both miss and
            // insert separate maps for the same handle.
            synchronized (lock) {
                long nativeInstance;

                try {
                    nativeInstance = field.getLong(typeface);
                } catch (IllegalAccessException e) {
                    // A denied field read is rethrown as an unchecked exception.
                    throw (new RuntimeException(e));
                }

                LongSparseArray sourceCache = cache;
                SparseArray cachedWeights = (SparseArray) sourceCache.get(nativeInstance);

                if (cachedWeights == null) {
                    serializer = new SparseArray(4);
                    sourceCache.put(nativeInstance, serializer);
                } else {
                    serializer = cachedWeights;

                    // A non-null entry under key 1000 ends the call early.
                    value = cachedWeights.get(1000);

                    if (value != null) {
                        return (Typeface) value;
                    }
                }

                Long newInstance = null;

                try {
                    // Calls the static native method with the handle, the int 500 and false, and
                    // gets back a new handle boxed as Long; reflective failures are rethrown
                    // unchecked.
                    newInstance =
                            (Long) nativeCreateMethod.invoke((Object) null, nativeInstance, 500, false);
                } catch (IllegalAccessException e) {
                    throw (new RuntimeException(e));
                } catch (InvocationTargetException e) {
                    throw (new RuntimeException(e));
                }

                value = null;

                try {
                    // If the constructor throws one of the three caught exceptions, value stays
                    // null.
                    value = (Typeface) exactStyleConstructor.newInstance(newInstance);
                } catch (IllegalAccessException e) {
                } catch (InstantiationException e) {
                } catch (InvocationTargetException e) {
                }

                // The result is stored under key 1000 even when null. A null entry reads as a
                // miss, so the next call builds again.
                serializer.put(1000, value);

                return (Typeface) value;
            }
        } else {
            // Without the native_instance field, no typeface is derived and callers get null.
            return null;
        }
    }
}
