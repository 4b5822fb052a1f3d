package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Abstract resource that provides helper methods for resources that wrap a {@link Drawable}.
 */
public abstract class DrawableResource implements Resource, Initializer {
  public final Drawable drawable;

  public DrawableResource(Drawable drawable) {
    Preconditions.checkNotNull(drawable, "Argument must not be null");
    this.drawable = drawable;
  }

  /** Returns a new drawable from the wrapped one's constant state, or the wrapped drawable if it has none. */
  @Override
  public final Object get() {
    Drawable.ConstantState constantState = drawable.getConstantState();
    return constantState == null ? drawable : constantState.newDrawable();
  }

  @Override
  public void initialize() {
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof AnimatedFrameDrawable) {
      Bitmap firstFrame = ((AnimatedFrameDrawable) drawable).holder.frameLoader.firstFrame;
      firstFrame.prepareToDraw();
    }
  }
}
