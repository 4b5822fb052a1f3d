/*
 * A single Function0 whose invoke() result is chosen by the kind fixed at construction. Depending
 * on kind, it fetches an ad-player or screen-capture value, builds an HTTP client, reads the SDK
 * package name, logs a message, or reads the OMID version. Several kinds just return UnitMarker.
 * The Worker constructor fixes kind 2, whose invoke always throws IllegalStateException.
 */
package unnamed;

import androidx.work.Worker;

import com.iab.omid.library.velocity.Omid;
import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.domain.WebViewScreenCapture;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class DispatchingSupplier implements Function0 {
    /**
     * Selects the invoke() branch. Any value outside 0 to 9 falls through to the OMID-version
     * default.
     */
    public final int kind;

    public DispatchingSupplier(Worker worker) {
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return WebViewAdPlayer.g();
            case 1:
                return WebViewScreenCapture.a();
            case 2:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 3:
                return UnitMarker.INSTANCE;
            case 4:
                return UnitMarker.INSTANCE;
            case 5: {
                io.meltavan.sdk.fullscreen.AdPlayerWebView.Companion companion = io.meltavan.sdk.fullscreen.AdPlayerWebView.Companion;
                HttpClientProvider.INSTANCE.getClass();
                OkHttpClient defaultClient = HttpClientProvider.getDefaultClient();
                // Derive a client from the shared default one with adjusted timeouts
                OkHttpClient.Builder builder = new OkHttpClient.Builder(defaultClient);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Copies the shared default client's settings and replaces only the timeouts: 5
                // seconds to connect and 15 seconds to read.
                builder.connectTimeout(5000L, unit);
                builder.readTimeout(15000L, unit);
                return new OkHttpClient(builder);
            }
            case 6: {
                String packageName;
                int noFlags = EventPayloadBuilder.NO_FLAGS;
                AppInfo.Companion.getClass();
                packageName = SdkAppInfo.packageName;
                if (packageName == null) {
                    Logger9.INSTANCE.getClass();
                    Logger9.log("AppInfo", "AppInfo.getPackageName() called before init() — returning empty string");
                }
                // A missing package name is logged and replaced by an empty string, so this case
                // never returns null.
                return packageName == null ? "" : packageName;
            }
            case 7:
                return UnitMarker.INSTANCE;
            case 8: {
                io.meltavan.sdk.fullscreen.VideoSurfaceContent.Companion companion = io.meltavan.sdk.fullscreen.VideoSurfaceContent.Companion;
                Logger9.INSTANCE.getClass();
                Logger9.log("VideoSurfaceContent", "player notifyReward (informational)");
                return UnitMarker.INSTANCE;
            }
            case 9:
                return UnitMarker.INSTANCE;
            default: {
                OmidHelper omidHelper = OmidHelper.INSTANCE;
                // OMID version, or null when it is blank or cannot be read
                try {
                    String version = Omid.getVersion();
                    if (version != null && !StringUtils.isBlank(version)) {
                        return version;
                    }
                } catch (Throwable ignored) {
                }
                // Reached for a null or blank version, and also when getVersion throws, since the
                // catch swallows any Throwable.
                return null;
            }
        }
    }

    /**
     * Used for every kind except 2. Kind 2 comes from the Worker constructor, which does not store
     * its argument.
     */
    public DispatchingSupplier(int kind) {
        this.kind = kind;
    }
}
