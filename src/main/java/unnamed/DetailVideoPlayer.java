/*
 * Shows a video together with its cover image, and rearranges the control overlay around it
 * according to an integer layout type. init binds the cover, label and focus views and applies the
 * layout. addTextureView or setLayoutType inflates the overlay once, binds it through initOverlay
 * and reapplies the layout through updateLayoutForType. Each player-state callback then toggles
 * views through the overridden setViewVisibility, which only lets thumbLayout become visible and
 * drops the video_icon outside types 3 and 5. The seeking flag is set by touches and seek-bar
 * drags and cleared on completion; the pause and preparing layouts read it to decide whether
 * controls stay on screen. pendingSurfaceHide, set in startPlayback, is consumed by
 * onSurfaceAvailable to fade the cover out once frames can show.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import moe.codeest.enviews.ENDownloadView;

/**
 * Every layout decision keys off getMLayoutType(): type 0 keeps all chrome hidden and only
 * refreshes playerControls. Types 1 to 6 each pick their own set of visible bars and buttons. A
 * type with no case in a switch falls to that switch's default branch or changes nothing.
 */
public final class DetailVideoPlayer extends VideoPlayerView2 {

    public static final int DEFAULT_INT;

    /**
     * Receives the cover bitmap loaded by setPlaceholderDrawable; its scale type comes from
     * thumbScaleType or videoImageScaleType.
     */
    public ImageView coverImage;
    /**
     * Small overlay image filled by setLabel; it is hidden whenever the label URL is empty.
     */
    public ImageView labelImage;
    /**
     * URL of the most recent cover request. It is only written after coverImage is known to be
     * non-null.
     */
    public String currentUrl;
    /**
     * Incremented before every cover request, so a request started later always carries a larger
     * value than any earlier one.
     */
    public long loadSequence;
    /**
     * Handle of the in-flight cover request. It is cancelled and nulled before a new request
     * starts and again when starting one throws.
     */
    public ImageLoadHelper.ImageLoadHandle loadHandle;
    /**
     * Set by startPlayback and cleared once onSurfaceAvailable has faded the cover out. It stays
     * set while the thumbnail isn't visible, so a later surface can still consume it.
     */
    public boolean pendingSurfaceHide;
    /**
     * Current focus state. setFocus returns early when this already matches, so repeated calls
     * don't repost the animation tasks.
     */
    public boolean focused;
    /**
     * When false, focusView is kept GONE regardless of focus. When true, focusView is shown only
     * while unfocused.
     */
    public boolean highlightFocusEnabled;
    public View focusView;
    /**
     * Released and nulled in onSurfaceDestroyed, so whatever fills it must check for null after
     * the surface goes away.
     */
    public MediaMetadataRetriever frameRetriever;
    /**
     * Recycled and nulled when a seek drag ends. It must not be drawn after onStopTrackingTouch.
     */
    public Bitmap previewBitmap;
    /**
     * The latest queued preview request. Each new one removes its predecessor from
     * EventBus.pendingTasks, so at most one queued task from this player is referenced here.
     */
    public FramePreviewTask framePreviewTask;
    /**
     * Cleared when a preview task is queued and set again when the seek drag ends.
     */
    public boolean framePreviewEnabled;
    /**
     * The platform scale type for the cover. setVideoImageScaleType falls back to it when its
     * argument is null.
     */
    public ImageView.ScaleType thumbScaleType;
    /**
     * Optional scaling rule applied to the cover drawable by notifyThumbnailChanged. While it is
     * set it takes precedence over thumbScaleType, because that helper runs after the platform
     * scale type is applied.
     */
    public ImageScaleType videoImageScaleType;
    /**
     * True from the first control touch or seek-bar drag until showCompletedLayout clears it.
     * While true, the preparing, pause and playing layouts keep the bottom bar and centre controls
     * visible instead of hiding them.
     */
    public boolean seeking;
    public ViewGroup textureContainer;
    public View centerPanel;
    public View relatedButton;
    public View optionsView;
    public View extraView;
    public View progressBar;
    public ImageView framePreviewImage;
    /**
     * When true, showErrorLayout keeps the start button hidden even in state 1.
     */
    public boolean hideStartWhilePreparing;
    /**
     * When true, onSurfaceDestroyed leaves the thumbnail layout as it is instead of forcing it
     * visible.
     */
    public boolean keepThumbHidden;
    /**
     * Set on the first seek-bar drag and never cleared in this class.
     */
    public boolean hadSeekTouch;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the player has to
     * be built on a thread that has one, normally the UI thread.
     */
    public final Handler handler = new Handler();
    /**
     * Letterbox background colour as an Android ARGB int. It is kept here so an overlay inflated
     * later still gets the colour set by setLetterboxColor.
     */
    public int letterboxColor = -16777216;
    /**
     * Posted by setFocus when focus is lost; removed from the handler when focus is gained, so a
     * late post can't reveal the focus view again.
     */
    public final Runnable focusShowTask = new ViewAnimationTask(this, 0);
    public final Runnable focusHideTask = new ViewAnimationTask(this, 1);
    public final Runnable coverHideTask = new ViewAnimationTask(this, 2);

    static {
        // DEFAULT_INT is assigned in the static initializer rather than at its declaration, so it
        // is not a compile-time constant.
        DEFAULT_INT = 0;
        // The instance is discarded; only the class's static initialization depends on this line.
        new Companion();
    }

    public DetailVideoPlayer(Context context) {
        super(context);
    }

    public DetailVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Re-applies the custom scaling rule to the cover's current drawable. It passes null when the
     * cover isn't bound, and does nothing when no rule is set.
     */
    public static void notifyThumbnailChanged(DetailVideoPlayer player) {
        ImageView coverImg = player.coverImage;
        Drawable thumbDrawable = coverImg != null ? coverImg.getDrawable() : null;
        ImageScaleType scaleInfo = player.videoImageScaleType;
        if (scaleInfo == null) {
            return;
        }
        scaleInfo.apply(player.coverImage, thumbDrawable);
    }

    /**
     * Only acts when currentState is 3. In layout 0 it refreshes the controls and requests a
     * hidden thumbnail. In other layouts it shows the control overlay and hides the lock and
     * bottom progress bar. Unless a seek is in progress it also hides the bottom bar, both control
     * panels, the top bar and the centre buttons, and it ends by showing the loading view.
     */
    public static final void applyPlayingLayout(DetailVideoPlayer player) {
        if (player.currentState == 3) {

            if (player.getMLayoutType() == 0) {
                PlayerControls controls = player.playerControls;

                if (controls != null) {
                    ((PlayerControlPanel) controls).refreshState();
                }
                player.setViewVisibility(4, player.thumbLayout);
                return;
            }

            player.setViewVisibility(4, player.thumbLayout);
            player.setViewVisibility(8, player.bottomProgressBar);

            PlayerControls controls = player.playerControls;
            if (controls != null) {
                ((PlayerControlPanel) controls).showOverlay();
            }

            player.setViewVisibility(8, player.lockButton);

            // While the user is seeking, the bottom bar and centre controls stay as they are, so
            // the drag target doesn't vanish under the finger.
            if (!player.seeking) {

                player.setViewVisibility(8, player.bottomContainer);
                PlayerControls controls1 = player.playerControls;
                if (controls1 != null) {
                    PlayerControlPanel panel = (PlayerControlPanel) controls1;
                    // The two panels are only collapsed when the panel reports them visible, which
                    // avoids re-hiding views that are already gone.
                    if (panel.panelsVisible) {
                        PlayerControlPanel.applyVisibility(8, panel.firstPanel);
                        PlayerControlPanel.applyVisibility(8, panel.secondPanel);
                    }
                }

                player.setViewVisibility(4, player.topContainer);
                player.setViewVisibility(4, player.relatedButton);
                player.setViewVisibility(8, player.centerPanel);
                player.setViewVisibility(4, player.startButton);
            }

            player.setViewVisibility(VISIBLE, player.loadingView);
        }
    }

    /**
     * Arms pendingSurfaceHide after the base start, so the cover fades out on the first available
     * surface rather than immediately. Layout 1 additionally shows its bottom bar and progress bar
     * at once.
     */
    @Override
    public final void startPlayback() {
        super.startPlayback();

        pendingSurfaceHide = true;

        if (getMLayoutType() == 1) {
            setViewVisibility(VISIBLE, bottomContainer);
            setViewVisibility(VISIBLE, bottomProgressBar);
            PlayerControls controls = playerControls;
            if (controls != null) {
                ((PlayerControlPanel) controls).showOverlay();
            }
        }
    }

    /**
     * On completion only the control overlay is shown here; the rest of the completed layout comes
     * from showCompletedLayout.
     */
    @Override
    public final void onStateCompletedUi() {
        PlayerControls controls = playerControls;
        if (controls != null) {
            ((PlayerControlPanel) controls).showOverlay();
        }
    }

    /**
     * Chooses the preparing-state overlay per layout type. Types 1 and 4 show it, and types 2, 3,
     * 5 and 6 show it only while seeking and hide it otherwise. Any other non-zero type hides it.
     * Every branch also refreshes the controls, and null playerControls skips both steps.
     */
    @Override
    public final void onStatePreparingUi() {
        if (getMLayoutType() == 0) {
            PlayerControls controls = playerControls;

            if (controls != null) {
                ((PlayerControlPanel) controls).refreshState();
                return;
            }
        } else {
            switch (getMLayoutType()) {
                case 1: {
                    PlayerControls controls = playerControls;
                    if (controls != null) {
                        ((PlayerControlPanel) controls).showOverlay();
                    }
                    PlayerControls controls1 = playerControls;
                    if (controls1 != null) {
                        ((PlayerControlPanel) controls1).refreshState();
                    }
                    break;
                }
                case 2:
                case 3:
                case 5:
                // These four types share one rule: the overlay follows the seeking flag, so a
                // preparing phase started by a seek keeps the controls up.
                case 6: {
                    PlayerControls controls = playerControls;
                    if (controls != null) {
                        ((PlayerControlPanel) controls).refreshState();
                    }

                    PlayerControls controls1 = playerControls;
                    if (seeking) {
                        if (controls1 != null) {
                            ((PlayerControlPanel) controls1).showOverlay();
                            return;
                        }
                        break;
                    }

                    if (controls1 != null) {
                        ((PlayerControlPanel) controls1).hideOverlay();
                        return;
                    }
                    break;
                }
                case 4: {
                    PlayerControls controls = playerControls;
                    if (controls != null) {
                        ((PlayerControlPanel) controls).showOverlay();
                    }
                    PlayerControls controls1 = playerControls;
                    if (controls1 != null) {
                        ((PlayerControlPanel) controls1).refreshState();
                        return;
                    }
                    break;
                }
                default: {
                    PlayerControls controls1 = playerControls;

                    if (controls1 != null) {
                        ((PlayerControlPanel) controls1).hideOverlay();
                    }
                    PlayerControls controls2 = playerControls;

                    if (controls2 != null) {
                        ((PlayerControlPanel) controls2).refreshState();
                        return;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Inflates the overlay only while textureContainer is still unbound. A ViewStub can be
     * inflated only once because it removes itself from its parent, and the check keeps a second
     * call from looking it up again.
     */
    @Override
    public final void addTextureView() {
        super.addTextureView();
        if (textureContainer == null) {
            getMShowCoverWhenSilentPause();
            if (textureContainer == null) {
                View v = findViewById(R.id.position_load);
                // The inflated overlay replaces the ViewStub in the hierarchy; its root is kept in
                // overlayView for initOverlay and for later visibility changes.
                overlayView = ((ViewStub) v).inflate();
                initOverlay();
                View container = textureContainer;
                if (container != null) {
                    // Applies the stored colour to the freshly bound container; setLetterboxColor
                    // calls made before inflation only reached the field.
                    container.setBackgroundColor(letterboxColor);
                }
            }
            // Layout is reapplied only when the overlay was missing on entry. Later layout-type
            // changes go through setLayoutType instead.
            updateLayoutForType();
        }
    }

    /**
     * Binds the views of the overlay inflated from the position_load stub (video_overlay):
     * the letterbox container around the video, the centre panel, the related and options
     * buttons, the extra view, the progress and loading indicators and the seek-preview image.
     * Views the overlay doesn't hold stay null, and every use of them checks for that.
     */
    public final void initOverlay() {
        View overlay = overlayView;
        if (overlay == null) {
            return;
        }
        textureContainer = (ViewGroup) overlay.findViewById(R.id.texture_container);
        centerPanel = overlay.findViewById(R.id.center_panel);
        relatedButton = overlay.findViewById(R.id.related_button);
        optionsView = overlay.findViewById(R.id.options_view);
        extraView = overlay.findViewById(R.id.extra_view);
        progressBar = overlay.findViewById(R.id.overlay_progress);
        // Overwrites the inherited loadingView reference, so every later visibility or constraint
        // change targets the overlay's indicator.
        loadingView = overlay.findViewById(R.id.loading_view);
        framePreviewImage = (ImageView) overlay.findViewById(R.id.frame_preview);
    }

    /**
     * In layout 0 the controls are refreshed and the thumbnail is requested shown or hidden
     * according to the cover-on-silent-pause flag. Other layouts show the overlay and collapse the
     * top bar, bottom bar and related button without animation. The same flag decides whether
     * thumbnail, start button and centre panel appear. The auto-dismiss timer is restarted at the
     * end.
     */
    @Override
    public final void onStateErrorUi() {
        if (getMLayoutType() == 0) {

            PlayerControls con1 = playerControls;

            if (con1 != null) {
                ((PlayerControlPanel) con1).refreshState();
            }
            RelativeLayout layout = thumbLayout;
            if (getMShowCoverWhenSilentPause()) {
                setViewVisibility(0, layout);
                return;
            }
            setViewVisibility(4, layout);
            return;
        }

        setViewVisibility(0, overlayView);
        VideoControlView.setVisibilityAnimated(topContainer, 4, false);
        VideoControlView.setVisibilityAnimated(bottomContainer, 8, false);
        VideoControlView.setVisibilityAnimated(relatedButton, 4, false);

        if (getMShowCoverWhenSilentPause()) {
            setViewVisibility(0, thumbLayout);
            VideoControlView.setVisibilityAnimated(startButton, 0, false);
            VideoControlView.setVisibilityAnimated(centerPanel, 0, false);
        } else {
            VideoControlView.setVisibilityAnimated(centerPanel, 8, false);
            // The thumbnail is hidden directly because setViewVisibility only accepts VISIBLE for
            // thumbLayout.
            thumbLayout.setVisibility(View.INVISIBLE);
            VideoControlView.setVisibilityAnimated(startButton, 4, false);
        }

        setViewVisibility(4, loadingView);
        VideoControlView.setVisibilityAnimated(bottomProgressBar, 8, false);

        PlayerControls con2 = playerControls;
        if (con2 != null) {
            ((PlayerControlPanel) con2).showOverlay();
        }

        // The lock button appears only in fullscreen with needLockFull set; any other combination
        // removes it from layout with GONE.
        setViewVisibility((isFullscreen && needLockFull) ? VISIBLE : GONE, lockButton);

        updatePauseIcon();

        PlayerControls con3 = playerControls;
        if (con3 != null) {
            ((PlayerControlPanel) con3).refreshState();
        }
        startDismissTimer();
    }

    /**
     * Types 1 and 4 show the control overlay unless currentState is -1, 0, 7 or 1, in which case
     * it is hidden. Every other layout type hides the overlay.
     */
    @Override
    public final void updateControlsUi() {
        switch (getMLayoutType()) {
            case 1:
            case 4: {
                int state = currentState;
                if (state != -1 && state != 0 && state != 7 && state != 1) {
                    PlayerControls cons1 = playerControls;

                    if (cons1 != null) {
                        ((PlayerControlPanel) cons1).showOverlay();
                        return;
                    }

                    return;
                }

                PlayerControls cons2 = playerControls;

                if (cons2 != null) {
                    ((PlayerControlPanel) cons2).hideOverlay();
                }

                return;
            }
            case 2:
            case 3:
            case 5: {
                PlayerControls cons3 = playerControls;

                if (cons3 != null) {
                    ((PlayerControlPanel) cons3).hideOverlay();
                }
                return;
            }
            case 6: {
                PlayerControls cons4 = playerControls;

                if (cons4 != null) {
                    ((PlayerControlPanel) cons4).hideOverlay();
                }
                return;
            }
            default: {
                PlayerControls cons5 = playerControls;

                if (cons5 != null) {
                    ((PlayerControlPanel) cons5).hideOverlay();
                }
            }
        }
    }

    /**
     * Layout 0 only refreshes the controls and shows the thumbnail. For types 2 to 5 the bottom
     * bar is removed and the overlay hidden first; other non-zero types show both. All non-zero
     * types then show the top bar, centre panel, start button and thumbnail, and hide the loading
     * and bottom progress views.
     */
    @Override
    public final void showNormalLayout() {
        int layoutType = getMLayoutType();

        if (layoutType == 0) {
            PlayerControls controls = playerControls;

            if (controls != null)
                ((PlayerControlPanel) controls).refreshState();

            setViewVisibility(VISIBLE, thumbLayout);
            return;
        }

        if (getMLayoutType() == 2
                || getMLayoutType() == 3
                || getMLayoutType() == 5
                || getMLayoutType() == 4) {
            setViewVisibility(GONE, bottomContainer);

            PlayerControls control = playerControls;
            if (control != null) {
                ((PlayerControlPanel) control).hideOverlay();
            }

        } else {
            setViewVisibility(VISIBLE, bottomContainer);
            PlayerControls control = playerControls;

            if (control != null)
                ((PlayerControlPanel) control).showOverlay();
        }

        setViewVisibility(VISIBLE, topContainer);
        setViewVisibility(VISIBLE, centerPanel);

        // The related button is only offered in types 3 and 5, and only once related data has been
        // reported through setHasRelatedData.
        if ((getMLayoutType() == 3
                || getMLayoutType() == 5)
                && hasRelatedData)
            setViewVisibility(VISIBLE, relatedButton);

        setViewVisibility(VISIBLE, startButton);

        setViewVisibility(INVISIBLE, loadingView);
        setViewVisibility(VISIBLE, thumbLayout);
        setViewVisibility(GONE, bottomProgressBar);

        PlayerControls controls = playerControls;

        if (controls != null)
            ((PlayerControlPanel) controls).showOverlay();

        int barVis = (isFullscreen && needLockFull) ? VISIBLE : GONE;
        ImageView lock = this.lockButton;

        setViewVisibility(barVis, lock);

        View loading = loadingView;

        if (loading instanceof ENDownloadView) {
            ((ENDownloadView) loading).b();
        }

        updatePauseIcon();

        PlayerControls controls1 = playerControls;

        if (controls1 != null)
            ((PlayerControlPanel) controls1).refreshState();
    }

    /**
     * Cancels any earlier cover request before starting a new one, then builds a request with
     * immediate priority and the given placeholder. The request is registered with ImageLoadHelper
     * together with the new sequence value and URL. Any exception cancels and drops the handle, so
     * a half-started request leaves no handle behind.
     */
    @Override
    public final void setPlaceholderDrawable(String url, Drawable placeholderWrapper) {
        try {
            // The counter advances even when coverImage is null and the method returns early, so
            // requests started before this call are still outranked by the new value.
            long sequence = loadSequence + 1L;
            loadSequence = sequence;

            ImageLoadHelper.ImageLoadHandle currentHandle = loadHandle;

            if (currentHandle != null) {
                currentHandle.cancel();
            }

            loadHandle = null;

            ImageView imageView = coverImage;

            // Without a cover view there is nothing to load into; the previous request has already
            // been cancelled at this point.
            if (imageView == null) {
                return;
            }

            currentUrl = url;
            // Clearing first drops the previous image and its request, so a late result can't
            // overwrite this one.
            ImageLoadUtil.clear(imageView);
            ImageRequestOptions requestOptions = new ImageRequestOptions();

            requestOptions.priority(LoadPriority.IMMEDIATE);
            requestOptions.f();

            requestOptions.placeholder(placeholderWrapper);
            GlideRequestBuilder requestManager = ImageLoadUtil.with(this);

            // The handle is stored before the drawable request is built, so the listener created
            // next receives the same handle.
            ImageLoadHelper.ImageLoadHandle handle = ImageLoadHelper.start(imageView, requestManager, url, sequence, new FrameLoadCallback(sequence, this, url));
            this.loadHandle = handle;
            ImageRequestBuilder requestBuilder = requestManager.load(url)
                    .apply(requestOptions)
                    .listener(new DrawableRequestListener(sequence, this, url, handle));

            // Cross-fades the result into the cover for a duration of 200 and clears the request
            // when the view detaches.
            requestBuilder.crossFade(200).into(imageView).clearOnDetach();
        } catch (Exception e) {
            ImageLoadHelper.ImageLoadHandle currentHandle = loadHandle;
            if (currentHandle != null) {
                currentHandle.cancel();
            }

            loadHandle = null;
            e.printStackTrace();
        }
    }

    // hideAllControls: nothing calls it (no supertype declares it); it stands in DetailVideoPlayerUnreached.java

    @Override
    public final void setDimensions(int width, int height) {
        // Resizes the cover's layout params in place only when width or height differ; equal sizes
        // leave the params untouched. A task is then posted to the cover's message queue in both
        // cases, so it runs after the current UI pass.
        try {
            View cover = this.coverImage;
            if (cover != null) {
                ViewGroup.LayoutParams lp = cover.getLayoutParams();
                if (lp != null && (lp.width != width || lp.height != height)) {
                    lp.width = width;
                    lp.height = height;
                }

                View coverView = this.coverImage;
                if (coverView != null) {
                    coverView.post(new ViewAnimationTask(this, 3));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Layout 0 refreshes the controls and shows the thumbnail. Other layouts hide the overlay and
     * chrome but keep the start button and thumbnail visible, collapse both control panels, and
     * clear seeking so the next pause or prepare starts in the non-seeking layout.
     */
    @Override
    public final void showCompletedLayout() {

        if (getMLayoutType() == 0) {

            PlayerControls controls = playerControls;

            if (controls != null) {
                ((PlayerControlPanel) controls).refreshState();
            }

            setViewVisibility(VISIBLE, thumbLayout);
            return;
        }
        setViewVisibility(4, topContainer);

        setViewVisibility(8, bottomContainer);
        setViewVisibility(8, centerPanel);
        setViewVisibility(4, relatedButton);
        setViewVisibility(VISIBLE, startButton);

        setViewVisibility(4, loadingView);
        setViewVisibility(VISIBLE, thumbLayout);
        setViewVisibility(GONE, bottomProgressBar);
        setViewVisibility(GONE, overlayView);

        PlayerControls controls2 = playerControls;

        if (controls2 != null) {
            PlayerControlPanel panel = (PlayerControlPanel) controls2;
            if (panel.panelsVisible) {
                PlayerControlPanel.applyVisibility(8, panel.firstPanel);
                PlayerControlPanel.applyVisibility(8, panel.secondPanel);
            }
        }

        setViewVisibility(isFullscreen && needLockFull ? View.VISIBLE : View.GONE, lockButton);

        updatePauseIcon();
        PlayerControls controls4 = playerControls;

        if (controls4 != null) {
            ((PlayerControlPanel) controls4).refreshState();
        }

        View loading = loadingView;

        if (loading instanceof ENDownloadView) {
            ((ENDownloadView) loading).b();
        }

        seeking = false;

        thumbLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Layout 0 only requests the thumbnail and loading view hidden. Other layouts show the top bar
     * and animate in the bottom bar, except type 6, which removes it, and type 4, which removes
     * both it and the thumbnail. Start button, centre panel and overlay are shown and the dismiss
     * timer restarts, so the controls fade out after a delay.
     */
    @Override
    public final void onStatePlayingUi() {
        if (getMLayoutType() == 0) {

            setViewVisibility(4, thumbLayout);
            setViewVisibility(4, loadingView);

            PlayerControls control2 = playerControls;

            if (control2 != null) {
                ((PlayerControlPanel) control2).refreshState();
            }
            return;
        }

        setViewVisibility(VISIBLE, topContainer);
        if (getMLayoutType() == 6) {
            setViewVisibility(GONE, bottomContainer);
        } else if (getMLayoutType() == 4) {
            setViewVisibility(GONE, thumbLayout);
            setViewVisibility(GONE, bottomContainer);
        } else {
            VideoControlView.setVisibilityAnimated(bottomContainer, View.VISIBLE, true);
        }

        if ((getMLayoutType() == 3
                || getMLayoutType() == 5)
                && hasRelatedData) {
            VideoControlView.setVisibilityAnimated(relatedButton, View.VISIBLE, true);
        }
        setViewVisibility(VISIBLE, overlayView);
        VideoControlView.setVisibilityAnimated(startButton, View.VISIBLE, true);
        VideoControlView.setVisibilityAnimated(centerPanel, View.VISIBLE, true);

        setViewVisibility(4, thumbLayout);
        setViewVisibility(4, loadingView);

        VideoControlView.setVisibilityAnimated(bottomProgressBar, View.GONE, true);

        int barVis = (isFullscreen && needLockFull) ? View.VISIBLE : View.GONE;
        ImageView lock = this.lockButton;

        setViewVisibility(barVis, lock);

        updatePauseIcon();

        PlayerControls controls3 = playerControls;

        if (controls3 != null) {
            ((PlayerControlPanel) controls3).refreshState();
        }

        startDismissTimer();
    }

    /**
     * Only the last child of the letterbox container is adjusted, and only when its params are
     * FrameLayout params, since other params types have no gravity field.
     */
    public final void updateCoverGravity() {
        ViewGroup wrapper = textureContainer;

        if (wrapper != null && wrapper.getChildCount() > 0) {
            View targetView = wrapper.getChildAt(wrapper.getChildCount() - 1);
            if (targetView != null) {
                ViewGroup.LayoutParams lp = targetView.getLayoutParams();

                if (lp != null && lp instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lp;
                    ImageScaleType scaleType = this.videoImageScaleType;

                    // Aligns the video surface inside the letterbox; centered by default
                    int gravity;
                    if (scaleType == null) {
                        // 17 is Gravity.CENTER, the bitwise OR of CENTER_HORIZONTAL (1) and
                        // CENTER_VERTICAL (16).
                        gravity = 17;
                    } else {
                        switch (scaleType) {
                            // kinds START, TOP, END, BOTTOM: ImageScaleType holds no such constants; their bodies stand in DetailVideoPlayerUnreached.java
                            default:
                                gravity = 17;
                                break;
                        }
                    }

                    params.gravity = gravity;
                    // The params object is modified in place and set back, and setLayoutParams is
                    // what triggers the relayout that applies the gravity.
                    targetView.setLayoutParams(lp);
                }
            }
        }
    }

    // scheduleHideCover: nothing calls it (no supertype declares it); it stands in DetailVideoPlayerUnreached.java

    @Override
    public final void onStatePauseUi() {
        // A pause that isn't silent clears the cover-on-silent-pause flag, so later error and
        // surface handling no longer keeps the cover up.
        if (!getMIsSilentPause()) {
            setMShowCoverWhenSilentPause(false);
        }

        if (getMLayoutType() == 0) {

            setViewVisibility(4, thumbLayout);
            VideoControlView.setVisibilityAnimated(loadingView, View.INVISIBLE, true);

            PlayerControls controls = playerControls;

            if (controls != null) {
                ((PlayerControlPanel) controls).refreshState();
            }
            return;
        }

        // Each non-zero layout type below chooses its own pause chrome. Type 1 shows the bottom
        // bar and bottom progress. Types 2, 3 and 5 show full controls while seeking and only the
        // thin progress bar otherwise. Type 4 leaves just the bottom bar, and type 6 shows the
        // centre controls only while seeking.
        setViewVisibility(VISIBLE, overlayView);

        switch (getMLayoutType()) {
            case 1: {
                setViewVisibility(4, topContainer);

                setViewVisibility(GONE, centerPanel);
                setViewVisibility(4, relatedButton);
                setViewVisibility(4, thumbLayout);
                setViewVisibility(4, loadingView);
                setViewVisibility(4, startButton);

                VideoControlView.setVisibilityAnimated(bottomContainer, View.VISIBLE, true);
                VideoControlView.setVisibilityAnimated(bottomProgressBar, View.VISIBLE, true);
                updatePauseIcon();

                PlayerControls controls2 = playerControls;

                if (controls2 != null) {
                    ((PlayerControlPanel) controls2).refreshState();
                }
                break;
            }
            case 2:
            case 3:
            case 5: {
                setViewVisibility(4, topContainer);
                setViewVisibility(4, thumbLayout);
                VideoControlView.setVisibilityAnimated(loadingView, View.INVISIBLE, true);

                updatePauseIcon();

                PlayerControls controls3 = playerControls;

                if (controls3 != null) {
                    ((PlayerControlPanel) controls3).refreshState();
                }

                // A pause reached during a seek keeps the bottom bar, centre panel, start button
                // and overlay progress on screen so the drag can continue; otherwise only the thin
                // bottom progress remains.
                if (seeking) {
                    if (hasRelatedData
                            && (getMLayoutType() == 3
                            || getMLayoutType() == 5)) {
                        VideoControlView.setVisibilityAnimated(relatedButton, View.VISIBLE, true);
                    }
                    VideoControlView.setVisibilityAnimated(centerPanel, View.VISIBLE, true);
                    VideoControlView.setVisibilityAnimated(bottomContainer, 0, true);
                    VideoControlView.setVisibilityAnimated(startButton, 0, true);

                    setViewVisibility(VISIBLE, progressBar);
                    VideoControlView.setVisibilityAnimated(bottomProgressBar, View.GONE, true);
                    return;
                }

                setViewVisibility(GONE, bottomContainer);
                setViewVisibility(4, relatedButton);
                setViewVisibility(GONE, centerPanel);
                setViewVisibility(4, startButton);

                VideoControlView.setVisibilityAnimated(bottomProgressBar, View.VISIBLE, true);
                return;
            }
            case 4: {
                setViewVisibility(GONE, topContainer);
                setViewVisibility(GONE, centerPanel);
                setViewVisibility(GONE, relatedButton);
                setViewVisibility(GONE, thumbLayout);
                setViewVisibility(GONE, startButton);
                VideoControlView.setVisibilityAnimated(loadingView, View.GONE, true);
                setViewVisibility(GONE, bottomContainer);
                setViewVisibility(VISIBLE, bottomContainer);
                updatePauseIcon();

                PlayerControls controls4 = playerControls;

                if (controls4 != null) {
                    ((PlayerControlPanel) controls4).refreshState();
                    return;
                }
                break;
            }
            case 6: {
                setViewVisibility(4, topContainer);
                setViewVisibility(4, thumbLayout);
                VideoControlView.setVisibilityAnimated(loadingView, View.INVISIBLE, true);
                setViewVisibility(4, relatedButton);
                setViewVisibility(GONE, bottomContainer);

                VideoControlView.setVisibilityAnimated(bottomProgressBar, View.GONE, true);
                updatePauseIcon();
                PlayerControls controls6 = playerControls;

                if (controls6 != null) {
                    ((PlayerControlPanel) controls6).refreshState();
                }

                View panel = centerPanel;
                // Type 6 never shows the bottom bar on pause; the centre panel and start button
                // appear only during a seek.
                if (this.seeking) {
                    VideoControlView.setVisibilityAnimated(panel, View.VISIBLE, true);
                    VideoControlView.setVisibilityAnimated(startButton, View.VISIBLE, true);
                    return;
                }
                setViewVisibility(GONE, panel);
                setViewVisibility(4, startButton);
                return;
            }
            default: {
                setViewVisibility(GONE, bottomContainer);
                setViewVisibility(GONE, bottomProgressBar);
                setViewVisibility(4, topContainer);

                setViewVisibility(GONE, centerPanel);
                setViewVisibility(4, relatedButton);
                setViewVisibility(4, startButton);

                setViewVisibility(4, loadingView);

                updatePauseIcon();
                PlayerControls controls5 = playerControls;

                if (controls5 != null) {
                    ((PlayerControlPanel) controls5).refreshState();
                    return;
                }
                break;
            }
        }
    }

    /**
     * Applies per-type visibility, bottom-bar margin, start-button and loading-view placement,
     * progress padding and time-text margin. Types 3 and 5 use 16dp for progress padding and time
     * margin, and other types keep 8dp. Type 6 matches no case, so it keeps the current
     * visibilities but still gets the centred 60dp start and loading views below.
     */
    public final void updateLayoutForType() {
        // Both spacing values default to 8dp; only the type 3 and type 5 branches raise them to
        // 16dp.
        int progressPadding = DensityUtils.dpToPx(PrefsManager.appContext, 8.0f);
        int timeMargin = DensityUtils.dpToPx(PrefsManager.appContext, 8.0f);

        // Bottom-bar bottom margin: 8dp for types 1 and 4, 2dp for types 2, 3 and 5. Each branch
        // checks for MarginLayoutParams because other params types have no margins to set.
        switch (getMLayoutType()) {
            case 0:
                setViewVisibility(GONE, topContainer);
                setViewVisibility(GONE, bottomContainer);
                setViewVisibility(GONE, centerPanel);
                setViewVisibility(GONE, relatedButton);
                setViewVisibility(GONE, startButton);
                setViewVisibility(GONE, bottomProgressBar);
                setViewVisibility(GONE, loadingView);
                break;

            // Type 1 strips the bar down: progress bar, related button, options, both time texts
            // and the fullscreen button are all removed.
            case 1:
                setViewVisibility(GONE, progressBar);
                setViewVisibility(GONE, relatedButton);
                setViewVisibility(GONE, optionsView);
                setViewVisibility(GONE, currentTimeText);
                setViewVisibility(GONE, totalTimeText);
                setViewVisibility(GONE, fullscreenButton);

                if (bottomContainer != null
                        && bottomContainer.getLayoutParams() != null
                        && bottomContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.LayoutParams layoutParams = bottomContainer.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.setMargins(
                            marginLayoutParams.leftMargin,
                            marginLayoutParams.topMargin,
                            marginLayoutParams.rightMargin,
                            DensityUtils.dpToPx(PrefsManager.appContext, 8.0f)
                    );
                }
                break;

            case 2:
                setViewVisibility(GONE, relatedButton);
                setViewVisibility(VISIBLE, optionsView);
                setViewVisibility(VISIBLE, currentTimeText);
                setViewVisibility(VISIBLE, totalTimeText);
                setViewVisibility(VISIBLE, fullscreenButton);

                if (bottomContainer != null
                        && bottomContainer.getLayoutParams() != null
                        && bottomContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.LayoutParams layoutParams = bottomContainer.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.setMargins(
                            marginLayoutParams.leftMargin,
                            marginLayoutParams.topMargin,
                            marginLayoutParams.rightMargin,
                            DensityUtils.dpToPx(PrefsManager.appContext, 2.0f)
                    );
                }
                break;

            case 3:
                setViewVisibility(GONE, optionsView);
                setViewVisibility(VISIBLE, currentTimeText);
                setViewVisibility(VISIBLE, totalTimeText);
                setViewVisibility(VISIBLE, fullscreenButton);
                setViewVisibility(GONE, extraView);

                if (bottomContainer != null
                        && bottomContainer.getLayoutParams() != null
                        && bottomContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.LayoutParams layoutParams1 = bottomContainer.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams1 = (ViewGroup.MarginLayoutParams) layoutParams1;
                    marginLayoutParams1.setMargins(
                            marginLayoutParams1.leftMargin,
                            marginLayoutParams1.topMargin,
                            marginLayoutParams1.rightMargin,
                            DensityUtils.dpToPx(PrefsManager.appContext, 2.0f)
                    );
                }
                // Types 3 and 5 double the progress padding and time margin to 16dp; both values
                // are used after the switch.
                progressPadding = DensityUtils.dpToPx(PrefsManager.appContext, 16.0f);
                timeMargin = DensityUtils.dpToPx(PrefsManager.appContext, 16.0f);
                break;

            case 4:
                setViewVisibility(GONE, progressBar);
                setViewVisibility(GONE, relatedButton);
                setViewVisibility(GONE, optionsView);
                setViewVisibility(GONE, currentTimeText);
                setViewVisibility(GONE, totalTimeText);
                setViewVisibility(GONE, fullscreenButton);
                setViewVisibility(GONE, bottomProgressBar);

                if (bottomContainer != null
                        && bottomContainer.getLayoutParams() != null
                        && bottomContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.LayoutParams layoutParams2 = bottomContainer.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    marginLayoutParams2.setMargins(
                            marginLayoutParams2.leftMargin,
                            marginLayoutParams2.topMargin,
                            marginLayoutParams2.rightMargin,
                            DensityUtils.dpToPx(PrefsManager.appContext, 8.0f)
                    );
                }
                break;

            case 5:
                setViewVisibility(GONE, optionsView);
                setViewVisibility(GONE, currentTimeText);
                setViewVisibility(GONE, totalTimeText);
                setViewVisibility(GONE, fullscreenButton);
                setViewVisibility(GONE, extraView);

                if (bottomContainer != null
                        && bottomContainer.getLayoutParams() != null
                        && bottomContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.LayoutParams layoutParams3 = bottomContainer.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams3 = (ViewGroup.MarginLayoutParams) layoutParams3;
                    marginLayoutParams3.setMargins(
                            marginLayoutParams3.leftMargin,
                            marginLayoutParams3.topMargin,
                            marginLayoutParams3.rightMargin,
                            DensityUtils.dpToPx(PrefsManager.appContext, 2.0f)
                    );
                }
                progressPadding = DensityUtils.dpToPx(PrefsManager.appContext, 16.0f);
                timeMargin = DensityUtils.dpToPx(PrefsManager.appContext, 16.0f);
                break;
        }

        if (getMLayoutType() != 0) {

            if (startButton != null
                    && startButton.getLayoutParams() != null) {
                ViewParent parent = null;

                // ConstraintLayout params only occur on direct children of a ConstraintLayout, so
                // the parent cast below holds whenever this check passes.
                if ((startButton != null ? startButton.getLayoutParams() : null) instanceof ConstraintLayout.LayoutParams) {

                    if (startButton != null) {
                        parent = startButton.getParent();
                    }

                    ConstraintLayout constraintLayout = (ConstraintLayout) parent;

                    // Cloning copies the constraints of every child, so applyTo changes only the
                    // start button and leaves its siblings where they were.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(constraintLayout);

                    // In ConstraintSet, 1 is LEFT, 2 is RIGHT, 3 is TOP and 4 is BOTTOM. Type 4
                    // pins the button 8dp from the top-left and clears the right and bottom
                    // anchors, so it no longer centres. It is also shrunk to 24dp.
                    if (getMLayoutType() == 4) {
                        constraintSet.connect(
                                startButton.getId(),
                                3,
                                constraintLayout.getId(),
                                3,
                                DensityUtils.dpToPx(PrefsManager.appContext, 8.0f)
                        );
                        constraintSet.connect(
                                startButton.getId(),
                                1,
                                constraintLayout.getId(),
                                1,
                                DensityUtils.dpToPx(PrefsManager.appContext, 8.0f)
                        );
                        constraintSet.clear(startButton.getId(), 2);
                        constraintSet.clear(startButton.getId(), 4);
                        constraintSet.applyTo(constraintLayout);

                        // The size is set after applyTo, because applyTo also writes the width and
                        // height recorded in the cloned set and would undo an earlier change.
                        ViewGroup.LayoutParams layoutParams4 = startButton.getLayoutParams();
                        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams4;
                        params.width = DensityUtils.dpToPx(PrefsManager.appContext, 24.0f);
                        params.height = DensityUtils.dpToPx(PrefsManager.appContext, 24.0f);
                        startButton.setLayoutParams(params);

                    } else {
                        // All four edges are tied to the parent with zero margin, which centres
                        // the button in both axes at 60dp.
                        constraintSet.connect(startButton.getId(), 3, constraintLayout.getId(), 3, 0);
                        constraintSet.connect(startButton.getId(), 1, constraintLayout.getId(), 1, 0);
                        constraintSet.connect(startButton.getId(), 2, constraintLayout.getId(), 2, 0);
                        constraintSet.connect(startButton.getId(), 4, constraintLayout.getId(), 4, 0);
                        constraintSet.applyTo(constraintLayout);

                        ViewGroup.LayoutParams layoutParams5 = startButton.getLayoutParams();
                        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams5;
                        params.width = DensityUtils.dpToPx(PrefsManager.appContext, 60.0f);
                        params.height = DensityUtils.dpToPx(PrefsManager.appContext, 60.0f);
                        startButton.setLayoutParams(params);
                    }
                }
            }

            int layoutType = getMLayoutType();
            View loading = loadingView;

            if (layoutType == 0) {
                loading.setVisibility(View.INVISIBLE);
            } else if (loading != null
                    && loading.getLayoutParams() != null
                    && loadingView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {

                // The same pinning scheme as the start button applies to the loading view. Type 4
                // puts it top-left at 24dp with no padding; other types centre it at 60dp with
                // 15dp padding on every side.
                loadingView.setVisibility(View.VISIBLE);
                ViewParent parent3 = loadingView.getParent();
                ConstraintLayout constraintLayout2 = (ConstraintLayout) parent3;

                ConstraintSet constraintSet2 = new ConstraintSet();
                constraintSet2.clone(constraintLayout2);

                if (getMLayoutType() == 4) {
                    constraintSet2.connect(
                            loadingView.getId(),
                            3,
                            constraintLayout2.getId(),
                            3,
                            DensityUtils.dpToPx(PrefsManager.appContext, 8.0f)
                    );
                    constraintSet2.connect(
                            loadingView.getId(),
                            1,
                            constraintLayout2.getId(),
                            1,
                            DensityUtils.dpToPx(PrefsManager.appContext, 8.0f)
                    );
                    constraintSet2.clear(loadingView.getId(), 2);
                    constraintSet2.clear(loadingView.getId(), 4);
                    constraintSet2.applyTo(constraintLayout2);
                    loadingView.setPadding(0, 0, 0, 0);

                    ViewGroup.LayoutParams layoutParams6 = loadingView.getLayoutParams();
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams6;
                    params.width = DensityUtils.dpToPx(PrefsManager.appContext, 24.0f);
                    params.height = DensityUtils.dpToPx(PrefsManager.appContext, 24.0f);
                    loadingView.setLayoutParams(params);

                } else {
                    constraintSet2.connect(loadingView.getId(), 3, constraintLayout2.getId(), 3, 0);
                    constraintSet2.connect(loadingView.getId(), 1, constraintLayout2.getId(), 1, 0);
                    constraintSet2.connect(loadingView.getId(), 2, constraintLayout2.getId(), 2, 0);
                    constraintSet2.connect(loadingView.getId(), 4, constraintLayout2.getId(), 4, 0);
                    constraintSet2.applyTo(constraintLayout2);

                    int padding = DensityUtils.dpToPx(PrefsManager.appContext, 15.0f);
                    loadingView.setPadding(padding, padding, padding, padding);

                    ViewGroup.LayoutParams layoutParams7 = loadingView.getLayoutParams();
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams7;
                    params.width = DensityUtils.dpToPx(PrefsManager.appContext, 60.0f);
                    params.height = DensityUtils.dpToPx(PrefsManager.appContext, 60.0f);
                    loadingView.setLayoutParams(params);
                }
            }

            // Horizontal padding only, e.g. 16dp on each side in types 3 and 5, 8dp in others.
            View progressView = progressBar;

            if (progressView != null) {
                progressView.setPadding(progressPadding, 0, progressPadding, 0);
            }

            // Only the left margin carries the computed spacing; the other three margins are reset
            // to 0.
            View timeView = currentTimeText;

            if (timeView != null
                    && timeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.LayoutParams layoutParams8 = currentTimeText.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams8).setMargins(timeMargin, 0, 0, 0);
            }
        }
    }

    /**
     * Layout 0 only requests the thumbnail and loading view hidden. Other layouts show the overlay
     * and loading indicator and hide every bar and panel. The start button stays only when
     * currentState is 1 and hideStartWhilePreparing is false.
     */
    @Override
    public final void showErrorLayout() {
        if (getMLayoutType() == 0) {
            setViewVisibility(4, thumbLayout);
            setViewVisibility(4, loadingView);
            return;
        }

        setViewVisibility(VISIBLE, overlayView);
        setViewVisibility(4, thumbLayout);

        setViewVisibility(GONE, bottomProgressBar);
        setViewVisibility(GONE, lockButton);
        setViewVisibility(4, topContainer);
        setViewVisibility(GONE, bottomContainer);
        setViewVisibility(4, relatedButton);
        setViewVisibility(GONE, centerPanel);

        if (currentState == 1 && !hideStartWhilePreparing) {
            setViewVisibility(VISIBLE, startButton);
        } else {
            setViewVisibility(4, startButton);
        }

        setViewVisibility(VISIBLE, loadingView);
    }

    // updateControlsVisibility: nothing calls it (no supertype declares it); it stands in DetailVideoPlayerUnreached.java

    @Override
    public final void setViewVisibility(int visibility, View view) {
        // thumbLayout can only be made VISIBLE here; hide requests are dropped. Code that hides
        // the thumbnail calls setVisibility or ViewUtil.fadeOut on it directly. Null views are
        // ignored, which lets callers pass overlay views that haven't been inflated or bound.
        if (view == null
                || (view.equals(thumbLayout) && visibility != 0)) {
            return;
        }

        // This icon is only used by layout types 3 and 5
        if (view.getId() == R.id.video_icon
                && getMLayoutType() != 3
                && getMLayoutType() != 5) {
            return;
        }

        // Only requests that pass both filters reach the inherited implementation.
        super.setViewVisibility(visibility, view);
    }

    /**
     * Synchronized so concurrent calls can't interleave the remove, assign and submit steps on
     * framePreviewTask. It does nothing unless frame preview is enabled.
     */
    @Override
    public final synchronized void onBufferingUpdate(int percent) {
        if (getMShowFramePreview()) {

            framePreviewEnabled = false;

            // Removing the previous task first leaves at most one queued preview, so fast drags
            // don't build up a backlog.
            EventBus.pendingTasks.remove(framePreviewTask);

            long duration = getDuration();
            // Captures the percentage and the duration at call time; the task doesn't see later
            // changes.
            FramePreviewTask task = new FramePreviewTask(this, percent, duration);

            framePreviewTask = task;
            EventBus.submit(task);
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags with drag text enabled update the preview. Programmatic progress changes
        // are ignored here.
        if (fromUser && showDragProgressText) {
            long duration = getDuration();
            TextView textView = currentTimeText;

            if (textView != null) {
                // Progress is treated as a percentage of the duration: progress 25 with duration
                // 200000 gives 25 * 200000 / 100 = 50000. The multiplication runs in long
                // arithmetic because duration is a long.
                textView.setText(TimeFormat.format(progress * duration / 100L));
            }
            // Reuses the buffering hook to queue a frame preview for the dragged position.
            onBufferingUpdate(progress);

            PlayerControls controls3 = playerControls;

            if (controls3 != null) {
                long seekTick = progress * duration / 100L;
                ((PlayerControlPanel) controls3).previewSeek(seekTick);
            }
        }
    }

    /**
     * In state 8 the cover fades out unless it must stay for a silent pause. In other states a
     * pending hide from startPlayback fades it out, but only if the thumbnail is currently
     * visible; otherwise the flag stays set for the next surface.
     */
    @Override
    public final void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        setMSurfaceAvailable(true);

        if (currentState == 8) {
            if (!getMShowCoverWhenSilentPause()) {
                ViewUtil.fadeOut(8, thumbLayout);
                pendingSurfaceHide = false;
            }
        } else if (pendingSurfaceHide) {
            View view = thumbLayout;

            if (view != null
                    && view.getVisibility() == View.VISIBLE) {
                ViewUtil.fadeOut(8, thumbLayout);
                pendingSurfaceHide = false;
            }
        }
    }

    /**
     * In locked fullscreen with needLockFull set, a touch only reveals the lock button and is not
     * passed on. Any other touch marks the user as seeking before the base class handles it.
     */
    @Override
    public final void onTouchControls(MotionEvent event) {
        if (isFullscreen && isLocked && needLockFull) {
            setViewVisibility(VISIBLE, lockButton);
            return;
        }

        seeking = true;
        super.onTouchControls(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.detail_video_player;
    }

    @Override
    public ImageScaleType getVideoImageScaleType() {
        return videoImageScaleType;
    }

    /**
     * Brings the thumbnail back unless keepThumbHidden is set, so the last frame doesn't leave a
     * blank area. It releases the frame retriever before the base teardown runs. Any throwable,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final void onSurfaceDestroyed(Surface surface) {
        try {
            setMSurfaceAvailable(false);
            if (!keepThumbHidden) {
                thumbLayout.setVisibility(View.VISIBLE);
            }
            MediaMetadataRetriever mediaMetadataRetriever = frameRetriever;

            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
            // Nulling after release keeps a second destroy from releasing the same retriever
            // again.
            frameRetriever = null;

            super.onSurfaceDestroyed(surface);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // handleTapEvent: nothing calls it (no supertype declares it); it stands in DetailVideoPlayerUnreached.java

    @Override
    public final void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
    }

    // onLayoutRefresh: nothing calls it (no supertype declares it); it stands in DetailVideoPlayerUnreached.java

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * Marks a drag without calling the base class, so seeking stays true until showCompletedLayout
     * resets it.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        seeking = true;
        hadSeekTouch = true;
    }

    /**
     * Re-enables preview, drops any queued preview task and hands the stop to the base class. It
     * then hides the preview image and recycles its bitmap. In state 5 with frame preview enabled
     * it re-runs the surface-available handling before finally hiding the thumbnail layout
     * directly.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        framePreviewEnabled = true;
        EventBus.pendingTasks.remove(framePreviewTask);
        super.onStopTrackingTouch(seekBar);

        ImageView previewImage = framePreviewImage;
        if (previewImage != null) {
            previewImage.setVisibility(GONE);
        }

        Bitmap bitmap = previewBitmap;

        if (bitmap != null) {
            // Recycled bitmaps can't be drawn again, which is why the preview image is hidden
            // first and the reference cleared right after.
            bitmap.recycle();
            previewBitmap = null;
        }

        if (getCurrentState() == 5
                && getMShowFramePreview()) {
            onSurfaceAvailable();
        }

        View view = thumbLayout;
        if (view != null) {
            view.setVisibility(GONE);
        }
    }

    /**
     * super.init runs first because it binds thumbLayout and the other inherited views used below.
     * The thumbnail is forced visible only in states -1, 0 and 7, and layout is applied last once
     * every view reference is in place.
     */
    @Override
    public final void init(Context context) {
        super.init(context);
        coverImage = (ImageView) findViewById(R.id.player_image);

        labelImage = (ImageView) findViewById(R.id.label_cover);

        View thumb = thumbLayout;
        if (thumb != null) {
            int state = currentState;
            if (state == -1 || state == 0 || state == 7) {
                thumb.setVisibility(VISIBLE);
            }
        }

        focusView = findViewById(R.id.tv_enter_layout);

        if (focusView != null) {
            // Clicks on the focus view are routed to a ClickDispatcher2 built with this player and
            // code 6.
            focusView.setOnClickListener(new ClickDispatcher2(this, 6));

            // Matches setEnableHighlightFocus: visible only when highlighting is enabled and the
            // player isn't focused.
            if (highlightFocusEnabled) {
                if (focusView != null) {
                    focusView.setVisibility(focused ? GONE : VISIBLE);
                }
            } else if (focusView != null) {
                focusView.setVisibility(GONE);
            }
        }

        updateLayoutForType();
    }

    /**
     * Returns before storing the flag when focusView isn't bound, and does nothing when the value
     * is unchanged. Enabling shows the focus view only while unfocused; disabling always removes
     * it.
     */
    @Override
    public void setEnableHighlightFocus(boolean z) {
        View view = this.focusView;
        if (view == null) {
            return;
        }

        if (this.highlightFocusEnabled == z) {
            return;
        }

        this.highlightFocusEnabled = z;

        if (z) {
            boolean z2 = this.focused;
            view.setVisibility(z2 ? 8 : 0);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Gaining focus cancels a pending show and fades the focus view out if it is on screen. Losing
     * focus, with highlighting enabled and the view not already visible, cancels both pending
     * tasks and posts focusShowTask. Without highlighting only the flag changes.
     */
    @Override
    public void setFocus(boolean z) {
        if (this.focused == z) {
            return;
        }
        this.focused = z;

        if (z) {
            this.handler.removeCallbacks(this.focusShowTask);
            if (this.highlightFocusEnabled) {
                View view = this.focusView;
                if (view == null) {
                    return;
                }
                if (view.getVisibility() == GONE) {
                    return;
                }
                ViewUtil.fadeOut(8, this.focusView);
                return;
            }
            return;
        }

        if (this.highlightFocusEnabled) {
            View view = this.focusView;
            if (view == null || view.getVisibility() == View.VISIBLE) {
                return;
            }

            Handler handler = this.handler;
            Runnable runnable = this.focusShowTask;
            // Both tasks are removed before posting, so only the latest focus change takes effect
            // on the handler's queue.
            handler.removeCallbacks(runnable);
            handler.removeCallbacks(this.focusHideTask);
            handler.post(runnable);
        }
    }

    /**
     * When the new state reports no related data, the related button is removed at once; showing
     * it is left to the layout methods, which check hasRelatedData.
     */
    @Override
    public void setHasRelatedData(boolean z) {
        super.setHasRelatedData(z);
        if (!hasRelatedData) {
            View view = this.relatedButton;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null or empty URL clears and hides the label image. Any other URL shows the view and loads
     * into it after clearing the previous request. Exceptions are printed and swallowed.
     */
    public final void setLabel(String imageUrl) {
        try {
            ImageView imageView = this.labelImage;

            if (imageView == null) {
                return;
            }

            if (TextUtils.isEmpty(imageUrl)) {
                ImageLoadUtil.clear(imageView);
                imageView.setVisibility(View.GONE);
                return;
            }

            imageView.setVisibility(View.VISIBLE);

            ImageLoadUtil.clear(imageView);
            ImageRequestBuilder requestBuilder = ImageLoadUtil.with(this).load(imageUrl);

            requestBuilder.apply(new ImageRequestOptions().f()).into(imageView).clearOnDetach();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a change of type does work: the overlay is inflated if still unbound, in the same way
     * as addTextureView. The layout is then reapplied even when the overlay already existed.
     */
    @Override
    public void setLayoutType(int layoutType) {
        if (getMLayoutType() != layoutType) {
            setMLayoutType(layoutType);

            if (textureContainer == null) {
                getMShowCoverWhenSilentPause();
                if (textureContainer == null) {
                    View v = findViewById(R.id.position_load);
                    overlayView = ((ViewStub) v).inflate();
                    initOverlay();
                    if (textureContainer != null) textureContainer.setBackgroundColor(letterboxColor);
                }
            }

            updateLayoutForType();
        }
    }

    /**
     * Stored first so an overlay inflated later still picks up the colour; an already bound
     * container is recoloured immediately.
     */
    @Override
    public void setLetterboxColor(int color) {
        this.letterboxColor = color;
        View letterboxView = textureContainer;
        if (letterboxView != null) {
            letterboxView.setBackgroundColor(color);
        }
    }

    /**
     * Applies a non-null platform scale type to the cover, then re-runs notifyThumbnailChanged.
     * Any custom scaling rule therefore gets the last word on the drawable.
     */
    @Override
    public void setThumbScaleType(ImageView.ScaleType scaleType) {
        try {
            this.thumbScaleType = scaleType;
            if (scaleType != null) {
                ImageView imageView = this.coverImage;
                if (imageView != null) {
                    imageView.setScaleType(scaleType);
                }
            }

            notifyThumbnailChanged(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null rule restores thumbScaleType on the cover before the gravity update. A non-null rule
     * leaves the platform scale type alone, and notifyThumbnailChanged then applies the rule.
     */
    @Override
    public void setVideoImageScaleType(ImageScaleType imageScaleType) {
        this.videoImageScaleType = imageScaleType;

        if (imageScaleType == null) {
            ImageView.ScaleType scaleType = this.thumbScaleType;
            if (scaleType != null) {
                ImageView imageView = this.coverImage;
                if (imageView != null) {
                    imageView.setScaleType(scaleType);
                }
            }
        }
        updateCoverGravity();

        notifyThumbnailChanged(this);
    }

    // releaseCoverImage: nothing calls it (no supertype declares it); it stands in DetailVideoPlayerUnreached.java

    // showPlayErrorCover: nothing calls it (no supertype declares it); it stands in DetailVideoPlayerUnreached.java

    // Rethrows checked exceptions (such as from MediaMetadataRetriever.release()) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...) and
        // satisfy the compiler.
        throw (T) thrown;
    }

    /**
     * Has no members besides a private constructor; the class's static initializer builds the only
     * instance.
     */
    public static final class Companion {

        private Companion() {
        }
    }
}
