/*
 * Bitmap transform that rotates the whole input by a fixed angle, with a cache-key digest derived
 * from that angle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.security.MessageDigest;

public final class RotateTransformation extends BitmapTransform {
   public final float degrees;

   public RotateTransformation(float degrees) {
      this.degrees = degrees;
   }

   @Override
   public final void updateDigest(MessageDigest messageDigest) {
      messageDigest.getClass();
      // The digest input is "rotate" plus the float's text, so 90 gives "rotate90.0" and different
      // angles give different keys.
      StringBuilder builder = new StringBuilder("rotate");
      builder.append(this.degrees);
      byte[] bytes = builder.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
      bytes.getClass();
      messageDigest.update(bytes);
   }

   @Override
   public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
      bitmapPool.getClass();
      bitmap.getClass();
      Matrix matrix = new Matrix();
      matrix.postRotate(this.degrees);
      int bitmapWidth = bitmap.getWidth();
      int bitmapHeight = bitmap.getHeight();
      // outWidth and outHeight are ignored; the result's size follows the source and the angle,
      // and filtering is on.
      return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
   }
}
