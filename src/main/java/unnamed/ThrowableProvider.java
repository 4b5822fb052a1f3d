/*
 * Abstract source of a Throwable; subclasses decide which one getThrowable returns.
 */
package unnamed;

public abstract class ThrowableProvider {
    public abstract Throwable getThrowable();
}
