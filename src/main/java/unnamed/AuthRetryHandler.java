/*
 * Forwards every proxied call to the wrapped b9a and, for methods that carry roh somewhere in the
 * provider's class hierarchy, checks for a d9a result whose c.a is 401. In that case it calls
 * provider.b() once: if that result's d() is true, the original method is invoked again and its
 * result is returned; a NETWORK_ERROR outcome is returned instead of the first result; anything
 * else returns the first result. Annotation lookups are cached per Method in a concurrent map, so
 * repeat calls skip the reflective walk.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public class AuthRetryHandler implements InvocationHandler {
    public final b9a provider;

    /**
     * Stores false as well as true, so a method without roh is not searched again.
     */
    public final ConcurrentHashMap<Method, Boolean> annotationCache;

    private AuthRetryHandler(b9a provider) {
        this.provider = provider;
        this.annotationCache = new ConcurrentHashMap<>(0);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object result;

        try {
            // The call always goes to the provider first, before any annotation check; an
            // exception thrown inside it is rethrown unwrapped, so callers see the provider's own
            // exception.
            result = method.invoke(provider, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }

        Boolean cached = annotationCache.get(method);
        boolean annotated;

        if (cached != null) {
            annotated = cached;
        } else {
            // Look for the annotation on the method up the class hierarchy
            String methodName = method.getName();
            Class<?>[] paramTypes = method.getParameterTypes();
            annotated = false;

            // The search starts at the provider's runtime class and climbs through its
            // superclasses. A class that declares the method without roh does not end the search,
            // and interfaces are not checked.
            Class<?> clazz = provider.getClass();
            while (clazz != null) {
                try {
                    Method m = clazz.getDeclaredMethod(methodName, paramTypes);
                    if ((roh) m.getAnnotation(roh.class) != null) {
                        annotated = true;
                        break;
                    }
                } catch (NoSuchMethodException ignored) {
                }
                clazz = clazz.getSuperclass();
            }

            annotationCache.put(method, annotated);
        }

        if (!annotated || !(result instanceof d9a)) {
            return result;
        }

        final d9a lineResult = (d9a) result;
        if (lineResult.c.a != 401) {
            return result;
        }

        // Each call makes at most one b() call and one re-invocation, because the retried result
        // is returned without being checked again.
        d9a retryResult = provider.b();

        if (retryResult.d()) {
            try {
                return method.invoke(provider, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        }

        if (retryResult.a == e9a.NETWORK_ERROR) {
            return retryResult;
        }

        return result;
    }

    public AuthRetryHandler(b9a provider, kotlin.jvm.internal.DefaultConstructorMarker access) {
        this(provider);
    }
}
