package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import okhttp3.Call;

/**
 * The image loader built by ImageLoaderConfig.build(). It keeps the settings the config resolved;
 * ImageLoaderConfig(PollingDelegate) copies them back into a config to derive another loader.
 */
public final class PollingDelegate {
   /** The type of a load queued through enqueue (Coil's REQUEST_TYPE_ENQUEUE); 1 is a direct execute. */
   public static final int mode = 0;

   public final Context context;
   public final ImageRequestOptions2 settings;
   public final LazyValue memoryCacheLazy;
   public final LazyValue diskCacheLazy;
   public final LazyValue callFactoryLazy;
   public final EventListenerFactory eventListenerFactory;
   public final RequestPolicy requestPolicy;
   public final ImageLoaderOptions cachePolicy;
   public final ImageLoaderLogger logger;

   public PollingDelegate(
      Context context,
      ImageRequestOptions2 settings,
      LazyValue memoryCacheLazy,
      LazyValue diskCacheLazy,
      LazyValue callFactoryLazy,
      EventListenerFactory eventListenerFactory,
      RequestPolicy requestPolicy,
      ImageLoaderOptions cachePolicy,
      ImageLoaderLogger logger
   ) {
      this.context = context;
      this.settings = settings;
      this.memoryCacheLazy = memoryCacheLazy;
      this.diskCacheLazy = diskCacheLazy;
      this.callFactoryLazy = callFactoryLazy;
      this.eventListenerFactory = eventListenerFactory;
      this.requestPolicy = requestPolicy;
      this.cachePolicy = cachePolicy;
      this.logger = logger;
   }

   /**
    * Loads request (Coil's executeMain) and returns its ImageSuccessResult or ErrorResult: shows the
    * placeholder (the bitmap cached under placeholderMemoryCacheKey, else the request's placeholder)
    * on the target, runs the request through the loading pipeline (Coil's own loader, on this
    * loader's call factory) and hands the drawable to the target and to the request's event listener.
    * A cancelled load is reported to the listener and rethrown. type is mode for a queued load, 1 for
    * a direct one. A suspended load resumes here through BitmapLoadContinuation, which keeps its state.
    */
   public final Object loadBitmap(ImageRequest2 request, int type, Continuation completion) {
      BitmapLoadContinuation state;
      if (completion instanceof BitmapLoadContinuation && (((BitmapLoadContinuation) completion).resumeState & Integer.MIN_VALUE) != 0) {
         state = (BitmapLoadContinuation) completion;
         state.resumeState -= Integer.MIN_VALUE;
      } else {
         state = new BitmapLoadContinuation(this, completion);
      }

      Object outcome = state.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = state.resumeState;
      PollingDelegate loader;
      Config3 listener;
      DecodeRequest requestDelegate;
      Bitmap placeholderBitmap;
      if (label == 0) {
         ResultKt.throwOnFailure(outcome);
         loader = this;
         requestDelegate = new DecodeRequest(request, state.getContext().get(Job.Key));
         requestDelegate.assertActive();
         listener = this.eventListenerFactory.create(request);
         placeholderBitmap = null;
      } else if (label == 1) {
         loader = state.source;
         request = state.frameProvider;
         listener = state.renderer;
         requestDelegate = state.decodeRequest;
         placeholderBitmap = state.bitmap;
      } else {
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      try {
         if (label == 0) {
            if (request.data == null) {
               throw new RequestException();
            }

            if (request.placeholderMemoryCacheKey != null) {
               BitmapValue cached = ((ResultPair) loader.memoryCacheLazy.getValue()).imageCache.get(request.placeholderMemoryCacheKey);
               if (cached != null) {
                  placeholderBitmap = cached.bitmap;
               }
            }

            Drawable placeholder = placeholderBitmap != null ? new BitmapDrawable(request.context.getResources(), placeholderBitmap) : request.placeholder;
            if (request.target != null) {
               request.target.onLoadStarted(placeholder);
            }
            listener.onStart(request);

            state.source = loader;
            state.frameProvider = request;
            state.renderer = listener;
            state.decodeRequest = requestDelegate;
            state.bitmap = placeholderBitmap;
            state.resumeState = 1;
            outcome = loader.pipeline().execute(loader.toPipelineRequest(request), state);
            if (outcome == suspended) {
               return suspended;
            }
         } else {
            ResultKt.throwOnFailure(outcome);
         }

         Object result;
         if (outcome instanceof coil.request.SuccessResult) {
            coil.request.SuccessResult success = (coil.request.SuccessResult) outcome;
            ImageSuccessResult loaded = new ImageSuccessResult(success.getDrawable(), request, ImageSource2.valueOf(success.getDataSource().name()), placeholderBitmap != null);
            if (request.target != null) {
               request.target.onResourceReady(loaded.drawable);
            }
            listener.onSuccess(request, loaded);
            result = loaded;
         } else {
            result = loader.fail(request, ((coil.request.ErrorResult) outcome).getThrowable(), listener);
         }
         requestDelegate.complete();
         return result;
      } catch (Throwable throwable) {
         requestDelegate.complete();
         if (throwable instanceof CancellationException) {
            listener.onCancel(request);
            throw (CancellationException) throwable;
         }
         return loader.fail(request, throwable, listener);
      }
   }

   /**
    * The error result of request, handed to its target and listener: a request without data shows its
    * fallback drawable when it has one, any other failure its error drawable.
    */
   private ErrorResult fail(ImageRequest2 request, Throwable throwable, Config3 listener) {
      Drawable drawable = null;
      if (throwable instanceof RequestException) {
         drawable = drawableOf(request, request.fallback, request.fallbackDefault, request.options.fallbackDrawable);
      }
      if (drawable == null) {
         drawable = drawableOf(request, request.error, request.errorDefault, request.options.errorDrawable);
      }
      ErrorResult error = new ErrorResult(drawable, request, throwable);
      if (request.target != null) {
         request.target.onLoadFailed(error.drawable);
      }
      listener.onError(request, error);
      return error;
   }

   /** The request's own drawable, else its resource (0 meaning none), else the loader's default. */
   private static Drawable drawableOf(ImageRequest2 request, Drawable drawable, Integer resId, Drawable fallback) {
      if (drawable != null) {
         return drawable;
      }
      if (resId != null) {
         return resId == 0 ? null : request.context.getDrawable(resId);
      }
      return fallback;
   }

   private coil.ImageLoader pipeline;

   /** The loader that fetches and decodes, built on first use on this loader's call factory. */
   private synchronized coil.ImageLoader pipeline() {
      if (this.pipeline == null) {
         coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(this.context);
         Object callFactory = this.callFactoryLazy.getValue();
         if (callFactory instanceof Call.Factory) {
            builder.callFactory((Call.Factory) callFactory);
         }
         this.pipeline = builder.build();
      }
      return this.pipeline;
   }

   /** request as the pipeline takes it: its data, headers, cache keys and policies and bitmap settings. */
   private coil.request.ImageRequest toPipelineRequest(ImageRequest2 request) {
      coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(request.context)
         .data(request.data)
         .headers(request.headers)
         .memoryCacheKey(request.memoryCacheKey)
         .diskCacheKey(request.tag)
         .bitmapConfig(request.config)
         .colorSpace(request.colorSpace)
         .allowHardware(request.allowHardware)
         .allowRgb565(request.allowRgb565)
         .memoryCachePolicy(request.memoryCachePolicy.enabled ? coil.request.CachePolicy.ENABLED : coil.request.CachePolicy.DISABLED)
         .diskCachePolicy(request.diskCachePolicy.enabled ? coil.request.CachePolicy.ENABLED : coil.request.CachePolicy.DISABLED)
         .networkCachePolicy(request.networkCachePolicy.enabled ? coil.request.CachePolicy.ENABLED : coil.request.CachePolicy.DISABLED);
      return builder.build();
   }
}
