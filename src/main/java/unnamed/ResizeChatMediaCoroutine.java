/*
 * Suspend lambda that loads an image, scales it to the requested width and height, and writes it
 * as a JPEG into a temp-files directory. It returns the file's absolute path, or null at any step
 * that fails or yields nothing. EXIF attributes are copied from the source when it is an existing
 * local file. The finally block recycles the bitmaps on every path. invoke builds a fresh instance
 * bound to the new continuation through create and then runs its body.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public final class ResizeChatMediaCoroutine extends AbstractLambda implements BinaryAction {
   public final Context context;
   public final String path;
   public final ExpectedOutputSize resizeSpec;

   public ResizeChatMediaCoroutine(Context context, String path, ExpectedOutputSize resizeSpec, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.path = path;
      this.resizeSpec = resizeSpec;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ResizeChatMediaCoroutine(this.context, this.path, this.resizeSpec, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ResizeChatMediaCoroutine)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String path = this.path;
      Context context = this.context;
      // A failure passed in on resume is rethrown before any work is done.
      ResultUtils.throwIfFailure(result);
      Bitmap original = null;
      Bitmap bitmap = null;

      try {
         original = BitmapLoader.INSTANCE.loadBitmap(context, path);
         if(original == null) {
            return null;
         }

         ExpectedOutputSize resizeSpec = this.resizeSpec;
         bitmap = ImageDownloadTask.scaleBitmap(original, resizeSpec.width, resizeSpec.height);
         // If the same instance comes back, scaling produced no new bitmap; null is returned and
         // no file is written.
         if(bitmap == original) {
            return null;
         }

         context.getClass();
         // File names differ per call through the millisecond timestamp, prefixed chat_expected_
         // and ending .jpg.
         File outputFile = ActivityLauncher3.compressBitmap(bitmap, new File(PathUtils.resolvePath(context, "/daily-temp-files")),
               "chat_expected_" + System.currentTimeMillis() + ".jpg", 100);
         if(outputFile == null) {
            return null;
         }

         String sourcePath = path;
         if(StringExtensionsKt.startsWith(sourcePath, "file://", true)) {
            sourcePath = Uri.parse(sourcePath).getPath();
         } else if(StringExtensionsKt.startsWith(sourcePath, "content://", true)) {
            sourcePath = null;
         }

         // A path that does not exist also skips EXIF copying.
         if(sourcePath == null || !(new File(sourcePath).exists())) {
            sourcePath = null;
         }

         if(sourcePath != null) {
            String outputPath = outputFile.getPath();

            try {
               // EXIF copy failures are swallowed, so the resized file is still returned.
               ExifUtils.copyAttributes(new ExifInterface(sourcePath), outputPath, null);
            } catch(Exception exifException) {
               // EXIF data is optional for the resized copy
            }
         }

         return outputFile.getAbsolutePath();
      } catch(Throwable exception) {
         Logger4.INSTANCE.warn(exception, "Failed to resize chat media expected output");
         return null;
      } finally {
         // The scaled bitmap is recycled only when it is a separate object, so the original is
         // never recycled twice; the isRecycled checks guard against recycling again.
         if(bitmap != null && bitmap != original && !bitmap.isRecycled()) {
            bitmap.recycle();
         }

         if(original != null && !original.isRecycled()) {
            original.recycle();
         }
      }
   }
}
