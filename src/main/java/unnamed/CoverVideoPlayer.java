/*
 * Drives one video view through prepare, start, pause, resume, completion and reset, sending each
 * step to the manager returned by getGSYVideoManager and recording it with setStateAndUi.
 * releaseVideo posts a play request to that manager's handler and enters state 1. onPrepared then
 * either starts playback or, without startAfterPrepared, starts silently and pauses into state 8.
 * pauseAndSavePosition stores the position for each original URL in StringLongStore, startPlayback
 * reads it back to resume, and restorePlayback continues from state 5 or 8. Audio focus, the
 * window's keep-screen-on flag and the control-click tracking logs follow these transitions.
 */
package unnamed;

import android.view.MotionEvent;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import android.view.WindowManager;

/**
 * 视频播放
 */
public class CoverVideoPlayer extends BaseVideoView implements WebPageHost {
    public final boolean verbose;

    /**
     * Built in each constructor. It passes every focus change, with this player, to
     * handleAudioFocus, and this same instance is handed to AudioFocusManager when focus is
     * requested.
     */
    public final AudioManager.OnAudioFocusChangeListener audioFocusListener;

    public boolean showCoverWhenSilent;

    /**
     * Starts at -1 and reaches the player only through the FileRequest built on the
     * ContextDelegate branch of releaseVideo.
     */
    public int loopCount;

    public long durationLimit;

    public boolean showFramePreview;

    public VideoAllCallback allCallback;

    /**
     * Read by onError: for errors 1004 and 4003 the error view is shown only when this is false.
     */
    public boolean visible;

    /**
     * If either muteAlways or mute is set, restorePlayback does not request audio focus; mute
     * starts as true.
     */
    public boolean muteAlways;

    public boolean mute;

    public boolean keepScreenOn;

    /**
     * Set by onPrepared around its silent start and cleared right after it, or set from outside
     * through setMIsSilentPause.
     */
    public boolean silentPause;

    public boolean surfaceAvailable;
    public boolean focus;

    /**
     * Created on demand by reportControlClick, which overwrites its offset and time fields on
     * every report.
     */
    public PlayerLogInfo logInfo;
    /**
     * No control-click report is built or sent unless this is true.
     */
    public boolean logEnabled;
    /**
     * Start offset reported to the logs. startPlayback sets it to the resume position or 0, and
     * restorePlayback sets it to the pause position; a negative value is reported as 0.
     */
    public long savedPosition;
    /**
     * Copied into the static VideoShowConfig.showType each time releaseVideo runs.
     */
    public int showType;

    public boolean hasRelatedData;

    static {
        // Creates one Companion when the class loads; the instance is not kept.
        new Companion(null);
    }

    /**
     * All three constructors set the same defaults and listener, so any new default must be added
     * to each of them. AudioFocusManager is initialised with the view's context before the
     * listener is created.
     */
    public CoverVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        verbose = true;
        loopCount = -1;
        durationLimit = -1L;
        keepScreenOn = true;
        showFramePreview = true;
        mute = true;
        showCoverWhenSilent = true;
        visible = true;
        AudioFocusManager.INSTANCE.initialize2(getContext());
        audioFocusListener = focusChange -> handleAudioFocus(this, focusChange);
    }

    /**
     * A transient loss pauses at once, on the calling thread, through the display's
     * pauseAndSavePosition, which also stores the position. A full loss instead posts a
     * FocusLossTask to the main looper. A gain is only logged and does not resume playback. Any
     * other change type, such as a ducking loss, matches no case and is ignored.
     */
    public static final void handleAudioFocus(CoverVideoPlayer player, int audioFocusChangeType) {
        switch (audioFocusChangeType) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> { // 暂时失去焦点
                Logger4.Log2.log(StringUtils5.concat2("AudioFocusManager: Video focus lost, pausing video ", player.getKey()));
                try {
                    player.getGSYVideoManager().getDisplay().pauseAndSavePosition();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            case AudioManager.AUDIOFOCUS_LOSS -> new Handler(Looper.getMainLooper()).post(new FocusLossTask(player));
            case AudioManager.AUDIOFOCUS_GAIN -> { // 获得焦点
                Logger4.Log2.log(StringUtils5.concat2("AudioFocusManager: Video Audio focus gained ", player.getKey()));
            }
        }
    }

    @Override
    public void startPlayback() {
        // Preparation is requested first when prepared is false, and the rest of the method still
        // runs in the same call.
        if (!prepared) {
            prepareVideo();
        }
        try {
            if (getGSYVideoManager() != null) {
                PlayManager playManager = ((VideoPlayerBase) getGSYVideoManager()).playManager;
                if (playManager != null) {
                    playManager.start();
                }
            }

            // Reset first so that a fresh start reports an offset of 0 unless a stored position is
            // resumed below.
            savedPosition = 0L;

            LinkedHashMap positions = StringLongStore.Companion.getInstance().positions;
            long lastProgress;
            // A URL with no stored entry yields -1, which the resume check below rejects.
            if (!positions.containsKey(originalUrl)) {
                lastProgress = -1L;
            } else {
                lastProgress = ((Number) positions.get(originalUrl)).longValue();
            }

            long totalDuration = getDuration();

            // Resume only when both values are positive and more than 1000 remain. With a duration
            // of 60000, a stored 30000 seeks there, while a stored 59500 leaves only 500 and
            // playback starts from the beginning. savedPosition is set before the start report so
            // that its startOffset carries the resume point.
            if (lastProgress > 0 && totalDuration > 0 && totalDuration - lastProgress > 1000) {
                seekOnStart = lastProgress;
                savedPosition = lastProgress;
            }

            if (verbose) {
                hashCode();
            }

            // silentPause hides this start from logs and onStart, used by the start-then-pause
            // in onPrepared.
            if (!silentPause) {
                reportControlClick(12);

                VideoAllCallback callback = allCallback;

                if (callback != null) {
                    callback.onStart(null, this);
                }
            }

            setStateAndUi(2);

            // seekOnStart is cleared once used, so a later start does not jump back to it.
            if (getGSYVideoManager() != null && seekOnStart > 0) {
                ((VideoPlayerBase) getGSYVideoManager()).seekTo(seekOnStart);
                seekOnStart = 0L;
            }

            VideoPlayerManager.getInstance();
            // Makes the manager registered under this player's key the current one. If no manager
            // is registered, the lookup returns null and current becomes null.
            VideoPlayerManager current = (VideoPlayerManager) VideoPlayerManager.playersByKey.get(getKey());
            if (current == null || !current.equals(VideoPlayerManager.current)) {
                VideoPlayerManager.current = current;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Runs even when the block above failed, because that block catches and prints its
        // exceptions.
        addTextureView();

        // The monitor is created once per player and records the network type when it is made. Its
        // receiver is registered with the monitor's context on every start.
        if (networkMonitor == null) {
            networkMonitor = new NetworkTypeMonitor(playerContext.getApplicationContext(), new StateHolder13(this));
            networkType = networkMonitor.currentNetworkType();
        }

        NetworkTypeMonitor inst = networkMonitor;
        if (inst != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            inst.context.registerReceiver(inst.receiver, intentFilter);
            inst.receiver.registered = true;
        }

        // hasStarted gates the pause, completion and reset reports and the buffering state changes
        // in onInfo.
        hasStarted = true;

        // a pause was requested while the video was still preparing
        if (pauseBeforePrepared) {
            pauseAndSavePosition();
            pauseBeforePrepared = false;
        }
    }

    /**
     * Resumes a player paused in state 5 or in the silent state 8 from pausePosition. If
     * preparation has finished but nothing has started, it calls startPlayback instead. The seek
     * happens only when isAudioFocusRestore is true; otherwise the manager continues from where it
     * stopped. In any other state the call only updates the current manager.
     */
    public final void restorePlayback(boolean isAudioFocusRestore) {
        // Clears any pause still pending from preparation, so startPlayback does not undo this
        // explicit resume.
        pauseBeforePrepared = false;
        VideoPlayerManager.getInstance();
        VideoPlayerManager current = (VideoPlayerManager) VideoPlayerManager.playersByKey.get(getKey());
        if (current == null || !current.equals(VideoPlayerManager.current)) {
            VideoPlayerManager.current = current;
        }
        if (prepared && !hasStarted) {
            startPlayback();
            return;
        }
        int state = currentState;
        if (state == 5 || state == 8) {
            try {
                // A negative pausePosition skips the whole resume.
                if (pausePosition >= 0 && getGSYVideoManager() != null) {

                    if (isAudioFocusRestore) {
                        ((VideoPlayerBase) getGSYVideoManager()).seekTo(pausePosition);
                    }

                    // The pause position becomes the start offset for the control click that is
                    // reported right after.
                    savedPosition = pausePosition;

                    if (verbose) {
                        hashCode();
                    }

                    reportControlClick(12);

                    PlayManager playManager = ((VideoPlayerBase) getGSYVideoManager()).playManager;
                    if (playManager != null) {
                        playManager.start();
                    }

                    setStateAndUi(2);


                    // Focus is requested only when the player is not muted; a muted player never
                    // requests it here.
                    if (!mute && !muteAlways) {
                        AudioFocusManager.INSTANCE.requestVideoFocus(audioFocusListener, getKey(), getOriginUrl());
                    }
                    // Cleared after resuming, so getCurrentPositionWhenPlaying and
                    // getLastPlaybackPosition no longer fall back to it.
                    pausePosition = 0;
                    if (keepScreenOn && isActive()) {
                        hashCode();
                        isActive();
                        Context context = playerContext;

                        if (context instanceof Activity) {
                            try {
                                Window window = ((Activity) context).getWindow();
                                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void pauseVideo() {
        // Both branches end the same way: startAfterPrepared is set and preparation is requested,
        // so onPrepared takes the normal start path. In state 0 or 6 with a videoCallback, action
        // 1 is reported first, and an enabled allCallback ends the call before preparing.
        if (videoCallback != null && (currentState == 0 || currentState == 6)) {
            reportControlClick(1);
            VideoAllCallback callback = allCallback;

            if (callback != null ? callback.isEnabled(null, this) : false) {
                return;
            }

            startAfterPrepared = true;
            prepareVideo();
        } else {
            if (videoCallback != null) {
                reportControlClick(3);

                videoCallback.getClass();
            }

            startAfterPrepared = true;
            prepareVideo();
        }

    }

    @Override
    public void releaseVideo() {
        hashCode();
        surfaceAvailable = false;


        if (getGSYVideoManager().getDisplay() != null) {
            getGSYVideoManager().getDisplay().resetPlayer();
        }

        String url = originalUrl;

        Prefetcher preloadManager = Prefetcher.getInstance();
        LinkedHashMap taskMap = preloadManager.tasks;

        // Drops any preload task still queued for this URL before the real request is made.
        if (taskMap.get(url) != null) {
            Logger4.Log2.tag("VideoPreloadManager");
            Logger4.Log2.log("Remove preload task:" + url);
            taskMap.remove(url);
        }

        // The player becomes the display again after the reset above.
        getGSYVideoManager().setDisplay(this);
        getGSYVideoManager().getClass();


        getGSYVideoManager().getClass();


        VideoShowConfig.showType = showType;
        try {
            if (keepScreenOn) {
                Context context = playerContext;
                if (context instanceof Activity) {
                    Window window = ((Activity) context).getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Forgets any state saved at a buffering start, so a late 702 info left over from an
        // earlier request is ignored by onInfo.
        bufferBackupState = -1;

        // Both branches post a message with what 0 carrying the current request fields; only the
        // ContextDelegate branch carries loopCount. Null headers are sent as an empty map. An
        // empty or null playUrl sends nothing, but the state still moves to 1.
        if (getGSYVideoManager() instanceof ContextDelegate) {
            PlayerOwner gsyVideoManager = getGSYVideoManager();

            VideoPlayerBase player = (ContextDelegate) gsyVideoManager;

            String requestUrl = playUrl;
            Map requestHeaders = headers;
            if (requestHeaders == null) {
                requestHeaders = new HashMap();
            }

            boolean requestLooping = looping;

            int requestLoopCount = loopCount;
            float requestSpeed = speed;
            boolean requestFlag = prepareFlag;
            String requestExtra = extraParam;
            if (!TextUtils.isEmpty(requestUrl)) {
                Message message = new Message();
                message.what = 0;
                message.obj = new FileRequest(requestUrl, requestHeaders, requestLooping, requestLoopCount, requestSpeed, requestFlag, null, requestExtra);
                player.messageHandler.sendMessage(message);
            }
        } else {
            PlayerOwner gsyVideoManager = getGSYVideoManager();
            String requestUrl = playUrl;
            Map requestHeaders = headers;
            if (requestHeaders == null) {
                requestHeaders = new HashMap();
            }

            boolean requestLooping = looping;
            float requestSpeed = speed;
            boolean requestFlag = prepareFlag;
            String requestExtra = extraParam;
            VideoPlayerBase player = (VideoPlayerBase) gsyVideoManager;
            player.getClass();

            if (!TextUtils.isEmpty(requestUrl)) {
                Message message = new Message();
                message.what = 0;
                message.obj = new FileRequest2(requestUrl, requestHeaders, requestLooping, requestSpeed, requestFlag, null, requestExtra);
                player.messageHandler.sendMessage(message);
            }

        }

        // State 1 is the value onPrepared and pauseAndSavePosition check to tell that a prepare
        // request is pending.
        setStateAndUi(1);
    }


    @Override
    public final void pauseAndSavePosition() {
        // A pause in state 1 is deferred: startPlayback checks this flag after starting and pauses
        // then.
        if (currentState == 1) {
            pauseBeforePrepared = true;
        }

        try {
            if (getGSYVideoManager() != null) {
                PlayManager playManager = ((VideoPlayerBase) getGSYVideoManager()).playManager;
                boolean playing;

                if (playManager != null) {
                    playing = playManager.isPlaying();

                } else {
                    playing = false;
                }

                // Nothing more happens unless the manager reports that it is playing, so pausing
                // an idle or already paused player does nothing beyond the deferral above.
                if (playing) {
                    if (verbose) {
                        hashCode();
                    }

                    // The report is made before the pause, so its play time is measured at the
                    // live position.
                    if (hasStarted) {
                        reportControlClick(13);
                    }

                    setStateAndUi(5);
                    // The position is stored under the original URL; startPlayback reads it back
                    // to resume, and onComplete removes it.
                    pausePosition = ((VideoPlayerBase) getGSYVideoManager()).getCurrentPosition();
                    StringLongStore.Companion.getInstance().put(pausePosition, originalUrl);

                    if (getGSYVideoManager() != null) {
                        PlayManager currentManager = ((VideoPlayerBase) getGSYVideoManager()).playManager;

                        if (currentManager != null) {
                            currentManager.pause();
                        }
                    }


                    AudioFocusManager.INSTANCE.releaseVideoFocus(getKey(), getOriginUrl());

                    // Leaves the keep-screen-on flag set while any other video is playing.
                    clearWindowFlags();


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public final void onInfo(int what, int extra) {
        // 701 opens a stall: the current state is saved, and the view switches to 3 only for a
        // started player outside states 1 and 8. From a playing state 2, the sequence 701 then 702
        // shows 3 and then restores 2.
        if (what == 701) {
            bufferBackupState = currentState;
            if (hasStarted && currentState != 1 && currentState != 8 && currentState > 0) {
                setStateAndUi(3);
            }
        } else if (what == 702) {
            // With no saved state there was no matching stall start, so the end is ignored.
            if (bufferBackupState == -1) {
                return;
            }

            int status = bufferBackupState;
            int tempStatus = status;

            // Restoring a saved 3 would leave the view in the stall state, so it is restored as 2
            // instead.
            if (status == 3) {
                tempStatus = 2;
                bufferBackupState = 2;
            }

            // State 5 is excluded so that a pause made during the stall is kept, not overwritten.
            if (hasStarted && currentState != 1 && currentState != 8 && currentState != 5 && currentState > 0) {
                setStateAndUi(tempStatus);
            }
            bufferBackupState = -1;
        } else {
            getGSYVideoManager().getClass();

            // 10001 carries a rotation in extra, which is applied to the render view when a render
            // target exists.
            if (what == 10001) {
                rotation = extra;

                TargetHolder holder = renderHolder;
                if (holder != null) {
                    float angle = extra;
                    RenderProxy proxy = holder.target;
                    if (proxy != null) {
                        proxy.getRenderView().setRotation(angle);
                    }
                }
            }
        }
    }

    @Override
    public final void onError(int error, int event) {
        // Errors 1004 and 4003 are handled here and never reach the base class. Because prepared
        // has just been cleared, whether the error view shows depends only on visible being false.
        if (error == 1004 || error == 4003) {
            prepared = false;
            setStateAndUi(0);


            if (!visible && !prepared) errorView.setVisibility(View.VISIBLE);

            if (videoCallback != null) {
                videoCallback.warn(originalUrl);
            }

        } else {
            super.onError(error, event);
        }
    }

    @Override
    public final void onComplete() {
        // The base class's handling runs first, then this class's teardown.
        super.onComplete();

        if (verbose) {
            hashCode();
        }

        // No report in state 5 or 8: a pause of a started player has already reported 13, and the
        // silent pause of state 8 never reported a start.
        if (currentState != 5 && currentState != 8) {
            if (hasStarted) {
                reportControlClick(13);
            }
        }

        setStateAndUi(6);
        seekPosition = 0;
        pausePosition = 0;
        if (viewContainer.getChildCount() > 0) {
            viewContainer.removeAllViews();
        }

        // When retainSurface is set, the manager's surfaceRef is left as it is.
        if (!retainSurface) {
            ((VideoPlayerBase) getGSYVideoManager()).surfaceRef = null;
        }

        clearWindowFlags();
        releaseResources();
        // Removing the stored position makes the next start begin at 0 instead of resuming near
        // the end.
        StringLongStore.Companion.getInstance().positions.remove(originalUrl);

        if (videoCallback != null && isActive()) {
            videoCallback.log(null, this);
        }

        hasStarted = false;

        if (overlayShown) {
            hideOverlay();
            overlayView.setVisibility(ViewGroup.GONE);
        }
    }

    public final AudioManager.OnAudioFocusChangeListener getAudioFocusListener() {
        return audioFocusListener;
    }

    @Override
    public long getCurrentPositionWhenPlaying() {
        long position;
        int state = currentState;
        // The manager is queried only in states 2, 5 and 8; any other state gives 0. A 0 from the
        // manager falls back to pausePosition, so a player paused at 12000 that now reports 0
        // returns 12000. Any exception returns 0.
        if (state != 2 && state != 5 && state != 8) {
            position = 0;
        } else {
            try {
                position = ((VideoPlayerBase) getGSYVideoManager()).getCurrentPosition();
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }

        if (position == 0 && pausePosition > 0) {
            position = pausePosition;
        }

        return position;
    }

    public boolean getIsFocus() {
        return focus;
    }

    /**
     * The key is built from hashCode(), so it belongs to this instance. It is used for audio focus
     * and for the playersByKey lookup, and it differs between two players showing the same URL.
     */
    public String getKey() {
        return StringUtils.prefixedInt(hashCode(), "cover_video_player_");
    }

    /**
     * Unlike getCurrentPositionWhenPlaying, this asks the manager in every state and narrows the
     * result to int, with the same fallback to pausePosition.
     */
    public final int getLastPlaybackPosition() {
        int position;
        try {
            position = (int) ((VideoPlayerBase) getGSYVideoManager()).getCurrentPosition();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return position == 0 && pausePosition > 0 ? (int) pausePosition : position;
    }

    public final int getLoopCount() {
        return loopCount;
    }

    public final long getMDurationLimit() {
        return durationLimit;
    }

    public final VideoAllCallback getMFAIVideoAllCallback() {
        return allCallback;
    }

    public final boolean getMIsMute() {
        return mute;
    }

    public final boolean getMIsMuteAlways() {
        return muteAlways;
    }

    public final boolean getMIsSilentPause() {
        return silentPause;
    }

    public final boolean getMIsVisible() {
        return visible;
    }

    public final int getMLoopCount() {
        return loopCount;
    }

    public final boolean getMShowCoverWhenSilentPause() {
        return showCoverWhenSilent;
    }

    public final boolean getMShowFramePreview() {
        return showFramePreview;
    }

    public final boolean getMSurfaceAvailable() {
        return surfaceAvailable;
    }

    @Override
    public String getOriginUrl() {
        // A null original URL is returned as an empty string, and the audio focus calls receive
        // that value.
        String url = originalUrl;
        return url == null ? "" : url;
    }

    public final int getShowType() {
        return showType;
    }

    @Override
    public final void resetPlayer() {
        // Reports 13 only for a started player that has not already paused or completed.
        if (currentState != 5 && currentState != 8 && currentState != 6 && hasStarted) {
            reportControlClick(13);
        }

        hashCode();

        setStateAndUi(0);
        seekPosition = 0;
        pausePosition = 0;

        if (viewContainer.getChildCount() > 0) {
            viewContainer.removeAllViews();
        }

        // Unless retainSurface is set, the display and surface reference are dropped; the
        // manager's played and pending-seek values are zeroed either way.
        if (!retainSurface) {
            getGSYVideoManager().setDisplay(null);
            ((VideoPlayerBase) getGSYVideoManager()).surfaceRef = null;
        }

        ((VideoPlayerBase) getGSYVideoManager()).lastPlayedMs = 0;
        ((VideoPlayerBase) getGSYVideoManager()).pendingSeekMs = 0;


        AudioFocusManager.INSTANCE.releaseVideoFocus(getKey(), getOriginUrl());

        clearWindowFlags();
        releaseResources();
        hasStarted = false;
    }

    @Override
    public void applyMute(boolean muted) {
        // Only records the flag; restorePlayback reads it the next time it decides whether to
        // request focus.
        this.mute = muted;
    }

    @Override
    public final void recycleCover() {
        try {
            // The frame bitmap is kept in states 5 and 8, the same states in which
            // onSurfaceAvailable looks at it, and it is recycled only when canRecycleBitmap
            // allows.
            if (currentState != 5 && currentState != 8) {
                if (frameBitmap != null && !frameBitmap.isRecycled() && canRecycleBitmap) {
                    frameBitmap.recycle();
                    frameBitmap = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrepared() {
        hashCode();
        getGSYVideoManager().hashCode();

        // Acts only while the player is still in state 1, so a prepare result that arrives after a
        // reset to 0 is ignored.
        if (currentState == 1) {
            prepared = true;

            // Without startAfterPrepared, the player starts with silentPause set, so no start is
            // logged or passed to onStart. It then pauses straight into state 8 and stores its
            // position like a normal pause. The flag is cleared afterwards so that later starts
            // are reported.
            if (!startAfterPrepared) {
                silentPause = true;
                startPlayback();
                // If the start did not leave state 1, the pause is deferred to the next
                // startPlayback.
                if (currentState == 1) {
                    pauseBeforePrepared = true;
                }
                try {
                    if (getGSYVideoManager() != null) {
                        boolean playing;
                        PlayManager playManager = ((VideoPlayerBase) getGSYVideoManager()).playManager;
                        if (playManager != null) {
                            playing = playManager.isPlaying();
                        } else {
                            playing = false;
                        }

                        if (playing) {
                            if (verbose) {
                                hashCode();
                            }

                            setStateAndUi(8);
                            pausePosition = ((VideoPlayerBase) getGSYVideoManager()).getCurrentPosition();
                            StringLongStore.Companion.getInstance().put(pausePosition, originalUrl);

                            if (getGSYVideoManager() != null) {
                                PlayManager currentManager = ((VideoPlayerBase) getGSYVideoManager()).playManager;

                                if (currentManager != null) {
                                    currentManager.pause();
                                }
                            }

                            AudioFocusManager.INSTANCE.releaseVideoFocus(getKey(), getOriginUrl());

                            clearWindowFlags();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                silentPause = false;
            } else {

                // A requested start first stops the other players managed by VideoPlayerManager.
                VideoPlayerManager.getInstance().stopOtherPlayers(this);

                startPlayback();
            }

            // Both paths end by passing the URL to videoCallback.fatal while the view is active.
            if (videoCallback != null && isActive()) {
                videoCallback.fatal(originalUrl);
            }
        }
    }

    @Override
    public final void onSurfaceAvailable() {
        // Acts only for a player paused in state 5 or 8 that still holds a usable frame bitmap and
        // a valid surface.
        if (currentState == 5 || currentState == 8) {
            if (frameBitmap != null && !frameBitmap.isRecycled() && canRecycleBitmap) {
                Surface currentSurface = surface;
                if (currentSurface != null && currentSurface.isValid()) {
                    ((VideoPlayerBase) getGSYVideoManager()).getClass();
                }
            }
        }
    }

    public final void setDurationLimit(long durationLimit) {
        this.durationLimit = durationLimit;
    }

    public final void setFAIVideoAllCallBack(VideoAllCallback callback) {
        allCallback = callback;
    }

    public void setHasRelatedData(boolean hasRelatedData) {
        this.hasRelatedData = hasRelatedData;
    }

    /**
     * setIsVisible and setMIsVisible write the same field. The same pairing holds for the mute,
     * mute-always, loop-count, duration-limit, callback, frame-preview and show-cover setters.
     */
    public final void setIsVisible(boolean isVisible) {
        visible = isVisible;
    }

    public final void setKeepScreenOnWhenPlay(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        hashCode();
    }

    public final void setLogEnable(boolean enabled) {
        this.logEnabled = enabled;
    }

    public final void setLogInfo(PlayerLogInfo info) {
        this.logInfo = info;
    }

    public final void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public final void setMDurationLimit(long durationLimit) {
        this.durationLimit = durationLimit;
    }

    public final void setMFAIVideoAllCallback(VideoAllCallback allCallback) {
        this.allCallback = allCallback;
    }

    public final void setMIsMute(boolean mute) {
        this.mute = mute;
    }

    public final void setMIsMuteAlways(boolean muteAlways) {
        this.muteAlways = muteAlways;
    }

    public final void setMIsSilentPause(boolean silentPause) {
        this.silentPause = silentPause;
    }

    public final void setMIsVisible(boolean isVisible) {
        visible = isVisible;
    }

    public final void setMLoopCount(int count) {
        loopCount = count;
    }

    public final void setMShowCoverWhenSilentPause(boolean showCoverWhenSilent) {
        this.showCoverWhenSilent = showCoverWhenSilent;
    }

    public final void setMShowFramePreview(boolean showFramePreview) {
        this.showFramePreview = showFramePreview;
    }

    public final void setMSurfaceAvailable(boolean surfaceAvailable) {
        this.surfaceAvailable = surfaceAvailable;
    }

    public final void setMute(boolean mute) {
        this.mute = mute;
    }

    public final void setMuteAlways(boolean muteAlways) {
        this.muteAlways = muteAlways;
    }

    public final void setShowCoverWhenSilentPrepare(boolean showCoverWhenSilent) {
        this.showCoverWhenSilent = showCoverWhenSilent;
    }

    public final void setShowFramePreview(boolean showFramePreview) {
        this.showFramePreview = showFramePreview;
    }

    public final void setShowType(int type) {
        this.showType = type;
    }

    /**
     * Clears keep-screen-on only when VideoPlayerManager reports no video playing, so a video that
     * is still playing keeps the screen awake. A context that is not an Activity leaves the window
     * untouched.
     */
    public final void clearWindowFlags() {
        Context context = playerContext;
        if (context instanceof Activity) {
            try {
                Window window = ((Activity) context).getWindow();

                try {
                    if (!VideoPlayerManager.hasPlayingVideo()) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True for any positive state except 5, 6, 7 and 8: state 1, 2 or 3 gives true, while 0 or a
     * negative state gives false.
     */
    public final boolean isPlayingState() {
        int state = currentState;
        return (state >= 0) && state != 0 && state != 6 && state != 7 && state != 5 && state != 8;
    }

    /**
     * Builds the log fields from savedPosition, the duration and the last position. With
     * savedPosition 5000, a duration of 60000 and a position of 20000, timePlay is min(15000,
     * 60000) = 15000. A negative offset or duration counts as 0, and a position of 0 gives a
     * timePlay of 0. logInfo is updated even when AppEnvironment.settings is null, but nothing is
     * sent in that case.
     */
    public final void reportControlClick(final int actionType) {
        if (logEnabled) {
            if (logInfo == null) {
                logInfo = new PlayerLogInfo();
            }

            long tempStartOffset = savedPosition;

            if (tempStartOffset < 0) {
                tempStartOffset = 0;

            }
            long tempTimeTotal;
            long tempTimePlay;
            if (getDuration() >= 0) {
                tempTimeTotal = getDuration();
            } else {
                tempTimeTotal = 0;
            }

            if (getLastPlaybackPosition() > 0) {
                tempTimePlay = (long) Math.min((double) (getLastPlaybackPosition() - tempStartOffset), (double) tempTimeTotal);
            } else {
                tempTimePlay = 0;
            }

            logInfo.startOffset = tempStartOffset;
            logInfo.timeTotal = tempTimeTotal;
            logInfo.timePlay = tempTimePlay;
            PlayerLogInfo tempLogInfo = logInfo;

            if (AppEnvironment.settings != null) {
                JsonObject2 json = new JsonObject2();

                json.addNumber("actionType", actionType);

                if (tempLogInfo != null) {
                    String tempLogId = tempLogInfo.logId;
                    if (tempLogId != null) {
                        json.addString("logId", tempLogId);
                    } else {
                        // A missing logId is sent as an empty string.
                        json.addString("logId", "");
                    }

                    json.addNumber("startOffset", tempLogInfo.startOffset);
                    json.addNumber("timePlay", tempLogInfo.timePlay);
                    json.addNumber("timeTotal", tempLogInfo.timeTotal);
                }

                String payload = json.toString();
                HandlerThread handlerThread = TrackingLogs.handlerThread;
                // The JSON is followed by the current time and two zero fields, all separated by
                // tabs, and posted as event 29 named VideoPlayerControlClick.
                TrackingLogs.postLog(TrackingLogs.formatLog(29, "VideoPlayerControlClick", MiscUtils.newBuilderWith(payload, "\t").append(System.currentTimeMillis()).append("\t0\t0").toString()));
            }
        }
    }

    /**
     * Holds no state; the marker argument is ignored and only the private constructor runs.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constructorMarker) {
            this();
        }
    }

    public CoverVideoPlayer(Context context) {
        super(context);
        verbose = true;
        loopCount = -1;
        durationLimit = -1L;
        keepScreenOn = true;
        showFramePreview = true;
        mute = true;
        showCoverWhenSilent = true;
        visible = true;
        AudioFocusManager.INSTANCE.initialize2(getContext());
        audioFocusListener = focusChange -> handleAudioFocus(this, focusChange);
    }

    public CoverVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        verbose = true;
        loopCount = -1;
        durationLimit = -1L;
        keepScreenOn = true;
        showFramePreview = true;
        mute = true;
        showCoverWhenSilent = true;
        visible = true;
        AudioFocusManager.INSTANCE.initialize2(getContext());
        audioFocusListener = focusChange -> handleAudioFocus(this, focusChange);
    }

    /**
     * A tap on the video (event) or a call without one (null): the player views with controls show
     * or hide them here.
     */
    public void onTouchControls(MotionEvent event) {
    }
}
