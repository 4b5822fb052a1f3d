/*
 * Exception whose message ends with a timestamp suffix: " @UNSET" when the value is
 * -9223372036854775807 (Long.MIN_VALUE + 1), or a formatted " @" suffix otherwise. Constructors
 * without a timestamp pass that unset value.
 */
package unnamed;

public final class TimestampedException extends Exception {
    public TimestampedException(String str) {
        this(str, -9223372036854775807L);
    }

    public TimestampedException(String str, Throwable th) {
        this(str, th, -9223372036854775807L);
    }

    public TimestampedException(Throwable th) {
        this(th, -9223372036854775807L);
    }

    public static String formatTimestamp(long j) {
        // Only the exact value -9223372036854775807 counts as unset; any other value, including
        // Long.MIN_VALUE, is formatted.
        return j == -9223372036854775807L ? " @UNSET" : StringUtils5.concatLong(j, " @");
    }

    public TimestampedException(String str, long j) {
        super(CommonUtils.newBuilder(str).append(formatTimestamp(j)).toString());
    }

    public TimestampedException(Throwable th, long j) {
        // With only a cause, the message consists of the timestamp suffix alone.
        super(formatTimestamp(j), th);
    }

    public TimestampedException(String str, Throwable th, long j) {
        super(CommonUtils.newBuilder(str).append(formatTimestamp(j)).toString(), th);
    }
}
