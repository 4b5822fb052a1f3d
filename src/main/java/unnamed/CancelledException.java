/*
 * A CancellationException that carries an int code and a result object, with no message set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    public final int code;
    public final ResultInfo result;

    public CancelledException(int code, ResultInfo result) {
        this.code = code;
        this.result = result;
    }
}
