/*
 * Abstract holder of a ResultSource, with a nested MessageError that passes its message to
 * ErrorBase together with fixed extra arguments.
 */
package unnamed;

public abstract class ResultHolder6 {
    public final ResultSource source;

    public ResultHolder6(ResultSource resultSource) {
        this.source = resultSource;
    }

    public static final class MessageError extends ErrorBase {
        public MessageError(String message) {
            super(message, null, false, 1);
        }
    }
}
