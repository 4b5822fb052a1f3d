/*
 * MediaView is a FrameLayout that shows one kind of media at a time inside an inner container: a
 * photo from the image loader, a video or audio player, or a Lottie animation, with optional
 * overlays for a label, a rank chip and a blurred thumbnail background. loadImageInternal,
 * playVideo and setLottieConfig each set mediaType and switch which children of the container are
 * visible. loadVersion and pendingLoad let a newer call cancel an older load, or make it out of
 * date. Players are created lazily, can be swapped in through preload and switchVideoPlayer, and
 * are reset or released by release and the detach callback. The video config, callbacks, video id
 * and placeholder colour are kept in fields, so players created later receive the same settings.
 */
package com.branora.ui;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import unnamed.NewsFeedPhotoBinder;
import unnamed.MediaViewUpdater;
import unnamed.Logger3;
import unnamed.ImageRequestOptions;
import unnamed.VideoPlayerView;
import unnamed.ChipStyle;
import unnamed.ConfigurableTextView;
import unnamed.LottieAnimatorListener;
import unnamed.VideoPlayerManager;
import unnamed.DetailVideoPlayer;
import unnamed.MultiTargetHandler;
import unnamed.TaskRunnable2;
import unnamed.RoundedOutlineProvider;
import unnamed.CenterCropTransformation;
import unnamed.PixelUtils;
import unnamed.DensityUtils;
import unnamed.PlayerAttachListener;
import unnamed.ImageLoadUtil;
import unnamed.MainThreadHelper;
import unnamed.MediaRefreshTask;
import unnamed.ChatSession;
import unnamed.MediaViewDelegate;
import unnamed.VideoControlView;
import unnamed.LottieLoadCallback;
import unnamed.AppEnvironment;
import unnamed.Logger4;
import unnamed.VideoPlayerConfigurator;
import unnamed.PlaybackSource;
import unnamed.CoverVideoPlayer;
import unnamed.FormatOption;
import unnamed.ImageUrl;
import unnamed.ScaleTypeImageView;
import unnamed.FrameLoadCallback;
import unnamed.ImageLoadHelper;
import unnamed.AnimationConfig2;
import unnamed.NewsPhotoItem;
import unnamed.LoadOptions;
import unnamed.FontLoader;
import unnamed.ExpandAnimationController;
import unnamed.RankConfig;
import unnamed.LottieConfig;
import unnamed.VideoConfig;
import unnamed.StyleableAttrs2;
import unnamed.GlideRequestBuilder;
import unnamed.VideoPlayerView2;
import unnamed.ImageScaleType;
import unnamed.JsonPrimitive2;
import unnamed.MediaStoreUtils;
import unnamed.BlurTransformation;
import unnamed.ButtonStyle;
import unnamed.Callback9;
import unnamed.PlaceholderDrawable;
import unnamed.MultiTransformation;
import unnamed.MediaImageLoadListener;
import unnamed.ColorParser;
import unnamed.VideoAttachListener;
import unnamed.VideoAllCallback;

public class MediaView extends FrameLayout {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Created lazily by setAnim and bound to photoView; release, onDetachedFromWindow and
     * setAnim(null) stop it.
     */
    public ExpandAnimationController animation;
    /**
     * Together with cornerMode, holds the last outline applied by applyCornerRadius; -1 in both
     * means none has been applied yet, so the first call always installs an outline.
     */
    public float cornerRadius = -1.0f;
    public int cornerMode = -1;
    /**
     * Controller layout of the current player, read from attribute index 8 in init and from
     * VideoConfig.controllerLayout afterwards; playVideo compares it to decide whether the
     * existing player can be kept.
     */
    public int layoutType = 0;
    /**
     * Inner frame holding the photo, the player and the blurred background; the label, rank chip
     * and Lottie view are added to MediaView itself, so hiding this container for a Lottie mode
     * leaves them visible.
     */
    public FrameLayout container;
    /**
     * Read only by resolveImageSource, to fetch the photo log string for http images.
     */
    public MediaViewDelegate delegate;
    /**
     * Kept so that players created later by ensureVideoPlayer or switchVideoPlayer receive the
     * same id.
     */
    public String idVideo;
    public ConfigurableTextView labelView;
    public TextView rankView;
    public ScaleTypeImageView photoView;
    /**
     * Set to 1 by loadImageInternal, 2 by playVideo, 3 by setLottieConfig mode 0 and 4 by init
     * when only audio is enabled; it stays 0 until one of these runs.
     */
    public int mediaType;
    /**
     * Resolved URL of the current photo or video; compared by playVideo and isSameMedia, and
     * passed to VideoPlayerManager.removePlayer in release.
     */
    public String mediaUrl;
    public VideoPlayerView2 videoPlayer;
    /**
     * Last VideoConfig given to playVideo or applyVideoConfig; switchVideoPlayer reapplies it to a
     * swapped-in player, and preload uses it to build the manager key.
     */
    public VideoConfig videoConfigs;
    public Logger3 videoPlayerCallback;
    public VideoAllCallback faiVideoPlayerCallback;
    /**
     * Pre-draw listener for the pending Lottie setup; it is removed before a new one is added, and
     * again in release.
     */
    public ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * Incremented by every image load, video play and release; a load captures the new value, and
     * isSameMedia matches only while no later call has bumped it.
     */
    public long loadVersion;
    public LottieAnimationView lottieView;
    public LottieConfig lottieConfig;
    /**
     * Blurred thumbnail layer, created lazily and inserted at index 0 of the container, so it
     * draws beneath the player and the photo.
     */
    public ImageView backgroundImage;
    public String videoThumbUrl;
    /**
     * URL currently loaded into backgroundImage, or null after a clear; lets applyVideoConfig skip
     * reloading the same blurred thumbnail.
     */
    public String loadedImageUrl;
    /**
     * Handle of the photo load in flight; a new load, playVideo, release or a failed load cancels
     * it and sets it to null.
     */
    public ImageLoadHelper.ImageLoadHandle pendingLoad;
    public boolean enableHighlightFocus = false;
    /**
     * Updater that preload registers in VideoPlayerManager.pendingKeys; cancelPendingTask removes
     * every key mapped to it.
     */
    public MediaViewUpdater pendingTask;
    /**
     * Used as the photo placeholder colour only once placeholderEnabled is false;
     * setPlaceHolderBgColor sets both together.
     */
    public int placeholderBgColor = Integer.MIN_VALUE;
    public boolean placeholderEnabled = true;
    /**
     * One placeholder shared by every video load; its colour is changed in place by
     * setPlaceHolderBgColor and playVideo.
     */
    public final PlaceholderDrawable requestOptions = new PlaceholderDrawable(AppEnvironment.greyAlphaColor, false);

    /**
     * The single-argument constructor passes null attributes, so init builds only the container
     * and the photo view, with no player and no rounded corners.
     */
    public MediaView(Context context) {
        super(context);
        String string = "MediaView_" + hashCode();
        init(context, null, 0);
    }

    /**
     * Does nothing if the photo view exists. Otherwise it is appended after the container's
     * existing children, so it draws above any player already added, and it uses CENTER_CROP until
     * setImgScaleType changes it.
     */
    public final void ensurePhotoView() {
        if (photoView != null) {
            return;
        }
        photoView = new ScaleTypeImageView(getContext());
        FrameLayout.LayoutParams match = PixelUtils.matchParentParams(getContext());
        container.addView(photoView, match);
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * Does nothing if a player exists. Otherwise it creates a DetailVideoPlayer that fills the
     * container, gives it the stored idVideo and attaches VideoAttachListener before adding it to
     * the container.
     */
    public final void ensureVideoPlayer() {
        if (videoPlayer != null) {
            return;
        }
        FrameLayout.LayoutParams match = PixelUtils.matchParentParams(getContext());
        videoPlayer = new DetailVideoPlayer(getContext());
        videoPlayer.setId(idVideo);
        ((View) videoPlayer).addOnAttachStateChangeListener(new VideoAttachListener(this));
        container.addView((View) videoPlayer, match);
    }

    /**
     * Copies a VideoConfig into the current player and updates the blurred background and the
     * letterbox colour; it returns at once when no player exists. The configurator is built from
     * the config, then given the url, play tag and the two callback fields as they are at call
     * time, and only then applied to the player.
     */
    public final void applyVideoConfig(String url, String key, VideoConfig videoConfig) {
        VideoPlayerView2 videoPlayerView2;
        if (videoPlayer == null) {
            return;
        }
        int LayoutType = videoConfig.controllerLayout;
        layoutType = LayoutType;
        enableHighlightFocus = videoConfig.highlighFocus;
        // Layout, focus flag and config are stored before the player is touched, so
        // switchVideoPlayer can reapply them to a replacement player.
        videoConfigs = videoConfig;
        videoPlayer.setLayoutType(layoutType);
        videoPlayer.setEnableHighlightFocus(enableHighlightFocus);
        Logger3 videoPlayerCallback = this.videoPlayerCallback;
        Object o = videoPlayerCallback != null ? videoPlayerCallback.hashCode() : "";
        o.toString();
        videoConfig.hashCode();
        // validate runs before createFromSettings builds the configurator from the same config.
        videoConfig.validate();
        VideoPlayerConfigurator videoPlayerConfigurator = VideoPlayerConfigurator.FACTORY.createFromSettings(videoConfig);
        videoPlayerConfigurator.url = (url);
        videoPlayerConfigurator.playTag = (key);
        requestOptions.getClass();
        videoPlayerConfigurator.videoCallback = (videoPlayerCallback);
        videoPlayerConfigurator.faiCallback = (faiVideoPlayerCallback);
        videoPlayerConfigurator.configure(videoPlayer);
        VideoConfig videoConfig1 = videoConfigs;
        // The blurred background is shown only when all three hold: mediaType is 2, the config
        // enables thumbBlurBackground and a thumbnail URL is set. Otherwise any loaded background
        // is cleared and hidden; for example, a video whose thumbUrl is empty hides the layer even
        // with thumbBlurBackground true.
        if (mediaType != 2 || videoConfig1 == null || !videoConfig1.thumbBlurBackground || TextUtils.isEmpty(videoThumbUrl)) {
            ImageView imageView = this.backgroundImage;
            if (imageView != null) {
                // The clear runs only when something was loaded, and resetting loadedImageUrl
                // makes the next blurred display load again.
                if (loadedImageUrl != null) {
                    ImageLoadUtil.clear(imageView);
                    loadedImageUrl = null;
                }
                backgroundImage.setVisibility(View.GONE);
            }
        } else {
            if (backgroundImage == null) {
                Context context = getContext();
                backgroundImage = new ImageView(context);
                backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                FrameLayout.LayoutParams matchParent = PixelUtils.matchParentParams(getContext());
                // Index 0 places the background below every other child of the container.
                container.addView(backgroundImage, 0, matchParent);
            }
            backgroundImage.setVisibility(View.VISIBLE);
            // The image is reloaded only when the thumbnail URL changes; a repeat call with the
            // same URL keeps the current blurred image.
            if (!TextUtils.equals(this.loadedImageUrl, videoThumbUrl)) {
                loadedImageUrl = videoThumbUrl;
                // Center-crop is applied first, then BlurTransformation(15, 2); loadImageInternal
                // calls the same constructor with radius first and sampling second.
                MultiTransformation transformation = new MultiTransformation(java.util.Arrays.asList(new CenterCropTransformation(), new BlurTransformation(0xf, 0x2)));
                ImageRequestOptions imageRequestOptions = new ImageRequestOptions().transform(transformation, true);
                ImageLoadUtil.with(this).load(resolveImageSource(videoThumbUrl)).apply(imageRequestOptions).into(backgroundImage).clearOnDetach();
            }
        }
        videoPlayerView2 = videoPlayer;
        Integer PARSE;
        int i;
        // Repeats the background test but reads videoConfig directly. While the blurred layer
        // applies, the letterbox colour is 0, which is fully transparent in ARGB. Otherwise
        // letterboxColor is parsed, and a missing or unparseable value falls back to -16777216,
        // opaque black (0xFF000000).
        if (mediaType != 2 || !videoConfig.thumbBlurBackground || TextUtils.isEmpty(videoThumbUrl)) {
            PARSE = ColorParser.parseColor(videoConfig.letterboxColor, null, null);
            i = PARSE != null ? PARSE : -16777216;
        } else {
            i = 0;
        }
        videoPlayerView2.setLetterboxColor(i);
    }

    /**
     * Acts only when mediaType is 4 and the given player is a FAIAudioPlayer; in every other case
     * it returns without changing anything.
     */
    public final void attachVideoPlayer(VideoPlayerView2 videoPlayerView2) {
        if (mediaType == 4) {
            if (videoPlayerView2 instanceof FAIAudioPlayer) {
                hashCode();
                videoPlayerView2.hashCode();
                videoPlayerView2.getInternalPlayerHashCodeCode();
                Logger3 attachedVideoCallback = videoPlayerCallback;
                if (attachedVideoCallback != null) {
                    attachedVideoCallback.hashCode();
                    videoPlayerCallback.toString();
                }
                // The incoming player's callbacks are cleared while it is moved, then set to this
                // view's videoPlayerCallback and faiVideoPlayerCallback once it is installed.
                videoPlayerView2.setVideoAllCallBack(null);
                videoPlayerView2.setFAIVideoAllCallBack(null);
                // A view can have only one parent, so the player leaves its previous parent before
                // container.addView, which would otherwise throw IllegalStateException.
                ViewParent viewParent = videoPlayerView2.getParent();
                if (viewParent != null && viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(videoPlayerView2);
                }
                // Exceptions from reset and release are ignored, so the old player is still
                // removed and the swap still happens.
                if (videoPlayer != null) {
                    videoPlayer.hashCode();
                    videoPlayer.getInternalPlayerHashCodeCode();
                    try {
                        videoPlayer.resetPlayer();
                        videoPlayer.releasePlayer();
                    } catch (Exception ignored) {
                    }
                    container.removeView(videoPlayer);
                }
                FrameLayout.LayoutParams matchParent = PixelUtils.matchParentParams(MediaView.this.getContext());
                container.addView(videoPlayerView2, matchParent);
                videoPlayer = videoPlayerView2;
                hashCode();
                Object value = videoPlayerCallback != null ? this.videoPlayerCallback.hashCode() : "";
                value.toString();
                videoPlayer.setVideoAllCallBack(videoPlayerCallback);
                videoPlayer.setFAIVideoAllCallBack(faiVideoPlayerCallback);
                videoPlayer.hashCode();
                videoPlayer.getCurrentState();
                // States 5 and 8 resume with restorePlayback(true); any other state sets
                // start-after-prepared and calls startPlayback, so one of the two start paths is
                // always taken here.
                if (videoPlayer.getCurrentState() == 5 || videoPlayer.getCurrentState() == 8) {
                    videoPlayer.restorePlayback(true);
                    return;
                } else {
                    videoPlayer.setStartAfterPrepared(true);
                    videoPlayer.startPlayback();
                    return;
                }
            }
        }
        hashCode();
    }

    /**
     * Replaces the current player with the given one, carries over the related-data flag and the
     * related child views, and reapplies the stored config; a null argument is ignored. The photo
     * view is raised above the new player, and a MediaRefreshTask is posted afterwards.
     */
    public final void switchVideoPlayer(VideoPlayerView2 videoPlayerView2, boolean startPlayback) {
        if (videoPlayerView2 == null) {
            return;
        }
        hashCode();
        videoPlayerView2.hashCode();
        videoPlayerView2.getInternalPlayerHashCodeCode();
        Logger3 logger3 = videoPlayerCallback;
        if (logger3 != null) {
            logger3.hashCode();
            videoPlayerCallback.toString();
        }
        videoPlayerView2.setVideoAllCallBack(null);
        videoPlayerView2.setFAIVideoAllCallBack(null);
        ViewParent viewParent = videoPlayerView2.getParent();
        if (viewParent != null && viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(videoPlayerView2);
        }
        if (videoPlayer != null) {
            // The flag is copied from the old player before that player is released.
            videoPlayerView2.setHasRelatedData(videoPlayer.hasRelatedData);
            ViewGroup videoPlayerRelateContainer = videoPlayer.getRelateContainerLayout();
            ViewGroup videoPlayerRelateContainer2 = videoPlayerView2.getRelateContainerLayout();
            // Move the related views from the old player into the new one
            if (videoPlayerRelateContainer != null && videoPlayerRelateContainer2 != null && videoPlayerRelateContainer != videoPlayerRelateContainer2 && videoPlayerRelateContainer.getChildCount() != 0) {
                // The target is emptied first, then children are moved one at a time; each is
                // removed from the old container before addView, because a view cannot have two
                // parents. For example, children A, B and C arrive in the order A, B, C.
                videoPlayerRelateContainer2.removeAllViews();
                while (videoPlayerRelateContainer.getChildCount() > 0) {
                    View childAt = videoPlayerRelateContainer.getChildAt(0);
                    videoPlayerRelateContainer.removeViewAt(0);
                    videoPlayerRelateContainer2.addView(childAt);
                }
            }
            videoPlayer.hashCode();
            videoPlayer.getInternalPlayerHashCodeCode();
            // Reset and release failures are ignored, so the old player is still taken out of the
            // container.
            try {
                videoPlayer.resetPlayer();
                videoPlayer.releasePlayer();
            } catch (Exception e) {
            }
            container.removeView(videoPlayer);
        }
        FrameLayout.LayoutParams matchParent = PixelUtils.matchParentParams(getContext());
        // PlayerAttachListener is registered before addView, so it observes this attach.
        videoPlayerView2.addOnAttachStateChangeListener(new PlayerAttachListener(this, videoPlayerView2));
        videoPlayerView2.setId(idVideo);
        container.addView(videoPlayerView2, matchParent);
        videoPlayer = videoPlayerView2;
        hashCode();
        Object value = videoPlayerCallback != null ? videoPlayerCallback.hashCode() : "";
        value.toString();
        videoPlayer.setVideoAllCallBack(videoPlayerCallback);
        videoPlayer.setFAIVideoAllCallBack(faiVideoPlayerCallback);
        // With no stored config, meaning no earlier playVideo or applyVideoConfig, the new player
        // keeps its own layout, duration limit and letterbox settings.
        if (videoConfigs != null) {
            videoPlayer.setLayoutType(videoConfigs.controllerLayout);
            videoPlayer.setDurationLimit(videoConfigs.durationLimit);
            VideoPlayerView2 videoPlayerViewWith2 = videoPlayer;
            VideoConfig videoConfig_With = videoConfigs;
            int i;
            // Same rule as in applyVideoConfig: the letterbox is 0 while the blurred thumbnail
            // layer applies, otherwise the parsed letterboxColor or opaque black.
            if (mediaType != 2 || videoConfig_With == null || !videoConfig_With.thumbBlurBackground || TextUtils.isEmpty(videoThumbUrl)) {
                Integer parse = ColorParser.parseColor(videoConfig_With.letterboxColor, null, null);
                i = parse != null ? parse : -16777216;
            } else {
                i = 0;
            }
            videoPlayerViewWith2.setLetterboxColor(i);
            videoPlayer.setShowCoverWhenSilentPrepare(videoConfigs.showCoverWhenSilentPrepare);
        }
        // The photo view is raised above the newly added player and shown; it must already exist,
        // which init normally ensures.
        photoView.bringToFront();
        photoView.setVisibility(View.VISIBLE);
        // With startPlayback false, the player is installed and left in whatever state it is in.
        if (startPlayback) {
            videoPlayer.hashCode();
            videoPlayer.getCurrentState();
            if (videoPlayer.getCurrentState() == 5 || videoPlayer.getCurrentState() == 8) {
                videoPlayer.restorePlayback(true);
            } else {
                videoPlayer.setStartAfterPrepared(true);
                videoPlayer.startPlayback();
            }
        }
        MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
        MediaRefreshTask refreshTask = new MediaRefreshTask(this);
        mainThreadHelper.getClass();
        // MediaRefreshTask runs on the main handler 50 ms (0x32) later, after the new player is in
        // place.
        MainThreadHelper.mainHandler.postDelayed(refreshTask, 0x32L);
    }

    /**
     * Keys are collected first and removed in a second loop, because removing from a HashMap while
     * iterating its keySet throws ConcurrentModificationException. Every key mapped to this task
     * is dropped, so a task stored under several keys is fully unregistered. With no pending task
     * nothing happens.
     */
    public final void cancelPendingTask() {
        MediaViewUpdater pendingTask = this.pendingTask;
        if (pendingTask != null) {
            VideoPlayerManager pendingKey = VideoPlayerManager.getInstance();
            pendingKey.getClass();
            ArrayList arrayList = new ArrayList();
            HashMap<String, MediaViewUpdater> pendingKeys = pendingKey.pendingKeys;
            for (String key : pendingKeys.keySet()) {
                if (pendingKeys.get(key) == pendingTask) {
                    arrayList.add(key);
                }
            }
            for (Object object : arrayList) {
                pendingKeys.remove((String) object);
            }
            this.pendingTask = null;
        }
    }

    /**
     * Non-empty strings starting with "http" become an ImageUrl paired with the delegate's photo
     * log string, which is null when there is no delegate. Anything else, including null or an
     * empty string, is returned unchanged; for example, a local path such as /data/a.jpg stays a
     * plain String.
     */
    public final Object resolveImageSource(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (str.startsWith("http")) {
                MediaViewDelegate mediaViewDelegate = delegate;
                String string = null;
                if (mediaViewDelegate != null) {
                    // The casts assume the delegate is a MultiTargetHandler whose target is a
                    // NewsFeedPhotoBinder.ViewHolder holding a NewsPhotoItem; anything else throws
                    // ClassCastException.
                    NewsFeedPhotoBinder.ViewHolder viewHolder = (NewsFeedPhotoBinder.ViewHolder) ((MultiTargetHandler) mediaViewDelegate).target;
                    int viewType = NewsFeedPhotoBinder.ViewHolder.VIEW_TYPE;
                    NewsPhotoItem newsPhotoItem = (NewsPhotoItem) viewHolder.item;
                    JsonPrimitive2 photoLog = newsPhotoItem.imgLog;
                    ChatSession chatSession = newsPhotoItem.styleContext;
                    TemplateAccess.values.getClass();
                    string = TemplateAccess.TemplateValues.asString(photoLog, "", chatSession);
                }
                return new ImageUrl(str, string);
            }
        }
        return str;
    }

    /**
     * Always returns null here.
     */
    public PlaybackSource getAudioConfig() {
        return null;
    }

    /**
     * Returns the current player only when it is a FAIAudioPlayer, as created by init for
     * audio-only attributes or installed by attachVideoPlayer; otherwise null.
     */
    public FAIAudioPlayer getAudioPlayer() {
        if (videoPlayer != null) {
            if (videoPlayer instanceof FAIAudioPlayer) {
                return (FAIAudioPlayer) videoPlayer;
            }
        }
        return null;
    }

    /**
     * Null while no player exists.
     */
    public String getKey() {
        CoverVideoPlayer player = videoPlayer;
        if (player != null) {
            return player.getKey();
        }
        return null;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public ImageView getPhotoView() {
        return photoView;
    }

    public VideoConfig getVideoConfigs() {
        return videoConfigs;
    }

    public VideoPlayerView getVideoPlayer() {
        return videoPlayer;
    }

    public String getVideoThumbUrl() {
        return videoThumbUrl;
    }

    public MediaView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * FrameLayout receives only the attribute set; defStyleAttr goes to init, which uses it for
     * obtainStyledAttributes.
     */
    public MediaView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet);
        String string = "MediaView_" + hashCode();
        init(context, attributeSet, defStyleAttr);
    }

    /**
     * Reads the attributes, builds the container, creates at most one player and the photo view,
     * then rounds the corners. Any exception is logged, and construction continues with whatever
     * was built.
     */
    public final void init(Context context, AttributeSet attributeSet, int attrsDefStyleAttr) {
        boolean videoSupport = false;
        try {
            boolean audioSupport;
            float cornerRadius;
            if (attributeSet != null) {
                // Index 7 enables a video player and index 0 an audio player. Index 1 gives the
                // corner radius in pixels (default -1, no rounding), and index 8 gives the layout
                // type. The TypedArray is recycled right after reading.
                TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs2.EMPTY_ATTRS, attrsDefStyleAttr, 0);
                videoSupport = typedArray.getBoolean(7, false);
                audioSupport = typedArray.getBoolean(0, false);
                cornerRadius = typedArray.getDimensionPixelSize(1, -1);
                layoutType = typedArray.getInt(8, 0);
                typedArray.recycle();
            } else {
                cornerRadius = -1.0f;
                audioSupport = false;
            }
            FrameLayout.LayoutParams match = PixelUtils.matchParentParams(getContext());
            container = new FrameLayout(getContext());
            addView(container, match);
            // Video takes precedence: when both flags are set, only the video player is created
            // and mediaType stays 0.
            if (videoSupport) {
                ensureVideoPlayer();
                videoPlayer.setLayoutType(layoutType);
            } else if (audioSupport && videoPlayer == null) {
                // Audio-only views start as mediaType 4, which attachVideoPlayer requires before
                // it accepts a FAIAudioPlayer.
                mediaType = 4;
                FrameLayout.LayoutParams match2 = PixelUtils.matchParentParams(getContext());
                FAIAudioPlayer fAIAudioPlayer = new FAIAudioPlayer(getContext());
                videoPlayer = fAIAudioPlayer;
                container.addView(fAIAudioPlayer, match2);
            }
            // The photo view is created after any player, so it is stacked above it.
            ensurePhotoView();
            // For example, a radius attribute of 12 px applies an outline with radius 12 and mode
            // 0, while the default of -1 skips rounding.
            if (cornerRadius >= 0.0f) {
                applyCornerRadius(0, (int) cornerRadius);
            }
        } catch (Exception e3) {
            Logger4.logException(e3);
        }
    }

    /**
     * True only when all three hold: no load, video play or release has bumped loadVersion since
     * the given version was captured, the view still shows a photo, and the URL matches
     * (TextUtils.equals treats two nulls as equal). For example, version 5 is captured, then a new
     * loadImage makes it 6, so a check with 5 fails.
     */
    public final boolean isSameMedia(long version, String str) {
        return version == loadVersion && mediaType == 1 && TextUtils.equals(str, mediaUrl);
    }

    /**
     * Plain load: animation allowed, no blur, and no options, extra value or callback.
     */
    public final void loadImage(String str) {
        loadImageInternal(str, false, false, null, null, null);
    }

    /**
     * Starts a new photo load. It bumps loadVersion, cancels the previous handle, switches to
     * mediaType 1, and hides the blurred background and the player. It then requests the image
     * through both ImageLoadHelper and the request builder, passing the captured version to each
     * callback. Any failure cancels the handle and is logged.
     */
    public final void loadImageInternal(String str, boolean noAnimation, boolean blur, LoadOptions loadOptions, Integer extra, Callback9 callback) {
        try {
            long loadVersion2 = loadVersion + 1L;
            loadVersion = loadVersion2;
            ImageLoadHelper.ImageLoadHandle pendingLoad2 = this.pendingLoad;
            if (pendingLoad2 != null) {
                pendingLoad2.cancel();
                this.pendingLoad = null;
            }
            // isUriPath checks the raw input, before resolveTempPhotoUri may rewrite it.
            boolean uriPath = MediaStoreUtils.isUriPath(str);
            String tempPhotoUri = MediaStoreUtils.resolveTempPhotoUri(getContext(), str);
            // mediaUrl stores the resolved form, so isSameMedia matches only when its caller
            // passes that resolved URL.
            mediaType = 1;
            mediaUrl = tempPhotoUri;
            if (backgroundImage != null) {
                if (loadedImageUrl != null) {
                    ImageLoadUtil.clear(backgroundImage);
                    loadedImageUrl = null;
                }
                backgroundImage.setVisibility(View.GONE);
            }
            ensurePhotoView();
            // Clears the photo view's previous image request before the new one starts.
            ImageLoadUtil.clear(photoView);
            container.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.VISIBLE);
            // A playing player is reset and released, while one that is not playing is only
            // hidden; a failure while stopping is logged and the player is still hidden.
            if (videoPlayer != null) {
                try {
                    if (videoPlayer.isPlayingState()) {
                        videoPlayer.resetPlayer();
                        videoPlayer.releasePlayer();
                    }
                } catch (Exception e) {
                    Logger4.logException(e);
                }
                videoPlayer.setVisibility(View.GONE);
            }
            // An empty resolved URL leaves the photo view cleared and visible, with no request.
            if (!TextUtils.isEmpty(mediaUrl)) {
                ImageRequestOptions imageRequestOptions = new ImageRequestOptions();
                ImageRequestOptions imageRequestOptions2;
                if (blur) {
                    // Blur defaults to radius 20 and sampling 20; a LoadOptions value replaces
                    // either only when positive, e.g. blurRadius 0 with sampling 4 gives
                    // BlurTransformation(20, 4).
                    int sampling = 20;
                    int blurRadius;
                    if (loadOptions == null || (blurRadius = loadOptions.blurRadius) <= 0) {
                        blurRadius = 20;
                    }
                    if (loadOptions != null) {
                        int optionSampling = loadOptions.sampling;
                        if (optionSampling > 0) {
                            sampling = optionSampling;
                        }
                    }
                    imageRequestOptions2 = imageRequestOptions.transform(new BlurTransformation(blurRadius, sampling), true);
                } else {
                    // Without blur, the defaults() options are used.
                    imageRequestOptions2 = imageRequestOptions.defaults();
                }
                // noAnimation is also passed to the PlaceholderDrawable constructor below.
                if (noAnimation) {
                    imageRequestOptions2 = imageRequestOptions2.dontAnimate();
                }
                // A new placeholder for each photo load, unlike the shared requestOptions drawable
                // used for video thumbnails.
                PlaceholderDrawable placeholder = new PlaceholderDrawable(AppEnvironment.greyAlphaColor, noAnimation);
                if (placeholderEnabled) {
                    placeholder.setColor(AppEnvironment.greyAlphaColor);
                } else {
                    placeholder.setColor(placeholderBgColor);
                }
                ImageRequestOptions imageRequestOptions3 = imageRequestOptions2.placeholder(placeholder);
                // URI paths get the URI format option and finish(); other sources use the options
                // as they are.
                ImageRequestOptions finalOptions = uriPath
                        ? imageRequestOptions3.format(FormatOption.URI_FORMAT).finish()
                        : imageRequestOptions3;
                GlideRequestBuilder glideRequestBuilder = ImageLoadUtil.with(this);
                Object object = resolveImageSource(tempPhotoUri);
                // The handle is stored in pendingLoad before the main request starts, so a later
                // call can cancel it. FrameLoadCallback and MediaImageLoadListener both receive
                // loadVersion2 and the resolved URL, and the listener also gets the original str,
                // extra and callback.
                ImageLoadHelper.ImageLoadHandle imageLoadHandle = this.pendingLoad = ImageLoadHelper.load(photoView, glideRequestBuilder, object, loadVersion2, new FrameLoadCallback(this, loadVersion2, tempPhotoUri, 4));
                glideRequestBuilder.load(object)
                    .apply(finalOptions)
                    .listener(new MediaImageLoadListener(this, loadVersion2, tempPhotoUri, imageLoadHandle, callback, str, extra))
                    .into(photoView).clearOnDetach();
            }
        } catch (Exception e) {
            // On a failure, any handle already created is cancelled as well, so no half-started
            // load stays registered.
            ImageLoadHelper.ImageLoadHandle pendingLoad = this.pendingLoad;
            if (pendingLoad != null) {
                pendingLoad.cancel();
                this.pendingLoad = null;
            }
            Logger4.logException(e);
        }
    }

    /**
     * Bumps loadVersion so outstanding photo callbacks no longer match, cancels the photo load,
     * resets and releases the player and drops its callbacks, and stops the expand animation.
     * Exceptions in that block are ignored, so the rest of the cleanup still runs. It then
     * unregisters mediaUrl from VideoPlayerManager, removes the pre-draw listener, tears down the
     * Lottie view and clears the photo view.
     */
    public final void release() {
        try {
            loadVersion++;
            ImageLoadHelper.ImageLoadHandle pendingLoad = this.pendingLoad;
            if (pendingLoad != null) {
                pendingLoad.cancel();
                pendingLoad = null;
                this.pendingLoad = pendingLoad;
            }
            if (videoPlayer != null) {
                videoPlayer.resetPlayer();
                videoPlayer.releasePlayer();
                videoPlayer.setVideoAllCallBack(null);
                videoPlayer.setFAIVideoAllCallBack(null);
            }
            if (photoView != null && animation != null) {
                animation.stopAnimation();
            }
        } catch (Exception ignored) {
        }
        VideoPlayerManager.getInstance().removePlayer(mediaUrl);
        VideoPlayerManager.getInstance().removePlayer(mediaUrl);
        // Methods of a ViewTreeObserver that is no longer alive throw IllegalStateException, so
        // the listener is removed only while the observer is alive.
        if (getViewTreeObserver() != null && getViewTreeObserver().isAlive()) {
            getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        if (lottieView != null) {
            // All added animator, update and composition listeners are dropped before the view is
            // removed from this layout.
            lottieView.removeAllAnimatorListeners();
            // Keeps the drawable's own progress listener; only the added ones are dropped.
            lottieView.removeAllUpdateListeners();
            lottieView.removeAllLottieOnCompositionLoadedListener();
            this.removeView(lottieView);
            lottieConfig = null;
            if (lottieView != null) {
                lottieView.cancelAnimation();
                lottieView.setVisibility(View.GONE);
                // The container is shown again because Lottie modes 0 and 2 hide it.
                container.setVisibility(View.VISIBLE);
            }
            lottieView = null;
        }
        if (photoView != null) {
            try {
                ImageLoadUtil.clear(photoView);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Shows a video with its thumbnail. When the view already plays this URL with the same
     * thumbnail and controller layout, the existing player is kept and only the placeholder and
     * config are refreshed. Otherwise the media state is replaced and a player is created if
     * needed. Any exception, including one from a null videoConfig, is logged rather than thrown.
     */
    public final void playVideo(String url, String thumbUrl, VideoConfig videoConfig, String key) {
        try {
            // Bumping loadVersion makes any photo load in flight out of date, so its callbacks no
            // longer pass isSameMedia.
            loadVersion++;
            ImageLoadHelper.ImageLoadHandle pendingLoad = this.pendingLoad;
            if (pendingLoad != null) {
                pendingLoad.cancel();
                pendingLoad = null;
                this.pendingLoad = pendingLoad;
            }
            if (photoView != null) {
                ImageLoadUtil.clear(photoView);
            }
            int currentType = mediaType;
            // The shared requestOptions drawable is recoloured in place, so a colour set here
            // applies to every use of it in this view.
            PlaceholderDrawable placeholder = requestOptions;
            // For example, a second call with the same url, thumbnail and controllerLayout takes
            // this branch, while changing only controllerLayout from 0 to 1 falls through and
            // rebuilds the state.
            if (currentType == 2 && videoPlayer != null && TextUtils.equals(mediaUrl, url) && TextUtils.equals(videoThumbUrl, thumbUrl) && layoutType == videoConfig.controllerLayout) {
                if (photoView != null) {
                    photoView.setVisibility(View.GONE);
                }
                // With placeholderEnabled false, the colour set by setPlaceHolderBgColor is kept.
                if (placeholderEnabled) {
                    placeholder.setColor(AppEnvironment.greyAlphaColor);
                }
                boolean noThumb = TextUtils.isEmpty(thumbUrl);
                VideoPlayerView2 videoPlayerView2 = videoPlayer;
                // An empty thumbnail URL makes the video URL itself the placeholder source.
                if (!noThumb) {
                    videoPlayerView2.setPlaceholderDrawable(thumbUrl, placeholder);
                } else {
                    videoPlayerView2.setPlaceholderDrawable(url, placeholder);
                }
                applyVideoConfig(url, key, videoConfig);
                return;
            }
            // A different URL discards the old player entirely; the same URL with another
            // thumbnail or layout keeps it.
            if (videoPlayer != null && !TextUtils.equals(mediaUrl, url)) {
                VideoPlayerView2 videoPlayerView22 = videoPlayer;
                if (videoPlayerView22 != null) {
                    container.removeView((View) videoPlayerView22);
                    videoPlayer.releasePlayer();
                    videoPlayer = null;
                }
            }
            mediaType = 2;
            mediaUrl = url;
            videoThumbUrl = thumbUrl;
            layoutType = videoConfig.controllerLayout;
            enableHighlightFocus = videoConfig.highlighFocus;
            videoConfigs = videoConfig;
            container.setVisibility(View.VISIBLE);
            if (photoView != null) {
                photoView.setVisibility(View.GONE);
            }
            if (labelView != null) {
                labelView.setVisibility(View.GONE);
            }
            // A player is created when none exists or when the current one is no longer a child of
            // the container; the photo view is then raised above it.
            if (videoPlayer == null || container.indexOfChild((View) videoPlayer) == -1) {
                ensureVideoPlayer();
                photoView.bringToFront();
            }
            // The thumbnail is loaded into the photo view, which is hidden at this point, using
            // the shared placeholder.
            ImageRequestOptions imageRequestOptions = (new ImageRequestOptions().defaults()).placeholder(placeholder);
            ImageLoadUtil.with(this).load(resolveImageSource(videoThumbUrl)).apply(imageRequestOptions).into(photoView).clearOnDetach();
            if (placeholderEnabled) {
                placeholder.setColor(AppEnvironment.greyAlphaColor);
            }
            boolean noThumb = TextUtils.isEmpty(thumbUrl);
            VideoPlayerView2 videoPlayerView23 = videoPlayer;
            if (!noThumb) {
                videoPlayerView23.setPlaceholderDrawable(thumbUrl, placeholder);
            } else {
                videoPlayerView23.setPlaceholderDrawable(url, placeholder);
            }
            videoPlayer.setVisibility(View.VISIBLE);
            // applyVideoConfig runs last, after mediaType and videoThumbUrl are set, because its
            // blurred-background test reads both.
            applyVideoConfig(url, key, videoConfig);
            videoPlayer.hashCode();
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    /**
     * Does nothing when mode and radius match the last applied pair; otherwise it installs a
     * RoundedOutlineProvider and enables outline clipping, so children are cut to the rounded
     * shape. For example, applyCornerRadius(0, 8) called twice builds one provider, and a third
     * call with radius 10 replaces it. Errors are logged.
     */
    public final void applyCornerRadius(int mode, int radius) {
        try {
            if (cornerMode == mode) {
                if (cornerRadius == radius) {
                    return;
                }
            }
            cornerRadius = radius;
            cornerMode = mode;
            setOutlineProvider(new RoundedOutlineProvider(radius, mode));
            setClipToOutline(true);
        } catch (Exception e2) {
            Logger4.logException(e2);
        }
    }

    /**
     * Registers this view to receive a ready player from VideoPlayerManager, after cancelling any
     * earlier registration. For a video (mediaType 2) the lookup key is describeConfig(str,
     * videoConfigs); otherwise it is str itself. If orderedPlayers already holds the key, the
     * updater runs at once and nothing is stored. Otherwise it goes into pendingKeys, replacing
     * any updater stored under the same key.
     */
    public final void preload(String str) {
        cancelPendingTask();
        if (mediaType == 2) {
            VideoConfig videoConfig = videoConfigs;
            // The updater carries the current config for a video; views of other media types pass
            // null.
            pendingTask = new MediaViewUpdater(this, videoConfig, true);
            VideoPlayerManager pendingKey2 = VideoPlayerManager.getInstance();
            VideoConfig videoConfig2 = videoConfigs;
            MediaViewUpdater mediaViewUpdater = pendingTask;
            pendingKey2.getClass();
            String str2 = VideoPlayerManager.describeConfig(str, videoConfig2);
            LinkedHashMap orderedPlayers = pendingKey2.orderedPlayers;
            if (orderedPlayers.containsKey(str2)) {
                mediaViewUpdater.applyMedia(str, (VideoPlayerView2) orderedPlayers.get(str2));
                return;
            }
            pendingKey2.pendingKeys.put(str2, mediaViewUpdater);
            return;
        }
        pendingTask = new MediaViewUpdater(this, null, true);
        VideoPlayerManager pendingKey = VideoPlayerManager.getInstance();
        MediaViewUpdater mediaViewUpdater = pendingTask;
        LinkedHashMap orderedPlayers = pendingKey.orderedPlayers;
        if (orderedPlayers.containsKey(str)) {
            mediaViewUpdater.applyMedia(str, (VideoPlayerView2) orderedPlayers.get(str));
            return;
        }
        pendingKey.pendingKeys.put(str, mediaViewUpdater);
    }

    /**
     * Marks the player visible before the framework's attach handling runs.
     */
    @Override
    public final void onAttachedToWindow() {
        if (videoPlayer != null) {
            videoPlayer.setIsVisible(true);
        }
        super.onAttachedToWindow();
    }

    /**
     * A playing player is reset but not released, and the expand animation is stopped. A
     * DetailVideoPlayer's cover is shown again unless keepThumbHidden is set, the player is marked
     * invisible and any preload registration is dropped. Exceptions are swallowed, so
     * super.onDetachedFromWindow always runs.
     */
    @Override
    public final void onDetachedFromWindow() {
        try {
            VideoPlayerView2 videoPlayerView2 = videoPlayer;
            if (videoPlayerView2 != null && videoPlayerView2.isPlayingState()) {
                videoPlayer.resetPlayer();
            }
            if (photoView != null && animation != null) {
                animation.stopAnimation();
            }
            VideoPlayerView2 videoPlayerView22 = videoPlayer;
            if (videoPlayerView22 != null && videoPlayerView22 instanceof DetailVideoPlayer) {
                DetailVideoPlayer detailPlayer = (DetailVideoPlayer) videoPlayerView22;
                if (!detailPlayer.keepThumbHidden) {
                    detailPlayer.coverImage.setVisibility(View.VISIBLE);
                }
            }
            if (videoPlayer != null) {
                videoPlayer.setIsVisible(false);
            }
            cancelPendingTask();
        } catch (Exception ignored) {
        }
        super.onDetachedFromWindow();
    }

    /**
     * The photo's layout params are rewritten only when the width or height differs, which avoids
     * a needless layout request; the player always receives setDimensions. Errors are logged.
     */
    public final void setPhotoSize(int width, int height) {
        try {
            if (photoView != null) {
                ViewGroup.LayoutParams layoutParams = photoView.getLayoutParams();
                if (layoutParams != null && (layoutParams.width != width || layoutParams.height != height)) {
                    layoutParams.width = width;
                    layoutParams.height = height;
                    photoView.setLayoutParams(layoutParams);
                }
            }
            if (videoPlayer != null) {
                VideoPlayerView2 videoPlayerView2 = videoPlayer;
                videoPlayerView2.setDimensions(width, height);
            }
            return;
        } catch (Exception e3) {
            Logger4.logException(e3);
        }
    }

    /**
     * A null config stops and drops the controller. Otherwise a controller is created once for
     * photoView and bound to the new config; without a photo view the config is ignored.
     */
    public void setAnim(AnimationConfig2 animationConfig2) {
        if (animationConfig2 == null) {
            if (animation != null) {
                animation.stopAnimation();
            }
            animation = null;
            return;
        }
        if (photoView != null) {
            if (animation == null) {
                animation = new ExpandAnimationController(photoView);
            }
            animation.bind(animationConfig2, true);
        }
    }

    public void setDelegate(MediaViewDelegate mediaViewDelegate) {
        delegate = mediaViewDelegate;
    }

    /**
     * Stored in a field and read when a player is configured, attached or switched in.
     */
    public void setFAIVideoPlayerCallback(VideoAllCallback callback) {
        faiVideoPlayerCallback = callback;
    }

    /**
     * Stored for players created later and also pushed to the current player.
     */
    public void setIdVideo(String str) {
        idVideo = str;
        VideoControlView player = videoPlayer;
        if (player != null) {
            player.setId(str);
        }
    }

    /**
     * Requires photoView, which init creates.
     */
    public void setImgScaleType(ImageScaleType scaleType) {
        photoView.setImgScaleType(scaleType);
    }

    /**
     * A null style hides the label without removing it. The label is created once, wrap-content at
     * the bottom of MediaView rather than the container, then shown, configured and raised above
     * its siblings on every call.
     */
    public void setLabelConfig(ButtonStyle buttonStyle) {
        if (buttonStyle == null) {
            View v5 = labelView;
            if (v5 != null) {
                v5.setVisibility(View.GONE);
            }
            return;
        }
        if (labelView == null) {
            labelView = new ConfigurableTextView(getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            addView((View) labelView, layoutParams);
        }
        labelView.setVisibility(View.VISIBLE);
        labelView.setConfig(buttonStyle);
        labelView.bringToFront();
    }

    /**
     * Applies a Lottie overlay whose size, gravity, margins and mode come from the config; loading
     * and playback are deferred to the next pre-draw pass. A null config or an empty URL turns the
     * overlay off.
     */
    public void setLottieConfig(final LottieConfig config) {
        if (config != null && !TextUtils.isEmpty(config.url)) {
            LottieConfig lottieConfig2 = lottieConfig;
            // A config is applied when it differs from the current one by equals or is marked
            // dirty; dirty is reset, so the same object is not reapplied on the next call.
            if (lottieConfig2 == null || !lottieConfig2.equals(config) || config.dirty) {
                config.dirty = false;
                lottieConfig = config;
                if (lottieView == null) {
                    lottieView = new LottieAnimationView(getContext());
                    lottieView.setRepeatCount(0);
                    // These initial params are replaced below with the config's size, gravity and
                    // margins.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, DensityUtils.dpToPx(getContext(), -1.0f));
                    addView((View) lottieView, layoutParams);
                }
                LottieAnimationView v5 = lottieView;
                String url = config.url;
                TaskRunnable2 failureTask = new TaskRunnable2(this, 23);
                v5.setFailureListener(new LottieLoadCallback(failureTask, url));
                lottieView.setVisibility(View.VISIBLE);
                final int widthInt = config.width;
                final int heightInt = config.height;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) lottieView.getLayoutParams();
                // An explicit size needs both width and height to be positive; for example, 200x0
                // falls back to match_parent (-1) for both.
                if (widthInt > 0 && heightInt > 0) {
                    layoutParams.width = widthInt;
                    layoutParams.height = heightInt;
                } else {
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                }
                layoutParams.gravity = config.gravity;
                layoutParams.setMargins(config.marginLeft, config.marginTop, config.marginRight, config.marginBottom);
                lottieView.setLayoutParams(layoutParams);
                final int mode = config.mode;
                // Modes 0 and 2 hide the media container so only the animation shows, and mode 0
                // also sets mediaType to 3; other modes leave the container as it is.
                if (mode == 0 || mode == 2) {
                    container.setVisibility(View.GONE);
                }
                if (mode == 0) {
                    mediaType = 3;
                }
                // Only the listener for the latest config stays registered.
                if (preDrawListener != null) {
                    getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                    preDrawListener = null;
                }
                // Sizing and loading wait for the next pre-draw, when this view has been measured
                // and getWidth/getHeight hold real values. The listener removes itself first so it
                // runs once, and returning true lets the frame draw.
                preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public final boolean onPreDraw() {
                        MediaView view = MediaView.this;
                        view.getViewTreeObserver().removeOnPreDrawListener(this);
                        if (view.preDrawListener != null) {
                            view.getViewTreeObserver().removeOnPreDrawListener(view.preDrawListener);
                        }
                        if (view.lottieView != null) {
                            int targetWidth = widthInt;
                            int targetHeight = heightInt;
                            // Fall back to this view's size when the config has no explicit size
                            if (targetWidth <= 0 || targetHeight <= 0) {
                                targetWidth = view.getWidth();
                                targetHeight = view.getHeight();
                            }
                            ViewGroup.LayoutParams lottieParams = view.lottieView.getLayoutParams();
                            if (lottieParams == null) {
                                lottieParams = new FrameLayout.LayoutParams(targetWidth, targetHeight);
                            } else {
                                lottieParams.width = targetWidth;
                                lottieParams.height = targetHeight;
                            }
                            view.lottieView.setLayoutParams(lottieParams);
                            // The animation is fetched from config.url; a load failure goes to the
                            // LottieLoadCallback set above.
                            view.lottieView.setAnimationFromUrl(config.url);
                            view.lottieView.setRepeatCount(config.repeatCount);
                            int repeatMode = config.repeatMode;
                            // Config repeatMode 0 maps to ValueAnimator.RESTART (1) and 1 maps to
                            // REVERSE (2); any other value keeps the view's current mode.
                            if (repeatMode == 0) {
                                view.lottieView.setRepeatMode(1);
                            } else if (repeatMode == 1) {
                                view.lottieView.setRepeatMode(2);
                            }
                            LottieAnimationView animationView = view.lottieView;
                            // Earlier animator listeners are dropped, so a single
                            // LottieAnimatorListener carrying this mode and config receives the
                            // events.
                            animationView.removeAllAnimatorListeners();
                            LottieAnimatorListener animatorListener = new LottieAnimatorListener(view, mode, config);
                            animationView.addAnimatorListener(animatorListener);
                            view.lottieView.playAnimation();
                        }
                        return true;
                    }
                };
                getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                return;
            }
            // For an unchanged config, only mode 0 hides the container again.
            if (config.mode == 0) {
                View containerView = container;
                if (containerView != null) {
                    containerView.setVisibility(View.GONE);
                    return;
                }
            }
        } else {
            // Clears the stored config, stops and hides the animation, and restores the container.
            lottieConfig = null;
            LottieAnimationView v9 = lottieView;
            if (v9 != null) {
                v9.cancelAnimation();
                lottieView.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Switches to a custom placeholder colour. The shared video placeholder is recoloured at once,
     * and later photo loads use placeholderBgColor because placeholderEnabled becomes false.
     */
    public void setPlaceHolderBgColor(int i) {
        PlaceholderDrawable bg_requestoptions = requestOptions;
        if (bg_requestoptions != null) {
            placeholderEnabled = false;
            bg_requestoptions.setColor(i);
            placeholderBgColor = i;
        }
    }

    /**
     * Shows a rank chip when the config's template text resolves to a non-empty string, and hides
     * it otherwise, including for a null config. The RankConfig is cast to ChipStyle, so any other
     * subclass throws and the exception is only logged.
     */
    public void setRankConfig(RankConfig rankConfig) {
        try {
            if (rankConfig != null) {
                ChipStyle chipStyle = (ChipStyle) rankConfig;
                ChatSession chatSession = chipStyle.env;
                JsonPrimitive2 text = chipStyle.text;
                TemplateAccess.TemplateValues values = TemplateAccess.values;
                values.getClass();
                if (!TextUtils.isEmpty(TemplateAccess.TemplateValues.asString(text, "", chatSession))) {
                    // The chip is created once with a fixed font, centred text, a minimum width of
                    // 28 dp and padding of 6 dp across by 4 dp down. Its left margin and gravity
                    // are set only here, so a later marginLeft change does not move an existing
                    // chip.
                    if (rankView == null) {
                        rankView = new TextView(getContext());
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(chipStyle.marginLeft, 0, 0, 0);
                        layoutParams.gravity = Gravity.TOP;
                        addView((View) rankView, layoutParams);
                        Typeface typeface = FontLoader.loadFont(AppEnvironment.appContext, R.font.sf_pro_semibold);
                        rankView.setTypeface(typeface);
                        rankView.setGravity(Gravity.CENTER);
                        rankView.setMinWidth(DensityUtils.dpToPx(AppEnvironment.appContext, 28.0f));
                        rankView.setPadding(DensityUtils.dpToPx(AppEnvironment.appContext, 6.0f), DensityUtils.dpToPx(AppEnvironment.appContext, 4.0f), DensityUtils.dpToPx(AppEnvironment.appContext, 6.0f), DensityUtils.dpToPx(AppEnvironment.appContext, 4.0f));
                    }
                    rankView.setVisibility(View.VISIBLE);
                    rankView.bringToFront();
                    TextView view = rankView;
                    JsonPrimitive2 textSize = chipStyle.textSize;
                    values.getClass();
                    // setTextSize reads the value as sp; a missing size defaults to 14 (0xe).
                    view.setTextSize(TemplateAccess.TemplateValues.asInt(textSize, 0xe, chatSession));
                    rankView.setTextColor(chipStyle.textColor);
                    TextView textView = rankView;
                    JsonPrimitive2 rankText = chipStyle.text;
                    values.getClass();
                    textView.setText(TemplateAccess.TemplateValues.asString(rankText, "", chatSession));
                    rankView.setBackgroundColor(chipStyle.backgroundColor);
                    // The config's minWidth replaces the 28 dp default only when it is positive
                    // and different.
                    if (chipStyle.minWidth > 0 && chipStyle.minWidth != rankView.getMinWidth()) {
                        rankView.setMinWidth(chipStyle.minWidth);
                    }
                    JsonPrimitive2 icon = chipStyle.icon;
                    values.getClass();
                    // With an icon, the text is set through PixelUtils.setTextWithIcon with
                    // iconPadding; without one, compound drawables left from an earlier icon are
                    // removed.
                    boolean isEmpty = TextUtils.isEmpty(TemplateAccess.TemplateValues.asString(icon, "", chatSession));
                    TextView iconView = rankView;
                    if (!isEmpty) {
                        JsonPrimitive2 iconUrl = chipStyle.icon;
                        values.getClass();
                        PixelUtils.setTextWithIcon(iconView, TemplateAccess.TemplateValues.asString(iconUrl, "", chatSession), chipStyle.iconPadding);
                        return;
                    }
                    iconView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    return;
                }
            }
            View rankView22 = rankView;
            if (rankView22 != null) {
                rankView22.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    /**
     * The float is truncated toward zero and applied with mode 0; for example, 7.9 becomes 7, and
     * a negative value is passed on as it is.
     */
    public void setRoundCornerRadius(float f) {
        applyCornerRadius(0, (int) f);
    }

    /**
     * Only stores the callback; a player configured earlier is not updated until the next
     * configure, attach or switch.
     */
    public void setVideoPlayerCallback(Logger3 logger3) {
        videoPlayerCallback = logger3;
    }

}
