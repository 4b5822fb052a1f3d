/*
 * Load target that saves a finished image and reports the outcome. A BitmapDrawable is saved
 * through ImageSaver as a bitmap. An x18 drawable has its decoder's ByteBuffer written either to
 * the gallery (on API 29+) or to a file under directory. After a successful save, the target shows
 * a message unless silent is set, then calls onSuccess. Any exception, or a drawable of another
 * type, leads to an error message and onFailure(-1, "Error"). A failed load reports onFailure(-1,
 * "onLoadFailed") instead.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class SaveImageTarget extends LoadTarget {
    public final Activity activity;
    public final File directory;
    public final String fileName;
    public final boolean saveToGallery;
    public final boolean silent;
    public final Callback9 callback;
    /**
     * silent suppresses every message. showToast is only forwarded as the third argument of
     * ExternalBrowser.showMessage.
     */
    public final boolean showToast;

    public SaveImageTarget(boolean saveToGallery, Activity activity, String fileName, File file, boolean silent, boolean showToast, Callback9 imageCallback) {
        this.saveToGallery = saveToGallery;
        this.activity = activity;
        this.fileName = fileName;
        this.directory = file;
        this.silent = silent;
        this.showToast = showToast;
        this.callback = imageCallback;
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        Drawable drawable = (Drawable) resource;
        boolean showError = this.showToast;
        boolean silentSave = this.silent;
        Activity currentActivity = this.activity;
        File saveDirectory = this.directory;
        String fileName = this.fileName;
        boolean saveToGallery = this.saveToGallery;
        Callback9 callback = this.callback;
        try {
            int imageResId;
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // For bitmaps, saveToGallery alone picks the gallery on every API level; the
                // buffer path below also requires API 29.
                if (saveToGallery) {
                    ImageSaver.saveBitmapToGallery(currentActivity, bitmap, fileName);
                } else {
                    int quality = 100;
                    ImageSaver.saveBitmapToFile(bitmap, saveDirectory, fileName, quality);
                }
                if (!silentSave) {
                    // Each outcome uses its own message resource id: bitmap saved, buffer saved,
                    // save error and load failure.
                    imageResId = 2131952020;
                    ExternalBrowser.showMessage(currentActivity, imageResId, showError);
                }
                if (callback != null) {
                    String message = "";
                    TextParams textParams = new TextParams(0, message);
                    callback.onSuccess(textParams);
                }
                // Returning here skips the shared failure reporting after the try block.
                return;
            } else if (drawable instanceof x18) {
                x18 gifDrawable = (x18) drawable;
                efg gifDecoder = (efg) gifDrawable.a_4.a.a_4;
                // Writing a read-only duplicate leaves the decoder's buffer position untouched.
                // clear() then resets position to 0 and limit to capacity, so the whole buffer is
                // written from its start.
                ByteBuffer gifBuffer = gifDecoder.d.asReadOnlyBuffer();
                gifBuffer = gifBuffer.duplicate();
                gifBuffer = (ByteBuffer) ((Buffer) gifBuffer).clear();
                // The buffer goes to a file under directory when not saving to the gallery, or on
                // API levels below 29.
                if (saveToGallery && Build.VERSION.SDK_INT >= 29) {
                    ImageSaver.saveBufferToGallery(currentActivity, gifBuffer, fileName);
                } else {
                    FileOutputStream fileOutputStream = null;
                    try {
                        boolean mkdirs;
                        boolean exists = saveDirectory.exists();
                        // A missing directory is created with mkdirs. If that fails, an
                        // IOException is thrown, which the outer catch turns into the failure
                        // path.
                        if (!exists) {
                            mkdirs = saveDirectory.mkdirs();
                        } else {
                            mkdirs = true;
                        }
                        if (mkdirs) {
                            File file = new File(saveDirectory, fileName);
                            FileOutputStream fileOutputStream2 = new FileOutputStream(file);
                            fileOutputStream = fileOutputStream2;
                            ImageSaver.writeBuffer(gifBuffer, fileOutputStream2);
                            fileOutputStream2.close();
                        } else {
                            throw new IOException("Cannot create " + saveDirectory);
                        }
                    } finally {
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    }
                }
                if (!silentSave) {
                    imageResId = 2131951985;
                    ExternalBrowser.showMessage(currentActivity, imageResId, showError);
                }
                if (callback != null) {
                    String message = "";
                    TextParams textParams2 = new TextParams(0, message);
                    callback.onSuccess(textParams2);
                }
                return;
            }
        } catch (Exception exception) {
            // The exception is logged, and control falls through to the failure reporting below.
            Logger4.logException(exception);
        }
        // Reached after any exception, and also when the drawable is neither a BitmapDrawable nor
        // an x18.
        if (!silentSave) {
            ExternalBrowser.showMessage(currentActivity, 2131952019, showError);
        }
        if (callback != null) {
            int code2 = -1;
            String message2 = "Error";
            callback.onFailure(code2, message2);
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // A failed load uses its own message id and the message "onLoadFailed", so callers can
        // tell it apart from a save error, which reports "Error".
        if (!this.silent) {
            boolean showError = this.showToast;
            ExternalBrowser.showMessage(this.activity, 2131952018, showError);
        }
        Callback9 callback = this.callback;
        if (callback != null) {
            int code = -1;
            String message = "onLoadFailed";
            callback.onFailure(code, message);
        }
    }
}
