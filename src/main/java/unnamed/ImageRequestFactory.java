/*
 * Turns an ImageRequest2 into the resolved ImageRequest options for a load and builds error
 * results. The bitmap config is chosen with a hardware-bitmap policy fixed at construction from
 * the SDK level. createRequestOptions downgrades a hardware config to ARGB_8888 unless
 * shouldUseHardware allows it and the policy accepts the size context. fixConfig applies a further
 * downgrade when the policy is disabled, and may disable network caching based on enabledState.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import java.util.List;

import okhttp3.Headers;

/** Creates [ImageRequest]s. */
public final class ImageRequestFactory {
   public final MemoryCache cache;
   /**
    * Read by fixConfig under its own monitor, refreshed just before each read.
    */
   public final ReuseState enabledState;
   public final ItemFilter2 hardwareBitmapPolicy;

   public ImageRequestFactory(MemoryCache cache, ReuseState enabledState, ImageLoaderLogger options) {
      this.cache = cache;
      this.enabledState = enabledState;
      int sdkInt = Build.VERSION.SDK_INT;
      // Below API 26, or with the feature flag on, hardware is off outright. API 26 and 27 use an
      // ApiLevelHardwarePolicy built from options, and API 28 and later turn hardware on.
      this.hardwareBitmapPolicy = (ItemFilter2)(sdkInt >= 26 && !FeatureFlags2.ENABLED ? (sdkInt != 26 && sdkInt != 27 ? new ToggleHardwarePolicy(true) : new ApiLevelHardwarePolicy(options)) : new ToggleHardwarePolicy(false));
   }

   public static ErrorResult createErrorResult(ImageRequest2 request, Throwable throwable) {
      Drawable drawable;
      // RequestException failures prefer the fallback drawable and use the error drawable only if
      // no fallback resolves; other throwables go straight to the error drawable.
      if (throwable instanceof RequestException) {
         drawable = DrawableResolver.resolveDrawable(request, request.fallback, request.fallbackDefault, request.options.fallbackDrawable);
         if (drawable == null) {
            drawable = DrawableResolver.resolveDrawable(request, request.error, request.errorDefault, request.options.errorDrawable);
         }
      } else {
         drawable = DrawableResolver.resolveDrawable(request, request.error, request.errorDefault, request.options.errorDrawable);
      }

      return new ErrorResult(drawable, request, throwable);
   }

   /** Return 'true' if [config] can be safely used with both [request] and its [target]. */
   public static boolean shouldUseHardware(ImageRequest2 request, Bitmap.Config config) {
      boolean result = true;
      // Non-hardware configs always pass. A hardware config needs allowHardware, and a ViewTarget
      // view that is attached must be hardware accelerated; a detached view does not block it.
      if (SdkUtils.isHardwareConfig(config)) {
         if (request.allowHardware) {
            DrawableLoadCallback target = request.target;
            if (target instanceof ViewTarget) {
               View view = ((ViewTargetWrapper)(ViewTarget)target).view;
               if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                  result = false;
               }
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   public final ImageRequest createRequestOptions(ImageRequest2 request, FilterContext filterContext) {
      List transformationList = request.transformationList;
      Bitmap.Config originalConfig = request.config;
      Bitmap.Config bitmapConfig = originalConfig;
      // With transformations, a config outside ConfigConstants.CONFIGS becomes ARGB_8888 and the
      // hardware branch is skipped. Otherwise a hardware config keeps its value only when both
      // shouldUseHardware and the policy's accepts(filterContext) agree.
      if (!transformationList.isEmpty() && !ArrayMembership.isIn(originalConfig, ConfigConstants.CONFIGS)) {
         bitmapConfig = Bitmap.Config.ARGB_8888;
      }
      else if (SdkUtils.isHardwareConfig(originalConfig)) {
         bitmapConfig = Bitmap.Config.ARGB_8888;
         if (shouldUseHardware(request, originalConfig)) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
            if (hardwareBitmapPolicy.accepts(filterContext)) {
               bitmapConfig = originalConfig;
            }
         }
      }

      // If either dimension is Undefined the scale stays FIT; only a fully defined size uses the
      // request's own scale.
      ScaleType scaleType = ScaleType.FIT;
      if (!ObjectEquality.areEqual(filterContext.width, Dimension2.Undefined.INSTANCE)) {
         if (!ObjectEquality.areEqual(filterContext.height, Dimension2.Undefined.INSTANCE)) {
            scaleType = request.scale;
         }
      }

      // A request allowing RGB_565 but carrying one transformation still gets false, as does any
      // final ALPHA_8 config.
      boolean allowRgb565 = request.allowRgb565 && transformationList.isEmpty() && bitmapConfig != Bitmap.Config.ALPHA_8;
      return new ImageRequest(request.context, bitmapConfig, request.colorSpace, filterContext, scaleType, DrawableResolver.resolveAllowHardware(request), allowRgb565, request.allowInexactSize, request.tag, request.headers, request.extras, request.transformations, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy);
   }

   /**
    * Returns a copy of [request] with an ARGB_8888 config when its hardware config cannot be used,
    * and with the network cache policy disabled when that policy is enabled but [enabledState]
    * reports disabled. Otherwise returns [request] itself.
    */
   public final ImageRequest fixConfig(ImageRequest request) {
      Bitmap.Config config = request.config;
      Bitmap.Config bitmapConfig = config;
      CachePolicy cachePolicy = request.networkCachePolicy;
      boolean isConfigFixed = false;
      if (SdkUtils.isHardwareConfig(config)) {
         bitmapConfig = config;
         isConfigFixed = false;
         // A hardware config survives only while the policy reports enabled.
         if (!this.hardwareBitmapPolicy.isEnabled()) {
            isConfigFixed = true;
            bitmapConfig = Bitmap.Config.ARGB_8888;
         }
      }

      if (request.networkCachePolicy.enabled) {
         ReuseState state = this.enabledState;
         boolean enabled;
         // refresh and the read of enabled happen under one lock, so other code holding the same
         // monitor cannot change state between them.
         synchronized (state) {
            state.refresh();
            enabled = state.enabled;
         }

         if (!enabled) {
            isConfigFixed = true;
            cachePolicy = CachePolicy.DISABLED;
         }
      }

      if (isConfigFixed) {
         Context context = request.context;
         ColorSpace colorSpace = request.colorSpace;
         FilterContext precision = request.precision;
         ScaleType scale = request.scale;
         boolean allowHardware = request.allowHardware;
         boolean allowRgb565 = request.allowRgb565;
         boolean allowInexactSize = request.allowInexactSize;
         String tag = request.tag;
         Headers headers = request.headers;
         Tags extras = request.extras;
         ProgressListener4 transformations = request.transformations;
         CachePolicy memoryCachePolicy = request.memoryCachePolicy;
         CachePolicy diskCachePolicy = request.diskCachePolicy;

         // All fields except the config and network cache policy are copied unchanged.
         return new ImageRequest(context, bitmapConfig, colorSpace, precision, scale, allowHardware, allowRgb565, allowInexactSize, tag, headers, extras, transformations, memoryCachePolicy, diskCachePolicy, cachePolicy);
      } else {
         return request;
      }
   }
}
