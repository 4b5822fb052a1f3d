package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class DrawableReadyListener implements ImageLoadListener {
   public final BaseAppBarFragment viewHolder;

   public DrawableReadyListener(BaseAppBarFragment viewHolder) {
      this.viewHolder = viewHolder;
   }

   @Override
   public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource) {
      Drawable drawable = (Drawable) resource;
      View cardView = this.viewHolder.cardView;
      cardView.setVisibility(0);
      return false;
   }

   @Override
   public final boolean onLoadFailed(LoadError error, Object model, Target target) {
      return false;
   }
}
