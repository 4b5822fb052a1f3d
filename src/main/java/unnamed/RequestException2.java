/*
 * A CoreException subtype whose four constructors pass a message, with an optional cause and
 * ErrorCode2, straight to the matching superclass constructors.
 */
package unnamed;

public class RequestException2 extends CoreException {
    public RequestException2(String str) {
        super(str);
    }

    public RequestException2(String str, CoreException.ErrorCode2 code) {
        super(str, code);
    }

    public RequestException2(String str, Throwable th) {
        super(str, th);
    }

    public RequestException2(String str, Throwable th, CoreException.ErrorCode2 code) {
        super(str, th, code);
    }
}
