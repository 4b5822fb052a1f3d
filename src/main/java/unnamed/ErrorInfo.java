/*
 * Pairs a numeric error code with a message and turns the pair into readable text or a matching
 * GenericFailure.
 */
package unnamed;

public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int i, String str) {
        this.code = i;
        this.message = str;
    }

    /**
     * Code 2 gives TextException2 and 3 gives MemoryLimitFailure, others GenericFailure, each
     * carrying toString(); code 3 with message "x" reads "memory limit exceeded: x".
     */
    public final GenericFailure toException() {
        int i = this.code;
        return i != 2 ? i != 3 ? new GenericFailure(toString()) : new MemoryLimitFailure(toString()) : new TextException2(toString());
    }

    @Override
    public final String toString() {
        int i = this.code;
        return (i != 1 ? i != 2 ? i != 3 ? StringUtils.concatInt(i, "unknown error code ") : "memory limit exceeded" : "sandbox dead" : "unknown error") + ": " + this.message;
    }
}
