/*
 * Renders one chat video attachment with Compose. VideoPlayer parses the attachment's optional
 * videoConfig JSON into a ChatVideoConfig, creates a VideoPlaybackController per URL, config and
 * player factory, and works out whether the video should play from the stored user choice, the
 * registry's active keys, controller errors, suppression and the lifecycle state. It then emits a
 * black Box holding an optional blurred thumbnail (CaptionText), either the thumbnail placeholder
 * (StatusText) or the player surface, the layout's controls (ControlsForStyle, which may hand off
 * to ControlsLayout) and, outside VideoOnly, a FullscreenButton. The controls share IconButton,
 * VolumeButton, ProgressBar and Divider, and the three vector icons are built on first use and
 * cached in static fields. Each composable folds its argument checks into a dirty int, runs its
 * body or calls f0, and stores a restart block built from the original arguments, except where an
 * unmatched branch returns first.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members: shared size and color constants, the composables that make up the
 * video player, and formatTime. It is abstract and shows no constructors or instance state, so
 * everything is reached through the class name.
 */
public abstract class VideoPlayerComposables {
    /**
     * Half-transparent black (BLACK at alpha 0.5), painted as the circular backdrop of IconButton
     * and FullscreenButton.
     */
    public static final long controlsColor;
    /**
     * Its one use in this class is as both blur radii, 15 horizontally and 15 vertically, of the
     * thumbnail backdrop in CaptionText.
     */
    public static final float smallPadding;
    /**
     * Fill of the placeholder box that StatusText draws when the attachment's thumbnail URL is
     * blank.
     */
    public static final long backgroundColor;
    /**
     * Side length (32) of the FullscreenButton circle; the icon inside it is sized by
     * mediumPadding.
     */
    public static final float largeIconSize;
    /**
     * Size (14) of the fullscreen icon, which the Center measure policy places inside the 32
     * circle with 9 on each side.
     */
    public static final float mediumPadding;
    /**
     * Padding (8) around the fullscreen button at TopEnd and around the corner spinner, play and
     * volume controls in ControlsForStyle.
     */
    public static final float spacing;
    /**
     * Audio attributes built once in the static initializer from integer usage and content-type
     * constants.
     */
    public static final androidx.media3.common.AudioAttributes playerOptions;

    static {
        // Runs once at class initialization, and each final field below is assigned exactly once
        // here.
        Colors.Companion.getClass();
        controlsColor = Colors.withAlpha(Colors.BLACK, 0.5F);
        DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
        smallPadding = 15.0F;
        // The packed ARGB long is converted a single time and reused by every StatusText
        // placeholder.
        backgroundColor = ColorConverter.fromArgb(4280032286L);
        largeIconSize = 32.0F;
        mediumPadding = 14.0F;
        spacing = 8.0F;
        androidx.media3.common.AudioAttributes.Builder builder = new androidx.media3.common.AudioAttributes.Builder();
        builder.setUsage(1);
        builder.setContentType(3);
        // build() turns the builder settings into the AudioAttributes stored in playerOptions; the
        // builder itself is not kept.
        playerOptions = builder.build();
    }

    /**
     * Composable entry point for one video attachment. veilEntry supplies the URLs and mapData,
     * which is read for videoConfig. timestamp is handed to the visibility reporter, and onClick
     * is wrapped in ClickLambdas for the VideoOnly tap and the fullscreen button. onLongClick
     * serves every long press, and modifier decorates the outer box. changed carries the caller's
     * per-parameter bits, which are merged with this method's own checks below.
     */
    public static final void VideoPlayer(MediaAttachment veilEntry, long timestamp, Function0 onClick, Function0 onLongClick,
            Modifier2 modifier, ValueProvider composer, int changed) {
        // getClass() throws NullPointerException for a null argument, so a null attachment or
        // callback fails here, before n0 or any remembered value is touched.
        veilEntry.getClass();
        Map mapData = veilEntry.mapData;
        onClick.getClass();
        onLongClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-993664554);
        // The attachment owns the lowest slot: 4 when n(veilEntry) is true, 2 otherwise, ORed with
        // the caller's changed bits.
        int dirty = changed | (composerImpl.n(veilEntry) ? 4 : 2);
        // Timestamp is checked only when the caller left bits 0x30 clear; onClick, onLongClick and
        // modifier are always checked and add 256 or 128, 2048 or 1024, and 16384 or 8192.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.d(timestamp) ? 32 : 16) : dirty)
                | (composerImpl.e(onClick) ? 256 : 128) | (composerImpl.e(onLongClick) ? 2048 : 1024)
                | (composerImpl.n(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of each slot (2, 16, 128, 1024, 8192), and 9362 is
        // their sum, so the second argument is false only when every check came back low and bit 0
        // is clear. Example: with only onClick changed, dirtyAll is 2+16+256+1024+8192 = 9490,
        // masked to 9234, so it is true.
        if (composerImpl.c0(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            OpaqueKey componentVideoPlayer = ComposerKt.a_4;
            // Only the raw videoConfig string is compared, so other mapData edits never trigger a
            // reparse; the JSON is parsed again only when that string changes or no config is
            // stored yet.
            boolean configChanged = composerImpl.n((String) mapData.get("videoConfig"));
            Object rememberedConfig = composerImpl.X();
            ComposerEmpty qvTokenGroup = ValueProvider.Companion;
            // Parses the optional per-video JSON configuration, falling back to the defaults
            parse: {
                // break parse keeps the stored ChatVideoConfig; every other path through the block
                // ends in w0 with a freshly chosen value.
                if (!configChanged) {
                    qvTokenGroup.getClass();
                    if (rememberedConfig != EmptyMarker11.EMPTY) {
                        break parse;
                    }
                }
                ChatVideoConfig.Companion parser = ChatVideoConfig.Companion;
                String configJson = (String) mapData.get("videoConfig");
                parser.getClass();
                // A null or blank string, JSON that fails to parse, or a root that is not an
                // object, such as an array, all resolve to ChatVideoConfig.DEFAULT; only a JSON
                // object reaches the field parsing.
                if (configJson != null) {
                    if (Strings.isBlank(configJson)) {
                        configJson = null;
                    }
                    if (configJson != null) {
                        Object parsed;
                        // Any Throwable from JsonParser.parse is caught and boxed as
                        // ResultBox.Failure, which the cast below turns into null, so malformed
                        // JSON falls back to DEFAULT instead of propagating out of the composable.
                        try {
                            parsed = JsonParser.parse(configJson);
                        } catch (Throwable error) {
                            parsed = new ResultBox.Failure(error);
                        }
                        JsonElement2 node = (JsonElement2) (parsed instanceof ResultBox.Failure ? null : parsed);
                        if (node != null) {
                            if (!(node instanceof JsonObject2)) {
                                node = null;
                            }
                            if (node != null) {
                                JsonObject2 json = node.asObject();
                                // A missing imgScaleType leaves scaleType null; a present number
                                // goes through ImageScaleType.Companion.fromValue, and that result
                                // decides the scale further down.
                                Number scaleValue = ChatVideoConfig.Companion.parseIntValue(json, "imgScaleType");
                                ImageScaleType scaleType;
                                if (scaleValue != null) {
                                    ImageScaleType.Companion scaleParser = ImageScaleType.Companion;
                                    int scaleInt = scaleValue.intValue();
                                    scaleParser.getClass();
                                    scaleType = ImageScaleType.Companion.fromValue(scaleInt);
                                } else {
                                    scaleType = null;
                                }
                                Integer keepRatio = ChatVideoConfig.Companion.parseIntValue(json, "keepRatio");
                                // Only an exact 1 counts as keeping the ratio; 0, 2 or a missing
                                // key all give 0.
                                int keepRatioFlag = keepRatio == null || keepRatio.intValue() != 1 ? 0 : 1;
                                Integer layoutValue = ChatVideoConfig.Companion.parseIntValue(json, "controllerLayout");
                                // Mapping: 0 gives VideoOnly, 2 gives FullControl, 4 gives
                                // Minimal; a missing key, 1, 3 or any other number gives Simple.
                                ControllerLayout layout = layoutValue == null || layoutValue.intValue() != 0
                                        ? layoutValue == null || layoutValue.intValue() != 2
                                        ? layoutValue == null || layoutValue.intValue() != 4 ? ControllerLayout.Simple : ControllerLayout.Minimal
                                        : ControllerLayout.FullControl : ControllerLayout.VideoOnly;
                                Integer autoPlayValue = ChatVideoConfig.Companion.parseIntValue(json, "autoPlayMode");
                                // Clamped to 0..2, so 5 becomes 2 and -3 becomes 0. A missing key
                                // means 0, which later keeps the visibility throttler from being
                                // created.
                                int autoPlayMode = autoPlayValue != null ? MathUtils.coerceIn(autoPlayValue.intValue(), 0, 2) : 0;
                                Integer soundValue = ChatVideoConfig.Companion.parseIntValue(json, "sound");
                                // sound is passed through unclamped, and a missing key gives 0.
                                int sound = soundValue != null ? soundValue.intValue() : 0;
                                Integer loopValue = ChatVideoConfig.Companion.parseIntValue(json, "loopCount");
                                int loopCount;
                                // A missing key and an explicit 0 both give 1; any other value,
                                // negatives included, is kept, so 3 stays 3 and -1 stays -1.
                                if (loopValue != null) {
                                    if (loopValue.intValue() == 0) {
                                        loopValue = null;
                                    }
                                    if (loopValue != null) {
                                        loopCount = loopValue;
                                    } else {
                                        loopCount = 1;
                                    }
                                } else {
                                    loopCount = 1;
                                }
                                Integer durationValue = ChatVideoConfig.Companion.parseIntValue(json, "durationLimit");
                                // A missing key gives -1; a present value is widened from int to
                                // long unchanged, so 0 stays 0.
                                long durationLimit = durationValue != null ? durationValue.intValue() : -1L;
                                ImageScale scale;
                                // An explicit scale type wins: ASPECT_FIT gives Fit, SCALE_FILL
                                // gives FillBounds, and any other non-null type gives Crop.
                                // keepRatio decides only when scaleType is null: 1 gives Fit,
                                // otherwise Crop. Example: keepRatio 1 alone gives Fit, while
                                // adding a scale type other than ASPECT_FIT overrides it.
                                if (scaleType == ImageScaleType.ASPECT_FIT) {
                                    ImageScale.Companion.getClass();
                                    scale = ImageScales.Fit;
                                } else if (scaleType == ImageScaleType.SCALE_FILL) {
                                    ImageScale.Companion.getClass();
                                    scale = ImageScales.FillBounds;
                                } else if (scaleType != null) {
                                    ImageScale.Companion.getClass();
                                    scale = ImageScales.Crop;
                                } else if (keepRatioFlag != 0) {
                                    ImageScale.Companion.getClass();
                                    scale = ImageScales.Fit;
                                } else {
                                    ImageScale.Companion.getClass();
                                    scale = ImageScales.Crop;
                                }
                                Integer blurValue = ChatVideoConfig.Companion.parseIntValue(json, "thumbBlurBackground");
                                // Only an exact 1 enables the blurred thumbnail backdrop, and the
                                // backdrop is drawn later only when the chosen scale is Fit.
                                boolean blurBackground = blurValue != null && blurValue.intValue() == 1;
                                // The constructor receives layout, autoPlayMode, sound, loopCount,
                                // durationLimit, scale and the blur flag; later code reads them
                                // back as controller, autoPlayMode, contentScale and
                                // thumbBlurBackground.
                                rememberedConfig = new ChatVideoConfig(layout, autoPlayMode, sound, loopCount, durationLimit, scale,
                                        blurBackground);
                            } else {
                                rememberedConfig = ChatVideoConfig.DEFAULT;
                            }
                        } else {
                            rememberedConfig = ChatVideoConfig.DEFAULT;
                        }
                    } else {
                        rememberedConfig = ChatVideoConfig.DEFAULT;
                    }
                } else {
                    rememberedConfig = ChatVideoConfig.DEFAULT;
                }
                // DEFAULT is stored just like a parsed config, so an unparsable string is not
                // retried on every pass, only when the string itself changes.
                composerImpl.w0(rememberedConfig);
            }
            ChatVideoConfig config = (ChatVideoConfig) rememberedConfig;
            // Context, player factory and playback registry come from composition locals; only the
            // registry is null-checked here, and the factory goes straight into the controller.
            Context context = (Context) composerImpl.q(CompositionLocals.LocalContext);
            PlayerFactory playerFactory = (PlayerFactory) composerImpl.q(VideoLocals.LocalPlayerFactory);
            VideoPlaybackRegistry registry = (VideoPlaybackRegistry) composerImpl.q(VideoLocals.LocalPlaybackRegistry);
            // playerKey is a plain new Object, created only when its slot is EMPTY and never
            // rebuilt, so its identity stays fixed for this slot. It identifies this player in the
            // registry's activeKeys and in the registration and visibility lambdas.
            Object playerKey = composerImpl.X();
            qvTokenGroup.getClass();
            Object empty = EmptyMarker11.EMPTY;
            if (playerKey == empty) {
                playerKey = new Object();
                composerImpl.w0(playerKey);
            }
            // A new VideoPlaybackController is made when the URL, the config or the factory
            // changes. The non-short-circuit | runs all three n checks on every pass, so how many
            // checks run never depends on an earlier result.
            boolean controllerChanged = composerImpl.n(veilEntry.getUrl()) | composerImpl.n(config) | composerImpl.n(playerFactory);
            Object rememberedController = composerImpl.X();
            if (controllerChanged || rememberedController == empty) {
                rememberedController = new VideoPlaybackController(context, playerFactory, veilEntry.getUrl(), config);
                composerImpl.w0(rememberedController);
            }
            VideoPlaybackController controller = (VideoPlaybackController) rememberedController;
            // The play choice starts as PlaybackChoice.None from c.e and is replaced whenever the
            // controller changes, so switching URL or config forgets an earlier Play or Pause.
            boolean playbackStateChanged = composerImpl.n(controller);
            Object rememberedPlaybackState = composerImpl.X();
            if (playbackStateChanged || rememberedPlaybackState == empty) {
                rememberedPlaybackState = androidx.compose.runtime.c.e(PlaybackChoice.None);
                composerImpl.w0(rememberedPlaybackState);
            }
            MutableValue2 playbackState = (MutableValue2) rememberedPlaybackState;
            Set activeKeys;
            int active;
            // Active only when a registry exists, its activeKeys value is non-null and it contains
            // this playerKey. Without a registry, active stays 0 and None never resolves to
            // playing.
            if (registry != null && (activeKeys = (Set) registry.activeKeys.getValue()) != null
                    && activeKeys.contains(playerKey)) {
                active = 1;
            } else {
                active = 0;
            }
            // Suppression is read from a composition local and overrides every stored choice
            // below.
            Listener2 suppressed = (Listener2) composerImpl.q(VideoLocals.LocalPlaybackSuppressed);
            PlaybackChoice currentState = (PlaybackChoice) playbackState.getValue();
            boolean hasError = controller.hasError();
            boolean isSuppressed = (Boolean) suppressed.getValue();
            currentState.getClass();
            boolean shouldPlay;
            if (isSuppressed) {
                shouldPlay = false;
            } else {
                // Play always plays. None plays only while active with no controller error, and
                // otherwise falls through to the Pause case, so None with an error or while
                // inactive gives false. Pause never plays.
                switch (currentState) {
                    case Play:
                        shouldPlay = true;
                        break;
                    case None:
                        if (active != 0 && !hasError) {
                            shouldPlay = true;
                            break;
                        }
                    case Pause:
                        shouldPlay = false;
                        break;
                    default:
                        // Reached only for a PlaybackChoice other than Play, None or Pause. The
                        // method then returns without registering a restart block.
                        Failures.noWhenBranchMatched();
                        return;
                }
            }
            // The interaction handler comes from a composition local and is compared with e in the
            // change checks that follow.
            VideoInteractionHandler handler = (VideoInteractionHandler) composerImpl.q(VideoLocals.LocalInteractionHandler);
            boolean interactionChanged = composerImpl.n(controller);
            // Last interaction starts null, and pausedByUser and pausedBySuppression start false;
            // all three are recreated for each new controller and shared by ClickLambdas and
            // PlaybackStateEffect.
            Object rememberedInteraction = composerImpl.X();
            if (interactionChanged || rememberedInteraction == empty) {
                rememberedInteraction = androidx.compose.runtime.c.e(null);
                composerImpl.w0(rememberedInteraction);
            }
            MutableValue2 lastInteraction = (MutableValue2) rememberedInteraction;
            boolean pausedByUserChanged = composerImpl.n(controller);
            Object rememberedPausedByUser = composerImpl.X();
            if (pausedByUserChanged || rememberedPausedByUser == empty) {
                rememberedPausedByUser = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(rememberedPausedByUser);
            }
            MutableValue2 pausedByUser = (MutableValue2) rememberedPausedByUser;
            boolean pausedBySuppressionChanged = composerImpl.n(controller);
            Object rememberedPausedBySuppression = composerImpl.X();
            if (pausedBySuppressionChanged || rememberedPausedBySuppression == empty) {
                rememberedPausedBySuppression = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(rememberedPausedBySuppression);
            }
            MutableValue2 pausedBySuppression = (MutableValue2) rememberedPausedBySuppression;
            boolean controllerOrHandlerChanged = composerImpl.n(controller) | composerImpl.e(handler);
            int attachmentDirty = dirtyAll & 0xe;
            // (dirtyAll & 0x380) == 256 means the onClick check came back high, and
            // attachmentDirty == 4 means the attachment check did. Either of these, or a change in
            // controller, handler, lastInteraction or pausedByUser, rebuilds the click lambda.
            boolean clickChanged = (dirtyAll & 0x380) == 256 | (controllerOrHandlerChanged | attachmentDirty == 4
                    | composerImpl.n(lastInteraction) | composerImpl.n(pausedByUser));
            Object rememberedClick = composerImpl.X();
            if (clickChanged || rememberedClick == empty) {
                // ClickLambdas gets the controller, the caller's onClick, the handler, the
                // attachment and two state holders, plus the trailing 1; the result is both the
                // VideoOnly tap action and the fullscreen button's click.
                rememberedClick = new ClickLambdas(controller, onClick, handler, veilEntry, lastInteraction, pausedByUser, 1);
                composerImpl.w0(rememberedClick);
            }
            Function0 videoClick = (Function0) rememberedClick;
            // The registration lambda captures controller, registry and playerKey and is rebuilt
            // when any of them changes, but disposableEffect receives only the controller as its
            // key.
            boolean registrationChanged = composerImpl.n(controller) | composerImpl.e(registry) | composerImpl.e(playerKey);
            Object registrationEffect = composerImpl.X();
            if (registrationChanged || registrationEffect == empty) {
                registrationEffect = new EffectLambdas(9, controller, registry, playerKey);
                composerImpl.w0(registrationEffect);
            }
            Effects.disposableEffect(controller, (ValueFunction) registrationEffect, composerImpl);
            Boolean suppressedKey = (Boolean) suppressed.getValue();
            suppressedKey.getClass();
            // PlaybackStateEffect captures handler, attachment, controller, suppression, both
            // pause flags, lastInteraction and playbackState, so a change in any of them rebuilds
            // it. It is launched with the controller and the current suppression value as keys.
            boolean syncChanged = composerImpl.n(suppressed) | composerImpl.n(pausedBySuppression) | composerImpl.n(pausedByUser)
                    | composerImpl.n(lastInteraction) | composerImpl.e(handler) | attachmentDirty == 4 | composerImpl.n(controller)
                    | composerImpl.n(playbackState);
            Object syncEffect = composerImpl.X();
            if (syncChanged || syncEffect == empty) {
                PlaybackStateEffect effect = new PlaybackStateEffect(handler, veilEntry, controller, suppressed, pausedBySuppression,
                        pausedByUser, lastInteraction, playbackState, null);
                composerImpl.w0(effect);
                syncEffect = effect;
            }
            Effects.launchedEffect(controller, suppressedKey, (Function2) syncEffect, composerImpl);
            Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composerImpl.q(CompositionLocals.LocalLifecycleOwner)).getLifecycle();
            OpaqueKey lifecycleMarker = ComposerKt.a_4;
            Listener2 lifecycleState = LifecycleStates.collectAsState(lifecycle, composerImpl);
            boolean playWhenResumed;
            // Needs both shouldPlay and a lifecycle state of at least RESUMED; for example,
            // shouldPlay true while the owner is only STARTED gives false.
            if (shouldPlay && ((Lifecycle.State) lifecycleState.getValue()).isAtLeast(Lifecycle.State.RESUMED)) {
                playWhenResumed = true;
            } else {
                playWhenResumed = false;
            }
            Boolean playKey = playWhenResumed;
            // a(playWhenResumed) puts the flag in the change check because ResumePlaybackEffect
            // captures it by value; the flag is also the effect key, so each flip hands the effect
            // a new value.
            boolean resumeChanged = composerImpl.a(playWhenResumed) | composerImpl.n(controller);
            Object resumeEffect = composerImpl.X();
            if (resumeChanged || resumeEffect == empty) {
                resumeEffect = new ResumePlaybackEffect(playWhenResumed, controller, null);
                composerImpl.w0(resumeEffect);
            }
            Effects.launchedEffect(controller, playKey, (Function2) resumeEffect, composerImpl);
            // BindLifecycle gets shouldPlay itself, not the lifecycle-gated playWhenResumed, and
            // reads the lifecycle owner again on its own.
            BindLifecycle(controller, shouldPlay, composerImpl, 0);
            // The current isLoadingState value, cast to Boolean, keys PlaybackFinishedEffect
            // together with the controller; the effect is also handed playbackState.
            Boolean ended = (Boolean) ((Listener2) controller.isLoadingState).getValue();
            ended.getClass();
            boolean endedChanged = composerImpl.n(controller) | composerImpl.n(playbackState);
            Object endedEffect = composerImpl.X();
            if (endedChanged || endedEffect == empty) {
                endedEffect = new PlaybackFinishedEffect(controller, playbackState, null);
                composerImpl.w0(endedEffect);
            }
            Effects.launchedEffect(controller, ended, (Function2) endedEffect, composerImpl);
            // The coroutine scope has no change check: it is created once, when the slot is EMPTY,
            // and kept for as long as this slot lives. The throttler launches into it.
            Object rememberedScope = composerImpl.X();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.w0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The visibility lambda reads the latest timestamp through timestampState, while the
            // timestamp itself is not among the throttler's change keys.
            MutableValue2 timestampState = androidx.compose.runtime.c.f(timestamp, composerImpl);
            int autoPlayMode = config.autoPlayMode;
            boolean registryChanged = composerImpl.n(registry) | composerImpl.n(playerKey);
            // Throttler keys are autoPlayMode (compared with c), registry and playerKey; the
            // lambda also captures config and timestampState.
            boolean throttlerChanged = composerImpl.c(autoPlayMode) | registryChanged;
            Object rememberedThrottler = composerImpl.X();
            if (throttlerChanged || rememberedThrottler == empty) {
                Throttler throttler;
                // Reports placement changes to the registry at most every 100 ms
                if (registry != null && config.autoPlayMode != 0) {
                    throttler = new Throttler(scope, 100L, new VisibilityLambdas(registry, playerKey, config, timestampState, 8));
                } else {
                    // With no registry or with autoPlayMode 0, null is stored; the layout below
                    // then adds no onPlaced hook, so placement is never reported.
                    throttler = null;
                }
                composerImpl.w0(throttler);
                rememberedThrottler = throttler;
            }
            Throttler visibilityThrottler = (Throttler) rememberedThrottler;
            boolean overlayChanged = composerImpl.n(controller);
            Object rememberedOverlay = composerImpl.X();
            if (overlayChanged || rememberedOverlay == empty) {
                rememberedOverlay = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(rememberedOverlay);
            }
            MutableValue2 overlayVisible = (MutableValue2) rememberedOverlay;
            // layout chooses the tap behaviour here and the control set in ControlsForStyle.
            ControllerLayout layout = config.controller;
            Function0 clickAction;
            // VideoOnly taps run videoClick, FullControl taps toggle overlayVisible through
            // StateToggleLambdas, and Simple and Minimal taps run PlayPauseClick. Any other value
            // calls noWhenBranchMatched and returns with no restart block.
            switch (layout) {
                case VideoOnly:
                    composerImpl.l0(-1428744000);
                    composerImpl.y(false);
                    clickAction = videoClick;
                    break;
                case FullControl:
                    {
                        composerImpl.l0(-1341335796);
                        boolean toggleChanged = composerImpl.n(overlayVisible);
                        Object toggle = composerImpl.X();
                        if (toggleChanged || toggle == empty) {
                            toggle = new StateToggleLambdas(overlayVisible, 11);
                            composerImpl.w0(toggle);
                        }
                        clickAction = (Function0) toggle;
                        composerImpl.y(false);
                        break;
                    }
                case Simple:
                case Minimal:
                    {
                        composerImpl.l0(-1341236224);
                        // shouldPlay is part of the check because PlayPauseClick captures its
                        // value when built; a new controller or playbackState also rebuilds it.
                        boolean toggleChanged = composerImpl.a(shouldPlay) | composerImpl.n(controller) | composerImpl.n(playbackState);
                        Object toggle = composerImpl.X();
                        if (toggleChanged || toggle == empty) {
                            toggle = new PlayPauseClick(shouldPlay, controller, playbackState);
                            composerImpl.w0(toggle);
                        }
                        FunctionRef toggleRef = (FunctionRef) toggle;
                        composerImpl.y(false);
                        clickAction = (Function0) toggleRef;
                        break;
                    }
                default:
                    composerImpl.l0(-1428745727);
                    composerImpl.y(false);
                    Failures.noWhenBranchMatched();
                    return;
            }
            // Modifier order: the caller's modifier through XorUtils.withoutTint, a black
            // rectangular background, the optional onPlaced hook, then combinedClickable with
            // onLongClick and clickAction.
            Modifier2 clipped = XorUtils.withoutTint(modifier);
            Colors.Companion.getClass();
            Modifier2 withBackground = ModifierUtils3.withColor(clipped, Colors.BLACK, RectangleShape2.INSTANCE);
            Modifier2 placedModifier;
            Modifier2 baseModifier;
            if (visibilityThrottler == null) {
                composerImpl.l0(-1341057540);
                composerImpl.y(false);
                // baseModifier is Modifier2.Companion on both branches, so children start from an
                // empty modifier rather than the caller's modifier.
                placedModifier = Modifier2.Companion;
                baseModifier = placedModifier;
            } else {
                composerImpl.l0(-1340991386);
                ModifierCompanion companion = Modifier2.Companion;
                // onPlaced wraps the throttler and is rebuilt only when a different throttler
                // instance is stored.
                boolean throttlerInstanceChanged = composerImpl.e(visibilityThrottler);
                Object onPlaced = composerImpl.X();
                if (throttlerInstanceChanged || onPlaced == empty) {
                    onPlaced = new PositionLambdas(visibilityThrottler, 29);
                    composerImpl.w0(onPlaced);
                }
                placedModifier = PositionModifiers.onPlaced(companion, (ValueFunction) onPlaced);
                composerImpl.y(false);
                baseModifier = companion;
            }
            // The long press always goes to the caller's onLongClick whatever the layout, while
            // the tap goes to clickAction.
            Modifier2 clickableModifier = ClickModifiers.combinedClickable(withBackground.then(placedModifier), null, onLongClick,
                    clickAction, 239);
            Alignments.INSTANCE.getClass();
            // Node emission runs in a fixed order. Measure policy and locals are captured, and the
            // applier is checked (a null b_3 throws via throwInvalidApplier). Then p0 runs, T
            // selects r(constructor) or z0, and the setters apply measure policy, locals, key
            // hash, the init step and the modifier. The children that follow are closed off by
            // y(true).
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, clickableModifier);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The backdrop is drawn only when thumbBlurBackground is set and contentScale equals
            // Fit; both else branches only call l0 with the same key and y(false).
            if (config.thumbBlurBackground) {
                ImageScale configScale = config.contentScale;
                ImageScale.Companion.getClass();
                if (Intrinsics.areEqual(configScale, ImageScales.Fit)) {
                    composerImpl.l0(-1721504299);
                    String thumbnailUrl = veilEntry.getThumbnailUrl();
                    var fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    baseModifier.getClass();
                    // 48 sets both modifier bits (0x30) for CaptionText, so its skip test depends
                    // only on its own imageUrl check and bit 0.
                    CaptionText(thumbnailUrl, fillMaxSize, composerImpl, 48);
                    composerImpl.y(false);
                } else {
                    composerImpl.l0(-1721426458);
                    composerImpl.y(false);
                }
            } else {
                composerImpl.l0(-1721426458);
                composerImpl.y(false);
            }
            // Until the controller exposes a player, StatusText shows the thumbnail or a
            // placeholder in the player's place.
            ExoPlayer player = controller.getPlayer();
            if (player == null) {
                composerImpl.l0(-1721346819);
                var fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                baseModifier.getClass();
                // attachmentDirty forwards the attachment check into StatusText's first slot, and
                // 0x180 sets its modifier bits, so fillMaxSize is not checked there.
                StatusText(veilEntry, config, fillMaxSize, composerImpl, attachmentDirty | 0x180);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-1721259120);
                var fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                baseModifier.getClass();
                // The surface receives the config's contentScale, and PlayerOverlayContent, built
                // from the attachment and config, is passed as a remembered composable lambda.
                VideoSurface.render(player, fillMaxSize, 2, config.contentScale, true,
                        ComposableLambdas.rememberLambda(-1141684803, new PlayerOverlayContent(0, veilEntry, config), composerImpl),
                        composerImpl, 221616);
                composerImpl.y(false);
            }
            // overlayShown is read as a plain Boolean on each pass, and the setter lambda lets the
            // controls write overlayVisible back.
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            boolean setterChanged = composerImpl.n(overlayVisible);
            Object overlaySetter = composerImpl.X();
            if (setterChanged || overlaySetter == empty) {
                overlaySetter = new StateSetterLambdas(overlayVisible, 13);
                composerImpl.w0(overlaySetter);
            }
            ValueFunction onOverlayChange = (ValueFunction) overlaySetter;
            // Same keys as the Simple and Minimal tap action, since PlayPauseAction also captures
            // shouldPlay by value.
            boolean playToggleChanged = composerImpl.a(shouldPlay) | composerImpl.n(controller) | composerImpl.n(playbackState);
            Object playToggle = composerImpl.X();
            if (playToggleChanged || playToggle == empty) {
                playToggle = new PlayPauseAction(shouldPlay, controller, playbackState);
                composerImpl.w0(playToggle);
            }
            // dirtyAll << 12 & 0x1c00000 moves the onLongClick slot (0x1c00) up to
            // ControlsForStyle's eighth slot, and 6 marks its BoxScope slot; the other arguments
            // are checked inside.
            ControlsForStyle(boxScope, layout, controller, shouldPlay, overlayShown, onOverlayChange, (Function0) (FunctionRef) playToggle,
                    onLongClick, composerImpl, dirtyAll << 12 & 0x1c00000 | 6);
            if (layout != ControllerLayout.VideoOnly) {
                composerImpl.l0(-1720540261);
                // The fullscreen button appears in every layout except VideoOnly and runs
                // videoClick, the same action VideoOnly taps run. dirtyAll >> 6 & 0x70 moves the
                // onLongClick slot down to FullscreenButton's second slot.
                FullscreenButton(videoClick, onLongClick,
                        PaddingModifiers.padding(boxScope.align(baseModifier, Alignments.TopEnd), VideoPlayerComposables.spacing),
                        composerImpl, dirtyAll >> 6 & 0x70);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-1720283674);
                composerImpl.y(false);
            }
            // Closes the Box opened by the node steps above, after every child has been emitted.
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        // The restart block keeps the original arguments and the caller's changed value rather
        // than dirtyAll; the unmatched-branch exits above return before reaching it.
        ScopeUpdateScope updateScope = composerImpl.C();
        if (updateScope != null) {
            updateScope.block = new RawComposer(veilEntry, timestamp, onClick, onLongClick, modifier, changed);
        }
    }

    /**
     * Fading overlay that ControlsForStyle uses for one layout. It launches PlaybackSyncCoroutine
     * keyed on overlayShown and controller.isPlaying(), and shows ComposablePlayerUiComponent with
     * fade-in and fade-out while visible is true. showLoading and the callbacks are passed through
     * to that component.
     */
    public static final void ControlsLayout(BoxScope boxScope, VideoPlaybackController controller, boolean showLoading, boolean visible,
            boolean overlayShown, ValueFunction onOverlayChange, Function0 onToggle, Function0 onLongClick, ValueProvider composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-481230631);
        int dirty;
        // Each of the eight parameters owns a slot (masks 0x6, 0x30, 0x180, 0xc00, 0x6000,
        // 0x30000, 0x180000, 0xc00000) and is checked only when the caller left that slot clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.n(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.a(showLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.a(visible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.a(overlayShown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.e(onOverlayChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.e(onToggle) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.e(onLongClick) ? 8388608 : 4194304) : dirty;
        // 0x492493 is bit 0 plus the low bit of all eight slots, and 4793490 (0x492492) is those
        // low bits alone, so the second argument is false only when every slot came back low with
        // bit 0 clear.
        if (composerImpl.c0(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            OpaqueKey componentVideoPlayer = ComposerKt.a_4;
            Boolean overlayKey = overlayShown;
            Boolean playingKey = controller.isPlaying();
            // effectChanged is set when the controller slot holds 32, the overlayShown slot 16384
            // or the onOverlayChange slot 131072, the high values from either the caller or the
            // checks above.
            int effectChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0)
                    | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
            Object syncEffect = composerImpl.X();
            remember: {
                if (effectChanged == 0) {
                    ValueProvider.Companion.getClass();
                    if (syncEffect != EmptyMarker11.EMPTY) {
                        break remember;
                    }
                }
                syncEffect = new PlaybackSyncCoroutine(overlayShown, controller, onOverlayChange, null);
                composerImpl.w0(syncEffect);
            }
            // The keys are overlayShown and the playing flag read now, so the coroutine is
            // launched again when either changes; a new lambda is stored only when effectChanged
            // is set or the slot is EMPTY.
            Effects.launchedEffect(overlayKey, playingKey, (Function2) syncEffect, composerImpl);
            EnterTransitionSpec enter = Transitions.fadeIn(null, 3);
            ExitTransitionSpec exit = Transitions.fadeOut(null, 3);
            // dirtyAll >> 9 & 0xe moves the visible slot (0x1c00) into the first slot of
            // animatedVisibility, and matchParentSize sizes the overlay to the BoxScope's parent.
            VisibilityAnimations.animatedVisibility(visible, boxScope.matchParentSize(Modifier2.Companion), enter, exit, null,
                    ComposableLambdas.rememberLambda(-678423119,
                            new ComposablePlayerUiComponent(0, controller, onOverlayChange, onToggle, onLongClick, showLoading),
                            composerImpl),
                    composerImpl, dirtyAll >> 9 & 0xe | 0x30d80, 16);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope updateScope = composerImpl.C();
        if (updateScope != null) {
            updateScope.block = new ControlsLayoutRestarter(boxScope, controller, showLoading, visible, overlayShown,
                    onOverlayChange, onToggle, onLongClick, changed);
        }
    }

    /**
     * Mute toggle drawn only once the controller has a player: the icon follows isMuted, and
     * tapping runs ToggleMuteAction.
     */
    public static final void VolumeButton(VideoPlaybackController controller, Function0 onLongClick, Modifier2 modifier,
            ValueProvider composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(1180783673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(onLongClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.n(modifier) ? 256 : 128;
        }
        ScopeUpdateScope updateScope;
        VolumeButtonRestarter restarter;
        // 0x93 is bit 0 plus the low bits of the three slots, and 146 = 2 + 16 + 128, so the
        // second argument is false only when every check came back low.
        if (composerImpl.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey componentVideoPlayer = ComposerKt.a_4;
            // With no player, nothing is emitted, and the method returns right after storing a
            // restarter tagged 0; the end-of-method restarter, tagged 1, is not reached.
            if (controller.getPlayer() == null) {
                updateScope = composerImpl.C();
                if (updateScope != null) {
                    restarter = new VolumeButtonRestarter(controller, onLongClick, modifier, changed, 0);
                    updateScope.block = restarter;
                    return;
                }
                return;
            }
            AppConfig2 icon;
            // Muted shows the VolumeOff icon, otherwise VolumeUp; the choice is made again on
            // every pass whose body runs.
            if (controller.isMuted()) {
                int iconMarker = IconSets.FILLED.id;
                // Each icon is built on first use and kept in a static field, and later calls
                // reuse the same AppConfig2.
                icon = VolumeOffIcon.cached;
                if (icon == null) {
                    DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                    AppConfig2.Builder iconBuilder = new AppConfig2.Builder("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96, null);
                    java.util.List emptyPath = VectorDefaults.EmptyPath;
                    Colors.Companion.getClass();
                    long black = Colors.BLACK;
                    SolidColorBrush brush = new SolidColorBrush(black, null);
                    StrokeCapType.Companion.getClass();
                    StrokeJoinType.Companion.getClass();
                    int joinType = StrokeJoinType.Bevel;
                    PathCommandBuilder path = new PathCommandBuilder();
                    // Coordinates are on the 24 by 24 viewport given to the builder.
                    path.moveTo(16.5F, 12.0F);
                    path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.relativeVerticalTo(2.21F);
                    path.relativeLineTo(2.45F, 2.45F);
                    path.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                    path.close();
                    path.moveTo(19.0F, 12.0F);
                    path.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                    path.relativeLineTo(1.51F, 1.51F);
                    // This absolute CurveTo is added straight to path.commands between relative
                    // builder calls, and the relative commands after it continue from its end
                    // point (21, 12).
                    PathCommand.CurveTo curve = new PathCommand.CurveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                    ArrayList nodes = path.commands;
                    nodes.add(curve);
                    path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                    path.relativeVerticalTo(2.06F);
                    path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.close();
                    path.moveTo(4.27F, 3.0F);
                    path.lineTo(3.0F, 4.27F);
                    path.lineTo(7.73F, 9.0F);
                    path.lineTo(3.0F, 9.0F);
                    path.relativeVerticalTo(6.0F);
                    path.relativeHorizontalTo(4.0F);
                    path.relativeLineTo(5.0F, 5.0F);
                    path.relativeVerticalTo(-6.73F);
                    path.relativeLineTo(4.25F, 4.25F);
                    path.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                    path.relativeVerticalTo(2.06F);
                    path.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                    path.lineTo(19.73F, 21.0F);
                    path.lineTo(21.0F, 19.73F);
                    path.relativeLineTo(-9.0F, -9.0F);
                    path.lineTo(4.27F, 3.0F);
                    path.close();
                    path.moveTo(12.0F, 4.0F);
                    path.lineTo(9.91F, 6.09F);
                    path.lineTo(12.0F, 8.18F);
                    path.lineTo(12.0F, 4.0F);
                    path.close();
                    // addPath takes the collected commands, a solid black brush and the Bevel
                    // join; IconButton later passes white to renderText for this icon.
                    AppConfig2.Builder.addPath(iconBuilder, nodes, brush, joinType);
                    icon = iconBuilder.build();
                    VolumeOffIcon.cached = icon;
                }
            } else {
                int iconMarker = IconSets.FILLED.id;
                icon = VolumeUpIcon.cached;
                if (icon == null) {
                    DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                    AppConfig2.Builder iconBuilder = new AppConfig2.Builder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96, null);
                    java.util.List emptyPath = VectorDefaults.EmptyPath;
                    Colors.Companion.getClass();
                    long black = Colors.BLACK;
                    SolidColorBrush brush = new SolidColorBrush(black, null);
                    StrokeCapType.Companion.getClass();
                    StrokeJoinType.Companion.getClass();
                    int joinType = StrokeJoinType.Bevel;
                    PathCommandBuilder path = new PathCommandBuilder();
                    path.moveTo(3.0F, 9.0F);
                    path.relativeVerticalTo(6.0F);
                    path.relativeHorizontalTo(4.0F);
                    path.relativeLineTo(5.0F, 5.0F);
                    path.lineTo(12.0F, 4.0F);
                    path.lineTo(7.0F, 9.0F);
                    path.lineTo(3.0F, 9.0F);
                    path.close();
                    path.moveTo(16.5F, 12.0F);
                    path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.relativeVerticalTo(8.05F);
                    path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.close();
                    path.moveTo(14.0F, 3.23F);
                    path.relativeVerticalTo(2.06F);
                    path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                    path.relativeVerticalTo(2.06F);
                    path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                    path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                    path.close();
                    AppConfig2.Builder.addPath(iconBuilder, path.commands, brush, joinType);
                    icon = iconBuilder.build();
                    VolumeUpIcon.cached = icon;
                }
            }
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            // The mute action is rebuilt only when the controller slot holds 4; new onLongClick or
            // modifier values leave it alone.
            int controllerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object toggleMute = composerImpl.X();
            remember: {
                if (controllerChanged == 0) {
                    ValueProvider.Companion.getClass();
                    if (toggleMute != EmptyMarker11.EMPTY) {
                        break remember;
                    }
                }
                toggleMute = new ToggleMuteAction(controller);
                composerImpl.w0(toggleMute);
            }
            Function0 onClick = (Function0) (FunctionRef) toggleMute;
            int shifted = dirty << 9;
            // dirty << 9 moves onLongClick (0x70) to IconButton's 0xe000 slot and modifier (0x380)
            // to its 0x70000 slot. 0x1b0 sets both bits of the size (0x30) and iconSize (0x180)
            // slots, so the constants 28 and 16 are never checked.
            IconButton(icon, 28.0F, 16.0F, onClick, onLongClick, modifier, composerImpl, 0xe000 & shifted | 0x1b0 | shifted & 0x70000);
        } else {
            composerImpl.f0();
        }
        updateScope = composerImpl.C();
        if (updateScope == null) {
            return;
        }
        restarter = new VolumeButtonRestarter(controller, onLongClick, modifier, changed, 1);
        updateScope.block = restarter;
    }

    /**
     * Ties the controller to the lifecycle owner through a disposable effect built by
     * EffectLambdas with tag 8; play reaches that effect through playState.
     */
    public static final void BindLifecycle(VideoPlaybackController controller, boolean play, ValueProvider composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(2035325180);
        // Both checks always run here: the controller in the first slot (4 or 2) and play in the
        // second (32 or 16).
        int dirty = (composerImpl.n(controller) ? 4 : 2) | changed | (composerImpl.a(play) ? 32 : 16);
        // 0x13 keeps bit 0 and both low bits, and 18 = 2 + 16 means both checks came back low.
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            OpaqueKey componentVideoPlayer = ComposerKt.a_4;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.q(CompositionLocals.LocalLifecycleOwner);
            // play goes through c.f into playState and is not an effect key, so a change in play
            // alone leaves the keys given to disposableEffect unchanged.
            MutableValue2 playState = androidx.compose.runtime.c.f(play, composerImpl);
            boolean controllerChanged = (dirty & 0xe) == 4;
            boolean effectChanged = composerImpl.n(playState) | controllerChanged | composerImpl.e(lifecycleOwner);
            Object lifecycleEffect = composerImpl.X();
            remember: {
                if (!effectChanged) {
                    ValueProvider.Companion.getClass();
                    if (lifecycleEffect != EmptyMarker11.EMPTY) {
                        break remember;
                    }
                }
                lifecycleEffect = new EffectLambdas(8, lifecycleOwner, controller, playState);
                composerImpl.w0(lifecycleEffect);
            }
            // The keys are lifecycleOwner and controller, so a new owner or controller gets a
            // fresh effect; the lambda is rebuilt when playState, the controller or the owner
            // changes.
            Effects.disposableEffect(lifecycleOwner, controller, (ValueFunction) lifecycleEffect, composerImpl);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope updateScope = composerImpl.C();
        if (updateScope != null) {
            updateScope.block = new BindLifecycleRestarter(controller, play, changed, 0);
        }
    }

    /**
     * Draws a blurred, cropped copy of the thumbnail with a 50% black layer over it, used by
     * VideoPlayer as the backdrop behind Fit-scaled video.
     */
    public static final void CaptionText(String imageUrl, Modifier2 modifier, ValueProvider composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-1778278651);
        // Only imageUrl is checked; modifier never enters the dirty bits, so only the caller sets
        // its slot (VideoPlayer passes 48).
        int dirty = changed | (composerImpl.n(imageUrl) ? 4 : 2);
        ScopeUpdateScope updateScope;
        DispatchLambda4 restarter;
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            OpaqueKey componentVideoPlayer = ComposerKt.a_4;
            // Blur needs Android 12 (API 31) or newer
            if (Strings.isBlank(imageUrl) || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                // A blank URL or an older SDK stores a restarter tagged 3 and returns without
                // opening the Box; the normal path stores tag 2 at the end.
                updateScope = composerImpl.C();
                if (updateScope != null) {
                    restarter = new DispatchLambda4(changed, 3, modifier, imageUrl);
                    updateScope.block = restarter;
                    return;
                }
                return;
            }
            Alignments.INSTANCE.getClass();
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, modifier);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ImageScale.Companion.getClass();
            ImageScale crop = ImageScales.Crop;
            ModifierCompanion companion = Modifier2.Companion;
            var fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            companion.then(fillMaxSize);
            BlurredEdgeTreatment.COMPANION.getClass();
            Shape edgeTreatment = BlurredEdgeTreatment.DEFAULT_PROVIDER;
            float blurRadius = VideoPlayerComposables.smallPadding;
            // The image fills the box, is cropped, and is blurred by smallPadding (15) on both
            // axes; dirty & 0xe forwards the imageUrl check into AsyncImage's first slot.
            CoilImages.AsyncImage(imageUrl, null, BlurModifiers.blur(fillMaxSize, blurRadius, blurRadius, edgeTreatment), crop, null,
                    null, 0.0F, null, null, null, null, null, false, false, composerImpl, dirty & 0xe | 0xc30, 384, 12272);
            Colors.Companion.getClass();
            // The scrim Box is emitted after the image, so in this TopStart Box it is drawn over
            // the blur, darkening it with BLACK at alpha 0.5.
            ComposeDefaults.Box(ModifierUtils3.withColor(fillMaxSize, Colors.withAlpha(Colors.BLACK, 0.5F),
                    RectangleShape2.INSTANCE), composerImpl, 6);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        updateScope = composerImpl.C();
        if (updateScope == null) {
            return;
        }
        restarter = new DispatchLambda4(changed, 2, modifier, imageUrl);
        updateScope.block = restarter;
    }

    /**
     * Picks the control set for a layout: nothing for VideoOnly, the fading ControlsLayout for
     * ordinal 2, and fixed controls for ordinals 1 and 3. It also launches a PollingLoop keyed on
     * controller, playing state and an auto-hide flag that is on for Simple and FullControl.
     */
    public static final void ControlsForStyle(BoxScope boxScope, ControllerLayout layout, VideoPlaybackController controller,
            boolean shouldPlay, boolean overlayShown, ValueFunction onOverlayChange, Function0 onToggle, Function0 onLongClick,
            ValueProvider composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-1380538351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // layout is compared by its ordinal through c, so the same enum constant always gives
            // the same int.
            dirty |= composerImpl.c(layout.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.n(controller) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.a(shouldPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.a(overlayShown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.e(onOverlayChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.e(onToggle) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.e(onLongClick) ? 8388608 : 4194304) : dirty;
        if (composerImpl.c0(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            OpaqueKey componentVideoPlayer = ComposerKt.a_4;
            // VideoOnly returns before any effect or control is emitted, storing a restarter
            // tagged 0.
            if (layout == ControllerLayout.VideoOnly) {
                ScopeUpdateScope updateScope = composerImpl.C();
                if (updateScope != null) {
                    updateScope.block = new SWidth(boxScope, layout, controller, shouldPlay, overlayShown, onOverlayChange,
                            onToggle, onLongClick, changed, 0);
                    return;
                }
                return;
            }
            boolean autoHide;
            // autoHide is true only for Simple and FullControl; Minimal and the other layouts give
            // false.
            if (layout != ControllerLayout.Simple && layout != ControllerLayout.FullControl) {
                autoHide = false;
            } else {
                autoHide = true;
            }
            Boolean playingKey = controller.isPlaying();
            Boolean autoHideKey = autoHide;
            // PollingLoop captures autoHide and controller by value, so it is rebuilt when
            // autoHide changes or the controller slot (0x380) holds 256.
            boolean effectChanged = composerImpl.a(autoHide) | (dirtyAll & 0x380) == 256;
            Object autoHideEffect = composerImpl.X();
            remember: {
                if (!effectChanged) {
                    ValueProvider.Companion.getClass();
                    if (autoHideEffect != EmptyMarker11.EMPTY) {
                        break remember;
                    }
                }
                autoHideEffect = new PollingLoop(autoHide, controller);
                composerImpl.w0(autoHideEffect);
            }
            Function2 effect = (Function2) autoHideEffect;
            // dirtyAll >> 6 & 0xe moves the controller slot (0x380) into the first slot of
            // VolumeButton and ProgressBar.
            int controllerDirty = dirtyAll >> 6 & 0xe;
            Effects.launchedEffect(controller, playingKey, autoHideKey, effect, composerImpl);
            boolean showLoading;
            // Loading means playback is wanted, not yet running and free of errors. Example:
            // shouldPlay true, not playing and no error gives a spinner and no play button; the
            // same case with an error gives a play button instead.
            if (shouldPlay && !controller.isPlaying() && !controller.hasError()) {
                showLoading = true;
            } else {
                showLoading = false;
            }
            int showPlayButton;
            if (!controller.isPlaying() && !showLoading) {
                showPlayButton = 1;
            } else {
                showPlayButton = 0;
            }
            int showVolume;
            // The volume button appears only while playing, and never in FullControl.
            if (controller.isPlaying() && layout != ControllerLayout.FullControl) {
                showVolume = 1;
            } else {
                showVolume = 0;
            }
            int ordinal = layout.ordinal();
            // Branches use the raw ordinal: 0 emits nothing, 2 delegates to ControlsLayout, and 1
            // and 3 draw fixed controls. Any other ordinal calls noWhenBranchMatched and returns
            // without a restarter.
            switch (ordinal) {
                case 0:
                    composerImpl.l0(447631669);
                    composerImpl.y(false);
                    break;
                case 2:
                    composerImpl.l0(447620245);
                    // The overlay is visible while overlayShown is set or whenever playback is
                    // stopped. boxScope's bits pass as they are, the controller's move from 0x380
                    // to 0x70, and overlayShown, onOverlayChange, onToggle and onLongClick keep
                    // matching positions. showLoading and visible are computed here, so their
                    // slots are left clear for ControlsLayout to check.
                    ControlsLayout(boxScope, controller, showLoading, overlayShown || !controller.isPlaying(), overlayShown,
                            onOverlayChange, onToggle, onLongClick, composerImpl,
                            dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | 0xe000 & dirtyAll | 0x70000 & dirtyAll | 0x380000 & dirtyAll
                                    | 0x1c00000 & dirtyAll);
                    composerImpl.y(false);
                    break;
                default:
                    {
                        float padding = VideoPlayerComposables.spacing;
                        switch (ordinal) {
                            case 1:
                                composerImpl.l0(989811979);
                                if (showLoading) {
                                    composerImpl.l0(447571583);
                                    ModifierCompanion companion = Modifier2.Companion;
                                    Alignments.INSTANCE.getClass();
                                    // Divider is called with defaults 2, so the centered spinner
                                    // uses its default size 28.
                                    Divider(boxScope.align(companion, Alignments.Center), 0.0F, composerImpl, 0, 2);
                                } else {
                                    composerImpl.l0(989861393);
                                }
                                composerImpl.y(false);
                                if (showPlayButton != 0) {
                                    composerImpl.l0(989894935);
                                    int iconMarker = IconSets.FILLED.id;
                                    AppConfig2 playIcon = PlayIcon.get();
                                    DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                                    ModifierCompanion companion = Modifier2.Companion;
                                    Alignments.INSTANCE.getClass();
                                    Modifier2 centered = boxScope.align(companion, Alignments.Center);
                                    // dirtyAll >> 9 moves onToggle (0x380000) to IconButton's
                                    // onClick slot 0x1c00 and onLongClick (0x1c00000) to 0xe000;
                                    // 0x1b0 marks the constant sizes, here 48 and 28.
                                    int shifted = dirtyAll >> 9;
                                    IconButton(playIcon, 48.0F, 28.0F, onToggle, onLongClick, centered, composerImpl,
                                            shifted & 0xe000 | (shifted & 0x1c00 | 0x1b0));
                                    composerImpl.y(false);
                                } else {
                                    composerImpl.l0(990227441);
                                    composerImpl.y(false);
                                }
                                if (showVolume != 0) {
                                    composerImpl.l0(990257232);
                                    ModifierCompanion companion = Modifier2.Companion;
                                    Alignments.INSTANCE.getClass();
                                    // dirtyAll >> 18 & 0x70 moves onLongClick from 0x1c00000 to
                                    // VolumeButton's second slot, next to controllerDirty in the
                                    // first.
                                    VolumeButton(controller, onLongClick,
                                            PaddingModifiers.padding(boxScope.align(companion, Alignments.BottomEnd), padding),
                                            composerImpl, dirtyAll >> 18 & 0x70 | controllerDirty);
                                    composerImpl.y(false);
                                } else {
                                    composerImpl.l0(990381201);
                                    composerImpl.y(false);
                                }
                                // The progress bar appears only in this ordinal and only once
                                // hasPlayed holds true.
                                if ((Boolean) ((Listener2) controller.hasPlayed).getValue()) {
                                    composerImpl.l0(990421904);
                                    ModifierCompanion companion = Modifier2.Companion;
                                    Alignments.INSTANCE.getClass();
                                    ProgressBar(controller, boxScope.align(companion, Alignments.BottomStart), composerImpl,
                                            controllerDirty);
                                    composerImpl.y(false);
                                } else {
                                    composerImpl.l0(990515121);
                                    composerImpl.y(false);
                                }
                                composerImpl.y(false);
                                break;
                            case 3:
                                // This ordinal draws a smaller set in the top-start corner, either
                                // a 20 spinner or a 28 play button, plus the volume button, and no
                                // progress bar.
                                composerImpl.l0(990587754);
                                if (showLoading) {
                                    composerImpl.l0(990596248);
                                    ModifierCompanion companion = Modifier2.Companion;
                                    Alignments.INSTANCE.getClass();
                                    Modifier2 topStart = PaddingModifiers.padding(boxScope.align(companion, Alignments.TopStart), padding);
                                    DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                                    // 48 marks Divider's size slot so 20 is not checked, and
                                    // defaults 0 keeps 20 rather than the default 28.
                                    Divider(topStart, 20.0F, composerImpl, 48, 0);
                                    composerImpl.y(false);
                                } else {
                                    composerImpl.l0(990712529);
                                    composerImpl.y(false);
                                }
                                if (showPlayButton != 0) {
                                    composerImpl.l0(990746970);
                                    int iconMarker = IconSets.FILLED.id;
                                    AppConfig2 playIcon = PlayIcon.get();
                                    DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                                    ModifierCompanion companion = Modifier2.Companion;
                                    Alignments.INSTANCE.getClass();
                                    Modifier2 topStart = PaddingModifiers.padding(boxScope.align(companion, Alignments.TopStart), padding);
                                    int shifted = dirtyAll >> 9;
                                    IconButton(playIcon, 28.0F, 18.0F, onToggle, onLongClick, topStart, composerImpl,
                                            shifted & 0x1c00 | 0x1b0 | shifted & 0xe000);
                                    composerImpl.y(false);
                                } else {
                                    composerImpl.l0(991107345);
                                    composerImpl.y(false);
                                }
                                if (showVolume != 0) {
                                    composerImpl.l0(991137136);
                                    ModifierCompanion companion = Modifier2.Companion;
                                    Alignments.INSTANCE.getClass();
                                    VolumeButton(controller, onLongClick,
                                            PaddingModifiers.padding(boxScope.align(companion, Alignments.BottomEnd), padding),
                                            composerImpl, dirtyAll >> 18 & 0x70 | controllerDirty);
                                    composerImpl.y(false);
                                } else {
                                    composerImpl.l0(991261105);
                                    composerImpl.y(false);
                                }
                                composerImpl.y(false);
                                break;
                            default:
                                composerImpl.l0(447570791);
                                composerImpl.y(false);
                                Failures.noWhenBranchMatched();
                                return;
                        }
                        break;
                    }
            }
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope updateScope = composerImpl.C();
        if (updateScope != null) {
            updateScope.block = new SWidth(boxScope, layout, controller, shouldPlay, overlayShown, onOverlayChange, onToggle,
                    onLongClick, changed, 1);
        }
    }

    /**
     * Placeholder shown before a player exists: a blank thumbnail URL gives a box filled with
     * backgroundColor, otherwise the thumbnail is loaded with the config's contentScale.
     */
    public static final void StatusText(MediaAttachment attachment, ChatVideoConfig config, Modifier2 modifier, ValueProvider composer,
            int changed) {
        attachment.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(843148498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.n(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.n(modifier) ? 256 : 128;
        }
        // 0x93 and 146 work as in VolumeButton: the second argument is false only when all three
        // checks came back low.
        if (composerImpl.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey componentVideoPlayer = ComposerKt.a_4;
            if (Strings.isBlank(attachment.getThumbnailUrl())) {
                composerImpl.l0(1268288724);
                ComposeDefaults.Box(ModifierUtils3.withColor(modifier, backgroundColor, RectangleShape2.INSTANCE), composerImpl, 0);
                composerImpl.y(false);
            } else {
                composerImpl.l0(1268369169);
                // dirty & 0x380 forwards the modifier check; unlike CaptionText, this image gets
                // no blur or scrim.
                CoilImages.AsyncImage(attachment.getThumbnailUrl(), null, modifier, config.contentScale, null, null, 0.0F, null, null, null,
                        null, null, false, false, composerImpl, dirty & 0x380 | 0x30, 384, 12272);
                composerImpl.y(false);
            }
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope updateScope = composerImpl.C();
        if (updateScope != null) {
            updateScope.block = new VideoLambdas5(changed, 4, attachment, config, modifier);
        }
    }

    /**
     * Circular button of side largeIconSize (32) holding the fullscreen icon in white at
     * mediumPadding (14); taps go to onClick and long presses to onLongClick.
     */
    public static final void FullscreenButton(Function0 onClick, Function0 onLongClick, Modifier2 modifier, ValueProvider composer,
            int changed) {
        onClick.getClass();
        onLongClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-1647006817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(onLongClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.n(modifier) ? 256 : 128;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey componentVideoPlayer = ComposerKt.a_4;
            // The modifier chain applies the size first, then XorUtils.withTint with the circle
            // shape, then the controlsColor background, and finally combinedClickable.
            Modifier2 circle = ModifierUtils3.withColor(
                    XorUtils.withTint(SizeModifiers.size(modifier, largeIconSize), CircleShapeProvider.INSTANCE),
                    VideoPlayerComposables.controlsColor, RectangleShape2.INSTANCE);
            RoleType.Companion.getClass();
            Modifier2 clickable = ClickModifiers.combinedClickable(circle, RoleType.of(0), onLongClick, onClick, 235);
            Alignments.INSTANCE.getClass();
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, clickable);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            int iconMarker = IconSets.FILLED.id;
            // The fullscreen vector is built once and kept in FullscreenIcon.cached, so later
            // calls skip the path building.
            AppConfig2 icon = FullscreenIcon.cached;
            if (icon == null) {
                DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                AppConfig2.Builder iconBuilder = new AppConfig2.Builder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96, null);
                java.util.List emptyPath = VectorDefaults.EmptyPath;
                Colors.Companion.getClass();
                long black = Colors.BLACK;
                SolidColorBrush brush = new SolidColorBrush(black, null);
                StrokeCapType.Companion.getClass();
                StrokeJoinType.Companion.getClass();
                int joinType = StrokeJoinType.Bevel;
                PathCommandBuilder path = new PathCommandBuilder();
                path.moveTo(7.0F, 14.0F);
                path.lineTo(5.0F, 14.0F);
                path.relativeVerticalTo(5.0F);
                path.relativeHorizontalTo(5.0F);
                path.relativeVerticalTo(-2.0F);
                path.lineTo(7.0F, 17.0F);
                path.relativeVerticalTo(-3.0F);
                path.close();
                path.moveTo(5.0F, 10.0F);
                path.relativeHorizontalTo(2.0F);
                path.lineTo(7.0F, 7.0F);
                path.relativeHorizontalTo(3.0F);
                path.lineTo(10.0F, 5.0F);
                path.lineTo(5.0F, 5.0F);
                path.relativeVerticalTo(5.0F);
                path.close();
                path.moveTo(17.0F, 17.0F);
                path.relativeHorizontalTo(-3.0F);
                path.relativeVerticalTo(2.0F);
                path.relativeHorizontalTo(5.0F);
                path.relativeVerticalTo(-5.0F);
                path.relativeHorizontalTo(-2.0F);
                path.relativeVerticalTo(3.0F);
                path.close();
                path.moveTo(14.0F, 5.0F);
                path.relativeVerticalTo(2.0F);
                path.relativeHorizontalTo(3.0F);
                path.relativeVerticalTo(3.0F);
                path.relativeHorizontalTo(2.0F);
                path.lineTo(19.0F, 5.0F);
                path.relativeHorizontalTo(-5.0F);
                path.close();
                AppConfig2.Builder.addPath(iconBuilder, path.commands, brush, joinType);
                icon = iconBuilder.build();
                FullscreenIcon.cached = icon;
            }
            Colors.Companion.getClass();
            long white = Colors.WHITE;
            // The Box's Center measure policy places the 14 icon in the middle of the 32 circle.
            TextDisplayKt.renderText(icon, null, SizeModifiers.size(Modifier2.Companion, mediumPadding), white, composerImpl, 3504, 0);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope updateScope = composerImpl.C();
        if (updateScope != null) {
            updateScope.block = new VideoLambdas5(changed, 5, onClick, onLongClick, modifier);
        }
    }

    /**
     * Thin progress track of height 2: a white background at alpha 0.25 across the full width and
     * a primary-colored bar whose width fraction is position over duration.
     */
    public static final void ProgressBar(VideoPlaybackController controller, Modifier2 modifier, ValueProvider composer, int changed) {
        LongValueProperty duration = controller.durationMs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(1063844741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.n(modifier) ? 32 : 16;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            OpaqueKey componentVideoPlayer = ComposerKt.a_4;
            long durationValue = duration.getLongValue();
            float progressFraction = 0.0F;
            // The fraction is 0 when duration is 0 or negative; otherwise it is position divided
            // by duration in float, clamped to 0..1. Example: 30000 of 120000 gives 0.25, and
            // 130000 of 120000 gives 1.
            if (durationValue > 0L) {
                progressFraction = MathUtils.coerceIn(
                        (float) controller.positionMs.getLongValue() / duration.getLongValue(),
                        0.0F, 1.0F);
            }
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            Modifier2 barModifier = SizeModifiers.height(fullWidth, 2.0F);
            Alignments.INSTANCE.getClass();
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, barModifier);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion companion = Modifier2.Companion;
            var fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            companion.then(fillMaxSize);
            Colors.Companion.getClass();
            // The track uses fillMaxSize, so inside the bar of height 2 it spans the full width.
            long trackColor = Colors.withAlpha(Colors.WHITE, 0.25F);
            Shape rectangle = RectangleShape2.INSTANCE;
            ComposeDefaults.Box(ModifierUtils3.withColor(fillMaxSize, trackColor, rectangle), composerImpl, 6);
            // The fill's width is the fraction of the Box's width at the same height 2, and it is
            // emitted after the track so it is drawn on top.
            Modifier2 fill = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, progressFraction), 2.0F);
            ComposeDefaults.Box(ModifierUtils3.withColor(fill, ColorTokens.colorOf(MaterialColorRole.Primary, composerImpl), rectangle),
                    composerImpl, 0);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope updateScope = composerImpl.C();
        if (updateScope != null) {
            updateScope.block = new PlayerLambda(controller, modifier, changed, 6);
        }
    }

    /**
     * Round control: a circle of side size in controlsColor holding the icon at iconSize in white.
     * Taps call onClick and long presses call onLongClick. ControlsForStyle uses it for the play
     * buttons and VolumeButton for the mute toggle.
     */
    public static final void IconButton(AppConfig2 icon, float size, float iconSize, Function0 onClick, Function0 onLongClick,
            Modifier2 modifier, ValueProvider composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(825817011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.b(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.b(iconSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(onLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.n(modifier) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the low bits of the six slots, and 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so the second argument is false only when all six checks came back low.
        if (composerImpl.c0(dirty & 1, (0x12493 & dirty) != 74898)) {
            OpaqueKey componentVideoPlayer = ComposerKt.a_4;
            Modifier2 circle = ModifierUtils3.withColor(XorUtils.withTint(SizeModifiers.size(modifier, size), CircleShapeProvider.INSTANCE),
                    VideoPlayerComposables.controlsColor, RectangleShape2.INSTANCE);
            RoleType.Companion.getClass();
            Modifier2 clickable = ClickModifiers.combinedClickable(circle, RoleType.of(0), onLongClick, onClick, 235);
            Alignments.INSTANCE.getClass();
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, clickable);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Colors.Companion.getClass();
            long white = Colors.WHITE;
            // dirty & 0xe forwards the icon check; the icon is drawn white at iconSize and
            // centered in the circle by the Center measure policy.
            TextDisplayKt.renderText(icon, null, SizeModifiers.size(Modifier2.Companion, iconSize), white, composerImpl, dirty & 0xe | 0xc30, 0);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope updateScope = composerImpl.C();
        if (updateScope != null) {
            updateScope.block = new IconButtonLambda(icon, size, iconSize, onClick, onLongClick, modifier, changed);
        }
    }

    /**
     * Draws a white circular progress indicator at the given size; when bit 2 of defaults is set,
     * the size falls back to 28.
     */
    public static final void Divider(Modifier2 modifier, float size, ValueProvider composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-1286335754);
        int dirty = (composerImpl.n(modifier) ? 4 : 2) | changed;
        // With bit 2 of defaults set, the size slot is marked with 0x30 and not checked, since the
        // passed size is then ignored.
        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.b(size) ? 32 : 16;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            // The default 28 is applied only inside the body, after the checks have run.
            if (sizeDefaulted != 0) {
                DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                size = 28.0F;
            }
            OpaqueKey componentVideoPlayer = ComposerKt.a_4;
            Modifier2 sized = SizeModifiers.size(modifier, size);
            Colors.Companion.getClass();
            long white = Colors.WHITE;
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            ProgressIndicators.circular(sized, white, 2.0F, 0L, 0, 0.0F, composerImpl, 432);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope updateScope = composerImpl.C();
        if (updateScope != null) {
            // The restart block stores defaults too, so a restart with bit 2 set still falls back
            // to 28.
            updateScope.block = new DividerComposables(modifier, size, changed, defaults);
        }
    }

    /**
     * Formats milliseconds as minutes and two-digit seconds; negative input is treated as 0.
     */
    public static final String formatTime(long millis) {
        long clamped = millis < 0L ? 0L : millis;
        Object[] args = new Object[2];
        // Integer division drops the sub-second part, and minutes are not folded into hours.
        // Examples: 125000 gives 125 seconds, so 2:05; 3725000 gives 62:05; -500 gives 0:00.
        int totalSeconds = (int) (clamped / 1000L);
        args[0] = totalSeconds / 60;
        args[1] = totalSeconds % 60;
        return String.format("%d:%02d", Arrays.copyOf(args, 2));
    }
}
