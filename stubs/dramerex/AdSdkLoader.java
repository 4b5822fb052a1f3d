package dramerex;

import android.content.Context;

/**
 * Stand-in for the ad SDK's initialization and its banner and native ad loads. The SDK is not part
 * of this build and no ad server is reachable from it: initialize reports the SDK not initialized,
 * and every load ends in the SDK's "no fill" failure (code 3), both reported to the callback on the
 * calling thread.
 */
public final class AdSdkLoader {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** How a load ended: onLoaded gets a ks (banner) or an eq (native ad); onFailed the SDK's code and message. */
    public interface Callback {
        void onLoaded(Object ad);

        void onFailed(int code, String message);
    }

    /** How initialize ended: ready tells whether the SDK is initialized; description says why not. */
    public interface InitCallback {
        void onInitializationComplete(boolean ready, String description);
    }

    private AdSdkLoader() {
    }

    public static void initialize(Context context, String appId, InitCallback callback) {
        callback.onInitializationComplete(false, "Not initialized: the ad SDK is not part of this build");
    }

    public static void loadBanner(Context context, String adUnitId, Callback callback) {
        callback.onFailed(ERROR_CODE_NO_FILL, "No fill: no ad server is reachable");
    }

    public static void loadNative(Context context, String adUnitId, Callback callback) {
        callback.onFailed(ERROR_CODE_NO_FILL, "No fill: no ad server is reachable");
    }
}
