/*
 * Log tag and a 3,600,000 ms (one hour) timeout constant.
 */
package unnamed;

public abstract class UnfinishedWorkConstants {
    public static final String TAG = Logger8.truncateTag("UnfinishedWorkListener");
    public static final long UNFINISHED_TIMEOUT_MILLIS =
            3600000L;
}
