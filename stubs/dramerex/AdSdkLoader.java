package dramerex;

import android.content.Context;

/**
 * Stand-in for the ad SDK's banner and native ad loads. No ad server is reachable from this build,
 * so every load ends in the SDK's "no fill" failure (code 3), reported to the callback on the
 * calling thread.
 */
public final class AdSdkLoader {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** How a load ended: onLoaded gets a ks (banner) or an eq (native ad); onFailed the SDK's code and message. */
    public interface Callback {
        void onLoaded(Object ad);

        void onFailed(int code, String message);
    }

    private AdSdkLoader() {
    }

    public static void loadBanner(Context context, String adUnitId, Callback callback) {
        callback.onFailed(ERROR_CODE_NO_FILL, "No fill: no ad server is reachable");
    }

    public static void loadNative(Context context, String adUnitId, Callback callback) {
        callback.onFailed(ERROR_CODE_NO_FILL, "No fill: no ad server is reachable");
    }
}
