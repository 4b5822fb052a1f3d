/*
 * Shows a loaded bitmap on an ImageButton as a square drawable with rounded corners. onLoadCleared
 * leaves the button unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;
import android.widget.ImageView;

public final class CircleImageTarget extends LoadTarget {
  public final ImageButton button;
  public final int size;

  public CircleImageTarget(ImageButton button, int size) {
    super();

    this.button = button;
    this.size = size;
  }

  @Override
  public final void onLoadCleared(Drawable placeholder) {
  }

  @Override
  public final void onResourceReady(Object bitmap, ItemFilter transition) {
    // A resource that is not a Bitmap makes this cast throw.
    Bitmap bm = (Bitmap) bitmap;

    ScaledBitmapDrawable drawable = new ScaledBitmapDrawable(bm);
    ImageButton button = this.button;
    button.setBackground(null);
    button.setForeground(button.getContext().getDrawable(2131231109));

    button.setPadding(1, 1, 1, 1);

    // An 8dp corner radius is converted to pixels for the current screen density.
    int radius = DensityUtils.dpToPx(PrefsManager.appContext, 8.0f);
    drawable.setCornerRadius(radius);
    button.setScaleType(ImageView.ScaleType.CENTER_CROP);

    int size = this.size;
    // The drawable is sized size × size pixels, for example 0..48 on both axes when size is 48.
    drawable.setBounds(0, 0, size, size);
    button.setImageDrawable(drawable);
  }
}
