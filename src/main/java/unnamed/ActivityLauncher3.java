package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Saving images for the share and save actions.
 */
public final class ActivityLauncher3 {

    private ActivityLauncher3() {
    }

    /**
     * Adds the bitmap to the device's image collection under {@code name} and returns its content
     * URI, which a share intent can carry. Throws IllegalStateException when the image could not
     * be stored.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap, String name) {
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, null);
        if (uri == null) {
            throw new IllegalStateException("Failed to save image " + name);
        }
        return Uri.parse(uri);
    }
}
