package unnamed;

import android.content.Context;

/**
 * What AdMobAdSession hands its native ad load: the context, the ad unit and the native ad
 * options of the request.
 */
public final class AdRequestHolder {
    public final Context context;
    public final String adUnitId;
    public final NativeAdOptions options;

    public AdRequestHolder(Context context, String adUnitId, NativeAdOptions options) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.options = options;
    }
}
