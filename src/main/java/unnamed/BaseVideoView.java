package unnamed;

import com.pelvemex.tintuc.R;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the video views (CoverVideoPlayer, VideoControlView, DetailVideoPlayer): a FrameLayout
 * that holds the play state, the fields of the play request sent to the player manager, the
 * render container and the network monitor. Playback itself goes through getGSYVideoManager().
 * States: -1 unset, 0 normal, 1 preparing, 2 playing, 3 buffering, 5 paused, 6 completed, 7 error,
 * 8 paused while preparing silently.
 */
public abstract class BaseVideoView extends FrameLayout implements PlayerDisplay {
    public int currentState = -1;

    public Context playerContext;

    /**
     * Request fields, sent with each prepare (see CoverVideoPlayer.releaseVideo).
     */
    public String playUrl;
    public String originalUrl;
    public Map headers = new HashMap();
    public boolean looping;
    public float speed = 1.0f;
    public boolean prepareFlag;
    public String extraParam;

    public boolean prepared;
    public boolean hasStarted;
    public boolean startAfterPrepared = true;
    public boolean pauseBeforePrepared;

    /**
     * State saved at a buffering start (info 701) and restored at its end; -1 when none.
     */
    public int bufferBackupState = -1;

    public long pausePosition;
    public long seekPosition;
    /**
     * Position to seek to once playback starts; values of 0 or less mean none.
     */
    public long seekOnStart = -1L;

    public Logger3 videoCallback;

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    /**
     * Written by NetworkTypeMonitor; networkChanged is set when the type changes and read by
     * onError, which then restarts from the current position instead of showing the error.
     */
    public NetworkTypeMonitor networkMonitor;
    public String networkType = "NORMAL";
    public boolean networkChanged;

    /**
     * Render side: the container the render view is added to, its holder and the surface.
     */
    public ViewGroup viewContainer;
    public TargetHolder renderHolder;
    public Surface surface;
    public int rotation;
    /**
     * When set, completion and reset keep the manager's surface.
     */
    public boolean retainSurface;

    /**
     * Frame shown over the surface while paused; recycled only when canRecycleBitmap is set.
     */
    public Bitmap frameBitmap;
    public boolean canRecycleBitmap;

    public View overlayView;
    public boolean overlayShown;
    public View errorView;
    /**
     * The render effect the options hand on (a GL shader filter where the render view is GL). The
     * TextureView this view renders through draws frames unfiltered, so the value is only kept.
     */
    public Object effectFilter;

    public boolean isFullscreen;

    /**
     * Time of the last switch back to this view (VideoPlayerView.reset).
     */
    public long lastStateTime;

    public BaseVideoView(Context context) {
        super(context);
        init(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseVideoView(Context context, Boolean fullFlag) {
        super(context);
        isFullscreen = fullFlag.booleanValue();
        init(context);
    }

    public void init(Context context) {
        playerContext = getActivityContext() != null ? getActivityContext() : context;
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        if (viewContainer == null) {
            viewContainer = new FrameLayout(context);
            addView(viewContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Layout inflated into this view by init; 0 inflates nothing.
     */
    public int getLayoutId() {
        return 0;
    }

    /**
     * The activity this view runs in, or null when its context is not backed by one.
     */
    public Context getActivityContext() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The activity's content view, which holds the small-window and full-screen players.
     */
    public ViewGroup getViewGroup() {
        return (ViewGroup) ((Activity) getActivityContext()).findViewById(android.view.Window.ID_ANDROID_CONTENT);
    }

    public int getSmallId() {
        return R.id.small_id;
    }

    public abstract String getKey();

    /**
     * The manager registered for this view's key.
     */
    public PlayerOwner getGSYVideoManager() {
        VideoPlayerManager manager = VideoPlayerManager.getForKey(getKey());
        manager.context = getContext().getApplicationContext();
        return manager;
    }

    public String getOriginUrl() {
        return originalUrl;
    }

    public long getDuration() {
        try {
            PlayManager playManager = ((VideoPlayerBase) getGSYVideoManager()).playManager;
            return playManager != null ? playManager.c() : 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public long getCurrentPositionWhenPlaying() {
        if (currentState != 2 && currentState != 5) {
            return 0;
        }
        try {
            return ((VideoPlayerBase) getGSYVideoManager()).getCurrentPosition();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * True while the manager's listener is this view.
     */
    public boolean isActive() {
        return getGSYVideoManager().getDisplay() != null && getGSYVideoManager().getDisplay() == this;
    }

    public boolean isInPlayingState() {
        return currentState >= 0 && currentState != 0 && currentState != 6 && currentState != 7;
    }

    public void setStateAndUi(int state) {
        currentState = state;
    }

    public int getCurrentState() {
        return currentState;
    }

    public boolean isPrepared() {
        return prepared;
    }

    /**
     * Whether playback starts as soon as the next prepare completes.
     */
    public void setStartAfterPrepared(boolean startAfterPrepared) {
        this.startAfterPrepared = startAfterPrepared;
    }

    /**
     * Starts a prepare of the current request (releaseVideo sends it to the manager).
     */
    public void prepareVideo() {
        releaseVideo();
    }

    public abstract void startPlayback();

    public abstract void pauseVideo();

    /**
     * Sends the play request to the manager and moves to state 1.
     */
    public abstract void releaseVideo();

    public abstract void pauseAndSavePosition();

    public abstract void resetPlayer();

    public abstract void onPrepared();

    public abstract void onInfo(int what, int extra);

    /**
     * After a network type change the error restarts playback from the current position once;
     * otherwise any error but 38/-38 moves to state 7 and is reported to videoCallback.
     */
    public void onError(int what, int extra) {
        if (networkChanged) {
            networkChanged = false;
            postDelayed(new SeekOnStartTask(this, getCurrentPositionWhenPlaying()), 500L);
            return;
        }
        if (what != 38 && what != -38) {
            setStateAndUi(7);
            if (videoCallback != null) {
                videoCallback.warn(originalUrl);
            }
        }
    }

    /**
     * Playback reached its end; CoverVideoPlayer moves the state and reports.
     */
    public void onComplete() {
        releaseResources();
    }

    /**
     * Unregisters the connectivity receiver registered at start.
     */
    public void releaseResources() {
        NetworkTypeMonitor monitor = networkMonitor;
        if (monitor != null && monitor.receiver.registered) {
            try {
                monitor.context.unregisterReceiver(monitor.receiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            monitor.receiver.registered = false;
        }
    }

    public void applyMute(boolean muted) {
    }

    /** The render view is laid out again for the new video size. */
    public void onVideoSizeChanged() {
        if (viewContainer != null) {
            viewContainer.requestLayout();
        }
    }

    /** Hook for players that track seeking; the base view keeps no seek state to clear. */
    public void onSeekComplete() {
    }

    /**
     * Shows the paused frame over the surface when one is kept.
     */
    public void onSurfaceAvailable() {
    }

    /**
     * Recycles the paused frame.
     */
    public void recycleCover() {
        if (frameBitmap != null && !frameBitmap.isRecycled() && canRecycleBitmap) {
            frameBitmap.recycle();
            frameBitmap = null;
        }
    }

    /**
     * Puts a new render view into viewContainer; its surface is reported through
     * onSurfaceAvailable(Surface), onSurfaceUpdated and onSurfaceDestroyed.
     */
    public void setEffectFilter(Object effectFilter) {
        this.effectFilter = effectFilter;
    }

    public void addTextureView() {
        if (viewContainer.getChildCount() > 0) {
            viewContainer.removeAllViews();
        }
        TextureView textureView = new TextureView(getContext());
        textureView.setRotation(rotation);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                onSurfaceAvailable(new Surface(texture));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                onSurfaceDestroyed(surface);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                onSurfaceUpdated(surface);
            }
        });
        viewContainer.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onSurfaceAvailable(Surface surface) {
        this.surface = surface;
        onSurfaceAvailable();
    }

    /**
     * The first frames drawn on the surface replace the paused frame.
     */
    public void onSurfaceUpdated(Surface surface) {
        recycleCover();
    }

    public void onSurfaceDestroyed(Surface surface) {
        this.surface = null;
        if (surface != null) {
            surface.release();
        }
    }

    public void setViewVisibility(int visibility, View view) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void showOverlay() {
        if (overlayView != null) {
            overlayView.setVisibility(VISIBLE);
            overlayShown = true;
        }
    }

    public void hideOverlay() {
        if (overlayView != null) {
            overlayView.setVisibility(GONE);
        }
        overlayShown = false;
    }

    public void setVideoAllCallBack(Logger3 callback) {
        videoCallback = callback;
    }
}
