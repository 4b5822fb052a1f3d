/*
 * Exception for a throttled fetch, with a default message when only the throttle time is given.
 */
package unnamed;

/**
 * 取得資料的請求遭到節流時拋出。
 */
public class ThrottledFetchException extends CoreException {
    public ThrottledFetchException(long throttleMillis) {
        this("Fetch was throttled.", throttleMillis);
    }

    public ThrottledFetchException(String message, long throttleMillis) {
        super(message);
    }
}
