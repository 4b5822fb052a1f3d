/*
 * Unchecked exception that carries a message and the cause passed to it.
 */
package unnamed;

public final class WrappedRuntimeException3 extends RuntimeException {
    public WrappedRuntimeException3(String str, Throwable th) {
        super(str, th);
    }
}
