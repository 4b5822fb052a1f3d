/*
 * Sizes a banner container and keeps its ad player in step with whether the banner can be seen.
 * Attach, view-visibility and window-visibility changes all go to updateVisibility. When the view
 * is hidden, updateVisibility disposes the lifecycle listener. Otherwise it resumes the player,
 * marks it visible and restarts impression tracking. Detaching disposes without any visibility
 * check. The listener and the bound size are set from outside, and onMeasure forces exact pixel
 * dimensions whenever a size is bound.
 */
package io.meltavan.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.models.VelocityBannerAdSize;

import unnamed.BannerRenderer;
import unnamed.BannerAdController;
import unnamed.VelocityBannerAdController;
import unnamed.BannerLifecycleListener;
import unnamed.DefaultConstructorMarker;
import unnamed.ErrorTemplateReporter;
import unnamed.LifecycleListener;
import unnamed.MapsKt;
import kotlin.math.MathKt;
import unnamed.Pair2;

public final class VelocityBannerAdView extends FrameLayout {
   public static final int $stable = 8;
   public LifecycleListener lifecycleListener;
   public VelocityBannerAdSize boundAdSize;

   public VelocityBannerAdView(Context context) {
      this(context, null, 2, null);
   }

   public VelocityBannerAdView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      // When bit 2 of mask is set, attrs is replaced by null and the marker is ignored; the
      // one-argument constructor passes 2, so it always builds with no attributes.
      this(context, (mask & 2) != 0 ? null : attrs);
   }

   public VelocityBannerAdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public final LifecycleListener getLifecycleListener$velocityadssdk_release() {
      return this.lifecycleListener;
   }

   public final void setLifecycleListener$velocityadssdk_release(LifecycleListener lifecycleListener) {
      this.lifecycleListener = lifecycleListener;
   }

   public final VelocityBannerAdSize getBoundAdSize$velocityadssdk_release() {
      return this.boundAdSize;
   }

   public final void setBoundAdSize$velocityadssdk_release(VelocityBannerAdSize boundAdSize) {
      this.boundAdSize = boundAdSize;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.updateVisibility();
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // A detached view cannot be visible, so it disposes directly; nothing happens when no
      // listener is set.
      LifecycleListener listener = this.lifecycleListener;
      if (listener != null) {
         ((BannerLifecycleListener) listener).dispose();
      }

   }

   @Override
   public final void onVisibilityChanged(View changedView, int visibility) {
      super.onVisibilityChanged(changedView, visibility);
      this.updateVisibility();
   }

   @Override
   public final void onWindowVisibilityChanged(int visibility) {
      super.onWindowVisibilityChanged(visibility);
      this.updateVisibility();
   }

   public final boolean isBannerVisible$velocityadssdk_release() {
      // 0 is View.VISIBLE; isShown also requires every ancestor to be visible, so any hidden
      // parent makes the banner count as hidden.
      return this.isAttachedToWindow() && this.getWindowVisibility() == 0 && this.isShown();
   }

   // Resumes the banner player when it becomes visible again, or disposes it when hidden.
   public final void updateVisibility() {
      // The stored listener is cast to BannerLifecycleListener without a check, so any other
      // LifecycleListener implementation would throw here.
      LifecycleListener listener = this.lifecycleListener;
      if (listener != null) {
         if (!this.isBannerVisible$velocityadssdk_release()) {
            ((BannerLifecycleListener) listener).dispose();
            return;
         }

         BannerAdController controller = ((BannerLifecycleListener) listener).controller;
         VelocityBannerAdController player = controller.rewardState;
         if (player != null) {
            AdPlayerWebView webView = player.webView;
            // A paused player gets no commands at all, not even setVisible; clearing shown before
            // resuming means a later visible update does not resume a second time.
            if (!player.paused) {
               if (player.shown) {
                  player.shown = false;
                  // The VAST resume trackers are sent and the OM session resumed before "resume"
                  // is issued (as VideoSurfaceContent.resumePlayback does).
                  if (player.destroyed) {
                     player.destroyed = false;
                     ErrorTemplateReporter reporter = player.impressionTracker;
                     if (reporter != null) {
                        ErrorTemplateReporter.sendAll(reporter.config.resumeUrls);
                     }

                     player.sdkInfo.resumeAd();
                  }

                  webView.sendCommand("resume", null);
               }

               // Sent on every visible update of an unpaused player, whether or not resume was
               // issued just above.
               webView.sendCommand("setVisible", MapsKt.mapOf(new Pair2("visible", Boolean.TRUE)));
            }
         }

         // The impression tracker (left idle while the banner was hidden) starts on each visible update, even when there is no player.
         BannerRenderer scheduler = controller.impressionTracker;
         if (scheduler != null) {
            scheduler.startTracking();
         }
      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      VelocityBannerAdSize size = this.boundAdSize;
      // A bound size overrides the parent's specs with EXACTLY dimensions: 320 x 50 dp at density
      // 2.0 gives 640 x 100 px, and 50 dp at density 1.5 rounds to 75 px.
      if (size != null) {
         float density = this.getResources().getDisplayMetrics().density;
         int width = MathKt.roundToInt(size.getWidthDp() * density);
         int height = MathKt.roundToInt(size.getHeightDp() * density);
         super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
      } else {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
   }
}
