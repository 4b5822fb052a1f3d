/*
 * Retries a photo load after an error: on failure it asks the photo view to load the stored URL
 * again with the same monochrome, switch, option and placeholder settings, while success needs no
 * action.
 */
package unnamed;

import android.text.TextUtils;

import com.branora.ui.PhotoView;

public class PhotoLoadCallback implements OperationCallback {
    public final LoadOptions loadOptions;
    public final boolean monochrome;
    public final PhotoView photoView;
    public final Integer placeholderId;
    public final boolean switchUrl;
    public final String url;

    public PhotoLoadCallback(PhotoView photoView, String url, boolean monochrome, boolean switchUrl, LoadOptions loadOptions, Integer placeholderId) {
        this.url = url;
        this.monochrome = monochrome;
        this.switchUrl = switchUrl;
        this.loadOptions = loadOptions;
        this.placeholderId = placeholderId;
        this.photoView = photoView;
    }

    @Override
    public final void onError(int i, String str) {
        // A null or empty URL skips the retry, so nothing is loaded.
        if (!TextUtils.isEmpty(this.url)) {
            this.photoView.loadImage(this.url, this.monochrome, this.switchUrl, this.loadOptions, this.placeholderId, null, null);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
