package unnamed;

import android.content.Context;

/**
 * What ShareUtils.shareWithPermission does once storage access was asked for (API 28 and below):
 * granted, the image at imageUrl is saved and shared with text; refused, imageUrl is posted
 * instead, as the other failed saves do.
 */
public final class StorageGrantedAction implements ResultCallback27 {
    public final Context context;
    public final String imageUrl;
    public final String text;

    public StorageGrantedAction(Context context, String imageUrl, String text) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.text = text;
    }

    @Override
    public final void onSuccess(Object result) {
        try {
            ActivityLauncher3.saveImage(this.context, this.imageUrl, new ImageSaveCallback(this.context, this.text, this.imageUrl));
        } catch (Exception e) {
            Logger4.logException(e);
            ShareUtils.postMessage(this.context, this.imageUrl);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        ShareUtils.postMessage(this.context, this.imageUrl);
    }
}
