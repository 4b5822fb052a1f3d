/*
 * NetworkResponseException subclass whose three constructors only forward to the superclass,
 * adding no state.
 */
package unnamed;

public class WrapperException
extends NetworkResponseException {
    public WrapperException() {
    }

    public WrapperException(NetworkResponse response) {
        super(response);
    }

    public WrapperException(Throwable cause) {
        super(cause);
    }
}
