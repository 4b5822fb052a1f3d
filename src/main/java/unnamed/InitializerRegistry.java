/*
 * Process-wide registry that creates androidx.startup Initializer classes once each, dependencies
 * first. getInstance builds the single instance with double-checked locking on the static lock,
 * which resolve also holds while it looks up or creates a value. Both discoverInitializers and
 * resolve go through doInitialize, which walks dependencies depth-first, caches each created value
 * in instances by class, and uses a per-walk set of in-progress classes to detect cycles.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class InitializerRegistry {

    public static volatile InitializerRegistry instance;

    public static final Object lock = new Object();

    public final Context appContext;

    public final HashSet discoveredClasses;

    public final HashMap instances;

    public InitializerRegistry(Context context) {
        this.appContext = context.getApplicationContext();
        discoveredClasses = new HashSet();
        instances = new HashMap();
    }

    /**
     * Only the first call's context is used; later calls return the same registry whatever they
     * pass. The second read inside the lock stops two racing callers from each building one.
     */
    public static InitializerRegistry getInstance(Context context) {
        InitializerRegistry registry = instance;
        if (registry == null) {
            synchronized (lock) {
                registry = instance;
                if (registry == null) {
                    registry = new InitializerRegistry(context);
                    instance = registry;
                }
            }
        }
        return registry;
    }

    /**
     * An entry counts only when its string value equals the marker resource, and its key is then
     * taken as a class name. A missing class aborts with InitializationException, while a loaded
     * class that is not an Initializer is skipped. discoveredClasses grows across calls and is
     * walked in full each time, with cached classes returned at once.
     */
    public final void discoverInitializers(Bundle element) {
        String marker = appContext.getString(R.string.initializer_discovery_marker);
        if (element != null) {
            HashSet deferred = new HashSet();
            HashSet accepted = discoveredClasses;

            Iterator<String> keys = element.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                String classValue = element.getString(key, null);
                if (marker.equals(classValue)) {
                    try {
                        Class candidate = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(candidate)) {
                            accepted.add(candidate);
                        }
                    } catch (ClassNotFoundException e) {
                        throw new InitializationException(e);
                    }
                }
            }

            for (Class c : (HashSet<Class>) accepted) {
                doInitialize(c, deferred);
            }
        }
    }

    public final Object resolve(Class dependency) {
        synchronized (lock) {
            Object obj = instances.get(dependency);
            if (obj == null) {
                obj = doInitialize(dependency, new HashSet());
            }
            return obj;
        }
    }

    public final Object doInitialize(Class type, HashSet set) {
        HashMap targetMap = instances;
        boolean tracing = TraceCompat.isTracingEnabled();

        try {
            if (tracing) {
                String name = type.getSimpleName();
                TraceCompat.INSTANCE.getClass();
                String truncated = TraceCompat.truncateSectionName(name);
                Trace.beginSection(truncated);
            }

            // Cycle example: A depends on B and B on A. Walking A adds A, walking B adds B, and
            // B's dependency A is already in the set, so IllegalStateException is thrown; B's
            // catch wraps it in InitializationException and A's catch wraps that again.
            if (set.contains(type)) {
                throw new IllegalStateException("Cannot initialize " + type.getName() + ". Cycle detected.");
            } else if (!targetMap.containsKey(type)) {
                // Add current initializer to the set of being initialized to prevent cycles.
                set.add(type);

                try {
                    Constructor ctor = type.getDeclaredConstructor();
                    Initializer initializer = (Initializer) ctor.newInstance(null);

                    List deps = initializer.dependencies();
                    if (!deps.isEmpty()) {
                        for (Class depType : (List<Class>) deps) {
                            if (!targetMap.containsKey(depType)) {
                                doInitialize(depType, set);
                            }
                        }
                    }

                    Object created = initializer.create(appContext);
                    // The type leaves the set only after create succeeds, so it stays marked while
                    // its dependencies run.
                    set.remove(type);
                    targetMap.put(type, created);

                    return created;
                } catch (Throwable e) {
                    throw new InitializationException(e);
                }
            } else {
                return targetMap.get(type);
            }
        } finally {
            Trace.endSection();
        }
    }
}
