/*
 * Holds video player settings built by two static factory methods and applies them to a
 * VideoControlView in configure. create reads a PlaybackSource. createFromSettings reads a
 * VideoConfig with extra fields for scaling, colors, progress and covers. Both fall back to fixed
 * defaults when given null. configure pushes the settings onto the player, applies the
 * subtype-specific ones only after instanceof checks, and calls setUp with the url last.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class VideoPlayerConfigurator extends VideoPlayerBase {
    public static final Factory FACTORY = new Factory(null);
    public int progress;
    public boolean muteAlways;
    public PlayerLogInfo logInfo;
    public boolean logEnable;
    public boolean showCoverWhenSilentPrepare = true;
    public boolean keepScreenOn = true;
    public ImageView.ScaleType thumbScaleType;
    public int showType;
    /**
     * -1 is the default for both factory paths. looping is worked out from this value, and only a
     * positive count turns it on.
     */
    public int loopCount = -1;
    /**
     * setPlayerFlags recomputes this, so the true default holds only when neither factory method
     * is used.
     */
    public boolean mute = true;
    public boolean showFramePreview = true;
    public int letterboxColor = Color.BLACK;
    public ImageScaleType videoImageScaleType;
    public Logger3 videoCallback;
    public VideoAllCallback faiCallback;
    public StateUiListener stateUiListener;
    public String url;
    public String playTag = "";
    public boolean cacheWithPlay;
    public boolean looping;
    public boolean needOrientationUtils = true;
    public boolean showDragProgressTextOnSeekBar;
    // -11 means no custom progress color
    public int progressColor = -11;
    public Drawable dialogProgressBar;
    // The render effect handed to the player; none is set here
    public Object effectFilter;

    public static final class Factory {
        /**
         * Copies the loop, mute, log and keep-screen-on values from the source. When the source is
         * null it uses defaults: -1 loops, mute mode 0, an empty log id, logging off and the
         * screen kept on.
         */
        public static VideoPlayerConfigurator create(PlaybackSource videoPlayerParams) {
            boolean z = true;
            int loopCount;
            int muteMode;
            String logInfo;
            boolean logEnable;
            boolean keepScreenOn;
            if (videoPlayerParams != null) {
                loopCount = videoPlayerParams.loopCount;
                muteMode = videoPlayerParams.muteMode;
                logInfo = videoPlayerParams.logInfo;
                logEnable = videoPlayerParams.logEnable;
                keepScreenOn = videoPlayerParams.keepScreenOn;
            } else {
                loopCount = -1;
                logInfo = "";
                muteMode = 0;
                logEnable = false;
                keepScreenOn = true;
            }
            final VideoPlayerConfigurator config = new VideoPlayerConfigurator();
            config.cacheWithPlay = true;
            config.looping = true;
            Integer integer;
            new ThemeColor((integer = ColorParser.parseColor("GreyAlpha30", null, null)) != null ? integer.intValue() : -874125595, 0);
            config.keepScreenOn = keepScreenOn;
            // This overrides the true set just above. With the default -1, looping ends up false.
            config.looping = loopCount <= 0 ? false : z;
            config.loopCount = loopCount;
            // muteAlways is false on this path whatever the source holds.
            config.setPlayerFlags(muteMode, false);
            config.logEnable = logEnable;
            config.logInfo = new PlayerLogInfo(logInfo);
            return config;
        }

        private Factory() {
        }

        public Factory(Constants4 marker) {
            this();
        }

        public static VideoPlayerConfigurator createFromSettings(VideoConfig videoPlayerParams) {
            boolean z = false;
            int loopCount;
            int progress;
            boolean fitCenter;
            int muteMode;
            boolean muteAlways;
            String logInfo;
            boolean logEnable;
            boolean showCoverWhenSilentPrepare;
            boolean keepScreenOn;
            if (videoPlayerParams != null) {
                loopCount = videoPlayerParams.loopCount;
                progress = videoPlayerParams.progress;
                fitCenter = videoPlayerParams.fitCenter;
                muteMode = videoPlayerParams.muteMode;
                muteAlways = videoPlayerParams.muteAlways;
                logInfo = videoPlayerParams.logId;
                // logId must be non-null, or this throws NullPointerException.
                logInfo.getClass();
                logEnable = videoPlayerParams.videoLogEnable;
                showCoverWhenSilentPrepare = videoPlayerParams.showCoverWhenSilentPrepare;
                keepScreenOn = videoPlayerParams.keepScreenOn;
            } else {
                loopCount = -1;
                logInfo = "";
                progress = 0;
                fitCenter = false;
                muteMode = 0;
                muteAlways = false;
                logEnable = false;
                showCoverWhenSilentPrepare = false;
                keepScreenOn = true;
            }
            if (videoPlayerParams != null) {
                // validate is called only after the values have been copied into locals, so
                // anything it changes on the params does not reach this config.
                videoPlayerParams.validate();
            }

            final VideoPlayerConfigurator config = new VideoPlayerConfigurator();
            config.cacheWithPlay = true;
            config.progress = progress;
            config.looping = true;
            Integer integer;
            new ThemeColor((integer = ColorParser.parseColor("GreyAlpha30", null, null)) != null ? integer.intValue() : -874125595, 0);
            config.progressColor = ColorParser.getColor("ChatbotPrimary1");

            Object drawable;
            // The drawable lookup is wrapped so that any Throwable becomes a Result5.Failure. That
            // failure maps to null below, which leaves dialogProgressBar null, and configure then
            // skips it.
            try {
                int zero = Result5.ZERO;
                drawable = PrefsManager.appContext.getDrawable(2131231851);
            } catch (Throwable th) {
                int zero = Result5.ZERO;
                drawable = new Result5.Failure(th);
            }
            config.dialogProgressBar = (Drawable) (drawable instanceof Result5.Failure ? null : drawable);
            config.keepScreenOn = keepScreenOn;
            int showType = 4;
            // fitCenter gives showType 0 with FIT_CENTER thumbnails, and otherwise 4 with
            // CENTER_CROP. A non-null imgScaleType below replaces both.
            if (fitCenter) {
                config.showType = 0;
                config.thumbScaleType = ImageView.ScaleType.FIT_CENTER;
            } else {
                config.showType = 4;
                config.thumbScaleType = ImageView.ScaleType.CENTER_CROP;
            }
            int letterboxColor = Color.BLACK;
            // The color stays black unless the params give a color string that parses.
            if (videoPlayerParams != null) {
                Integer themeColor = ColorParser.parseColor(videoPlayerParams.letterboxColor, null, null);
                if (themeColor != null) {
                    letterboxColor = themeColor;
                }
            }
            config.letterboxColor = letterboxColor;
            if (videoPlayerParams != null) {
                ImageScaleType imageScaleType = videoPlayerParams.imgScaleType;
                if (imageScaleType != null) {
                    VideoPlayerConfigurator.FACTORY.getClass();
                    // The switch map turns the enum ordinal into a case number. Case 1 gives
                    // FIT_CENTER and showType 0, case 2 gives FIT_XY and -4, and any other case
                    // gives CENTER_CROP and 4. Because the local showType starts at 4, fitCenter
                    // true with a default-case type still ends at 4.
                    int[] ordinals = ScaleTypeSwitchMap.$SwitchMap$unnamed$ImageScaleType;
                    ImageView.ScaleType scaleType;
                    switch (ordinals[imageScaleType.ordinal()]) {
                        case 1:
                            scaleType = ImageView.ScaleType.FIT_CENTER;
                            break;
                        case 2:
                            scaleType = ImageView.ScaleType.FIT_XY;
                            break;
                        default:
                            scaleType = ImageView.ScaleType.CENTER_CROP;
                            break;
                    }
                    config.thumbScaleType = scaleType;
                    config.videoImageScaleType = imageScaleType;
                    switch (ordinals[imageScaleType.ordinal()]) {
                        case 1:
                            showType = 0;
                            break;
                        case 2:
                            showType = -4;
                            break;
                        default:
                            break;
                    }
                    config.showType = showType;
                }
            }
            // z is false here, so looping is true only when loopCount is above 0.
            config.looping = loopCount > 0 ? true : z;
            config.loopCount = loopCount;
            // Unlike create, this passes the params' muteAlways through.
            config.setPlayerFlags(muteMode, muteAlways);
            config.logEnable = logEnable;
            config.logInfo = new PlayerLogInfo(logInfo);
            config.showCoverWhenSilentPrepare = showCoverWhenSilentPrepare;
            config.showDragProgressTextOnSeekBar = true;
            config.showFramePreview = true;
            return config;
        }
    }

    /**
     * Works out mute. Mode -1 always mutes. If the shared state is not 0 or 1, mute is true only
     * for mode 0. If the state is 0 or 1, the state is read again, and mute is true only when it
     * is -1 or 0. So mode 2 with state 5 is unmuted, mode 0 with state 5 is muted, mode 2 with
     * state 0 is muted, and mode 2 with state 1 is unmuted.
     */
    public final void setPlayerFlags(int i, boolean z) {
        boolean z2 = true;
        if (i != -1) {
            int currentState = SingletonState.getInstance().state;
            if (currentState != 0 && currentState != 1) {
                if (i != 0) {
                    z2 = false;
                }
            } else {
                currentState = SingletonState.getInstance().state;
                if (currentState != -1 && currentState != 0) {
                    z2 = false;
                }
            }
        }

        this.mute = z2;
        this.muteAlways = z;
    }

    public final void configure(VideoControlView player) {
        Drawable progressDrawable = this.dialogProgressBar;
        // A null drawable, for example after a failed lookup, leaves the player's own progress bar
        // in place.
        if (progressDrawable != null) {
            player.setDialogProgressBar(progressDrawable);
        }

        // -11 means no custom progress color
        int color = progressColor;
        if (color != -11) {
            player.progressColor = color;
            // With no custom color, both progress fields on the player are left as they were.
            player.progressColorResId = -11;
        }

        player.setPlayTag(playTag);
        player.setPlayPosition(-22);
        player.setThumbPlay(false);
        player.setNeedLockFull(false);
        player.setDismissControlTime(2500);
        player.setShowFullAnimation(true);
        player.setNeedOrientationUtils(needOrientationUtils);
        player.setLooping(looping);
        player.setSurfaceErrorPlay(true);
        // Loop count, mute, screen, frame preview and show type reach only VideoPlayerView
        // players. Other players keep their own values.
        boolean isPlayerView = player instanceof VideoPlayerView;
        if (isPlayerView) {
            CoverVideoPlayer playerView = (VideoPlayerView) player;
            playerView.setLoopCount(loopCount);
            playerView.setMute(mute);
            playerView.setMuteAlways(muteAlways);
            playerView.setKeepScreenOnWhenPlay(keepScreenOn);
            playerView.setShowFramePreview(showFramePreview);
            playerView.setShowType(showType);
        }
        if (player instanceof VideoPlayerView2) {
            ImageView.ScaleType thumbScaleType = this.thumbScaleType;
            // A null thumbScaleType is not pushed, but videoImageScaleType is passed even when it
            // is null.
            if (thumbScaleType != null) {
                ((VideoPlayerView2) player).setThumbScaleType(thumbScaleType);
            }
            VideoPlayerView2 playerView2 = (VideoPlayerView2) player;
            playerView2.setVideoImageScaleType(videoImageScaleType);
            playerView2.setLetterboxColor(letterboxColor);
        }
        Logger3 callback = this.videoCallback;
        if (callback != null) {
            player.setVideoAllCallBack(callback);
        }
        VideoAllCallback faiCallback = this.faiCallback;
        // This callback needs both a non-null value and a VideoPlayerView player.
        if (faiCallback != null && isPlayerView) {
            ((VideoPlayerView) player).setFAIVideoAllCallBack(faiCallback);
        }
        StateUiListener listener = this.stateUiListener;
        if (listener != null) {
            player.setGSYStateUiListener(listener);
        }
        player.setOverrideExtension(null);
        player.setAutoFullWithSize(false);
        player.setRotateViewAuto(true);
        player.setLockLand(false);
        player.setSpeed(1.0f, true);
        player.setHideKey(true);
        player.setIsTouchWiget(true);
        player.setIsTouchWigetFull(true);
        player.setNeedShowWifiTip(true);
        player.setEffectFilter(effectFilter);
        player.setStartAfterPrepared(true);
        player.setReleaseWhenLossAudio(true);
        player.setFullHideActionBar(false);
        player.setShowDragProgressTextOnSeekBar(showDragProgressTextOnSeekBar);
        player.setFullHideStatusBar(false);
        player.setShowPauseCover(true);
        player.setSeekRatio(1.0F);
        player.setRotateWithSystem(true);
        // player is declared as VideoControlView, so this branch runs for every non-null player.
        if (player instanceof VideoControlView) {
            CoverVideoPlayer controlView = player;
            controlView.setLogInfo(this.logInfo);
            controlView.setLogEnable(logEnable);
            controlView.setShowCoverWhenSilentPrepare(showCoverWhenSilentPrepare);
        }
        // setUp is called last, once every setting above has been applied, with the url and the
        // cacheWithPlay flag.
        player.setUp(url, null, cacheWithPlay);
    }
}
