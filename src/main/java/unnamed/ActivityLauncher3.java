package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saving images for the share and save actions.
 */
public final class ActivityLauncher3 {

    private ActivityLauncher3() {
    }

    /**
     * Writes bitmap as a JPEG of the given quality (1..100) to outDir/name, creating outDir when
     * missing, and returns the file; null when it could not be written (a partial file is deleted).
     */
    public static File compressBitmap(Bitmap bitmap, File outDir, String name, int quality) {
        if (!outDir.exists()) {
            outDir.mkdirs();
        }
        File file = new File(outDir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                return file;
            }
        } catch (Exception e) {
            Logger4.logger.logException(e);
        }
        file.delete();
        return null;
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

    /**
     * Downloads the image at url off the main thread and hands the bitmap to callback (which
     * saves it, see ImageSaveCallback). A failed download or an undecodable image reports
     * onFailure instead.
     */
    public static void saveImage(Context context, String url, ResultCallback27 callback) {
        loadImage(context, url, callback);
    }

    /**
     * Downloads the image at url off the main thread and hands the bitmap to callback's
     * onSuccess; a failed download or an undecodable image reports onFailure instead.
     */
    public static void loadImage(Context context, String url, ResultCallback27 callback) {
        EventBus.post(() -> {
            Bitmap bitmap = null;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                InputStream input = connection.getInputStream();
                try {
                    bitmap = BitmapFactory.decodeStream(input);
                } finally {
                    input.close();
                }
            } catch (Exception e) {
                Logger4.logException(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            if (bitmap != null) {
                callback.onSuccess(bitmap);
            } else {
                callback.onFailure(-1, "Failed to load image " + url);
            }
        });
    }
}
