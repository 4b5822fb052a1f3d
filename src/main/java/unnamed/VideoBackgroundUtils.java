/*
 * Draws a media background in Compose and plays video through ExoPlayer where it can.
 * MediaBackground sends configs with a non-empty url and controllerLayout 0 to ExoVideoBackground,
 * and all others to FallbackMediaView. ExoVideoBackground shows the Caption thumbnail when video
 * is disabled, when the build reports robolectric, or when ExoPlayerPool gives no player.
 * Otherwise it sets up effects that share a completed state and a one-element start-time array,
 * then lays out PlayerContent in a box painted by withBackground. contentAlignment turns the
 * config into the scale and alignment these paths use, and resumePlayback restarts a player and
 * resets that array.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class VideoBackgroundUtils {

    public static final androidx.media3.common.AudioAttributes DefaultConfig;

    static {
        androidx.media3.common.AudioAttributes.Builder builder = new androidx.media3.common.AudioAttributes.Builder();
        // Usage 1 and content type 3 are media3's C.USAGE_MEDIA and C.AUDIO_CONTENT_TYPE_MOVIE;
        // the attributes are built once, when the class loads.
        builder.setUsage(1);
        builder.setContentType(3);
        DefaultConfig = builder.build();
    }

    /**
     * Draws the player through n5q.a with the caller's modifier, FILL and, when the size state
     * holds a DragOffset, an OffsetProvider built from density, scale, packed size and alignment;
     * composableLambdaImpl2 runs only while the ready state is true.
     */
    public static final void PlayerContent(ExoPlayer exoPlayer, ContentAlignment contentAlignment, Modifier2 modifier, ComposableLambdaImpl2 composableLambdaImpl2, ValueProvider valueProvider, int i) {
        androidx.compose.runtime.a _this = (androidx.compose.runtime.a) valueProvider;
        _this.n0(1151318188);
        // The exoPlayer check writes 4 or 2 into bits 1-3, contentAlignment writes 256 or 128 into
        // bits 7-9, and modifier writes 16384 or 8192 into bits 13-15; every other bit comes from
        // i unchanged.
        int i2 = (_this.e(exoPlayer) ? 4 : 2) | i | (_this.n(contentAlignment) ? 256 : 128) | (_this.n(modifier) ? 16384 : 8192);
        // 74899 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16, so the second argument is false only
        // when bit 0 is clear and those six bits are set, e.g. 2|16|128|1024|8192|65536 = 74898.
        if (_this.c0(i2 & 1, (74899 & i2) != 74898)) {
            OpaqueKey marker = ComposerKt.a_4;
            // (i2 & 14) passes on only exoPlayer's bits 1-3.
            PlayerState state = PlayerStateHolder.rememberState(exoPlayer, false, _this, (i2 & 14) | 48);
            ImageScale scale = contentAlignment.scale;
            AlignmentCompanion alignment = contentAlignment.alignment;
            // sizeState may hold null; then no offset handler is added and base stays EMPTY.
            DragOffset dragOffset = (DragOffset) ((MutableStateHolder2) state.sizeState).getValue();
            DensityConverter converter = (DensityConverter) _this.q(CompositionLocals.LocalDensity);
            Modifier2 base = Modifier2.EMPTY;
            Modifier2 fill = SizeModifiers.FILL;
            base.getClass();
            Modifier2 applyHandler;
            if (dragOffset == null) {
                _this.l0(208856274);
                _this.y(false);
                applyHandler = null;
            } else {
                _this.l0(208856275);
                long packed = dragOffset.packed;
                // A new OffsetProvider is built when any of the converter, packed size, scale or
                // alignment checks is true, or when X() returned EmptyMarker11.EMPTY; otherwise
                // the object X() returned is used.
                boolean changed = _this.n(converter) | _this.d(packed) | _this.n(scale) | _this.n(alignment);
                Object offsetProvider = _this.X();
                if (!changed) {
                    ValueProvider.DEFAULT.getClass();
                }
                if (changed || offsetProvider == EmptyMarker11.EMPTY) {
                    offsetProvider = new OffsetProvider(converter, scale, packed, alignment);
                    _this.w0(offsetProvider);
                }
                // The handler wraps the empty modifier, so base ends up as either EMPTY or this
                // single handler.
                applyHandler = FloatPacking.applyHandler(base, (ModifierCallback) offsetProvider);
                _this.y(false);
            }
            if (applyHandler != null) {
                base = applyHandler;
            }
            // The caller's modifier wraps FILL, which wraps the offset handler; (i2 & 14) again
            // forwards only exoPlayer's bits.
            n5q.a(exoPlayer, modifier.then(fill.then(base)), 2, _this, (i2 & 14) | 384);
            // The ready state alone decides whether composableLambdaImpl2 is invoked, so content
            // it draws stays hidden until the player reports ready.
            if (((Boolean) ((MutableStateHolder2) state.readyState).getValue()).booleanValue()) {
                _this.l0(-687990979);
                composableLambdaImpl2.invoke(_this, 6);
                _this.y(false);
            } else {
                _this.l0(-687966954);
                _this.y(false);
            }
        } else {
            _this.f0();
        }
        ScopeUpdateScope scope = _this.C();
        if (scope == null) {
            return;
        }
        // When C() yields a scope, its block is set to a RestartBlock holding the same arguments
        // and i.
        scope.block = new RestartBlock(exoPlayer, contentAlignment, modifier, composableLambdaImpl2, i, 7);
    }

    /**
     * Uses ExoVideoBackground when isVideoUrl holds; otherwise it logs the config values that made
     * it fail and draws FallbackMediaView.
     */
    public static final void MediaBackground(ComposeItemData item, MediaCacheHolder imgPath, Modifier2 modifier, ValueProvider provider, int i) {
        int i2;
        item.getClass();
        VideoConfig videoConfig = imgPath.config;

        androidx.compose.runtime.a _this = (androidx.compose.runtime.a) provider;
        _this.n0(-1105656157);
        // The item slot uses bits 1-3, imgPath bits 4-6 and modifier bits 7-9; a slot is computed
        // only when its bits in i are 0, and for item, bit 3 (value 8) of i chooses which check is
        // used.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? _this.n(item) : _this.e(item)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= _this.n(imgPath) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= _this.n(modifier) ? 256 : 128;
        }
        // 147 keeps bits 0, 1, 4 and 7; the test is false only with bit 0 clear and all three
        // slots at their low value, 2|16|128 = 146.
        if (_this.c0(i2 & 1, (i2 & 147) != 146)) {
            OpaqueKey marker = ComposerKt.a_4;

            if (isVideoUrl(imgPath)) {
                _this.l0(-497856540);
                // i2 >> 3 & 126 moves imgPath's bits 4-6 to 1-3 and modifier's bits 7-9 to 4-6,
                // matching ExoVideoBackground's (i & 6) and (i & 48) tests, and drops item's slot
                // and bit 0.
                ExoVideoBackground(imgPath, modifier, _this, i2 >> 3 & 126);
                _this.y(false);
            } else {
                _this.l0(-497751543);
                Logger4.Log2 logger = Logger4.INSTANCE;
                logger.tag("video-bg-fallback");
                // These values show why isVideoUrl failed: either the url is empty or
                // controllerLayout is not 0.
                logger.debug("Using MediaView fallback: controller=%d keepRatio=%b url=%s", videoConfig.controllerLayout, videoConfig.keepRatio, imgPath.url);
                // 1022 keeps bits 1-9, so all three slots pass through and bit 0 is cleared.
                FallbackMediaView(item, imgPath, modifier, _this, i2 & 1022);
                _this.y(false);
            }
        } else {
            _this.f0();
        }
        ScopeUpdateScope scope = _this.C();
        if (scope == null) {
            return;
        }
        // Variant 1 marks this path; FallbackMediaView sets variant 0 with the same arguments.
        scope.block = new VideoBluePrintObject(item, imgPath, modifier, i, 1);
    }

    /**
     * Hands ComposeSurfaceKt.renderSurface a LambdaDispatcher in mode 1 as its first argument and
     * a LambdaDispatcher2 as its third, and registers a mode 0 LambdaDispatcher as a disposable
     * effect; all three share one holder array.
     */
    public static final void FallbackMediaView(ComposeItemData item, MediaCacheHolder imgPath, Modifier2 modifier, ValueProvider provider, int i) {
        int i2;
        androidx.compose.runtime.a _this = (androidx.compose.runtime.a) provider;
        _this.n0(-1426527602);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? _this.n(item) : _this.e(item)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= _this.n(imgPath) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= _this.n(modifier) ? 256 : 128;
        }
        if (_this.c0(i2 & 1, (i2 & 147) != 146)) {
            OpaqueKey marker = ComposerKt.a_4;
            Object remembered = _this.X();
            ValueProvider.DEFAULT.getClass();
            Object empty = EmptyMarker11.EMPTY;
            if (remembered == empty) {
                // The one-element DispatchLambda5 array is given to all three lambdas, so they
                // refer to the same slot.
                remembered = new DispatchLambda5[1];
                _this.w0(remembered);
            }
            DispatchLambda5[] holder = (DispatchLambda5[]) remembered;
            UnitMarker unit = UnitMarker.INSTANCE;
            boolean changedHolder = _this.e(holder);
            Object onStart = _this.X();
            if (changedHolder || onStart == empty) {
                onStart = new LambdaDispatcher(holder, 0);
                _this.w0(onStart);
            }
            // The key is UnitMarker.INSTANCE rather than any argument of this method.
            Effects.disposableEffect(unit, (ValueFunction) onStart, _this);
            boolean changedHolder2 = _this.e(holder);
            Object onCreate = _this.X();
            if (changedHolder2 || onCreate == empty) {
                onCreate = new LambdaDispatcher(holder, 1);
                _this.w0(onCreate);
            }
            ValueFunction mv = (ValueFunction) onCreate;
            boolean changedHolder3 = _this.e(holder);
            // The update lambda captures item and imgPath, so it is rebuilt when item's slot is 4,
            // when bit 3 is set and e(item) is true, when imgPath's slot is 32, when the holder
            // check is true, or when X() returned EMPTY.
            boolean isFlagged = ((i2 & 14) == 4 || ((i2 & 8) != 0 && _this.e(item))) | changedHolder3 | ((i2 & 112) == 32);
            Object onUpdate = _this.X();
            if (isFlagged || onUpdate == empty) {
                onUpdate = new LambdaDispatcher2(14, holder, item, imgPath);
                _this.w0(onUpdate);
            }
            ValueFunction nv = (ValueFunction) onUpdate;
            // (i2 >> 3) & 112 moves modifier's bits 7-9 to bits 4-6, the second slot, matching
            // modifier's place as renderSurface's second argument.
            ComposeSurfaceKt.renderSurface(mv, modifier, nv, _this, (i2 >> 3) & 112, 0);
        } else {
            _this.f0();
        }
        ScopeUpdateScope scope = _this.C();
        if (scope == null) {
            return;
        }
        scope.block = new VideoBluePrintObject(item, imgPath, modifier, i, 0);
    }

    /**
     * Plays imgPath's video, or shows its thumbnail via Caption on one of two early exits.
     */
    public static final void ExoVideoBackground(MediaCacheHolder imgPath, Modifier2 modifier, ValueProvider provider, int i) {
        int i2;
        String url = imgPath.url;
        androidx.compose.runtime.a _this = (androidx.compose.runtime.a) provider;
        _this.n0(464328424);
        if ((i & 6) == 0) {
            i2 = (_this.n(imgPath) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= _this.n(modifier) ? 32 : 16;
        }

        ScopeUpdateScope scope;
        // There are only two slots here: imgPath in bits 1-3 and modifier in bits 4-6. 19 keeps
        // bits 0, 1 and 4, and 18 = 2|16 is the case where both slots are low.
        if (_this.c0(i2 & 1, (i2 & 19) != 18)) {
            OpaqueKey marker = ComposerKt.a_4;
            // The alignment is computed once and reused by Caption on either exit and by
            // PlayerContent.
            ContentAlignment alignment = contentAlignment(imgPath);
            VideoConfig config = imgPath.config;

            Listener3 listener = (Listener3) _this.q(CompositionLocals.LOCAL_LISTENER);
            boolean changedListener = _this.e(listener);
            Object listenerEffect = _this.X();
            EmptyMarker11 companion = ValueProvider.DEFAULT;
            if (!changedListener) {
                companion.getClass();
            }
            // The listener effect is rebuilt only when the listener check is true or X() returned
            // EMPTY, and it is keyed on the listener itself.
            if (changedListener || listenerEffect == EmptyMarker11.EMPTY) {
                listenerEffect = new DispatchLambda5(listener, 11);
                _this.w0(listenerEffect);
            }
            Effects.disposableEffect(listener, (ValueFunction) listenerEffect, _this);

            boolean booleanValue = ((Boolean) _this.q(CompositionLocals.LOCAL_VIDEO_ENABLED)).booleanValue();
            // Video needs LOCAL_VIDEO_ENABLED to be true and none of Build.FINGERPRINT, HARDWARE
            // or MANUFACTURER equal to "robolectric", so a Robolectric run always gets the
            // thumbnail.
            boolean supported = !Intrinsics.areEqual(Build.FINGERPRINT, "robolectric") && !Intrinsics.areEqual(Build.HARDWARE, "robolectric") && !Intrinsics.areEqual(Build.MANUFACTURER, "robolectric");

            if (!booleanValue || !supported) {
                _this.l0(-1280869828);
                // Early exits skip the shared tail, so each sets its own scope block: variant 0
                // here, 1 for a missing player, 2 at the normal end.
                Caption(imgPath, alignment, withBackground(modifier, imgPath), _this, i2 & 14);
                _this.y(false);
                scope = _this.C();
                if (scope != null) {
                    scope.block = new VideoRestartBlock(imgPath, modifier, i, 0);
                }
                return;
            }
            _this.l0(-1280656486);
            _this.y(false);
            Context context = (Context) _this.q(CompositionLocals.LocalContext);
            View view = (View) _this.q(CompositionLocals.LocalView);
            LifecycleProvider lifecycle = (LifecycleProvider) _this.q(LifecycleOwnerLocalHolder.localLifecycleOwner);
            Object playerHolder = _this.X();
            companion.getClass();
            Object empty = EmptyMarker11.EMPTY;
            if (playerHolder == empty) {
                ExoPlayerPool.instance.getClass();
                // The pool is asked only when X() returned EMPTY; ExoHolder keeps the result,
                // which may be null, for the check below.
                ExoPlayer player = ExoPlayerPool.acquire(context, url);
                playerHolder = new ExoHolder(player);
                _this.w0(playerHolder);
            }
            ExoPlayer exoPlayer = ((ExoHolder) playerHolder).player;
            if (exoPlayer == null) {
                _this.l0(-1279947919);
                Logger4.Log2 logger = Logger4.INSTANCE;
                logger.tag("video-bg-fallback");
                logger.warn("ExoPlayer unavailable; showing thumbnail for %s", url);
                Caption(imgPath, alignment, withBackground(modifier, imgPath), _this, i2 & 14);
                _this.y(false);
                scope = _this.C();
                if (scope != null) {
                    scope.block = new VideoRestartBlock(imgPath, modifier, i, 1);
                }
                return;
            }
            _this.l0(-1279631750);
            _this.y(false);
            Object completedHolder = _this.X();
            if (completedHolder == empty) {
                // completed is built from Boolean.FALSE and is captured by DispatchLambda,
                // PlayerToggleCoroutine and PlayerPreparer; its value is also a key of the last
                // two effects.
                completedHolder = androidx.compose.runtime.c.e(Boolean.FALSE);
                _this.w0(completedHolder);
            }
            MutableState completed = (MutableState) completedHolder;
            boolean autoPlayAllowed = ((Boolean) _this.q(LocalFlags.AUTO_PLAY_ENABLED)).booleanValue();
            config.getClass();
            boolean rememberUpdatedState;
            // Autoplay needs AUTO_PLAY_ENABLED and then follows autoPlayMode: 1 reads
            // pref_auto_play_video_setting (default true, and true if reading throws), 2 always
            // plays, and any other value never plays. Example: flag on, mode 1, preference false
            // gives false.
            if (autoPlayAllowed) {
                int mode = config.autoPlayMode;
                boolean playVideo;
                if (mode != 1) {
                    if (mode != 2) {
                        playVideo = false;
                    } else {
                        playVideo = true;
                    }
                } else {
                    try {
                        playVideo = Prefs.getBoolean2("pref_auto_play_video_setting", true);
                    } catch (Exception e3) {
                        playVideo = true;
                    }
                }
                if (playVideo) {
                    rememberUpdatedState = true;
                } else {
                    rememberUpdatedState = false;
                }
            } else {
                rememberUpdatedState = false;
            }
            // booleanValue is reused as the repeat flag: it is false only when loop is false and
            // playCount is 1. Loop false with playCount 3 gives true, as does any config with loop
            // true.
            if (!config.loop && config.playCount == 1) {
                booleanValue = false;
            } else {
                booleanValue = true;
            }
            Object startTimeHolder = _this.X();
            if (startTimeHolder == empty) {
                // startTime2 is a one-element int array starting at 0, captured by the surface,
                // resume, toggle and lifecycle effects; resumePlayback writes 0 back to it when
                // the player has ended.
                startTimeHolder = new int[]{0};
                _this.w0(startTimeHolder);
            }
            int[] startTime2 = (int[]) startTimeHolder;
            // The result of c.f, not config.sound itself, is what DispatchLambda captures and what
            // the rebuild check tests.
            MutableState rememberUpdatedState2 = androidx.compose.runtime.c.f(config.sound, _this);
            boolean hashKey = _this.n(rememberUpdatedState2) | _this.e(startTime2) | _this.e(exoPlayer) | _this.e(view);
            Object listenerEffect2 = _this.X();
            if (hashKey || listenerEffect2 == empty) {
                listenerEffect2 = new DispatchLambda(exoPlayer, completed, startTime2, rememberUpdatedState2, view, 7);
                _this.w0(listenerEffect2);
            }
            Effects.disposableEffect(exoPlayer, (ValueFunction) listenerEffect2, _this);

            // The resume effect is keyed on the player, the url, the repeat flag and the sound.
            // Its rebuild instead checks startTime2, the player, the repeat flag, config, and
            // whether imgPath's slot is 4.
            Object[] keys = new Object[]{exoPlayer, url, booleanValue, config.sound};
            boolean hashKey2 = _this.e(startTime2) | _this.e(exoPlayer) | _this.a(booleanValue) | _this.e(config);
            boolean isFlagged = (i2 & 14) == 4 | hashKey2;
            Object resumeEffect = _this.X();
            if (isFlagged || resumeEffect == empty) {
                resumeEffect = new ResumeLambda(startTime2, exoPlayer, booleanValue, config, imgPath, null);
                _this.w0(resumeEffect);
            }
            Effects.launchedEffect(keys, (BinaryAction) resumeEffect, _this);

            Boolean autoPlayKey = rememberUpdatedState;
            boolean isFlagged2 = _this.a(rememberUpdatedState) | _this.e(exoPlayer) | _this.e(startTime2);
            Object toggleEffect = _this.X();
            if (isFlagged2 || toggleEffect == empty) {
                // PlaybackToggle captures the autoplay flag computed above, and its effect is
                // keyed on the player and that same flag.
                toggleEffect = new PlaybackToggle(rememberUpdatedState, exoPlayer, startTime2, null);
                _this.w0(toggleEffect);
            }
            Effects.launchedEffect(exoPlayer, autoPlayKey, (BinaryAction) toggleEffect, _this);

            MutableState rememberUpdatedState4 = androidx.compose.runtime.c.f(rememberUpdatedState, _this);
            boolean hashKey4 = _this.e(exoPlayer) | _this.n(rememberUpdatedState4) | _this.e(startTime2) | _this.e(lifecycle);
            Object lifecycleEffect = _this.X();
            if (hashKey4 || lifecycleEffect == empty) {
                // AIViewHideTask gets the lifecycle owner, the player, startTime2 and the autoplay
                // value passed through c.f, and its effect is keyed on both lifecycle and player.
                lifecycleEffect = new AIViewHideTask(lifecycle, exoPlayer, startTime2, rememberUpdatedState4, 13);
                _this.w0(lifecycleEffect);
            }
            Effects.disposableEffect(lifecycle, exoPlayer, (ValueFunction) lifecycleEffect, _this);

            boolean booleanValue2 = ((Boolean) completed.getValue()).booleanValue();
            Boolean viewFlag = config.viewFlag;
            boolean hashKey5 = _this.e(config) | (i2 & 14) == 4 | _this.e(view);
            Object viewEffect = _this.X();
            if (hashKey5 || viewEffect == empty) {
                PlayerToggleCoroutine toggleCoroutine = new PlayerToggleCoroutine(config, imgPath, view, completed, null);
                _this.w0(toggleCoroutine);
                viewEffect = toggleCoroutine;
            }
            // The key is completed's current value together with config.viewFlag, and the rebuild
            // depends on config, imgPath's slot and the view.
            Effects.launchedEffect(booleanValue2, viewFlag, (BinaryAction) viewEffect, _this);

            Boolean completedValue = (Boolean) completed.getValue();
            completedValue.getClass();
            Long startPosition = config.startPosition;
            boolean hashKey6 = _this.e(config) | _this.e(exoPlayer);
            Object prepareEffect = _this.X();
            if (hashKey6 || prepareEffect == empty) {
                PlayerPreparer preparer = new PlayerPreparer(config, exoPlayer, completed, null);
                _this.w0(preparer);
                prepareEffect = preparer;
            }
            // The key is completed's value together with config.startPosition, and PlayerPreparer
            // is rebuilt when the config or player check is true.
            Effects.launchedEffect(completedValue, startPosition, (BinaryAction) prepareEffect, _this);

            // The same withBackground call as on the Caption exits, so video and thumbnail get the
            // same letterbox color.
            Modifier2 backgroundModifier = withBackground(modifier, imgPath);
            AlignmentCompanion.INSTANCE.getClass();
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            OpaqueKey nodeMarker = ComposerKt.a_4;

            // Emits the box node that hosts the player surface.
            int hashCode = Long.hashCode(_this.U);
            StateSource localMap = _this.s();
            Modifier2 materialized = ModifierComposer.materialize(_this, backgroundModifier);
            Defaults14.INSTANCE.getClass();
            var factory = ComposeNodeKeys.constructor;
            // A null b_3 leads to throwInvalidApplier before any node setup.
            if (_this.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            _this.p0();
            if (_this.T) {
                _this.r(factory);
            } else {
                _this.z0();
            }

            // The setters run in this order: measure policy, local map, key hash taken from
            // _this.U, checkDeactivated, then the materialized modifier.
            ComposerSetter.set(_this, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(_this, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(_this, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            ComposerSetter.init(_this, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(_this, ComposeNodeKeys.setModifier, materialized);
            // The child fills the box; ContentLambda for imgPath and alignment is given to
            // PlayerContent, which invokes it only while the player's ready state is true.
            PlayerContent(exoPlayer, alignment, FilterModifiers.INSTANCE.fill(Modifier2.EMPTY), TextRangeUtils.rememberValue(673002710, new ContentLambda(1, imgPath, alignment), _this), _this, 199728);

            _this.y(true);
        } else {
            _this.f0();
        }
        scope = _this.C();
        if (scope == null) {
            return;
        }
        scope.block = new VideoRestartBlock(imgPath, modifier, i, 2);
    }

    /**
     * Draws imgPath's thumbnail using the alignment's scale and position and
     * imgPath.thumbnailOptions; an empty thumbnailUrl is passed as null instead of as an empty
     * string.
     */
    public static final void Caption(MediaCacheHolder imgPath, ContentAlignment contentAlignment, Modifier2 modifier, ValueProvider provider, int i) {
        int i2;

        androidx.compose.runtime.a _this = (androidx.compose.runtime.a) provider;
        _this.n0(274540338);
        if ((i & 6) == 0) {
            i2 = (_this.n(imgPath) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= _this.n(contentAlignment) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= _this.n(modifier) ? 256 : 128;
        }
        // The mask test is the same as in MediaBackground, with imgPath in bits 1-3,
        // contentAlignment in bits 4-6 and modifier in bits 7-9.
        if (_this.c0(i2 & 1, (i2 & 147) != 146)) {
            OpaqueKey marker = ComposerKt.a_4;
            String thumbnailUrl = imgPath.thumbnailUrl;
            // 896 keeps bits 7-9, passing modifier's slot unchanged because modifier is also
            // render's third argument.
            ImageComposable.render(thumbnailUrl.length() == 0 ? null : thumbnailUrl, null, modifier, contentAlignment.scale, contentAlignment.alignment, null, 0.0F, null, imgPath.thumbnailOptions, null, null, null, false, false, _this, (i2 & 896) | 48, 0, 16096);
        } else {
            _this.f0();
        }
        ScopeUpdateScope scope = _this.C();
        if (scope != null) {
            scope.block = new IndexedRestartBlock(i, 10, imgPath, contentAlignment, modifier);
        }
    }

    /**
     * Only Fit scale gets a background: the parsed letterboxColor, or opaque black when parsing
     * yields null. Any other scale leaves color UNSPECIFIED, so the wrapped modifier is returned
     * uncolored. Example: ASPECT_FIT with an unparsable color gives black.
     */
    public static final Modifier2 withBackground(Modifier2 modifier, MediaCacheHolder imgPath) {
        ImageScale scale = contentAlignment(imgPath).scale;
        ImageScale.Companion.getClass();
        long color;
        if (scale.equals(ImageScales.Fit)) {
            Integer num = ColorParser.parseColor(imgPath.config.letterboxColor, null, null);
            color = ColorConverter.fromArgb(num != null ? num.intValue() : -16777216); // 0xFF000000
        } else {
            Colors.INSTANCE.getClass();
            color = Colors.UNSPECIFIED;
        }
        Modifier2 wrapped = XorUtils.wrap(modifier);
        Colors.INSTANCE.getClass();
        if (ColorCompare.same(color, Colors.UNSPECIFIED)) {
            return wrapped;
        }
        return ModifierUtils3.withColor(wrapped, color, RectangleShape2.INSTANCE);
    }

    /**
     * When imgScaleType is set, it alone decides: ASPECT_FIT gives Fit centered, SCALE_FILL gives
     * FillBounds centered, LEFT/TOP/RIGHT/BOTTOM give no scaling at that edge's center, and other
     * values give no scaling centered.
     */
    public static final ContentAlignment contentAlignment(MediaCacheHolder imgPath) {
        VideoConfig config = imgPath.config;
        ImageScaleType imageScaleType = config.imgScaleType;
        if (imageScaleType != null) {
            switch (imageScaleType) {
                case ASPECT_FIT: {
                    ImageScale.Companion.getClass();
                    ImageScale fit = ImageScales.Fit;
                    AlignmentCompanion.INSTANCE.getClass();
                    Alignment2 center = Alignments.Center;
                    return new ContentAlignment(fit, center);
                }
                case SCALE_FILL: {
                    ImageScale.Companion.getClass();
                    ImageScale fill = ImageScales.FillBounds;
                    AlignmentCompanion.INSTANCE.getClass();
                    Alignment2 center = Alignments.Center;
                    return new ContentAlignment(fill, center);
                }
                case LEFT: {
                    ImageScale.Companion.getClass();
                    ImageScale plain = ImageScales.None;
                    AlignmentCompanion.INSTANCE.getClass();
                    Alignment2 centerStart = Alignments.CenterStart;
                    return new ContentAlignment(plain, centerStart);
                }
                case TOP: {
                    ImageScale.Companion.getClass();
                    ImageScale plain = ImageScales.None;
                    AlignmentCompanion.INSTANCE.getClass();
                    Alignment2 topCenter = Alignments.TopCenter;
                    return new ContentAlignment(plain, topCenter);
                }
                case RIGHT: {
                    ImageScale.Companion.getClass();
                    ImageScale plain = ImageScales.None;
                    AlignmentCompanion.INSTANCE.getClass();
                    Alignment2 centerEnd = Alignments.CenterEnd;
                    return new ContentAlignment(plain, centerEnd);
                }
                case BOTTOM: {
                    ImageScale.Companion.getClass();
                    ImageScale plain = ImageScales.None;
                    AlignmentCompanion.INSTANCE.getClass();
                    Alignment2 bottomCenter = Alignments.BottomCenter;
                    return new ContentAlignment(plain, bottomCenter);
                }
                default: {
                    ImageScale.Companion.getClass();
                    ImageScale plain = ImageScales.None;
                    AlignmentCompanion.INSTANCE.getClass();
                    Alignment2 center = Alignments.Center;
                    return new ContentAlignment(plain, center);
                }
            }
        }
        ImageScale scale;
        // Without imgScaleType, keepRatio chooses Fit or None, always centered; e.g. keepRatio
        // true gives Fit, which also makes withBackground paint the letterbox.
        if (config.keepRatio) {
            ImageScale.Companion.getClass();
            scale = ImageScales.Fit;
        } else {
            ImageScale.Companion.getClass();
            scale = ImageScales.None;
        }
        AlignmentCompanion.INSTANCE.getClass();
        Alignment2 center = Alignments.Center;
        return new ContentAlignment(scale, center);
    }

    /**
     * Prepares an idle player or rewinds an ended one, then starts playback if it is not playing.
     */
    public static final void resumePlayback(ExoPlayer player, int[] startTime) {
        player.getClass();
        startTime.getClass();
        ExoPlayer impl = player;
        // State 1 is media3's STATE_IDLE, and prepare() is called only when a player error is set.
        // State 4 is STATE_ENDED: startTime[0] is reset and the current item is sought to
        // C.TIME_UNSET, its default position.
        int playbackState = impl.getPlaybackState();
        if (playbackState == 1) {
            if (impl.getPlayerError() != null) {
                impl.prepare();
            }
        } else if (playbackState == 4) {
            startTime[0] = 0;
            PlayerBase ended = (PlayerBase) player;
            ended.seekTo(player.getCurrentMediaItemIndex(), C.TIME_UNSET);
        }

        PlayerBase base = (PlayerBase) player;
        // A player that already reports isPlaying keeps its current playWhenReady setting.
        if (!base.isPlaying()) {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Example: a non-empty url with controllerLayout 1 returns false, so MediaBackground uses
     * FallbackMediaView.
     */
    public static final boolean isVideoUrl(MediaCacheHolder imgPath) {
        VideoConfig config = imgPath.config;
        return imgPath.url.length() != 0 && config.controllerLayout == 0;
    }
}
