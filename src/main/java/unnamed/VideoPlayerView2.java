/*
 * Video player view that extends VideoPlayerView with a static list of attached players, a stored
 * layout type, a network check, state-dependent start-button looks and per-key manager lookup.
 * Many setters here are empty and some getters return null, so calls to them have no effect. The
 * manager is fetched by getKey on each use. The attach and detach callbacks keep attachedPlayers
 * matched to window attachment.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.branora.widgets.playpause.PlayPauseView;

import java.util.ArrayList;

import moe.codeest.enviews.ENPlayView;

public class VideoPlayerView2 extends VideoPlayerView {
    // Players currently attached to a window
    public static final ArrayList<VideoPlayerView2> attachedPlayers = new ArrayList();
    public static final Companion Companion = new Companion((Constants4)null);
    /**
     * Backs both getLayoutType/setLayoutType and getMLayoutType/setMLayoutType, so the two pairs
     * always agree.
     */
    public int layoutType;

    public VideoPlayerView2(Context context) {
        super(context);
    }

    public VideoPlayerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public VideoPlayerView2(Context context, Boolean middleSeekEnabled) {
        super(context, middleSeekEnabled.booleanValue());
    }

    public void setEnableHighlightFocus(boolean enableHighlightFocus) {
    }

    public void setFocus(boolean focus) {
    }

    @Override
    public int getLayoutType() {
        return this.layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public final int getMLayoutType() {
        return this.layoutType;
    }

    public final void setMLayoutType(int value) {
        this.layoutType = value;
    }

    public void setVideoImageScaleType(ImageScaleType videoScaleType) {
    }

    /**
     * Always returns null, so callers must cope without a scale type.
     */
    public ImageScaleType getVideoImageScaleType() {
        return null;
    }

    public void setLetterboxColor(int color) {
    }

    public void setThumbScaleType(ImageView.ScaleType scaleType) {
    }

    public void setPlaceholderDrawable(String videoUrl, Drawable drawable) {
    }

    public void setDimensions(int videoWidth, int videoHeight) {
    }

    @Override
    public void onTouchControls(MotionEvent event) {
        super.onTouchControls(event);
        // In state 8 a touch toggles the overlay unless the locked fullscreen player keeps it
        if ((!this.isFullscreen || !this.isLocked || !this.needLockFull) && this.currentState == 8) {
            View overlay = this.overlayView;
            if (overlay != null) {
                // Visibility 0 is View.VISIBLE, so a visible overlay is hidden and an invisible or
                // gone one is shown.
                if (overlay.getVisibility() == 0) {
                    this.hideOverlay();
                } else {
                    this.showOverlay();
                }
            }
        }

    }

    @Override
    public void init(Context context) {
        this.setMShowCoverWhenSilentPause(false);
        super.init(context);
    }

    @Override
    public final void checkNetwork() {
        // A missing active network or one reported unavailable triggers onNetworkUnavailable; an
        // available one returns with no action.
        ConnectivityManager cm = (ConnectivityManager)this.playerContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            return;
        }
        this.onNetworkUnavailable();
    }

    @Override
    public VideoPlayerBase getGSYVideoManager() {
        VideoPlayerManager manager = VideoPlayerManager.getForKey(this.getKey());
        // Stores the application context on the keyed manager, then looks the manager up by key
        // again for the return value.
        manager.context = this.getContext().getApplicationContext().getApplicationContext();
        return VideoPlayerManager.getForKey(this.getKey());
    }

    /**
     * Returns the underlying player's hash code, or -1 when the manager, its playManager or the
     * player is null; each check fetches the manager again.
     */
    public final int getInternalPlayerHashCodeCode() {
        if (this.getGSYVideoManager() != null && ((VideoPlayerManager) this.getGSYVideoManager()).playManager != null
                && ((VideoPlayerManager) this.getGSYVideoManager()).playManager.getPlayer() != null) {
            return ((VideoPlayerManager) this.getGSYVideoManager()).playManager.getPlayer().hashCode();
        } else {
            return -1;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // The contains check keeps each view in the shared static list at most once, even if it is
        // attached twice without a detach.
        if (!attachedPlayers.contains(this)) {
            attachedPlayers.add(this);
        }

        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // remove drops only the first occurrence, which is enough given the add rule.
        attachedPlayers.remove(this);
        super.onDetachedFromWindow();
    }

    // Syncs the start button's look with the current playback state
    @Override
    public final void updatePauseIcon() {
        View button = this.startButton;
        // For ENPlayView (b versus a) and PlayPauseView (false versus true), state 2 selects one
        // look and every other state the other; only the ImageView branch gives state 7 its own
        // drawable.
        if (button instanceof ENPlayView) {
            ((ENPlayView) button).setDuration(500);
            int state = this.currentState;
            if (state != 2) {
                if (state != 7) {
                    ((ENPlayView) button).a();
                    return;
                }

                ((ENPlayView) button).a();
            } else {
                ((ENPlayView) button).b();
            }

        } else if (button instanceof ImageView) {
            ImageView imageView = (ImageView) button;
            int state = this.currentState;
            if (state != 2) {
                if (state != 7) {
                    imageView.setImageResource(2131231833);
                    return;
                }

                imageView.setImageResource(2131231831);
            } else {
                imageView.setImageResource(2131231832);
            }

        } else if (button instanceof PlayPauseView) {
            PlayPauseView playPauseView = (PlayPauseView) button;
            int state = this.currentState;
            if (state != 2) {
                if (state != 7) {
                    playPauseView.a(true);
                    return;
                }

                playPauseView.a(true);
            } else {
                playPauseView.a(false);
            }

        }
    }

    @Override
    public final void releasePlayer() {
        // Exceptions from releasing the keyed manager are printed and not rethrown.
        try {
            VideoPlayerManager.releaseManager(VideoPlayerManager.getForKey(this.getKey()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker argument and only calls the private constructor.
         */
        public Companion(Constants4 marker) {
            this();
        }
    }
}
