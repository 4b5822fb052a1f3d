/*
 * A text span that shows a remote image inline: loadDrawable requests the URL through Glide, sized
 * to the screen, into a target built around this span, while getSize and draw measure and paint
 * whatever drawable is stored in image. Both first call bindView to find the hosting TextView from
 * the spanned text, then computeBounds scales the image down to that view's inner width or,
 * failing that, the screen width. Until an image is set, the span reserves zero width and one
 * text-size of height and draws nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class GlideImageSpan extends ReplacementSpan {
   public static final Companion COMPANION = new Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
   public final String url;
   /**
    * Held weakly so this span does not keep the TextView from being collected; set lazily by
    * bindView once a view is found.
    */
   public WeakReference<TextView> viewRef;
   public Drawable image;
   public boolean loading;

   public GlideImageSpan(String url) {
      super();
      this.url = url;
   }

   public final void bindView(CharSequence text) {
      Reference ref = this.viewRef;
      Object candidate = ref != null ? (TextView)ref.get() : null;
      // A lookup happens only when no view is bound or the bound one was collected; a non-Spanned
      // text or a failed lookup leaves viewRef as it was.
      if (candidate == null) {
         candidate = text instanceof Spanned ? (Spanned)text : null;
         if (candidate != null) {
            candidate = WeakTextViewSpan.findView((Spanned)candidate);
            if (candidate != null) {
               this.viewRef = new WeakReference((TextView)candidate);
               return;
            }
         }
      }

   }

   public final void loadDrawable() {
      Context context = PrefsManager.appContext;
      // Without an application context nothing is requested; any exception while building or
      // starting the request is logged, not thrown.
      if (context != null) {
         try {
            ImageRequestBuilder request = (ImageRequestBuilder)com.bumptech.glide.Glide.with(context).load(this.url).diskCacheStrategy(CacheStrategy.DEFAULT);
            Context widthContext = PrefsManager.appContext;
            Resources widthResources;
            DisplayMetrics widthMetrics;
            int screenWidth;
            // A width of 0 or less, or missing metrics, becomes 1080 on the next line.
            if (widthContext != null && (widthResources = widthContext.getResources()) != null
                  && (widthMetrics = widthResources.getDisplayMetrics()) != null) {
               screenWidth = widthMetrics.widthPixels;
            } else {
               screenWidth = 0;
            }
            // fall back to a typical phone width when the display size is unknown
            int width = screenWidth > 0 ? screenWidth : 1080;

            // Unlike the width, the height falls back to 1920 only when metrics are unavailable,
            // so a reported height of 0 is passed to the override as is.
            Context heightContext = PrefsManager.appContext;
            Resources heightResources;
            DisplayMetrics heightMetrics;
            int height;
            if (heightContext != null && (heightResources = heightContext.getResources()) != null
                  && (heightMetrics = heightResources.getDisplayMetrics()) != null) {
               height = heightMetrics.heightPixels;
            } else {
               height = 1920;
            }

            ((ImageRequestBuilder)request.override(width, height)).into(new SpanImageTarget(this));
         } catch (Exception e) {
            Logger4.logger.e(e);
         }
      }
   }

   public final Rect computeBounds(Paint paint) {
      Drawable drawable = this.image;
      // A missing image, or one without a positive intrinsic size, yields a zero-width rect one
      // text-size tall, which draw treats as empty.
      if (drawable == null) {
         return new Rect(0, 0, 0, (int)paint.getTextSize());
      } else {
         int width = drawable.getIntrinsicWidth();
         int height = drawable.getIntrinsicHeight();
         if (width > 0 && height > 0) {
            int maxWidth;
            resolveWidth: {
               Reference ref = this.viewRef;
               View view;
               if (ref != null) {
                  view = (TextView)ref.get();
               } else {
                  view = null;
               }

               if (view != null) {
                  // Horizontal padding is excluded; a view not yet laid out gives 0 or less and
                  // falls through to the screen width.
                  int available = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                  if (available > 0) {
                     maxWidth = available;
                     break resolveWidth;
                  }
               }

               // no laid-out view: limit the image to the screen width
               Context context = PrefsManager.appContext;
               if (context != null) {
                  Resources resources = context.getResources();
                  if (resources != null) {
                     DisplayMetrics metrics = resources.getDisplayMetrics();
                     if (metrics != null) {
                        maxWidth = metrics.widthPixels;
                     } else {
                        maxWidth = 0;
                     }
                  } else {
                     maxWidth = 0;
                  }
               } else {
                  maxWidth = 0;
               }
            }

            // For a 1600x900 image and an 800px limit: 800 wide by 900*800/1600 = 450 high,
            // truncated to int. An image no wider than the limit, or with no limit (0), keeps its
            // intrinsic size.
            if (maxWidth > 0 && width > maxWidth) {
               return new Rect(0, 0, maxWidth, (int)((float)height * maxWidth / width));
            } else {
               return new Rect(0, 0, width, height);
            }
         } else {
            return new Rect(0, 0, 0, (int)paint.getTextSize());
         }
      }
   }

   @Override
   public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      this.bindView(text);
      Drawable drawable = this.image;
      if (drawable != null) {
         Rect bounds = this.computeBounds(paint);
         // Skips drawing when the rect is empty, as for a missing or sizeless image.
         if (!bounds.isEmpty()) {
            drawable.setBounds(bounds);
            int saveCount = canvas.save();

            try {
               // Shifts the origin so the image's bottom edge sits on baseline y; restoreToCount
               // undoes the shift even if drawing throws.
               canvas.translate(x, (float)(y - bounds.height()));
               drawable.draw(canvas);
            } finally {
               canvas.restoreToCount(saveCount);
            }

         }
      }
   }

   @Override
   public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
      this.bindView(text);
      Rect bounds = this.computeBounds(paint);
      if (metrics != null) {
         // Ascent and top of minus the image height, with zero descent and bottom, make the line
         // tall enough to hold the image above the baseline, where draw places it.
         int ascent = -bounds.height();
         metrics.ascent = ascent;
         metrics.descent = 0;
         metrics.top = ascent;
         metrics.bottom = 0;
      }

      return bounds.width();
   }

    public static final class Companion {

       private Companion() {
       }

       public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
           this();
       }
    }
}
