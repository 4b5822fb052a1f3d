/*
 * Works out how lifecycle callbacks reach each observer class and caches the answer in two static
 * maps. callbackTypeCache maps a class to 2 when a list of adapter constructors for it is stored
 * in adapterCache, and to 1 otherwise. The list is either the constructor of a generated adapter
 * class named after the observer, or the lists of its observer superclass and interfaces put
 * together. A class whose methods carry OnLifecycleEvent is recorded in ClassesInfoCache instead.
 * Because of the recursion, ancestors are resolved and cached before the class that inherits from
 * them.
 */
package unnamed;

import androidx.lifecycle.ClassesInfoCache;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ObserverInfoCache {
    public static final ObserverInfoCache INSTANCE = new ObserverInfoCache();
    public static final HashMap callbackTypeCache = new HashMap();
    public static final HashMap adapterCache = new HashMap();

    private ObserverInfoCache() {
    }

    /**
     * Calls the constructor with the observer. Access, instantiation and constructor failures come
     * out as a RuntimeException that wraps the original exception.
     */
    public static void createAdapter(Constructor constructor, LifecycleObserverType lifecycleObserver) {
        Object newInstance;
        try {
            newInstance = constructor.newInstance(lifecycleObserver);
            newInstance.getClass();
            // The created instance is never accepted as an adapter.
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the cached type when there is one. Otherwise it computes the type once, recursing
     * into observer ancestors as needed, and stores the result, so later calls for the same class
     * skip all reflection.
     */
    public static int resolveCallbackType(Class cls) {
        HashMap hashMap = callbackTypeCache;
        Integer num = (Integer) hashMap.get(cls);
        if (num != null) {
            return num.intValue();
        }
        // Anonymous and local classes have no canonical name, so no adapter can be named after
        // them. They get type 1 at once.
        if (cls.getCanonicalName() == null) {
            hashMap.put(cls, 1);
            return 1;
        }
        int i = 1;
        List arrayList = null;
        Constructor declaredConstructor;
        try {
            Package pkg = cls.getPackage();
            String canonicalName = cls.getCanonicalName();
            // A class in the default package may have no Package. The empty name then makes both
            // the prefix strip and the prefix join below be skipped.
            String packageName = pkg != null ? pkg.getName() : "";
            packageName.getClass();
            // Strips the package and its dot, then dots become underscores. For example,
            // a.b.Outer.Inner in package a.b becomes Outer.Inner, then
            // Outer_Inner_LifecycleAdapter, and is looked up as a.b.Outer_Inner_LifecycleAdapter.
            if (packageName.length() != 0) {
                canonicalName = canonicalName.substring(packageName.length() + 1);
            }
            canonicalName.getClass();
            String adapterName = StringExtensionsKt.replace(canonicalName, ".", "_").concat("_LifecycleAdapter");
            String name;
            if (packageName.length() == 0) {
                name = adapterName;
            } else {
                name = packageName + "." + adapterName;
            }
            // A missing adapter class is a normal outcome and leaves the constructor null. An
            // adapter class that lacks a constructor taking exactly cls is an error and is
            // rethrown wrapped.
            declaredConstructor = Class.forName(name).getDeclaredConstructor(cls);
            // Opens the constructor once here, so that createAdapter can later call it even when
            // it is not public.
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
        } catch (ClassNotFoundException e) {
            declaredConstructor = null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        // When a generated adapter exists, the class gets type 2 with a one-element list holding
        // that adapter's constructor.
        if (declaredConstructor != null) {
            adapterCache.put(cls, Lists.listOf(declaredConstructor));
            i = 2;
        } else {
            // With no generated adapter, this falls back on ClassesInfoCache's record of whether
            // cls declares annotated methods, and fills that record on a miss.
            ClassesInfoCache infoCache = ClassesInfoCache.sInstance;
            HashMap hasLifecycleMethods = infoCache.mHasLifecycleMethods;
            Boolean cached = (Boolean) hasLifecycleMethods.get(cls);
            boolean z;
            if (cached == null) {
                Method[] declaredMethods;
                try {
                    declaredMethods = cls.getDeclaredMethods();
                } catch (NoClassDefFoundError e) {
                    // getDeclaredMethods throws NoClassDefFoundError when a method signature names
                    // a class the runtime lacks. The error goes to the helper with an explanation,
                    // and 0 is returned if the helper comes back.
                    MultiRoleAdapter.throwIllegalArgumentCause("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    return 0;
                }
                int length = declaredMethods.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        hasLifecycleMethods.put(cls, Boolean.FALSE);
                        z = false;
                        break;
                    }
                    // The first annotated method stops the scan, and createInfo records the
                    // class's callback info. Reaching the end without a match caches FALSE for the
                    // class.
                    if (declaredMethods[index].getAnnotation(OnLifecycleEvent.class) != null) {
                        infoCache.createInfo(cls, declaredMethods);
                        z = true;
                        break;
                    }
                    index++;
                }
            } else {
                z = cached;
            }
            // Only classes without annotated methods look at their ancestors; an annotated class
            // stays type 1.
            if (!z) {
                Class superclass = cls.getSuperclass();
                // Any observer ancestor that resolves to type 1 makes cls type 1 at once, and the
                // ancestor scan stops there.
                if (superclass != null && LifecycleObserverType.class.isAssignableFrom(superclass)) {
                    superclass.getClass();
                    if (resolveCallbackType(superclass) == 1) {
                        hashMap.put(cls, i);
                        return i;
                    }
                    // A type-2 ancestor's list was put in adapterCache before its type was cached.
                    // It is copied into a new list so the ancestor's cached list is not changed.
                    Object superAdapters = adapterCache.get(superclass);
                    superAdapters.getClass();
                    arrayList = new ArrayList((Collection) superAdapters);
                }
                Class[] interfaces = cls.getInterfaces();
                interfaces.getClass();
                // Each observer interface adds its whole adapter list to the same list. For
                // example, a superclass with one adapter plus an interface with one adapter gives
                // a two-constructor list.
                for (Class iface : interfaces) {
                    if (iface != null && LifecycleObserverType.class.isAssignableFrom(iface)) {
                        iface.getClass();
                        if (resolveCallbackType(iface) == 1) {
                            hashMap.put(cls, i);
                            return i;
                        }
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        Object interfaceAdapters = adapterCache.get(iface);
                        interfaceAdapters.getClass();
                        arrayList.addAll((Collection) interfaceAdapters);
                    }
                }
                // cls becomes type 2 only when some ancestor added a list. A class with no
                // observer ancestors and no annotations keeps type 1.
                if (arrayList != null) {
                    adapterCache.put(cls, arrayList);
                    i = 2;
                }
            }
        }
        // Caches the result, whichever branch produced it, so later calls return early.
        hashMap.put(cls, Integer.valueOf(i));
        return i;
    }
}
