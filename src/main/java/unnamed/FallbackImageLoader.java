package unnamed;

import android.text.TextUtils;

import com.branora.ui.MediaView;

/**
 * Result callback of a media view's image load: when the load fails, the fallback URL is loaded
 * into the same view with the same animation, blur and load options and the fallback's own blend
 * colour. A success, or a failure without a fallback URL, does nothing more.
 */
public final class FallbackImageLoader implements Callback9 {
    public final MediaView view;
    public final String fallbackUrl;
    public final boolean noAnimation;
    public final boolean blur;
    public final LoadOptions loadOptions;
    public final Integer blendColor;

    public FallbackImageLoader(MediaView view, String fallbackUrl, boolean noAnimation, boolean blur, LoadOptions loadOptions, Integer blendColor) {
        this.view = view;
        this.fallbackUrl = fallbackUrl;
        this.noAnimation = noAnimation;
        this.blur = blur;
        this.loadOptions = loadOptions;
        this.blendColor = blendColor;
    }

    @Override
    public final void onFailure(int code, String message) {
        if (!TextUtils.isEmpty(fallbackUrl)) {
            view.loadImageInternal(fallbackUrl, noAnimation, blur, loadOptions, blendColor, null);
        }
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
