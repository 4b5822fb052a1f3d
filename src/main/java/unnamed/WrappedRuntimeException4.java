/*
 * Unchecked exception that only carries a cause, handed to RuntimeException.
 */
package unnamed;

public final class WrappedRuntimeException4 extends RuntimeException {

    public WrappedRuntimeException4(Throwable t) {
        super(t);
    }
}
