/*
 * Static slots for one cached reflective Method, a fetched flag and a lock.
 */
package unnamed;

import java.lang.reflect.Method;

public class ReflectionCache {
    public static final Object lock = new Object();
    public static Method cachedMethod;
    public static boolean methodFetched;

    private ReflectionCache() {
    }
}
