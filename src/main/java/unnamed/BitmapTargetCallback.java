/*
 * Adapts an image-load target to a bitmap callback. A ready drawable that is a BitmapDrawable
 * yields its bitmap; any other drawable, or a failed load, reports code -1 with the source URL in
 * the message.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class BitmapTargetCallback extends LoadTarget {
  public final ResultCallback27 callback;
  public final String sourceUrl;

  public BitmapTargetCallback(ResultCallback27 callback, String sourceUrl) {
    super();

    this.callback = callback;
    this.sourceUrl = sourceUrl;
  }

  @Override
  public final void onResourceReady(Object resource, ItemFilter transition) {
    Drawable drawable = (Drawable) resource;
    if (drawable instanceof BitmapDrawable) {
      callback.onSuccess(((BitmapDrawable) drawable).getBitmap());
      return;
    }
    String errorMessage = "GetBitmapError: " + sourceUrl;
    callback.onFailure(-1, errorMessage);
  }

  @Override
  public final void onLoadCleared(Drawable placeholder) {
  }

  @Override
  public final void onLoadFailed(Drawable errorDrawable) {
    String errorMessage = "GetBitmapError: " + sourceUrl;
    callback.onFailure(-1, errorMessage);
  }
}
