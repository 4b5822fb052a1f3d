/*
 * Shares files, bitmaps and saved images through send intents. attachFile puts a file's URI in an
 * intent's stream extra and clip data with read and write grants. shareBitmap saves a bitmap,
 * builds an image send intent and runs a task for it on the UI thread. shareWithPermission saves
 * the image named by str, asking for storage access first on older releases. Failures are logged
 * and fall back to postMessage, which runs a browser action task for str on the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareUtils {
    public static void attachFile(Context context, Intent intent, File file) {
        Uri uri;
        try {
            // The authority is the package name plus .provider; if FileProvider throws, a plain
            // file URI is used instead.
            uri = FileProvider.getUriForFile(context, AppSessionManager.getInstance().context.getPackageName() + ".provider", file);
        } catch (Exception unused) {
            uri = Uri.fromFile(file);
        }
        intent.putExtra("android.intent.extra.STREAM", uri);
        // The clip data repeats the URI, labelled with the file name, beside the stream extra.
        intent.setClipData(ClipData.newUri(context.getContentResolver(), file.getName(), uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    public static void shareBitmap(Context context, Bitmap bitmap, String str, String str2) {
        try {
            // The saved name is the app name, an underscore and the current millisecond count, for
            // example Notes_ followed by that number.
            Uri uri = ActivityLauncher3.saveBitmap(context, bitmap, AppSessionManager.getInstance().getAppName() + "_" + System.currentTimeMillis());
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", str2);
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/*");
            // Flag value 3 combines the read (1) and write (2) URI grant flags.
            intent.setFlags(3);
            MainThreadHelper helper = MainThreadHelper.INSTANCE;
            MultiTaskRunnable task = new MultiTaskRunnable(4, intent, str2, context);
            helper.getClass();
            MainThreadHelper.runOnUiThread(task);
        } catch (Exception e) {
            // A failure while saving or building the intent falls back to posting str.
            Logger4.logException(e);
            postMessage(context, str);
        }
    }

    public static void shareWithPermission(final Context context, final String str, final String str2) {
        // An empty or null str, or a context that is not an Activity, makes the call do nothing on
        // every API level.
        if (TextUtils.isEmpty(str) || !(context instanceof Activity)) {
            return;
        }
        // At API 28 and below, storage access is requested before saving. Newer versions save
        // directly; a failure is logged and str is posted instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            StoragePermissionHelper.requestStorageAccess((Activity) context, new StorageGrantedAction(context, str, str2));
            return;
        }
        try {
            ActivityLauncher3.saveImage(context, str, new ImageSaveCallback(context, str2, str));
        } catch (Exception e) {
            Logger4.logException(e);
            postMessage(context, str);
        }
    }

    public static void postMessage(Context context, String str) {
        MainThreadHelper helper = MainThreadHelper.INSTANCE;
        BrowserActionTask task = new BrowserActionTask(str, context);
        helper.getClass();
        MainThreadHelper.runOnUiThread(task);
    }
}
