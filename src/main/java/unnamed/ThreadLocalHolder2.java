/*
 * Holds one untyped ThreadLocal shared by all callers; the class cannot be instantiated.
 */
package unnamed;

public final class ThreadLocalHolder2 {

    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal<>();

    private ThreadLocalHolder2() {}
}
