/*
 * Loads one URL through Glide into its own target at a fixed size, then reports either a Bitmap or
 * a failure message to a Callback9. The constructor settles the size and builds the target; load
 * builds and starts the request, and retry wraps load. When the target reports a failure or a
 * clear, it counts a retry and schedules a RetryRunnable on EventBus until maxRetries is reached.
 * Once a result has been delivered, the callback is null, so later results are dropped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Glide 圖片加載器
 * 功能：使用 Glide 庫加載圖片，支持自動重試機制
 * 特性：自動重試、中心裁剪、圖片尺寸控制、回呼通知
 *
 * 技術細節：
 * - 自動重試：加載失敗或被清除時重新加載，預設最多3次
 * - 中心裁剪：支持 centerCrop 配置
 * - 圖片尺寸：未指定时為螢幕宽度的1/3，取得失敗時為200dp
 * - 優先級：设置为 HIGH 优先级
 * - 超時：設定 10 秒超時
 * - 回呼：支持成功和失敗的回呼
 */
public class GlideImageLoader {

    /**
     * Counts the retries already scheduled; only the target's failure and clear handlers increment
     * it.
     */
    public final AtomicInteger retryCount;
    public final Context context;
    public int maxRetries;
    public final String url;
    public boolean centerCrop;
    /**
     * Set to null once a result is delivered. Success and notifyFailure both read it while holding
     * this loader's lock.
     */
    public Callback9 callback;
    public final LoadTarget target;
    public final int width;
    public final int height;

    /**
     * A width or height of -1 means unspecified. The loader picks a size only when both are -1, so
     * a request of (200, -1) reaches override as given.
     */
    public static class ImageRequest {
        public final String url;
        public final boolean centerCrop;
        public final int width;
        public final int height;

        public ImageRequest(String url) {
            this.centerCrop = false;
            this.width = -1;
            this.height = -1;
            this.url = url;
        }

        public ImageRequest(String url, boolean centerCrop) {
            this.width = -1;
            this.height = -1;
            this.url = url;
            this.centerCrop = centerCrop;
        }

        public ImageRequest(String url, boolean centerCrop, int width, int height) {
            this.url = url;
            this.centerCrop = centerCrop;
            this.width = width;
            this.height = height;
        }
    }

    public GlideImageLoader(Context context, ImageRequest request, Callback9 callback) {
        this(context, request, 3, callback);
    }

    public GlideImageLoader(Context context, ImageRequest request, int maxRetries, Callback9 callback) {
        this.retryCount = new AtomicInteger(0);
        this.maxRetries = 3;
        this.centerCrop = false;
        this.context = context;
        this.callback = callback;
        String url = request.url;
        int reqHeight = request.height;
        this.url = url;
        this.maxRetries = maxRetries;
        this.centerCrop = request.centerCrop;
        int reqWidth = request.width;
        if (reqWidth == -1 && reqHeight == -1) {
            // 未指定尺寸：取螢幕寬度的 1/3，失敗時使用 200dp
            int size;
            try {
                // Example: a display 1080 pixels wide gives a 360 by 360 request. The fallback
                // uses PrefsManager.appContext rather than the given context.
                size = context.getResources().getDisplayMetrics().widthPixels / 3;
            } catch (Exception e) {
                size = DensityUtils.dpToPx(PrefsManager.appContext, 200.0F);
            }
            this.width = size;
            this.height = size;
        } else {
            this.width = reqWidth;
            this.height = reqHeight;
        }
        this.retryCount.set(0);
        this.target = new LoadTarget() {
            @Override
            public final void onResourceReady(Object obj, ItemFilter transition) {
                // A drawable that is not a bitmap is drawn into a new ARGB_8888 bitmap at its
                // intrinsic size, so the callback always gets a Bitmap.
                Drawable resource = (Drawable) obj;
                BitmapDrawable bitmapDrawable;
                if (resource instanceof BitmapDrawable) {
                    bitmapDrawable = (BitmapDrawable) resource;
                } else {
                    Bitmap createBitmap = Bitmap.createBitmap(resource.getIntrinsicWidth(),
                            resource.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    resource.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    resource.draw(canvas);
                    Glide.get(context).a.d(createBitmap);
                    bitmapDrawable = new BitmapDrawable(context.getResources(), createBitmap);
                }
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // The callback is read and nulled inside the lock, so only the first of success
                // and failure reaches it, as long as onFailure returns normally.
                synchronized (GlideImageLoader.this) {
                    try {
                        Callback9 cb = GlideImageLoader.this.callback;
                        GlideImageLoader.this.callback = null;
                        if (cb != null) {
                            cb.onSuccess(bitmap);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }

            @Override
            public final void onLoadCleared(Drawable placeholder) {
                // Example with maxRetries 3: the first three failures or clears raise the count to
                // 1, 2 and 3, and each schedules a retry. The fourth sees 3, which is not below 3,
                // and reports failure; counting the first attempt, that makes four loads. If
                // EventBus rejects the task, the failure is reported at once with the exception
                // text.
                if (GlideImageLoader.this.retryCount.get() < maxRetries) {
                    GlideImageLoader.this.retryCount.incrementAndGet();
                    try {
                        EventBus.execute(new RetryRunnable(GlideImageLoader.this, 0));
                        return;
                    } catch (RejectedExecutionException e2) {
                        GlideImageLoader.this.notifyFailure(e2.toString());
                        return;
                    }
                }
                GlideImageLoader.this.notifyFailure("Glide#onLoadCleared");
            }

            @Override
            public final void onLoadFailed(Drawable errorDrawable) {
                if (GlideImageLoader.this.retryCount.get() < maxRetries) {
                    GlideImageLoader.this.retryCount.incrementAndGet();
                    try {
                        EventBus.execute(new RetryRunnable(GlideImageLoader.this, 0));
                        return;
                    } catch (RejectedExecutionException e2) {
                        GlideImageLoader.this.notifyFailure(e2.toString());
                        return;
                    }
                }
                GlideImageLoader.this.notifyFailure("Glide#onLoadFailed");
            }
        };
    }

    public final void load() {
        // Because of the target's checks, the count never passes a maxRetries of zero or more.
        // This branch therefore fires only for a negative maxRetries; for example, -1 fails before
        // the first load.
        if (this.retryCount.get() > this.maxRetries) {
            notifyFailure("Glide#retryTimeOut");
            return;
        }
        // Sets priority HIGH and a request size of width by height; each step of the option chain
        // returns a builder type that is cast back.
        ImageRequestOptions sizedRequest = (ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) Glide
                .with(this.context).load(this.url).applyDefaultOptions()).applyLoadOptions())
                .priority(LoadPriority.HIGH)).override(this.width, this.height);
        ImageRequestBuilder requestOptions = (ImageRequestBuilder) sizedRequest.set(HttpLoaderOptions.TIMEOUT, 10000);
        // Center crop adds a CENTER_OUTSIDE downsample mode along with the
        // CenterCropTransformation.
        if (this.centerCrop) {
            requestOptions.transform(DownsampleMode.CENTER_OUTSIDE, new CenterCropTransformation());
        }
        // into starts the asynchronous load, and results arrive through the target built in the
        // constructor.
        requestOptions.into(this.target);
    }

    /**
     * Exceptions raised while building or starting the request become failures instead of escaping
     * to the caller.
     */
    public final void retry() {
        try {
            load();
        } catch (Exception e) {
            notifyFailure(e.toString());
        }
    }

    /**
     * Calls onFailure, then nulls the callback. If onFailure throws, the exception is printed and
     * the callback stays set.
     */
    public final synchronized void notifyFailure(String message) {
        try {
            Callback9 cb = this.callback;
            if (cb != null) {
                cb.onFailure(message);
            }
            this.callback = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
