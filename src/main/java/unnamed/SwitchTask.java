/*
 * Packs many unrelated no-argument jobs into one Function0. The taskId, fixed at construction,
 * picks a branch in invoke, and payload supplies that branch's input, so the payload's runtime
 * type must match the branch's cast or a ClassCastException follows. Branches build shaders, open
 * shared preferences, create a DAO, end slider drags, decode SVG images to bitmaps, enqueue
 * WorkManager work, run a worker, handle ad views and build a close button. Any throwable is
 * rethrown unwrapped.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.work.Worker;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import coil.decode.DecodeResult;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateDB_Impl;
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateDao;
import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import com.unity3d.services.ads.offerwall.OfferwallEvent;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.fullscreen.CloseButtonController;
import io.meltavan.sdk.models.VelocityInterstitialAd;

import java.util.HashSet;
import android.view.Gravity;

public final class SwitchTask implements Function0 {
   public final int taskId;
   public final Object payload;

   public SwitchTask(Object payload, int taskId) {
      this.taskId = taskId;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         int taskId = this.taskId;
         // result is null until a branch assigns it, so any branch that returns it early returns
         // null.
         Object result = null;
         Object payload = this.payload;
         switch (taskId) {
            case 0: {
               ShaderSpan span = (ShaderSpan) payload;
               // Returns a shader for the current packed size only when that size is specified and
               // not empty, and null otherwise. The state is read afresh for each check.
               MutableValue2 sizeState = span.colorState;
               // 9205357640488583168L is the packed "unspecified" size
               return ((PackedSize) sizeState.getValue()).packed != 9205357640488583168L
                     && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)
                  ? span.brush.createShader(((PackedSize) sizeState.getValue()).packed)
                  : result;
            }
            case 1: {
               Context context = (Context) ((LazyDelegate) payload).owner.invoke();
               // The application context is preferred, and the owner's context is used when it is
               // null. Either way, the same private preferences file is opened.
               Context applicationContext = context.getApplicationContext();
               return (applicationContext != null ? applicationContext : context)
                  .getSharedPreferences("aihay_attribution_response_outbox", Context.MODE_PRIVATE);
            }
            case 2:
               // Opens a private preferences file from the provider's stored app context.
               return ((ContextProvider7) payload).appContext.getSharedPreferences("external_navigation_ledger_v1", Context.MODE_PRIVATE);
            case 3: {
               SkeletonTemplateDB_Impl database = (SkeletonTemplateDB_Impl) payload;
               // A new DAO is built on each invocation; nothing is cached here.
               return new SkeletonTemplateDao(database);
            }
            case 4: {
               SliderValueState slider = (SliderValueState) payload;
               // The optional finish callback fires only when no drag is in progress, and the
               // branch returns Unit either way.
               if (!(Boolean) slider.isDragging.getValue()) {
                  Function0 onValueChangeFinished = slider.onValueChangeFinished;
                  if (onValueChangeFinished != null) {
                     onValueChangeFinished.invoke();
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 5:
               return (ExpandableSizeState) payload;
            // kind 6: nothing constructs it; its body stands in SwitchTaskUnreached.java
            case 7: {
               ImageDecoder2 decoder = (ImageDecoder2) payload;
               AsyncResource source = decoder.source;
               ImageRequest options = decoder.options;
               BufferedSource byteSource = source.getCloseAction();
               SVG svg;
               // The source is closed on both paths. On a parse failure it is closed together with
               // the error, which is then rethrown; on success it is closed before sizing starts.
               try {
                  svg = SVG.getFromInputStream(byteSource.inputStream());
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     ResourceUtils.closeFinally(byteSource, e);
                  }
               }
               byteSource.close();
               RectF viewBox = svg.getDocumentViewBox();
               float width;
               float height;
               // The intrinsic size comes from the view box only when allowSvg is set and a view
               // box exists. Otherwise it comes from the document's width and height, which later
               // checks treat as unusable when not positive.
               if (decoder.allowSvg && viewBox != null) {
                  width = viewBox.width();
                  height = viewBox.height();
               } else {
                  width = svg.getDocumentWidth();
                  height = svg.getDocumentHeight();
               }
               ScaleType scale = options.scale;
               FilterContext size = options.precision;
               ValuePair target;
               // For ORIGINAL precision, the target is the intrinsic size with 512 used for any
               // side that is not positive. Otherwise each requested dimension is converted to
               // pixels using the scale.
               if (Intrinsics.areEqual(size, FilterContext.ORIGINAL)) {
                  float fallbackHeight = height > 0.0F ? height : 512.0F;
                  Float fallbackWidth = width > 0.0F ? width : 512.0F;
                  Float boxedHeight = fallbackHeight;
                  target = new ValuePair(fallbackWidth, boxedHeight);
               } else {
                  Dimension2 widthDimension = size.width;
                  Dimension2 heightDimension = size.height;
                  Float targetWidthPx = SvgSizing.toPx(widthDimension, scale);
                  Float targetHeightPx = SvgSizing.toPx(heightDimension, scale);
                  target = new ValuePair(targetWidthPx, targetHeightPx);
               }
               float targetWidth = ((Number) target.first).floatValue();
               float targetHeight = ((Number) target.second).floatValue();
               int bitmapWidth;
               int bitmapHeight;
               // FILL takes the larger ratio and FIT the smaller, so the aspect ratio is kept.
               // Example: intrinsic 100 by 50 with target 200 by 200 gives ratios 2 and 4, so FIT
               // yields 200 by 100 and FILL yields 400 by 200; the products are truncated to int.
               if (width > 0.0F && height > 0.0F) {
                  ScaleType mode = options.scale;
                  float widthRatio = targetWidth / width;
                  float heightRatio = targetHeight / height;
                  float multiplier;
                  switch (mode) {
                     case FILL:
                        multiplier = Math.max(widthRatio, heightRatio);
                        break;
                     case FIT:
                        multiplier = Math.min(widthRatio, heightRatio);
                        break;
                     default:
                        Failures.noWhenBranchMatched();
                        return result;
                  }
                  bitmapWidth = (int) (multiplier * width);
                  bitmapHeight = (int) (multiplier * height);
               } else {
                  // Without a usable intrinsic size there is no aspect ratio, so the rounded
                  // target is used directly.
                  bitmapWidth = MathUtils.roundToInt(targetWidth);
                  bitmapHeight = MathUtils.roundToInt(targetHeight);
               }
               // A document without a view box gets one matching its intrinsic size, so the
               // content is scaled into the viewport.
               // AndroidSVG throws "SVG document is empty" when the document has no root.
               if (viewBox == null && width > 0.0F && height > 0.0F) {
                  svg.setDocumentViewBox(0.0F, 0.0F, width, height);
               }
               // Width and height of 100% make the document follow the canvas viewport, so it is
               // drawn across the whole bitmap.
               svg.setDocumentWidth("100%");
               svg.setDocumentHeight("100%");
               Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, SvgSizing.toSoftwareConfig(options.config));
               // CSS stored under the coil#css parameter key is applied while rendering; without
               // it, renderOptions stays null.
               String css = (String) options.transformations.value("coil#css");
               RenderOptions renderOptions = null;
               if (css != null) {
                  renderOptions = new RenderOptions().css(css);
               }
               Canvas canvas = new Canvas(bitmap);
               // When the render options carry no viewport, the whole canvas is used (at 96 dpi).
               svg.renderToCanvas(canvas, renderOptions);
               Resources resources = options.context.getResources();
               BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
               // The drawable wraps the rendered bitmap, and the flag marks the result as sampled.
               result = new DecodeResult(drawable, true);
               return result;
            }
            // kinds 8, 9, 10, 11, 12, 13, 14: nothing constructs them; their bodies stand in SwitchTaskUnreached.java
            // kind 15: nothing constructs it; its body stands in SwitchTaskUnreached.java
            case 16:
               return UniversalRequestDataStoreProvider.a((UniversalRequestDataStoreProvider) payload);
            // kinds 17, 18: nothing constructs them; their bodies stand in SwitchTaskUnreached.java
            case 19:
               return WebViewAdPlayer.f((OfferwallEvent) payload);
            case 20: {
               WorkContinuationImpl continuation = (WorkContinuationImpl) payload;
               WorkManagerImpl workManager = continuation.getWorkManagerImpl();
               // A continuation with cycles is refused before any database work; the failure
               // helper is called and result stays null.
               if (!continuation.hasCycles()) {
                  Configuration configuration = workManager.getConfiguration();
                  WorkDatabase workDatabase = workManager.getWorkDatabase();
                  // The limit check and the insert share one transaction. If either throws,
                  // setTransactionSuccessful is skipped and endTransaction in the finally rolls
                  // the work back.
                  workDatabase.beginTransaction();
                  boolean needsScheduling;
                  try {
                     EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
                     needsScheduling = EnqueueRunnable.addToDatabase(continuation);
                     workDatabase.setTransactionSuccessful();
                  } finally {
                     workDatabase.endTransaction();
                  }
                  // Scheduling runs only after the transaction has closed, and only when
                  // addToDatabase reported that the new work needs it.
                  if (needsScheduling) {
                     Schedulers.schedule(configuration, workDatabase, workManager.getSchedulers());
                  }
                  result = UnitValue.INSTANCE;
               } else {
                  Failures.illegalState("WorkContinuation has cycles (" + continuation + ")");
               }
               return result;
            }
            case 21:
               // Runs the worker synchronously on the calling thread and returns its result.
               return ((Worker) payload).doWork();
            // kind 22: nothing constructs it; its body stands in SwitchTaskUnreached.java
            case 23: {
               AdInteractionTracker tracker = (AdInteractionTracker) payload;
               tracker.trackImpression();
               return UnitValue.INSTANCE;
            }
            case 24: {
               AdPlayerWebView webView = (AdPlayerWebView) payload;
               // Runs only for a view not yet destroyed: it logs, ends the session through
               // omidSessionManager and calls the optional drop hook.
               if (!webView.destroyed) {
                  AdLogger.log("AdPlayerWebView", "view dropped without teardown \u2014 releasing OMID service");
                  webView.omidSessionManager.endSession(new DispatchingSupplier(9));
                  Function0 onDroppedWithoutTeardown = webView.onDroppedWithoutTeardown;
                  if (onDroppedWithoutTeardown != null) {
                     onDroppedWithoutTeardown.invoke();
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 25: {
               WebView view = (WebView) payload;
               if (view != null) {
                  view.destroy();
               }
               return UnitValue.INSTANCE;
            }
            case 26: {
               CloseButtonController controller = (CloseButtonController) payload;
               Context context = controller.context;
               // Builds a centered close label with 16 sp text in color -1, which is opaque white
               // as an ARGB int.
               TextView view = new TextView(context);
               view.setText(view.getContext().getString(2131952674));
               view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
               view.setTextColor(-1);
               view.setGravity(Gravity.CENTER);
               view.setContentDescription(view.getContext().getString(2131952675));
               // Converts 8 dp to pixels for the current density, truncating the result; at
               // density 2.0 this gives a 16 px inset around the background.
               int inset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, context.getResources().getDisplayMetrics());
               GradientDrawable drawable = new GradientDrawable();
               // Shape 1 is GradientDrawable.OVAL, filled with black at alpha 140 of 255, about 55
               // percent opaque.
               drawable.setShape(1);
               drawable.setColor(Color.argb(140, 0, 0, 0));
               view.setBackground(new InsetDrawable(drawable, inset));
               return view;
            }
            // kinds 27, 28, default: nothing constructs them; their bodies stand in SwitchTaskUnreached.java
         }
         return null;
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw statement never completes; it only satisfies the
         // compiler.
         throw rethrow(thrown);
      }
   }

   /** Rethrows any throwable without wrapping it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable leaves as is. At the call
      // site T is inferred as RuntimeException, so no throws clause is needed.
      throw (T) thrown;
   }
}
