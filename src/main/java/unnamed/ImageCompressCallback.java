/*
 * Callback that takes a fetched attachment on to upload. Failures go straight to the uploader's
 * notifyCallbacks. A success with a file, while the request's scope is active, is scaled down to
 * the uploader's expected size when one is set. The file is then handed to startDownload with a
 * listener that forwards to the same callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.io.File;

public final class ImageCompressCallback implements ResultCallback27, Callback9 {
   public final ImageDownloadTask imageUploader;
   public final ImageDownloadTask.DownloadJob uploadRequest;
   public final Callback9 callback;
   public final Context context;

   public ImageCompressCallback(ImageDownloadTask imageUploader, ImageDownloadTask.DownloadJob uploadRequest, Callback9 callback, Context context) {
      this.imageUploader = imageUploader;
      this.uploadRequest = uploadRequest;
      this.callback = callback;
      this.context = context;
   }

   @Override
   public final void onFailure(int code, String message) {
      int kind = ImageDownloadTask.STABILITY;
      this.imageUploader.notifyCallbacks(this.uploadRequest, this.callback, code, message);
   }

   @Override
   public final void onSuccess(Object result) {
      AttachmentInfo attachment = (AttachmentInfo)result;
      File source = attachment.file;
      Callback9 callback = this.callback;
      ImageDownloadTask.DownloadJob request = this.uploadRequest;
      ImageDownloadTask uploader = this.imageUploader;
      // An attachment without a file is reported as code 1, "File not found".
      if (source == null) {
         int kind = ImageDownloadTask.STABILITY;
         uploader.notifyCallbacks(request, callback, 1, "File not found");
         return;
      }

      // A request whose scope is no longer active ends here with no callback at all.
      if (!request.scope.isActive()) {
         return;
      }

      int width = uploader.expectedWidth;
      int height = uploader.expectedHeight;
      Context context = this.context;
      File file;
      // Scales the image down before upload; any failure keeps the original file
      if (width > 0 || height > 0) {
         try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode reads the dimensions without allocating pixels; -1 in either
            // dimension marks a file that BitmapFactory cannot read, and that file is kept as it
            // is.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), options);
            if (options.outWidth != -1 && options.outHeight != -1) {
               Bitmap original = BitmapFactory.decodeFile(source.getPath());
               if (original != null) {
                  Bitmap scaled = ImageDownloadTask.scaleBitmap(original, uploader.expectedWidth, height);
                  // The scaled bitmap is written with quality 100 into the cache directory, under
                  // a name made unique by the current time; a null file means the original is
                  // uploaded instead.
                  file = ActivityLauncher3.compressBitmap(scaled, context.getCacheDir(), "102_upload_" + System.currentTimeMillis(), 100);
                  if (file != null) {
                     String sourcePath = source.getPath();
                     String targetPath = file.getPath();
                     try {
                        // Copies the source's EXIF attributes onto the scaled file.
                        ExifUtils.copyAttributes(new ExifInterface(sourcePath), targetPath, null);
                     } catch (Exception e) {
                        // EXIF data is optional
                     }
                  } else {
                     file = source;
                  }

                  // Both bitmaps are released once the file is written; the isRecycled checks keep
                  // either one from being recycled twice.
                  if (!scaled.isRecycled()) {
                     scaled.recycle();
                  }

                  if (!original.isRecycled()) {
                     original.recycle();
                  }
               } else {
                  file = source;
               }
            } else {
               file = source;
            }
         } catch (Exception e) {
            file = source;
         }
      } else {
         file = source;
      }

      uploader.startDownload(request, context, file, attachment.name, 0L, new ForwardingRequestListener(request, uploader, callback));
   }
}
