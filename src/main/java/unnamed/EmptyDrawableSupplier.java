/*
 * DrawableProvider with nothing to show: getDrawable returns null on every call, so callers must
 * handle null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class EmptyDrawableSupplier implements DrawableProvider {
  public EmptyDrawableSupplier() {
  }
  
  @Override
  public final Drawable getDrawable() {
    return null;
  }
}
