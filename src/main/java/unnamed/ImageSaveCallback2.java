/*
 * Receives a bitmap from an asynchronous load and shares it under the stored name and description,
 * but only when the context is an Activity. On failure it posts the configured message if one is
 * set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

public class ImageSaveCallback2 implements ResultCallback27 {
    public final Context context;

    public final String name;
    public final String description;
    public final String failureMessage;

    public ImageSaveCallback2(Context context, String str, String str2, String str3) {
        this.context = context;
        this.name = str;
        this.description = str2;
        this.failureMessage = str3;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a Bitmap; any other type throws ClassCastException.
        Bitmap bitmap = (Bitmap) obj;
        Context context = this.context;
        // With any other kind of context the call does nothing: the bitmap is neither shared nor
        // passed to a permission request.
        if (context instanceof Activity) {
            int sdkInt = Build.VERSION.SDK_INT;
            int sdkLevel = Build.VERSION.SDK_INT;
            // API 28 and below go through the storage permission request first.
            if (sdkInt <= 28) {
                // Sharing is deferred to ShareBitmapAction, which carries the same context,
                // bitmap, name and description for use after the request.
                StoragePermissionHelper.requestStorageAccess((Activity) context, new ShareBitmapAction(context, bitmap, this.name, this.description));
                return;
            } else {
                ShareUtils.shareBitmap(context, bitmap, this.name, this.description);
                return;
            }
        }
    }

    @Override
    public final void onFailure(int i, String str) {
        // The error code and text are ignored, and a null or empty failureMessage shows nothing.
        if (!TextUtils.isEmpty(this.failureMessage)) {
            ShareUtils.postMessage(this.context, this.failureMessage);
        }
    }
}
