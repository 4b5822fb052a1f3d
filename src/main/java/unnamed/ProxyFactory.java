/*
 * Builds dynamic proxies for one interface and supplies a handler that forwards each proxied call
 * to a target object by reflection. newProxy creates the proxy with this class's loader.
 * DelegatingInvocationHandler looks the called method up by its declaring-class name in the
 * target's own class loader and invokes it there. Its equality follows the target.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ProxyFactory {
    public static Object newProxy(Class cls, InvocationHandler invocationHandler) {
        // A null handler yields null rather than a proxy.
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    public static class DelegatingInvocationHandler implements InvocationHandler {
        public final Object target;

        public DelegatingInvocationHandler(Object obj) {
            this.target = obj;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            // Handlers wrapping equal targets compare equal, and a handler also equals its bare
            // target; hashCode returns the target's hash to stay consistent with this.
            if (obj instanceof DelegatingInvocationHandler) {
                return this.target.equals(((DelegatingInvocationHandler) obj).target);
            }
            return this.target.equals(obj);
        }

        @Override
        public final int hashCode() {
            return this.target.hashCode();
        }

        @Override // java.lang.reflect.InvocationHandler
        public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
            Object obj2 = this.target;
            ClassLoader classLoader = obj2.getClass().getClassLoader();
            try {
                // resolve the interface method in the target's own class loader
                return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(obj2, objArr);
            } catch (InvocationTargetException e) {
                // Unwraps the exception thrown by the target method, so the caller sees that
                // exception rather than the reflection wrapper.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e2) {
                // Other lookup or access failures are logged, and the call yields null.
                ConcurrentCheck.logFailure("Reflection failed for method ", method, e2);
                return null;
            }
        }
    }
}
