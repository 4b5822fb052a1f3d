/*
 * Outcome value with a success flag and an optional Throwable. Every factory method and
 * constructor funnels into the private constructor, which keeps only those two values and drops
 * the code, status, message and numeric value it receives.
 */
package unnamed;

import android.content.pm.PackageManager;

public class Result3 {

    /**
     * Shared success result whose errorDetail is null.
     */
    public static final Result3 SUCCESS = new Result3(true, 3, 1, null, null, -1L);

    public final boolean succeeded;
    public final Throwable errorDetail;

    // Whatever is passed here, the result is always a generic failure.
    public Result3(boolean succeeded, int code, int status, String message, Throwable error, long value, byte[] marker) {
        this(false, 1, 5, null, null, -1L);
    }

    public static Result3 failure(String errorMessage) {
        return new Result3(false, 1, 5, errorMessage, null, -1L);
    }

    public static Result3 fromException(String resourceId, Exception exception) {
        // resourceId is discarded, so only the exception survives: fromException("x",
        // e).errorDetail is e.
        return new Result3(false, 1, 5, resourceId, exception, -1L);
    }

    public static Result3 success(int keyHash, long classifier) {
        return new Result3(true, keyHash, 1, null, null, classifier);
    }

    public static Result3 fromPackageError(int success, int permission, String key, PackageManager.NameNotFoundException error) {
        return new Result3(false, success, permission, key, error, -1L);
    }

    /**
     * Does nothing, so calling it any number of times has no effect.
     */
    public void dispose() {

    }

    /**
     * code, status, message and value are accepted but not stored.
     */
    private Result3(boolean succeeded, int code, int status, String message, Throwable errorDetail, long value) {
        this.succeeded = succeeded;
        this.errorDetail = errorDetail;
    }
}
