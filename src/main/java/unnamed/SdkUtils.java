/*
 * Static Android helpers: autofill value wrappers that need API 26, bitmap config and size checks,
 * and a shareable Uri for a file. getShareableUri falls back step by step: first a FileProvider
 * Uri for the file itself, then one for a copy in the internal cache, then a content-path Uri,
 * then below API 29 a file Uri for a copy in the external cache, and finally a file Uri for the
 * original.
 */
package unnamed;


import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.autofill.AutofillValue;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public abstract class SdkUtils {
   // function wrapWebViewClient: nothing calls it; its body stands in SdkUtilsUnreached.java

   // function handleOmidNativeUrl: nothing calls it; its body stands in SdkUtilsUnreached.java

   public static final AutofillValueWrapper toAutofillToggleValue(boolean value) {
      // Returns null below API 26, where AutofillValue does not exist, so callers must handle
      // null.
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new AutofillValueWrapper(AutofillValue.forToggle(value)) : null;
   }

   public static final AutofillValueWrapper toAutofillTextValue(CharSequence value) {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new AutofillValueWrapper(AutofillValue.forText(value)) : null;
   }

   public static final boolean isHardwareConfig(Bitmap.Config config) {
      // The SDK check comes first so Bitmap.Config.HARDWARE, which exists only from API 26, is
      // never read on older platforms.
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE;
   }

   public static final int getBitmapAllocationSize(Bitmap bitmap) {
      // A recycled bitmap is rejected with its size and config in the message rather than
      // estimated.
      if (bitmap.isRecycled()) {
         String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                 + bitmap.getHeight() + "] + " + bitmap.getConfig();
         throw new IllegalStateException(message);
      }
      try {
         return bitmap.getAllocationByteCount();
      } catch (Exception e) {
         // Estimate the size from the pixel count and the bytes per pixel of the config.
         int pixelCount = bitmap.getHeight() * bitmap.getWidth();
         Bitmap.Config config = bitmap.getConfig();
         int bytesPerPixel;
         if (config == Bitmap.Config.ALPHA_8) {
            bytesPerPixel = 1;
         } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            bytesPerPixel = 2;
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16) {
            bytesPerPixel = 8;
         } else {
            bytesPerPixel = 4;
         }
         // Example: 100 × 50 RGB_565 gives 5000 pixels × 2 = 10000 bytes; an unlisted or null
         // config counts 4 bytes per pixel.
         return pixelCount * bytesPerPixel;
      }
   }

   public static final Uri getShareableUri(Context context, File file) {
      // The authority is the app package name followed by ".cropper.fileprovider", and it must
      // match a FileProvider declared with that authority.
      String authority = StringUtils.concat(context.getPackageName(), ".cropper.fileprovider");
      try {
         // FileProvider throws if the file lies outside its configured paths, which leads to the
         // copy fallback.
         return FileProvider.getUriForFile(context, authority, file);
      } catch (Exception e) {
         try {
            Log.e("AIC", String.valueOf(e.getMessage()));
            File cacheDir = new File(context.getCacheDir(), "CROP_LIB_CACHE");
            cacheDir.mkdirs();
            // The copy keeps the original name, so a later file with the same name overwrites it.
            File cachedFile = new File(cacheDir, file.getName());
            InputStream input = null;
            OutputStream output = null;
            try {
               try {
                  // Copy the file into the cache folder and share the copy.
                  input = new FileInputStream(file);
                  output = new FileOutputStream(cachedFile);
                  kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                  // The finally block closes both streams after the Uri is computed, on this path
                  // and on the fallback below.
                  return FileProvider.getUriForFile(context, authority, cachedFile);
               } catch (Exception copyError) {
                  Log.e("AIC", String.valueOf(copyError.getMessage()));
                  String path = "content://" + authority + "/files/my_images/";
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                     Files.createDirectories(Paths.get(path));
                  } else {
                     File directory = new File(path);
                     if (!directory.exists()) {
                        directory.mkdirs();
                     }
                  }
                  return Uri.parse(path + file.getName());
               }
            } finally {
               if (input != null) {
                  input.close();
               }
               if (output != null) {
                  output.close();
               }
            }
         } catch (Exception fallbackError) {
            // Reached when the copy fallback fails, including errors while closing the streams.
            Log.e("AIC", String.valueOf(fallbackError.getMessage()));
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
               File externalCacheDir = context.getExternalCacheDir();
               if (externalCacheDir != null) {
                  try {
                     // The file is copied by name into the cache directory, e.g. /ext/cache +
                     // /data/a.jpg gives /ext/cache/a.jpg.
                     File externalFile = new File(externalCacheDir, file.getName());
                     // Overwrite is enabled, so an earlier copy with the same name is replaced;
                     // the buffer is 8192 bytes.
                     kotlin.io.FilesKt.copyTo(file, externalFile, true, 8192);
                     return Uri.fromFile(externalFile);
                  } catch (Exception externalError) {
                     Log.e("AIC", String.valueOf(externalError.getMessage()));
                  }
               }
            }
            // Last resort: a file Uri for the original file.
            return Uri.fromFile(file);
         }
      }
   }

   // function fillAutofillValues: nothing calls it; its body stands in SdkUtilsUnreached.java
}
