/*
 * Makes a view holder's card view visible once its image has loaded, and leaves it unchanged when
 * loading fails.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class DrawableReadyListener implements ImageLoadListener {
   public final BaseAppBarFragment viewHolder;

   public DrawableReadyListener(BaseAppBarFragment viewHolder) {
      this.viewHolder = viewHolder;
   }

   @Override
   public final boolean onResourceReady(Object resource, Object model, LoadTarget target, ImageDataSource dataSource) {
      // Throws ClassCastException if the resource is not a Drawable, before the card is shown.
      Drawable drawable = (Drawable) resource;
      View cardView = this.viewHolder.cardView;
      cardView.setVisibility(View.VISIBLE);
      return false;
   }

   @Override
   public final boolean onLoadFailed(ImageLoadException error, Object model, LoadTarget target) {
      return false;
   }
}
