/*
 * Adds controls, gestures and progress display to a video player view built on CoverVideoPlayer.
 * After init, bindViews finds the optional controls and registers this view for their clicks, long
 * clicks, touches and seek-bar changes. setStateAndUi stores the integer currentState, does the
 * per-state work (timers, player release, bar resets), then runs the layout hooks through
 * onStateChanged and finally the StateUiListener. Two Runnables on the view's queue share flags
 * with the timer methods: one hides the controls after dismissDelayMs, the other refreshes times
 * and bars every second. A drag passes through onTouch, onTouchScroll and onGestureEnd, where a
 * horizontal drag seeks and a vertical one changes volume or window brightness, and seek positions
 * are kept in StringLongStore under videoId for resuming.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Map;

public abstract class VideoControlView extends CoverVideoPlayer implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, PlaybackCallback, SeekBar.OnSeekBarChangeListener {
    public static final int UNSET_VALUE = 0;
    /**
     * Optional second control set, cast to VideoControls wherever used; most progress, time and
     * mute updates are mirrored onto it when it is non-null.
     */
    public PlayerControls playerControls;
    public View replayView;
    public ImageView muteButton;
    public String videoId;
    public ViewGroup relateContainer;
    public ImageView aiButton;
    public TextView titleView;
    public ImageView lockButton;
    public View coverView;
    public View startButton;
    public View touchTarget;
    public View longClickView;
    public ViewGroup touchArea;
    public SeekBar seekBar;
    public TextView currentTimeText;
    public TextView totalTimeText;
    public ViewGroup bottomContainer;
    public ProgressBar bottomProgressBar;
    /**
     * True while hideControlsTask may repost itself once more; set by startDismissTimer and the
     * replay button, cleared by cancelDismissTimer and by the task itself right after it reposts.
     */
    public boolean dismissTimerActive;
    /**
     * Keeps progressUpdateTask reposting every 1000 ms; only cancelProgressTimer clears it.
     */
    public boolean progressTimerActive;
    /**
     * Delay in ms before hideControlsTask runs; at 0 the controls hide as soon as the queued task
     * runs.
     */
    public long dismissDelayMs;
    public boolean canHide;
    public boolean isHideEnabled;
    public boolean restoreOnStart;
    /**
     * Set by toggleLock; while true, onTouch ignores every drag on the touch views.
     */
    public boolean isLocked;
    public boolean touchEnabled;
    /**
     * For taps on the view with the numeric id in onClick: when set and a URL is present, the tap
     * takes the start path instead of going to the callback.
     */
    public boolean isPlaybackBlocked;
    /**
     * True while the user drags a seek bar; onProgressChanged and refreshProgress then leave the
     * bars alone.
     */
    public boolean isTracking;
    /**
     * Set when a drag becomes a seek gesture and cleared in onGestureEnd; while set,
     * onProgressChanged does not move the seek bars and refreshProgress does not move the bottom
     * bar.
     */
    public boolean progressLocked;
    /**
     * Must be true for a finished seek-bar drag to move the player in onStopTrackingTouch.
     */
    public boolean canSeek;
    public boolean seekGesture;
    public boolean volumeGesture;
    public boolean brightnessGesture;
    /**
     * Width and height of this view, not of the display, captured at each ACTION_DOWN and used as
     * the full-scale distance for seek, volume and brightness drags.
     */
    public int screenWidth;
    public int screenHeight;
    public int startVolume;
    /**
     * Minimum drag in pixels before a touch becomes a gesture; at its default of 0 any movement
     * decides it. Brightness steps also need a vertical move beyond it.
     */
    public float gestureThreshold;
    /**
     * Playback position in ms when the seek gesture started; the drag offset is added to it.
     */
    public float seekBase;
    /**
     * Divisor applied to the seek drag distance; see setSeekRatio.
     */
    public float seekScale;
    /**
     * Baseline y for brightness drags; each applied brightness step moves it to the current y, so
     * the next step measures only new movement.
     */
    public float lastTouchY;
    /**
     * Seek target in ms, kept between 0 and the duration by onTouchScroll and applied in
     * onGestureEnd.
     */
    public long seekTargetMs;
    /**
     * Position saved when the network is lost; entering state 0 while active resets it to 0.
     */
    public long lastPosition;
    public View loadingView;
    public RelativeLayout thumbLayout;
    public ViewGroup topContainer;
    public View fullscreenButton;
    public boolean needLockFull;
    public boolean showDragProgressText;
    public boolean touchEnabledFull;
    public StateUiListener stateListener;
    public Drawable dialogProgressBar;
    // -11 means no custom progress color
    public int progressColor = -11;
    /**
     * Shares the -11 sentinel of progressColor.
     */
    public int progressColorResId = -11;
    public String playTag = "";
    // -22 means no position in a list
    public int playPosition = -22;
    public boolean thumbPlay;
    public boolean surfaceErrorPlay;
    public boolean releaseWhenLossAudio;
    public boolean needShowWifiTip;
    public boolean showPauseCover;
    public boolean showFullAnimation;
    public boolean needOrientationUtils;
    public boolean autoFullWithSize;
    public boolean rotateViewAuto;
    public boolean rotateWithSystem;
    public boolean lockLand;
    public boolean fullHideActionBar;
    public boolean fullHideStatusBar;
    /**
     * Hides the controls; posted by startDismissTimer after dismissDelayMs and at once by the
     * replay button.
     */
    public final Runnable hideControlsTask = new Runnable() {
        @Override
        public final void run() {
            int unused = VideoControlView.UNSET_VALUE;
            int i = VideoControlView.this.currentState;
            // States 0, 6 and 7 keep their controls; any other state hides the top and bottom bars
            // and the start button, leaves the bottom progress bar visible and removes the lock
            // button.
            if (i != 0 && i != 7 && i != 6) {
                VideoControlView.this.updateGestureState();
                VideoControlView.this.updateControlsUi();
                VideoControlView videoControlView = VideoControlView.this;
                View view = videoControlView.lockButton;
                videoControlView.setViewVisibility(GONE, view);
                // hideBar is called only in fullscreen with both canHide and isHideEnabled set.
                if (VideoControlView.this.canHide && VideoControlView.this.isFullscreen && VideoControlView.this.isHideEnabled) {
                    TimeFormat.hideBar(VideoControlView.this.playerContext);
                }
                // The repost happens before the flag is cleared, so a run that finds the flag set
                // schedules exactly one more run, and that run reposts only if the flag is set
                // again in the meantime.
                if (VideoControlView.this.dismissTimerActive) {
                    VideoControlView.this.postDelayed(this, VideoControlView.this.dismissDelayMs);
                }
                VideoControlView.this.dismissTimerActive = false;
            }
        }
    };
    /**
     * Runs 300 ms after startProgressTimer, then every 1000 ms while progressTimerActive holds.
     */
    public final Runnable progressUpdateTask = new Runnable() {
        @Override
        public final void run() {
            int unused = VideoControlView.UNSET_VALUE;
            int i = VideoControlView.this.currentState;
            // Times and bars are refreshed only in states 2, 5 and 8.
            if (i == 2 || i == 5 || i == 8) {
                VideoControlView.this.setTextAndProgress(0);
                VideoControlView.this.refreshProgress();
            }
            // Enforces the duration limit while playing: past it, playback seeks to 0 when a loop
            // count is set, otherwise the player is reset. Example: limit 10000 ms, position 10400
            // ms and loop count 0 lead to resetPlayer.
            if (VideoControlView.this.currentState == 2 && VideoControlView.this.getMDurationLimit() > 0L) {
                if (VideoControlView.this.getCurrentPositionWhenPlaying() > VideoControlView.this.getMDurationLimit()) {
                    if (VideoControlView.this.getMLoopCount() > 0) {
                        ((VideoPlayerBase) VideoControlView.this.getGSYVideoManager()).seekTo(0L);
                    } else {
                        VideoControlView.this.resetPlayer();
                    }
                }
            }
            if (VideoControlView.this.progressTimerActive) {
                VideoControlView.this.postDelayed(this, 1000L);
            }
        }
    };

    public VideoControlView(Context context, boolean wrapCutout) {
        super(context, Boolean.valueOf(wrapCutout));
    }

    /**
     * Acts only when the visibility differs from the current one, and ignores a null view. With
     * animate, VISIBLE fades in and any other value fades out through ViewUtil; otherwise the
     * value is set at once. Pending animations are cleared either way.
     */
    public static void setVisibilityAnimated(View view, int visibility, boolean animate) {
        if (view != null && view.getVisibility() != visibility) {
            if (animate) {
                view.clearAnimation();
                if (visibility == VISIBLE) {
                    ViewUtil.fadeIn(view);
                } else {
                    ViewUtil.fadeOut(visibility, view);
                }
            } else {
                view.clearAnimation();
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * These ids are repeated as literals in applyMute for the controls' sound button. Change both
     * places together.
     */
    private final int getSoundOffResource() {
        return 2131231461;
    }

    private final int getSoundOnResource() {
        return 2131231462;
    }

    public void onStateCompletedUi() {
    }

    public void onStatePreparingUi() {
    }

    public void onStateErrorUi() {
    }

    /**
     * Empty hook, called from onStateChanged on state 0.
     */
    public void showNormalLayout() {
    }

    public void onStatePlayingUi() {
    }

    public void onStatePauseUi() {
    }

    /**
     * Empty hook, called from onStateChanged on state 6.
     */
    public void showCompletedLayout() {
    }

    /**
     * Empty hook, called from onStateChanged on state 7.
     */
    public void showErrorLayout() {
    }

    public void updateControlsUi() {
    }

    @Override
    public final void cancelDismissTimer() {
        dismissTimerActive = false;
        removeCallbacks(hideControlsTask);
    }

    /** Once the layout is inflated, its controls are looked up and wired. */
    @Override
    public void init(Context context) {
        super.init(context);
        bindViews();
    }

    /**
     * Called from init once the layout is inflated; every control is optional, and only the ones
     * found get listeners.
     */
    public final void bindViews() {
        startButton = findViewById(R.id.start);
        touchArea = (ViewGroup) findViewById(R.id.touch_area);
        aiButton = findViewById(R.id.btnAi);
        seekBar = findViewById(R.id.seek_bar);
        currentTimeText = findViewById(R.id.current_time);
        totalTimeText = findViewById(R.id.total_time);
        titleView = findViewById(R.id.title);
        bottomContainer = (ViewGroup) findViewById(R.id.bottom_bar);
        replayView = findViewById(R.id.replay_button);
        relateContainer = (ViewGroup) findViewById(R.id.relate_container);
        bottomProgressBar = (ProgressBar) findViewById(R.id.bottom_progress);
        muteButton = findViewById(R.id.mute_button);
        lockButton = findViewById(R.id.lock_button);

        if (startButton != null) {
            startButton.setOnClickListener(this);
        }
        // touchTarget and longClickView are not looked up here, so they get listeners only if they
        // were assigned before bindViews runs.
        if (touchTarget != null) {
            touchTarget.setOnClickListener(this);
            touchTarget.setOnTouchListener(this);
        }
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(this);
        }
        if (bottomContainer != null) {
            bottomContainer.setOnClickListener(this);
        }
        if (replayView != null) {
            replayView.setOnClickListener(this);
            replayView.setOnLongClickListener(this);
        }
        if (touchArea != null) {
            touchArea.setOnClickListener(this);
            touchArea.setOnTouchListener(this);
            touchArea.setOnLongClickListener(this);
        }
        if (longClickView != null) {
            longClickView.setOnLongClickListener(this);
        }
        // The seek bar also gets this touch listener so that onTouch can hold the hide timer
        // during its own drags.
        if (seekBar != null) {
            seekBar.setOnTouchListener(this);
        }
        ImageView imageView = muteButton;
        if (imageView != null && imageView != null) {
            imageView.setOnClickListener(this);
        }
        if (aiButton != null) {
            aiButton.setOnClickListener(this);
        }
    }

    @Override
    public final void cancelProgressTimer() {
        progressTimerActive = false;
        removeCallbacks(progressUpdateTask);
    }

    @Override
    public final void onClickStart() {
        // Any tap made outside state 2 makes this view the manager's current player, even when the
        // URL check below then returns.
        if (currentState != 2) {
            VideoPlayerManager.getInstance().setCurrentPlayer(this);
        }
        // Without a URL the method reads the message string and returns, leaving the state
        // unchanged.
        if (TextUtils.isEmpty(playUrl)) {
            getResources().getString(2131952308);
            return;
        }
        // States 0 and 7 fall through to the start path at the bottom; 2 pauses and moves to 5; 5
        // and 8 report a resume and then restore or call pauseVideo; 6 calls pauseVideo; 1, 3 and
        // other states return without change.
        int st = currentState;
        if (st != 0 && st != 7) {
            // focus is cleared before pausing; an exception from pauseAndSavePosition is printed,
            // and the state still becomes 5.
            if (st == 2) {
                focus = false;
                try {
                    pauseAndSavePosition();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setStateAndUi(5);
                if (videoCallback != null && isActive()) {
                    reportControlClick(2);
                    // Pause and resume are reported to the videoCallback only when isFullscreen is false.
                    if (!isFullscreen) {
                        videoCallback.warning(null, this);
                    }
                }
            } else if (st == 5 || st == 8) {
                if (videoCallback != null && isActive()) {
                    reportControlClick(1);
                    if (!isFullscreen) {
                        videoCallback.onPlaybackResumed(null, this);
                    }
                }
                // With restoreOnStart set, restorePlayback(false) is used; otherwise seekOnStart
                // is applied again before pauseVideo.
                if (restoreOnStart) {
                    restorePlayback(false);
                    return;
                }
                setSeekOnStart(seekOnStart);
                pauseVideo();
                return;
            } else if (st == 6) {
                pauseVideo();
            }
            return;
        }
        // From state 0 or 7, playback starts directly only when isNetworkAllowed agrees; otherwise
        // pauseVideo is called.
        if (isNetworkAllowed()) {
            startPlayback();
            return;
        }
        pauseVideo();
    }

    @Override
    public final void toggleLock() {
        // Locking swaps the icon, sets isLocked and hides the bars; unlocking only swaps the icon
        // back and clears the flag, leaving the bars as they are.
        boolean locked = isLocked;
        ImageView lockIcon = this.lockButton;
        if (locked) {
            lockIcon.setImageResource(2131231826);
            isLocked = false;
            return;
        }
        lockIcon.setImageResource(2131231474);
        isLocked = true;
        updateGestureState();
    }

    @Override
    public final void onStateChanged(int newState) {
        // These layout hooks run after setStateAndUi has done the per-state work. States 1 and 2
        // start the hide timer, 0, 5, 6 and 8 cancel it so the controls stay, and 3 and 7 leave it
        // as it was.
        switch (newState) {
            case 0:
                showNormalLayout();
                cancelDismissTimer();
                return;
            case 1:
                preparingUi();
                startDismissTimer();
                return;
            case 2:
                onStatePlayingUi();
                onStatePreparingUi();
                startDismissTimer();
                return;
            case 3:
                bufferingUi();
                return;
            case 5:
                onStatePauseUi();
                cancelDismissTimer();
                onStateCompletedUi();
                return;
            case 6:
                showCompletedLayout();
                cancelDismissTimer();
                return;
            case 7:
                showErrorLayout();
                return;
            case 8:
                onStateErrorUi();
                cancelDismissTimer();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onProgressChanged(long progress,
                                        long secondaryProgress,
                                        long currentPosition,
                                        long totalDuration,
                                        boolean forceUpdate) {
        // An exception ends the remaining updates of this report; it is printed, not rethrown.
        try {
            // Nothing is updated while the user drags a seek bar.
            if (!isTracking) {
                // A progress of 0 moves the seek bars only when forceUpdate is set, and
                // progressLocked blocks them entirely during a seek gesture.
                if (!progressLocked && (progress != 0L || forceUpdate)) {
                    ProgressBar sb2 = seekBar;
                    if (sb2 != null) {
                        sb2.setProgress((int) progress);
                    }
                    PlayerControls controls = playerControls;
                    if (controls != null) {
                        ProgressBar ctrlSeekBar = ((VideoControls) controls).seekBar;
                        if (ctrlSeekBar != null) {
                            ctrlSeekBar.setProgress((int) progress);
                        }
                    }
                }
                PlayManager engine = ((VideoPlayerBase) getGSYVideoManager()).playManager;
                int fallback = 0;
                // A positive buffer percent from the engine replaces the secondaryProgress
                // argument; at 0, or without an engine, the argument is kept.
                if ((engine != null ? engine.getBufferPercent() : 0) > 0) {
                    PlayManager engine1 = ((VideoPlayerBase) getGSYVideoManager()).playManager;
                    secondaryProgress = engine1 != null ? engine1.getBufferPercent() : fallback;
                }
                // Values above 94 are shown as 100, so an engine buffer of 95 fills the bar.
                if (secondaryProgress > 94L) {
                    secondaryProgress = 100L;
                }
                setSecondaryProgress((int) secondaryProgress);

                TextView totalView = totalTimeText;
                if (totalView != null && currentTimeText != null) {
                    totalView.setText(TimeFormat.format(totalDuration));
                    // The current time text keeps its last value when the position is 0 or less,
                    // while the total time text is rewritten on every report.
                    if (currentPosition > 0L) {
                        currentTimeText.setText(TimeFormat.format(currentPosition));
                    }
                }

                PlayerControls controls = playerControls;
                if (controls != null) {
                    ((VideoControls) controls).setCurrentPosition(currentPosition);
                    PlayerControls controls1 = playerControls;
                    if (controls1 != null) {
                        VideoControls base = (VideoControls) controls1;
                        TextView totalTime = base.totalTime;
                        if (totalTime != null && base.currentTime != null) {
                            totalTime.setText(TimeFormat.format(totalDuration));
                        }
                    }
                }

                // progressLocked does not hold the bottom bar; it moves whenever progress is
                // nonzero or forced.
                ProgressBar bottomProgressBar = this.bottomProgressBar;
                if (bottomProgressBar != null) {
                    if (progress != 0L || forceUpdate) {
                        bottomProgressBar.setProgress((int) progress);
                    }
                    setSecondaryProgress(secondaryProgress);
                }

                PlayerControls controls2 = playerControls;
                if (controls2 != null) {
                    if (progress != 0L || forceUpdate) {
                        ProgressBar ctrlBufferBar = ((VideoControls) controls2).bufferProgress;
                        if (ctrlBufferBar != null) {
                            ctrlBufferBar.setProgress((int) progress);
                        }
                    }
                    setSecondaryProgress(secondaryProgress);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBufferingUpdate(int i) {
    }

    @Override
    public void onTouchControls(MotionEvent motionEvent) {
        // Toggles the second control set (a visible container is hidden, and a hidden or missing
        // one is shown) before the base handling runs.
        PlayerControls controlsRef = playerControls;
        if (controlsRef != null) {
            VideoControls controls = (VideoControls) controlsRef;
            View controlsContainer = controls.controlsContainer;
            if (controlsContainer != null && controlsContainer.getVisibility() == VISIBLE) {
                controls.hide();
            } else {
                controls.show();
            }
        }
        super.onTouchControls(motionEvent);
    }

    @Override
    public String getIdVideo() {
        return videoId;
    }

    public int getLayoutType() {
        return 0;
    }

    public final ViewGroup getRelateContainerLayout() {
        return relateContainer;
    }

    @Override
    public final void startDismissTimer() {
        // Cancelling first leaves exactly one hide queued, so each call restarts the full delay.
        cancelDismissTimer();
        dismissTimerActive = true;
        long delay = dismissDelayMs;
        postDelayed(hideControlsTask, delay);
    }

    @Override
    public final void startProgressTimer() {
        // Restarts the cycle: the first refresh comes after 300 ms, and later ones every 1000 ms.
        cancelProgressTimer();
        progressTimerActive = true;
        postDelayed(progressUpdateTask, 300L);
    }

    @Override
    public final void applyMute(boolean muted) {
        // With mute-always on, requests to unmute are ignored; a request to mute always goes
        // through.
        if (muted || !getMIsMuteAlways()) {
            boolean muteFlag = muted;
            try {
                PlayerControls controls = playerControls;
                if (controls != null) {
                    VideoControls baseControls = (VideoControls) controls;
                    try {
                        ImageView soundBtn = baseControls.soundButton;
                        if (soundBtn != null) {
                            soundBtn.setImageResource(muteFlag ? 2131231461 : 2131231462);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                setMIsMute(muteFlag);
                ImageView muteView = muteButton;
                if (muteView != null) {
                    muteView.setImageResource(muteFlag ? getSoundOffResource() : getSoundOnResource());
                }

                // Muting releases audio focus for this key and URL; unmuting requests it again
                // only while isInPlayingState is true.
                if (muteFlag) {
                    AudioFocusManager.releaseVideoFocus(getKey(), getOriginUrl());
                } else {
                    Logger4.INSTANCE.log("AudioFocusManager onMuteChanged isMute: " + muteFlag + ", isInPlayingState: " + isInPlayingState() + " -- key: "
                            + getKey() + " -- url: " + getOriginUrl());
                    if (isInPlayingState()) {
                        AudioFocusManager.requestVideoFocus(getAudioFocusListener(), getKey(), getOriginUrl());
                    }
                }

                // Only a ContextDelegate manager gets the engine mute, and its shouldResume is set
                // to the mute flag.
                if (getGSYVideoManager() != null && getGSYVideoManager() instanceof ContextDelegate) {
                    VideoPlayerBase vpBase = (ContextDelegate) getGSYVideoManager();
                    vpBase.shouldResume = muteFlag;
                    PlayManager engine = vpBase.playManager;
                    if (engine != null) {
                        engine.setMute(muteFlag);
                    }
                }
            } catch (Exception e) {
                // Exceptions are printed, not rethrown; the steps before the failing one keep
                // their effect.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onTouchScroll(float deltaX, float deltaY, float startX) {
        int w;
        int h;
        // In either orientation w is screenWidth and h is screenHeight. Without an activity
        // context both stay 0.
        if (getActivityContext() != null) {
            w = screenWidth;
            h = screenHeight;
        } else {
            w = 0;
            h = 0;
        }

        if (seekGesture) {
            long duration = getDuration();
            float base = seekBase;
            // The drag's share of the view width, scaled by the duration and divided by seekScale,
            // is added to the start position. For example, duration 120000 ms, deltaX 270 px,
            // width 1080 px and seekScale 1 give 30000 ms past seekBase. The float result
            // saturates at the int range in the cast, before the clamp to 0..duration below.
            long target = (int) (duration * deltaX / w / seekScale + base);
            seekTargetMs = target;
            if (target < 0L) {
                seekTargetMs = 0L;
                target = 0L;
            }
            if (target > duration) {
                seekTargetMs = duration;
                target = duration;
            }
            String currentTimeStr = TimeFormat.format(target);
            String totalTimeStr = TimeFormat.format(duration);

            StringLongStore store = StringLongStore.Companion.getInstance();
            String key = videoId;
            // The seek target is stored under videoId before the overlay shows it.
            store.put(seekTargetMs, key);
            showSeekOverlay(deltaX, currentTimeStr, seekTargetMs, totalTimeStr, duration);
            return;
        }
        if (volumeGesture) {
            // Upward drags have negative deltaY and so raise the volume.
            float scrollY = -deltaY;

            // the audio manager is read only once the focus manager has been initialized
            boolean initialized = AudioFocusManager.initialized;
            AudioManager manager = null;
            AudioManager audioManager;
            if (initialized) {
                audioManager = AudioFocusManager.audioManager;
                if (audioManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                    throw null;
                }
            } else {
                audioManager = null;
            }

            // Stream 3 is AudioManager.STREAM_MUSIC. A drag of one third of the view height covers
            // the full range: with max 15 and height 1000 px, 100 px up gives 15*100*3/1000 = 4.5,
            // truncated to +4 over startVolume.
            int maxVolume = audioManager.getStreamMaxVolume(3);
            float height = h;
            int deltaInt = (int) (maxVolume * scrollY * 3.0F / height);

            if (AudioFocusManager.initialized) {
                manager = AudioFocusManager.audioManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                    throw null;
                }
            }

            manager.setStreamVolume(3, startVolume + deltaInt, 0);
            // The overlay adds the same scale to startVolume as a percent: startVolume 5 of 15 and
            // 100 px up on 1000 px give 30 + 33 = 63, and showVolumeOverlay then clamps the result
            // to 0..100.
            showVolumeOverlay((int) (scrollY * 3.0F * 100.0F / height + startVolume * 100 / maxVolume));
            return;
        }
        // Brightness moves in steps: deltaY here is measured from lastTouchY, and each applied
        // step moves lastTouchY to the current y, which arrives as startX. An upward drag of a
        // tenth of the view height adds 0.1.
        if (brightnessGesture && Math.abs((double) deltaY) > gestureThreshold) {
            adjustBrightness(-deltaY / h);
            lastTouchY = startX;
        }
    }

    @Override
    public final void onGestureEnd() {
        // On release of a seek, the bottom and buffer bars jump to the target percent, and a zero
        // duration divides by 1 instead. Example: 30000 of 120000 ms gives 25.
        if (seekGesture) {
            long duration = getDuration();
            long progress = seekTargetMs * 100L / (duration == 0L ? 1L : duration);
            ProgressBar bar = bottomProgressBar;
            if (bar != null) {
                bar.setProgress((int) progress);
            }
            PlayerControls controls = playerControls;
            if (controls != null) {
                ProgressBar bufferProgressBar = ((VideoControls) controls).bufferProgress;
                if (bufferProgressBar != null) {
                    bufferProgressBar.setProgress((int) progress);
                }
            }
        }
        // progressLocked is cleared for every gesture type, and the gesture hint is hidden, since
        // each of the three update calls hides it.
        progressLocked = false;
        updateBufferUi();
        updateSeekUi();
        updateTimeUi();
        // The player seeks only in states 2, 5 and 8; in other states the bars moved above are not
        // followed by a seek.
        if (seekGesture && getGSYVideoManager() != null) {
            int st = currentState;
            if (st == 2 || st == 5 || st == 8) {
                try {
                    PlayerOwner videoManager = getGSYVideoManager();
                    long target = seekTargetMs;
                    ((VideoPlayerBase) videoManager).seekTo(target);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                long duration = getDuration();
                long progress = seekTargetMs * 100L / (duration != 0L ? duration : 1L);
                ProgressBar seekBarView = seekBar;
                if (seekBarView != null) {
                    seekBarView.setProgress((int) progress);
                }
                PlayerControls controls = playerControls;
                if (controls != null) {
                    ProgressBar ctrlSeekBar = ((VideoControls) controls).seekBar;
                    if (ctrlSeekBar != null) {
                        ctrlSeekBar.setProgress((int) progress);
                    }
                }
                if (videoCallback != null) {
                    isActive();
                }
                return;
            }
        }
        if (brightnessGesture) {
            if (videoCallback != null) {
                isActive();
            }
        } else if (volumeGesture && videoCallback != null) {
            isActive();
        }
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // In fullscreen with canHide set, any click calls hideBar before it is handled.
        if (canHide && isFullscreen) {
            TimeFormat.hideBar(playerContext);
        }
        boolean notifyListener = true;
        if (id == R.id.start) {
            focus = true;
            onClickStart();
            return;
        }
        // In state 7 a tap on the touch area toggles the second control set when touch gestures
        // are off, or shows this view's controls again when they are on.
        if (id == R.id.touch_area && currentState == 7) {
            if (!touchEnabled) {
                onTouchControls(null);
                return;
            }
            resetControls();
            return;
        }
        // notifyListener stays true without a URL; with a URL it is the inverse of
        // isPlaybackBlocked. True sends an info callback outside fullscreen when the view is
        // active or not blocked. False, which needs a URL and a block, starts playback from state
        // 0 or toggles the controls in state 6.
        if (id == 2131363001) {
            boolean notBlocked = !isPlaybackBlocked;
            if (TextUtils.isEmpty(playUrl)) {
                getResources().getString(2131952308);
            } else {
                notifyListener = notBlocked;
            }
            if (notifyListener) {
                if (videoCallback != null && (isActive() || !isPlaybackBlocked)) {
                    if (isFullscreen) {
                        return;
                    }
                    videoCallback.info(null, this);
                    return;
                }
            } else {
                int stateVal = currentState;
                if (stateVal == 0) {
                    // The network check decides between startPlayback and startButtonLogic, which
                    // prepares the video.
                    if (isNetworkAllowed()) {
                        startPlayback();
                        return;
                    }
                    startButtonLogic();
                    return;
                }
                if (stateVal == 6) {
                    onTouchControls(null);
                    return;
                }
            }
        } else if (id == R.id.touch_area) {
            // Other touch-area taps only notify the callback, and only outside fullscreen while
            // active.
            if (videoCallback != null && isActive()) {
                if (isFullscreen) {
                    return;
                }
                videoCallback.info(null, this);
                return;
            }
        } else {
            if (id == R.id.mute_button) {
                // The mute button flips the current mute state and records the choice in
                // SingletonState (1 unmuted, 0 muted), which onPrepared reads for the next video.
                if (getMIsMute()) {
                    reportControlClick(5);
                    SingletonState.getInstance().state = 1;
                    applyMute(false);
                    return;
                }
                reportControlClick(6);
                SingletonState.getInstance().state = 0;
                applyMute(true);
                return;
            }
            if (id == R.id.btnAi) {
                // The AI button reports click 7 and passes onStop to the AI callback only while
                // the view is active.
                reportControlClick(7);
                if (getMFAIVideoAllCallback() != null && isActive()) {
                    VideoAllCallback ai = getMFAIVideoAllCallback();
                    if (ai != null) {
                        ai.onStop(this);
                        return;
                    }
                }
            } else if (id == R.id.replay_button) {
                // The replay button hides the controls on the next pass; the flag set here lets
                // that run schedule one more after dismissDelayMs.
                cancelDismissTimer();
                dismissTimerActive = true;
                postDelayed(hideControlsTask, 0L);
            }
        }
    }

    @Override
    public final boolean onLongClick(View clickedView) {
        // Returning true consumes the long click, so Android does not also deliver a click for it;
        // without an AI callback the result is false.
        VideoAllCallback callback = getMFAIVideoAllCallback();
        return callback != null && callback.isActive(null, this);
    }

    @Override
    public void onPrepared() {
        boolean muted = false;

        // Progress is shown with forceUpdate before the base prepare handling, so the bars reset
        // even at position 0.
        resetPlaybackUi(0, true);
        super.onPrepared();
        // Mute choice: mute-always forces mute; otherwise SingletonState 0 mutes, 1 unmutes, and
        // any other value, such as -1, keeps the current mute flag.
        if (!getMIsMuteAlways()) {
            int singletonState = SingletonState.getInstance().state;
            if (singletonState != 0 && singletonState != 1) {
                muted = getMIsMute();
            } else {
                int savedState = SingletonState.getInstance().state;
                if (savedState == -1 || savedState == 0) {
                    muted = true;
                }
            }
        } else {
            muted = true;
        }

        // applyMute also takes or releases audio focus, so it runs on every prepare, whatever the
        // outcome.
        applyMute(muted);
        // Only when still preparing does the progress timer start, and then resumeAfterPrepare
        // runs when isFullscreen is set.
        if (currentState == 1) {
            startProgressTimer();
            if (isFullscreen) {
                resumeAfterPrepare();
            }
        }
    }

    /**
     * While the user drags, the current time shows where the bar points (progress is a
     * percentage of the duration).
     */
    @Override
    public void onProgressChanged(SeekBar seekBarView, int progress, boolean fromUser) {
        // progress is a percent, so 25 on a 200000 ms video shows 50000 ms.
        if (fromUser && showDragProgressText) {
            long duration = getDuration();
            if (currentTimeText != null) {
                currentTimeText.setText(TimeFormat.format(progress * duration / 100L));
            }
        }
    }

    /**
     * Progress reports stop updating the bars until onStopTrackingTouch clears isTracking.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBarView) {
        isTracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBarView) {
        if (videoCallback != null) {
            isActive();
        }

        if (getGSYVideoManager() != null && canSeek) {
            try {
                // Seeks to progress percent of the duration: 40 of 90000 ms is 36000 ms.
                // Exceptions are swallowed, and isTracking is still cleared below.
                long time = seekBarView.getProgress() * getDuration() / 100L;
                ((VideoPlayerBase) getGSYVideoManager()).seekTo(time);
                // In paused state without restoreOnStart, the position is stored under videoId so
                // it can be resumed.
                if (currentState == 5 && !restoreOnStart) {
                    StringLongStore store = StringLongStore.Companion.getInstance();
                    String key = videoId;
                    store.put(time, key);
                    resetControls();
                }
            } catch (Exception e) {
                e.toString();
            }
        }
        isTracking = false;
    }

    public final void setId(String id) {
        setIdVideo(id);
    }

    public void setIdVideo(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public void setSecondaryProgress(long secondaryProgress) {
        // Zero values are skipped, so a bar keeps its last secondary progress rather than dropping
        // to 0.
        PlayerControls controlsRef = playerControls;
        if (controlsRef != null) {
            VideoControls controls = (VideoControls) controlsRef;
            ProgressBar ctrlSeekBar = controls.seekBar;
            if (ctrlSeekBar != null && secondaryProgress != 0L) {
                ctrlSeekBar.setSecondaryProgress((int) secondaryProgress);
            }
            ProgressBar bufferProg = controls.bufferProgress;
            if (bufferProg != null && secondaryProgress != 0L) {
                bufferProg.setSecondaryProgress((int) secondaryProgress);
            }
        }
        // This view's own bars take the buffer value only while the manager reports the media as
        // not ready.
        if (seekBar != null && secondaryProgress != 0L && !((VideoPlayerBase) getGSYVideoManager()).isMediaReady()) {
            seekBar.setSecondaryProgress((int) secondaryProgress);
        }
        if (bottomProgressBar != null && secondaryProgress != 0L && !((VideoPlayerBase) getGSYVideoManager()).isMediaReady()) {
            bottomProgressBar.setSecondaryProgress((int) secondaryProgress);
        }
    }

    @Override
    public void setStateAndUi(int newState) {
        // currentState is set before anything else, so the timers, hooks and listener all read the
        // new value.
        currentState = newState;
        // restoreOnStart is dropped on states 6 and 7, and on state 0 only while the view is
        // active; && binds before ||.
        if (newState == 0 && isActive() || newState == 6 || newState == 7) {
            restoreOnStart = false;
        }
        switch (currentState) {
            case 0:
                // Entering state 0 while active stops progress updates, sends the release message,
                // recycles the cover, zeroes lastPosition and releases audio focus; the idle
                // layout is restored either way.
                if (isActive()) {
                    hashCode();
                    cancelProgressTimer();
                    ((VideoPlayerBase) getGSYVideoManager()).sendReleaseMessage();
                    recycleCover();
                    lastPosition = 0L;
                    AudioFocusManager.releaseVideoFocus(getKey(), getOriginUrl());
                }
                resetState();
                break;
            case 1:
                resetUi();
                // The second control set is zeroed only when its seek bar and both time texts
                // exist.
                if (playerControls != null) {
                    VideoControls controls = (VideoControls) playerControls;
                    ProgressBar seekBarControl = controls.seekBar;
                    if (seekBarControl != null && controls.totalTime != null && controls.currentTime != null) {
                        seekBarControl.setProgress(0);
                        ProgressBar seekBar2 = controls.seekBar;
                        if (seekBar2 != null) {
                            seekBar2.setSecondaryProgress(0);
                        }
                        TextView ct = controls.currentTime;
                        if (ct != null) ct.setText(TimeFormat.format(0L));
                        TextView totalTime = controls.totalTime;
                        if (totalTime != null) totalTime.setText(TimeFormat.format(0L));
                        ProgressBar bufferBar = controls.bufferProgress;
                        if (bufferBar != null) {
                            bufferBar.setProgress(0);
                            ProgressBar bufferBar2 = controls.bufferProgress;
                            if (bufferBar2 != null) bufferBar2.setSecondaryProgress(0);
                        }
                    }
                }
                break;
            case 2:
                // Progress updates start only when isActive returns true.
                if (isActive()) {
                    hashCode();
                    startProgressTimer();
                }
                break;
            case 5:
                hashCode();
                cancelProgressTimer();
                break;
            case 6:
                hashCode();
                cancelProgressTimer();
                // Completion pins the bars at 100 and copies the total time text into the current
                // time text.
                if (seekBar != null) {
                    seekBar.setProgress(100);
                }
                if (currentTimeText != null && totalTimeText != null) {
                    currentTimeText.setText(totalTimeText.getText());
                }
                if (playerControls != null) {
                    long dur = getDuration();
                    ((VideoControls) playerControls).setCurrentPosition(dur);
                }
                if (bottomProgressBar != null) {
                    bottomProgressBar.setProgress(100);
                }
                break;
            case 7:
                // State 7 sends the release message only when active; unlike state 0, it keeps
                // lastPosition.
                if (isActive()) {
                    ((VideoPlayerBase) getGSYVideoManager()).sendReleaseMessage();
                }
                break;
            case 8:
                hashCode();
                cancelProgressTimer();
                break;
            default:
                break;
        }
        // The view's own layout hooks run before the external StateUiListener.
        onStateChanged(newState);
        StateUiListener listener = stateListener;
        if (listener != null) {
            listener.onStateChanged(newState);
        }
    }

    // ── Options set by VideoPlayerConfigurator.configure ───────

    /**
     * Sets the URL played at the next prepare; cacheWithPlay is sent as the request's cache flag,
     * and non-null headers replace the request headers. Moves the view to state 0.
     */
    public boolean setUp(String url, Map<String, String> headerMap, boolean cacheWithPlay) {
        prepareFlag = cacheWithPlay;
        originalUrl = url;
        playUrl = url;
        // A null headerMap keeps the previous headers.
        if (headerMap != null) {
            headers.clear();
            headers.putAll(headerMap);
        }
        // State 0 also releases the previous player when this view is active.
        setStateAndUi(0);
        return true;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * soundTouch is not kept: the request carries the speed only.
     */
    public void setSpeed(float speed, boolean soundTouch) {
        this.speed = speed;
    }

    /**
     * Sent as the request's last field (see CoverVideoPlayer's prepare).
     */
    public void setOverrideExtension(String overrideExtension) {
        this.extraParam = overrideExtension;
    }

    public void setGSYStateUiListener(StateUiListener listener) {
        this.stateListener = listener;
    }

    public void setDismissControlTime(int dismissControlTime) {
        // Milliseconds between startDismissTimer and the hiding of the controls.
        this.dismissDelayMs = dismissControlTime;
    }

    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
    }

    /**
     * Turns drag gestures on outside fullscreen; in state 7 it also decides what a touch-area tap
     * does.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        this.touchEnabled = isTouchWiget;
    }

    /**
     * The fullscreen counterpart: in fullscreen, onTouch reads this flag instead of touchEnabled.
     */
    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        this.touchEnabledFull = isTouchWigetFull;
    }

    /**
     * Whether the hide-controls task also hides the bars in full screen.
     */
    public void setHideKey(boolean hideKey) {
        // The hide task also needs isHideEnabled, which this setter leaves unchanged; onClick
        // checks canHide alone.
        this.canHide = hideKey;
    }

    /**
     * Divides the drag distance of a seek gesture (see the seek-gesture branch of onTouch).
     */
    public void setSeekRatio(float seekRatio) {
        // Used in onTouchScroll, where larger values slow seeking: 2 makes a full-width drag move
        // half the duration.
        this.seekScale = seekRatio;
    }

    /**
     * Read by the SeekBar onProgressChanged to show the dragged time while the user drags.
     */
    public void setShowDragProgressTextOnSeekBar(boolean show) {
        this.showDragProgressText = show;
    }

    public void setDialogProgressBar(Drawable drawable) {
        this.dialogProgressBar = drawable;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public void setThumbPlay(boolean thumbPlay) {
        this.thumbPlay = thumbPlay;
    }

    public void setSurfaceErrorPlay(boolean surfaceErrorPlay) {
        this.surfaceErrorPlay = surfaceErrorPlay;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        this.releaseWhenLossAudio = releaseWhenLossAudio;
    }

    /**
     * Checked by isNetworkAllowed before a start from state 0 or 7.
     */
    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        this.needShowWifiTip = needShowWifiTip;
    }

    public void setShowPauseCover(boolean showPauseCover) {
        this.showPauseCover = showPauseCover;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        this.needOrientationUtils = needOrientationUtils;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
    }

    public void setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
    }

    public void setFullHideActionBar(boolean fullHideActionBar) {
        this.fullHideActionBar = fullHideActionBar;
    }

    public void setFullHideStatusBar(boolean fullHideStatusBar) {
        this.fullHideStatusBar = fullHideStatusBar;
    }

    public VideoControlView(Context context) {
        super(context);
    }

    public VideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Where the current touch went down, and whether it has been given a gesture yet. */
    public float touchDownX;
    public float touchDownY;
    public boolean gestureDecided;
    /** Text over the video that a seek, volume or brightness drag shows while it lasts. */
    public TextView gestureHint;

    /**
     * Drags on the touch views: a horizontal drag seeks, a vertical one changes the volume on the
     * right half and the brightness on the left half. Lifting the finger ends the gesture.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view == seekBar) {
            // The seek bar handles its own drags; only the controls' hide timer is held.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                cancelDismissTimer();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                startDismissTimer();
            }
            // Returning false lets the seek bar handle the drag itself.
            return false;
        }
        // Locked views, and views with gestures off for the current mode, ignore drags; clicks
        // still work because false is returned.
        if (isLocked || (isFullscreen ? !touchEnabledFull : !touchEnabled)) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = x;
                touchDownY = y;
                lastTouchY = y;
                gestureDecided = false;
                seekGesture = false;
                volumeGesture = false;
                brightnessGesture = false;
                // The view's size is read again at each touch-down, so a resize between gestures
                // is picked up.
                screenWidth = getWidth();
                screenHeight = getHeight();
                break;
            case MotionEvent.ACTION_MOVE: {
                float deltaX = x - touchDownX;
                float deltaY = y - touchDownY;
                // The first move past gestureThreshold on either axis fixes the gesture for the
                // rest of the touch, and the hide timer is stopped.
                if (!gestureDecided) {
                    if (Math.abs(deltaX) < gestureThreshold && Math.abs(deltaY) < gestureThreshold) {
                        break;
                    }
                    gestureDecided = true;
                    cancelDismissTimer();
                    // Horizontal wins ties. A seek is chosen only in states 2, 5 and 8; in other
                    // states the touch is decided with no gesture, so later moves change nothing.
                    if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                        int st = currentState;
                        if (st == 2 || st == 5 || st == 8) {
                            seekGesture = true;
                            progressLocked = true;
                            seekBase = getCurrentPositionWhenPlaying();
                        }
                    } else if (touchDownX > getWidth() * 0.5F) {
                        // Volume is chosen when the touch went down right of the midline. Its
                        // start level is read once here and is 0 when the audio manager is not
                        // ready.
                        volumeGesture = true;
                        startVolume = AudioFocusManager.initialized && AudioFocusManager.audioManager != null
                                ? AudioFocusManager.audioManager.getStreamVolume(3) : 0;
                    } else {
                        brightnessGesture = true;
                    }
                }
                // Brightness passes the movement since the last applied step; seek and volume pass
                // the total since touch-down.
                onTouchScroll(deltaX, brightnessGesture ? y - lastTouchY : deltaY, y);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release work runs only for a decided gesture; a plain tap leaves the hide timer
                // alone.
                if (gestureDecided) {
                    onGestureEnd();
                    startDismissTimer();
                }
                gestureDecided = false;
                seekGesture = false;
                volumeGesture = false;
                brightnessGesture = false;
                break;
            default:
                break;
        }
        // Always false, so the view's own click and long-click handling still receive the events.
        return false;
    }

    /** Hides the control bars and the start button; the bottom progress bar stays. */
    public void updateGestureState() {
        setViewVisibility(INVISIBLE, topContainer);
        setViewVisibility(INVISIBLE, bottomContainer);
        setViewVisibility(INVISIBLE, startButton);
        setViewVisibility(VISIBLE, bottomProgressBar);
    }

    /** Shows the playing position and buffer level now, as a progress report would. */
    public void setTextAndProgress(int secondaryProgress) {
        resetPlaybackUi(secondaryProgress, false);
    }

    /**
     * Shows the playing position: progress is its percentage of the duration. forceUpdate moves
     * the bars even at progress 0.
     */
    public void resetPlaybackUi(int secondaryProgress, boolean forceUpdate) {
        long position = getCurrentPositionWhenPlaying();
        long duration = getDuration();
        // Percent of the duration: 30000 of 120000 ms is 25, and a non-positive duration gives 0.
        long progress = duration > 0L ? position * 100L / duration : 0L;
        onProgressChanged(progress, secondaryProgress, position, duration, forceUpdate);
    }

    /** The bottom progress bar follows the seek bar, except while a seek gesture holds it. */
    public void refreshProgress() {
        // Skipped during a seek gesture or a seek-bar drag, so the bar stays where the user's
        // finger puts it.
        if (bottomProgressBar == null || progressLocked || isTracking) {
            return;
        }
        long duration = getDuration();
        if (duration > 0L) {
            bottomProgressBar.setProgress((int) (getCurrentPositionWhenPlaying() * 100L / duration));
        }
    }

    /**
     * Playback may start at once unless the wifi tip is wanted and a remote video would play over
     * a network other than wifi.
     */
    public boolean isNetworkAllowed() {
        // An absent URL, a URL starting with file or android.resource, or the tip being off each
        // skip the network check.
        if (!needShowWifiTip || playUrl == null || playUrl.startsWith("file") || playUrl.startsWith("android.resource")) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // False when there is no active network, it is not connected, or it is anything other than
        // wifi.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** Starts the video the user asked for: it is prepared and plays once ready. */
    public void startButtonLogic() {
        prepareVideo();
    }

    /** State 1: the loading view shows instead of the start button. */
    public void preparingUi() {
        setViewVisibility(VISIBLE, loadingView);
        setViewVisibility(INVISIBLE, startButton);
    }

    /** State 3: the loading view shows over the playing video. */
    public void bufferingUi() {
        setViewVisibility(VISIBLE, loadingView);
        setViewVisibility(INVISIBLE, startButton);
    }

    /** Idle: the start button and cover show, the loading view does not. */
    public void resetState() {
        setViewVisibility(GONE, loadingView);
        setViewVisibility(VISIBLE, startButton);
        setViewVisibility(VISIBLE, thumbLayout);
        // The bottom progress bar is hidden while idle.
        setViewVisibility(INVISIBLE, bottomProgressBar);
    }

    /** Preparing: the bars start from zero. */
    public void resetUi() {
        if (seekBar != null) {
            seekBar.setProgress(0);
            seekBar.setSecondaryProgress(0);
        }
        if (bottomProgressBar != null) {
            bottomProgressBar.setProgress(0);
            bottomProgressBar.setSecondaryProgress(0);
        }
        // The total time text is left as it was.
        if (currentTimeText != null) {
            currentTimeText.setText(TimeFormat.format(0L));
        }
    }

    /** Shows the controls again and lets them hide after the usual delay. */
    public void resetControls() {
        updateControlsUi();
        setViewVisibility(VISIBLE, bottomContainer);
        setViewVisibility(VISIBLE, topContainer);
        startDismissTimer();
    }

    /** After preparing in fullscreen, playback goes on from the position kept under videoId. */
    public void resumeAfterPrepare() {
        // Only a positive Long stored under a non-null videoId leads to a seek.
        Object saved = videoId != null ? StringLongStore.Companion.getInstance().positions.get(videoId) : null;
        if (saved instanceof Long && (Long) saved > 0L && getGSYVideoManager() != null) {
            ((VideoPlayerBase) getGSYVideoManager()).seekTo((Long) saved);
        }
    }

    public void showSeekOverlay(float deltaX, String currentTime, long targetMs, String totalTime, long duration) {
        // The seek bar previews the target as a percent while the drag lasts; onGestureEnd sets it
        // again after the seek.
        showGestureHint(currentTime + " / " + totalTime);
        if (seekBar != null && duration > 0L) {
            seekBar.setProgress((int) (targetMs * 100L / duration));
        }
    }

    public void showVolumeOverlay(int percent) {
        // Clamped to 0..100, so 130 shows 100%.
        showGestureHint(Math.max(0, Math.min(100, percent)) + "%");
    }

    /** Moves the window brightness by percent of its range (from -1 to 1), kept within 0.01..1. */
    public void adjustBrightness(float percent) {
        Context context = getActivityContext();
        if (!(context instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        // A negative screenBrightness means the window follows the system setting; it is taken as
        // 0.5, so +0.2 gives 0.7, shown as 70%.
        float brightness = params.screenBrightness < 0F ? 0.5F : params.screenBrightness;
        brightness = Math.max(0.01F, Math.min(1.0F, brightness + percent));
        params.screenBrightness = brightness;
        ((Activity) context).getWindow().setAttributes(params);
        showGestureHint((int) (brightness * 100F) + "%");
    }

    /** Ends the seek overlay. */
    public void updateBufferUi() {
        hideGestureHint();
    }

    /** Ends the volume overlay. */
    public void updateSeekUi() {
        hideGestureHint();
    }

    /** Ends the brightness overlay. */
    public void updateTimeUi() {
        hideGestureHint();
    }

    public final void showGestureHint(String text) {
        // The hint view is created and added once, centered, then reused for every later gesture.
        if (gestureHint == null) {
            gestureHint = new TextView(getContext());
            gestureHint.setTextColor(0xFFFFFFFF);
            gestureHint.setBackgroundColor(0x99000000);
            // Padding is 8 dp across and 4 dp vertically, converted with the display density.
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            gestureHint.setPadding(pad, pad / 2, pad, pad / 2);
            addView(gestureHint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        }
        gestureHint.setText(text);
        gestureHint.setVisibility(VISIBLE);
    }

    public final void hideGestureHint() {
        if (gestureHint != null) {
            gestureHint.setVisibility(GONE);
        }
    }

    /** Checks the network before playing; the player views that need it do the check. */
    public void checkNetwork() {
    }

    /** Without a network the video stops in the error state, keeping its position. */
    public void onNetworkUnavailable() {
        // The position is read before the state change, and state 7 keeps lastPosition.
        lastPosition = getCurrentPositionWhenPlaying();
        setStateAndUi(7);
    }

    /** Syncs the start button with the playing state; the player views that draw one do it. */
    public void updatePauseIcon() {
    }

    /** Releases this player's video. */
    public void releasePlayer() {
        releaseVideo();
    }

    /**
     * Carries the playing state from one player view to another (when a view is replaced, as on
     * leaving fullscreen): url, headers, looping, speed, seek position, mute and state.
     */
    public void copyState(VideoControlView from, VideoControlView to) {
        to.playUrl = from.playUrl;
        to.originalUrl = from.originalUrl;
        // headers is shared by reference, so a later setUp that clears or fills either view's map
        // changes both.
        to.headers = from.headers;
        to.looping = from.looping;
        to.speed = from.speed;
        to.seekOnStart = from.seekOnStart;
        to.videoId = from.videoId;
        to.playTag = from.playTag;
        to.playPosition = from.playPosition;
        to.videoCallback = from.videoCallback;
        to.setMIsMute(from.getMIsMute());
        // currentState is copied directly, so no setStateAndUi work, hooks or listener run for the
        // target.
        to.currentState = from.currentState;
    }

    /** Seeks to progress percent of the duration, as a drag of the controls' seek bar asks. */
    public void seekToProgress(int progress) {
        if (getGSYVideoManager() == null) {
            return;
        }
        // Unlike onStopTrackingTouch, canSeek is not checked and the controls are not shown again;
        // the paused position is stored only when videoId is set.
        long time = progress * getDuration() / 100L;
        ((VideoPlayerBase) getGSYVideoManager()).seekTo(time);
        if (currentState == 5 && !restoreOnStart && videoId != null) {
            StringLongStore.Companion.getInstance().put(time, videoId);
        }
    }
}
