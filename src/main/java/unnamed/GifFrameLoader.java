/*
 * Plays an animated GIF by loading one decoded frame at a time and showing each at its due time.
 * loadNextFrame reads the shown frame's delay, advances the decoder's frame pointer and starts a
 * request into a FrameTarget. Once loaded, the target posts message 1 to the handler at the due
 * time, and FrameHandlerCallback passes it to onFrameReady. onFrameReady swaps the shown frame,
 * updates registered GifDrawables and calls loadNextFrame again, so the cycle repeats. isRunning,
 * isPaused, isLoading and pendingFrame gate the cycle, and message 2 clears targets no longer
 * shown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;

public class GifFrameLoader {
    /**
     * GifDrawables updated on each new frame; onFrameReady walks them from the end.
     */
    public final ArrayList callbacks;
    public FrameTarget currentFrame;
    public Bitmap currentBitmap;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    public boolean isLoading;
    public final GlideRequestBuilder requestManager;
    public boolean isPaused;
    public boolean isRunning;
    public FrameTarget nextFrame;
    public FrameTarget pendingFrame;
    public final FrameSequence frameSequence;

    public RequestBuilder requestBuilder;
    public int bufferSize;
    public int frameWidth;
    public int frameHeight;

    /**
     * Builds the frame request with no disk cache, the animation bitmap pool, memory cache skipped
     * and a fixed width by height. It passes a null handler, so the main looper is used.
     */
    public GifFrameLoader(com.bumptech.glide.a glide, FrameSequence frameSequence, int width, int height, Transformation transformation, Bitmap bitmap) {
        this(glide.a, com.bumptech.glide.a.h(glide.c.getBaseContext()), frameSequence, null, com.bumptech.glide.a.h(glide.c.getBaseContext()).asBitmap().apply(((ImageRequestOptions) ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().diskCacheStrategy(CacheStrategy.NONE)).useAnimationPool()).skipMemoryCache()).override(width, height)), transformation, bitmap);
    }

    public GifFrameLoader(BitmapPool bitmapPool, GlideRequestBuilder requestManager, FrameSequence frameSequence, Handler handler, RequestBuilder requestBuilder, Transformation transformation, Bitmap firstFrame) {
        this.callbacks = new ArrayList();
        this.isRunning = false;
        this.isPaused = false;
        this.isLoading = false;
        this.requestManager = requestManager;
        // Without a supplied handler, frame messages go to the main looper and are handled by
        // FrameHandlerCallback.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        }
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = requestBuilder;
        this.frameSequence = frameSequence;
        setFirstFrame(transformation, firstFrame);
    }

    /**
     * Both arguments are checked as non-null. The transformation applies to every later frame
     * request, and the first bitmap's byte size and dimensions are recorded.
     */
    public final void setFirstFrame(Transformation transformation, Bitmap bitmap) {
        ArgumentChecks.checkNotNull(transformation, "Argument must not be null");
        ArgumentChecks.checkNotNull(bitmap, "Argument must not be null");
        this.currentBitmap = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new ImageRequestOptions().transform(transformation, true));
        this.bufferSize = BitmapUtils3.getBitmapByteSize(bitmap);
        this.frameWidth = bitmap.getWidth();
        this.frameHeight = bitmap.getHeight();
    }

    public final void loadNextFrame() {
        // Does nothing while stopped or while a frame request is in flight, so only one frame
        // loads at a time.
        if (isRunning && !isLoading) {
            FrameTarget frameTarget = pendingFrame;
            // A frame that arrived while stopped is shown first, instead of loading a new one.
            if (frameTarget != null) {
                pendingFrame = null;
                onFrameReady(frameTarget);
                return;
            }
            isLoading = true;
            FrameSequence frameSequence = this.frameSequence;
            GifFrameDecoder decoder = (GifFrameDecoder) frameSequence;
            GifHeader header = decoder.header;
            int frameCount = header.frameCount;
            int framePointer;
            int delay;
            // The shown frame's delay sets when the next frame is due. It is 0 with no frames or a
            // negative pointer, and −1 for a pointer past the end. For example, a 100 ms delay
            // schedules the next frame at uptime + 100.
            if (frameCount > 0 && (framePointer = decoder.framePointer) >= 0) {
                delay = framePointer >= 0 && framePointer < frameCount ? ((GifFrame) header.frames.get(framePointer)).delay : -1;
            } else {
                delay = 0;
            }
            long jUptimeMillis = SystemClock.uptimeMillis() + delay;
            // Advances and wraps the decoder's pointer; with 10 frames, index 9 becomes 0.
            int nextIndex = decoder.framePointer = (decoder.framePointer + 1) % decoder.header.frameCount;
            this.nextFrame = new FrameTarget(this.handler, nextIndex, jUptimeMillis);
            RequestBuilder requestBuilder = this.requestBuilder;
            // A random signature keeps each frame request from matching an earlier one.
            ObjectKey signature = new ObjectKey(Math.random());
            requestBuilder.apply((ImageRequestOptions) new ImageRequestOptions().signature(signature)).load(frameSequence).into(this.nextFrame);
        }
    }

    public final void onFrameReady(FrameTarget frameTarget) {
        // Cleared first, so the loadNextFrame call at the end can start the next request.
        this.isLoading = false;
        // While paused, the loaded frame is released at once through message 2, and no further
        // frame is requested.
        if (this.isPaused) {
            this.handler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }
        if (!isRunning) {
            // Held until loadNextFrame runs again and delivers it.
            this.pendingFrame = frameTarget;
            return;
        }
        // A cleared target has a null frame; the shown frame then stays and only the next load
        // starts.
        if (frameTarget.frame != null) {
            Bitmap bitmap = this.currentBitmap;
            if (bitmap != null) {
                // The initial bitmap goes back to the pool once the first loaded frame replaces
                // it.
                this.bitmapPool.releaseBitmap(bitmap);
                this.currentBitmap = null;
            }
            FrameTarget previousFrame = this.currentFrame;
            this.currentFrame = frameTarget;
            ArrayList arrayList = this.callbacks;
            // Walks backwards, which stays correct even if the entry at the current index is
            // removed during the walk.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                GifDrawable gifDrawable = (GifDrawable) (DrawableHolder) arrayList.get(size);
                Drawable.Callback callback = gifDrawable.getCallback();
                // Climbs through nested drawables to the outermost callback; with none, the
                // drawable is stopped.
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                if (callback == null) {
                    gifDrawable.stop();
                    gifDrawable.invalidateSelf();
                } else {
                    gifDrawable.invalidateSelf();
                    GifFrameLoader frameLoader = gifDrawable.state.frameLoader;
                    FrameTarget shownFrame = frameLoader.currentFrame;
                    int frameIndex = shownFrame != null ? shownFrame.frameIndex : -1;
                    // A loop is counted when the frame just shown is the last one, for example
                    // index 9 of 10 frames.
                    if (frameIndex == ((GifFrameDecoder) frameLoader.frameSequence).header.frameCount - 1) {
                        gifDrawable.loopCount++;
                    }
                    int maxLoopCount = gifDrawable.maxLoopCount;
                    // A maxLoopCount of -1 never stops the drawable.
                    if (maxLoopCount != -1 && gifDrawable.loopCount >= maxLoopCount) {
                        gifDrawable.stop();
                    }
                }
            }
            // The replaced frame is cleared through the handler only after the new one is current.
            if (previousFrame != null) {
                this.handler.obtainMessage(2, previousFrame).sendToTarget();
            }
        }
        loadNextFrame();
    }

    public class FrameHandlerCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            int what = message.what;
            GifFrameLoader loader = GifFrameLoader.this;
            // Message 1 carries a loaded FrameTarget due for display; message 2 carries one to
            // release.
            if (what == 1) {
                loader.onFrameReady((FrameTarget) message.obj);
                return true;
            }
            if (what == 2) {
                FrameTarget frameTarget = (FrameTarget) message.obj;
                GlideRequestBuilder requestManager = loader.requestManager;
                requestManager.clear(frameTarget);
            }
            return false;
        }
    }

    public static class FrameTarget extends CustomTarget {
        public Bitmap frame;
        public final Handler handler;
        public final int frameIndex;
        public final long scheduledTime;

        public FrameTarget(Handler handler, int frameIndex, long scheduledTime) {
            this.handler = handler;
            this.frameIndex = frameIndex;
            this.scheduledTime = scheduledTime;
        }

        @Override
        public final void onResourceReady(Object obj, Transition transition) {
            this.frame = (Bitmap) obj;
            Handler handler = this.handler;
            // The time is on the uptime clock, the same base as the SystemClock.uptimeMillis value
            // used in loadNextFrame.
            handler.sendMessageAtTime(handler.obtainMessage(1, this), this.scheduledTime);
        }

        @Override
        public final void onLoadCleared(Drawable drawable) {
            // With the bitmap reference dropped, onFrameReady skips this target.
            this.frame = null;
        }
    }
}
