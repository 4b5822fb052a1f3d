/*
 * Wraps a checked IOException in an unchecked exception, keeping it as the cause.
 */
package unnamed;

import java.io.IOException;

public class IoRuntimeException2 extends RuntimeException {
    public IoRuntimeException2(IOException cause) {
        super(cause);
    }
}
