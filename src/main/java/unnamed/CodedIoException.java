/*
 * Carries an integer code together with the IOException's cause.
 */
package unnamed;

import java.io.IOException;

public class CodedIoException extends IOException {
    public final int code;

    public CodedIoException(Throwable th, int i) {
        super(th);
        this.code = i;
    }
}
