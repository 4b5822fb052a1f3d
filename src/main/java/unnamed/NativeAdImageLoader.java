/*
 * Runnable that loads a native ad's large image into an image view, sizing the request to the
 * view's current width and height.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import io.meltavan.sdk.models.NativeAd;

public final class NativeAdImageLoader implements Runnable {
   public final ImageView imageView;
   /**
    * Token that must still be the view's tag when run executes; otherwise the load is skipped.
    */
   public final Object tag;
   public final NativeAd nativeAd;

   /**
    * The parent view is accepted but not kept.
    */
   public NativeAdImageLoader(View parent, ImageView imageView, Object tag, NativeAd nativeAd) {
      this.imageView = imageView;
      this.tag = tag;
      this.nativeAd = nativeAd;
   }

   @Override
   public final void run() {
      ImageView view = this.imageView;
      // Compares by identity, so the load happens only if the tag set for this request was not
      // replaced in the meantime.
      if(view.getTag(2131363148) == this.tag) {
         // Clearing the tag means a second run of the same loader does nothing.
         view.setTag(2131363148, (Object)null);
         // Sizes are read at run time; before layout they are 0.
         int width = view.getWidth();
         int height = view.getHeight();
         String imageUrl = this.nativeAd.getLargeImageUrl(width, height);
         // The app's one image loader (Coil) runs the request.
         coil.ImageLoader loader = com.bumptech.glide.Glide.imageLoader(view.getContext());
         coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(view.getContext());
         builder.data(imageUrl);
         builder.target(view);
         loader.enqueue(builder.build());
      }

   }
}
