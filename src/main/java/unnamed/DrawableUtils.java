package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Drawable helpers: do_nothing has an empty body; toBitmapDrawable renders a drawable into a
 * bitmap-backed drawable.
 */
public abstract class DrawableUtils {
   public static void do_nothing() {
   }

   /**
    * The drawable itself when it is already a BitmapDrawable; otherwise a BitmapDrawable (with the
    * context's resources) holding the drawable drawn at its intrinsic size, or 1 px for a side
    * without one.
    */
   public static BitmapDrawable toBitmapDrawable(Context context, Drawable drawable) {
      if (drawable instanceof BitmapDrawable) {
         return (BitmapDrawable) drawable;
      }
      int width = Math.max(drawable.getIntrinsicWidth(), 1);
      int height = Math.max(drawable.getIntrinsicHeight(), 1);
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      drawable.setBounds(0, 0, width, height);
      drawable.draw(canvas);
      return new BitmapDrawable(context.getResources(), bitmap);
   }

}
