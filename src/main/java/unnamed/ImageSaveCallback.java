/*
 * Result callback for saving an image. On success it stores the returned Bitmap and passes the
 * resulting Uri, title and context to a UI-thread task. On failure it posts the stored file path
 * through ShareUtils.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

public class ImageSaveCallback implements ResultCallback27 {
   public final Context context;
   public final String filePath;
   public final String title;

   public ImageSaveCallback(Context context, String title, String filePath) {
      this.context = context;
      this.title = title;
      this.filePath = filePath;
   }

   @Override
   public final void onFailure(int code, String message) {
      // The failure code and message are ignored, and nothing is posted when filePath is null or
      // empty.
      String path = this.filePath;
      if (!TextUtils.isEmpty(path)) {
         ShareUtils.postMessage(this.context, path);
      }

   }

   @Override
   public final void onSuccess(Object result) {
      Bitmap bitmap = (Bitmap)result;
      Context context = this.context;

      try {
         StringBuilder name = new StringBuilder();
         name.append(AppSessionManager.getInstance().getAppName());
         name.append("_");
         name.append(System.currentTimeMillis());
         // The file name is the app name, an underscore and the current epoch milliseconds, so
         // saves made at different times get different names.
         Uri uri = ActivityLauncher3.saveBitmap(context, bitmap, name.toString());
         MainThreadHelper helper = MainThreadHelper.INSTANCE;
         MultiTaskRunnable task = new MultiTaskRunnable(7, uri, this.title, context);
         helper.getClass();
         MainThreadHelper.runOnUiThread(task);
      } catch (Exception e) {
         Logger4.logException(e);
      }

   }
}
