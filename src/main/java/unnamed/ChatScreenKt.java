/*
 * Renders the chat window as a Compose box that fills the screen. The box draws the window's
 * background color, an optional background photo that retries on failure and reloads on connection
 * changes, and a dark scrim. It then shows the screen content through ReactionCoachmark, which
 * receives most of the values built here. Before emitting the layout, the method sets up
 * remembered state (insets, measured positions, overlay, peek state), a ReactionBatcher tied to
 * the lifecycle owner, and effects keyed on reaction events. When nothing changed and skipping is
 * allowed, the body is skipped, and the restart block re-runs the method with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class ChatScreenKt {
    /**
     * changed is ORed into dirty and is also handed unchanged to the restart block, so a restart
     * begins again from the caller's bits rather than from this run's dirty value.
     */
    public static final void renderChatScreen(final ChatWindowIdentity chatIdentity, final ItemInfo listItem, final LabelInfo uiState, final ChatBodySection bodySection, final SheetState sheetState, final boolean isDiscoverMode, final Function3 drawerContent, final Function3 callControlsContent, final Function0 onBackClick, Composer composer, final int changed) {
        // NaN is the start value of the three y-position holders below, and zero is the start
        // value of both inset holders.
        Float nan = Float.NaN;
        Integer zero = 0;
        // The window's background; a window without one (ItemInfo's default) draws none.
        BackgroundSpec background = listItem.background != null ? listItem.background : NO_BACKGROUND;
        List items = bodySection.items;
        ChatReactionSection triggers = bodySection.reaction;
        ChatInputState panel = sheetState.inputState;
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) composer;
        $composer.n0(-1153500807);
        // Each checked parameter takes its own bit field in dirty, with the larger value when the
        // composer reports that the argument changed; later lines test some of these fields
        // directly instead of asking the composer again.
        int dirty = changed | ($composer.n(chatIdentity) ? 4 : 2) | ($composer.n(listItem) ? 32 : 16) | ($composer.e(uiState) ? 256 : 128) | ($composer.e(bodySection) ? 2048 : 1024)
                | ($composer.e(sheetState) ? 16384 : 8192) | ($composer.a(isDiscoverMode) ? 131072 : 65536) | ($composer.e(drawerContent) ? 1048576 : 524288);
        // Skip the body when no parameter changed and the composer allows skipping.
        if ($composer.c0(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Defaults defaultsCompanion = Defaults.INSTANCE;
            // Palette background, used when the window's color string is null, blank or cannot be
            // parsed (see parseColor).
            long defaultBackgroundColor = PaletteColors.resolve(ChatColors.BG_CHAT1, $composer, 0);
            String colorHex = background.color;
            int photoScaleType = background.imgScaleType;
            long backgroundColor = parseColor(colorHex, defaultBackgroundColor);
            // Scrim color for the full-size box drawn above the photo.
            long scrimColor = PaletteColors.resolve(ChatColors.BLACK_ALPHA10, $composer, 0);
            Object renderLogged = $composer.X();
            Object empty = EmptyMarker11.EMPTY;
            // One-shot render log: the holder starts false and is kept across recompositions, so
            // the message below is written at most once while this screen stays composed.
            if (renderLogged == empty) {
                renderLogged = androidx.compose.runtime.c.e(Boolean.FALSE);
                $composer.w0(renderLogged);
            }
            MutableValue2 renderLoggedState = (MutableValue2) renderLogged;
            // The log waits for the first composition that has items, so an empty first frame does
            // not use up the single log; totalTimeMs is the time since the action184_fire mark,
            // recorded again under action184_to_render.
            if (!(Boolean) renderLoggedState.getValue() && !items.isEmpty()) {
                final long totalTimeMs = TraceSection.elapsedSince("action184_fire");
                TraceSection.mark(totalTimeMs, "action184_to_render");
                String message = "=== SCREEN RENDER V3 === convId=" + chatIdentity.conversationId + " items=" + items.size() + " showPanel=" + panel.panelVisible + " hasPhoto=" + hasPhoto(background) + " photoUrl=" + background.url + " imgScaleType=" + photoScaleType + " TOTAL_TIME=" + totalTimeMs + "ms GOAL=<100ms";
                ChatLog.log("UI", message);
                renderLoggedState.setValue(Boolean.TRUE);
            }
            CompositionLocal localDensity = CompositionLocals.LocalDensity;
            DensityConverter density = (DensityConverter) $composer.q(localDensity);
            MutableValue2 windowSize = WindowSizes.collect($composer);
            // The header feed's view state (ChatHeaderKt2): loading while the feed's config is set.
            ChatHeaderFeed headerFeed = uiState.headerFeed;
            Object feedConfig = headerFeed.config;
            Object feedDelegate = headerFeed.delegate;
            // The delegate is passed on only when it is a FeedViewProvider; any other delegate, or
            // null, passes null.
            ViewLoadState videoCoordinator = ChatHeaderKt2.rememberChatFeedViewState(feedConfig, feedDelegate instanceof FeedViewProvider ? (FeedViewProvider) feedDelegate : null, $composer, 0, 4);
            // The panel under the input (keyboard-height panel): its stored height in px.
            int widthDp = panel.panelHeight;
            // panelHeight in px becomes dp at the current density, and a panel that was never
            // measured (0 or less) falls back to 300 dp; for example, 840 px at density 2.625
            // gives 320 dp, while 0 px gives 300 dp. The spec is rebuilt only when the dp value
            // changes.
            float panelWidthDp = ((DensityConverter) $composer.q(localDensity)).intPxToDp(widthDp);
            boolean panelWidthChanged = $composer.b(panelWidthDp);
            Object panelWidthSpec = $composer.X();
            if (panelWidthChanged || panelWidthSpec == empty) {
                panelWidthSpec = new PanelWidth(DimensionUtils2.compare(panelWidthDp, 0.0F) <= 0 ? 300.0F : panelWidthDp, null);
                $composer.w0(panelWidthSpec);
            }
            PanelWidth panelWidth = (PanelWidth) panelWidthSpec;
            // The top and bottom inset holders start at 0 px and are created once; combinedInsets
            // is a derived value over both, also created once, and is handed to the content.
            Object topInset = $composer.X();
            if (topInset == empty) {
                topInset = androidx.compose.runtime.c.e(zero);
                $composer.w0(topInset);
            }
            MutableValue2 topInsetPx = (MutableValue2) topInset;
            Object bottomInset = $composer.X();
            if (bottomInset == empty) {
                bottomInset = androidx.compose.runtime.c.e(zero);
                $composer.w0(bottomInset);
            }
            MutableValue2 bottomInsetPx = (MutableValue2) bottomInset;
            Object combinedInset = $composer.X();
            if (combinedInset == empty) {
                combinedInset = SharedStateHolder2.wrap(new InsetSumLambda(bottomInsetPx, topInsetPx, 0));
                $composer.w0(combinedInset);
            }
            Listener2 combinedInsets = (Listener2) combinedInset;
            String photoUrl = background.url;
            Object photoSizeHolder = $composer.X();
            if (photoSizeHolder == empty) {
                // Measured size of the box, starting at PackedSize.ZERO; the onSizeChanged
                // callback writes it, and the photo size effect is keyed on it.
                photoSizeHolder = androidx.compose.runtime.c.e(PackedSize.box(PackedSize.ZERO));
                $composer.w0(photoSizeHolder);
            }
            MutableValue2 photoSize = (MutableValue2) photoSizeHolder;
            // The photo details, source, failure flag and retry count are each recreated whenever
            // photoUrl changes, so a new photo starts with no details, no source, not failed and
            // zero retries.
            boolean urlChangedForDetails = $composer.n(photoUrl);
            Object photoDetailsHolder = $composer.X();
            if (urlChangedForDetails || photoDetailsHolder == empty) {
                photoDetailsHolder = androidx.compose.runtime.c.e(null);
                $composer.w0(photoDetailsHolder);
            }
            MutableValue2 photoDetails = (MutableValue2) photoDetailsHolder;
            boolean urlChangedForSource = $composer.n(photoUrl);
            Object photoSourceHolder = $composer.X();
            if (urlChangedForSource || photoSourceHolder == empty) {
                photoSourceHolder = androidx.compose.runtime.c.e(null);
                $composer.w0(photoSourceHolder);
            }
            MutableValue2 photoSource = (MutableValue2) photoSourceHolder;
            boolean urlChangedForFailure = $composer.n(photoUrl);
            Object photoFailedHolder = $composer.X();
            if (urlChangedForFailure || photoFailedHolder == empty) {
                photoFailedHolder = androidx.compose.runtime.c.e(Boolean.FALSE);
                $composer.w0(photoFailedHolder);
            }
            MutableValue2 photoFailed = (MutableValue2) photoFailedHolder;
            boolean urlChangedForRetries = $composer.n(photoUrl);
            Object retryCountHolder = $composer.X();
            if (urlChangedForRetries || retryCountHolder == empty) {
                retryCountHolder = androidx.compose.runtime.c.b(0);
                $composer.w0(retryCountHolder);
            }
            PageIndex retryCount = (PageIndex) retryCountHolder;
            // The status bar's height in dp (the header's top padding) is recomputed only when the
            // window insets change.
            boolean windowSizeChanged = $composer.n((InsetValues) windowSize.getValue());
            Object windowWidth = $composer.X();
            if (windowSizeChanged || windowWidth == empty) {
                windowWidth = DimensionUtils2.box(density.intPxToDp(((InsetValues) windowSize.getValue()).statusBarTop));
                $composer.w0(windowWidth);
            }
            float containerWidthDp = ((DimensionUtils2) windowWidth).value;
            // The island's top and bottom and the input's bottom y positions, in px, start as NaN
            // and are handed to the content.
            Object islandMinYPxHolder = $composer.X();
            if (islandMinYPxHolder == empty) {
                islandMinYPxHolder = androidx.compose.runtime.c.e(nan);
                $composer.w0(islandMinYPxHolder);
            }
            MutableValue2 islandMinYPx = (MutableValue2) islandMinYPxHolder;
            Object inputMaxYPxHolder = $composer.X();
            if (inputMaxYPxHolder == empty) {
                inputMaxYPxHolder = androidx.compose.runtime.c.e(nan);
                $composer.w0(inputMaxYPxHolder);
            }
            MutableValue2 inputMaxYPx = (MutableValue2) inputMaxYPxHolder;
            Object islandMaxYPxHolder = $composer.X();
            if (islandMaxYPxHolder == empty) {
                islandMaxYPxHolder = androidx.compose.runtime.c.e(nan);
                $composer.w0(islandMaxYPxHolder);
            }
            MutableValue2 islandMaxYPx = (MutableValue2) islandMaxYPxHolder;
            Object topInsetDpHolder = $composer.X();
            if (topInsetDpHolder == empty) {
                // Top inset in dp, derived from topInsetPx and the density captured when the
                // holder was first created; it supplies the top of contentPadding.
                topInsetDpHolder = SharedStateHolder2.wrap(new DensityInsetLambda(3, density, topInsetPx));
                $composer.w0(topInsetDpHolder);
            }
            Listener2 topInsetDp = (Listener2) topInsetDpHolder;
            // The bottom padding is converted from bottomInsetPx on every recomposition, and there
            // is no horizontal padding.
            float bottomInsetDp = density.intPxToDp(((Number) bottomInsetPx.getValue()).intValue());
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(0.0F, ((DimensionUtils2) topInsetDp.getValue()).value, 0.0F, bottomInsetDp, null);
            android.content.Context platformService = (android.content.Context) $composer.q(CompositionLocals.LocalContext);
            // Reaction session for the trigger config; it keys the content effect below.
            ReactionSession contentTrigger = ReactionConfigSession.of(triggers.config);
            boolean sectionChanged = $composer.e(bodySection);
            Object itemCallbackHolder = $composer.X();
            if (sectionChanged || itemCallbackHolder == empty) {
                // Item callback built from bodySection with case 2, and rebuilt whenever
                // bodySection changes.
                itemCallbackHolder = new MultiCaseInvoker(bodySection, 2);
                $composer.w0(itemCallbackHolder);
            }
            QuintFunction itemCallback = (QuintFunction) itemCallbackHolder;
            Object scopeHolder = $composer.X();
            // The coroutine scope is created once, and the batcher is rebuilt only when this scope
            // changes.
            if (scopeHolder == empty) {
                scopeHolder = Effects.createScope(EmptyContext.INSTANCE, $composer);
                $composer.w0(scopeHolder);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
            // The batcher receives lambdas over these two holders rather than the trigger and
            // callback values themselves.
            MutableStateHolder2 latestTrigger = androidx.compose.runtime.c.f(contentTrigger, $composer);
            MutableStateHolder2 latestCallback = androidx.compose.runtime.c.f(itemCallback, $composer);
            boolean scopeChanged = $composer.n(scope);
            Object controllerHolder = $composer.X();
            if (scopeChanged || controllerHolder == empty) {
                controllerHolder = new ReactionBatcher(scope, new StateValueLambda(latestTrigger, 10), new BodySectionLambda(latestCallback, 0), null, 8, null);
                $composer.w0(controllerHolder);
            }
            ReactionBatcher viewHost = (ReactionBatcher) controllerHolder;
            CompositionLocal localOwner = CompositionLocals.LocalLifecycleOwner;
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) $composer.q(localOwner);
            boolean ownerChanged = $composer.e(viewHost) | $composer.e(owner);
            Object controllerObserver = $composer.X();
            // The observer ties the batcher to the lifecycle owner; the disposable effect runs
            // again when either the batcher or the owner changes.
            if (ownerChanged || controllerObserver == empty) {
                controllerObserver = new ControllerObserverLambda(27, owner, viewHost);
                $composer.w0(controllerObserver);
            }
            Effects.disposableEffect(viewHost, owner, (ValueFunction) controllerObserver, $composer);
            ReactionSession contentEffectKey = contentTrigger;
            boolean sectionChangedForEffect = $composer.e(bodySection);
            Object contentEffect = $composer.X();
            if (sectionChangedForEffect || contentEffect == empty) {
                contentEffect = new ContentTriggerEffect(bodySection, null);
                $composer.w0(contentEffect);
            }
            // Restarts ContentTriggerEffect whenever the reaction session changes.
            Effects.launchedEffect(contentEffectKey, (BinaryAction) contentEffect, $composer);
            // Overlay state for the content starts hidden, with no target, progress 0 and
            // SelectionColors.EMPTY bounds; each holder is created once.
            Object overlayVisibleHolder = $composer.X();
            if (overlayVisibleHolder == empty) {
                overlayVisibleHolder = androidx.compose.runtime.c.e(Boolean.FALSE);
                $composer.w0(overlayVisibleHolder);
            }
            MutableValue2 overlayVisible = (MutableValue2) overlayVisibleHolder;
            Object overlayTargetHolder = $composer.X();
            if (overlayTargetHolder == empty) {
                overlayTargetHolder = androidx.compose.runtime.c.e(null);
                $composer.w0(overlayTargetHolder);
            }
            MutableValue2 overlayTarget = (MutableValue2) overlayTargetHolder;
            Object overlayProgressHolder = $composer.X();
            if (overlayProgressHolder == empty) {
                overlayProgressHolder = androidx.compose.runtime.c.e(0.0F);
                $composer.w0(overlayProgressHolder);
            }
            MutableValue2 overlayProgress = (MutableValue2) overlayProgressHolder;
            Object overlayBoundsHolder = $composer.X();
            if (overlayBoundsHolder == empty) {
                overlayBoundsHolder = androidx.compose.runtime.c.e(SelectionColors.EMPTY);
                $composer.w0(overlayBoundsHolder);
            }
            MutableValue2 overlayBounds = (MutableValue2) overlayBoundsHolder;
            NativeAdMarker stateTrigger = triggers.correctionEvents;
            boolean stateEffectKeysChanged = $composer.e(bodySection) | $composer.e(viewHost);
            Object stateEffect = $composer.X();
            if (stateEffectKeysChanged || stateEffect == empty) {
                stateEffect = new StateTriggerEffect(bodySection, viewHost, null);
                $composer.w0(stateEffect);
            }
            // Keyed on the correction events, so each new value restarts StateTriggerEffect with
            // the current section and batcher.
            Effects.launchedEffect(stateTrigger, (BinaryAction) stateEffect, $composer);
            Object peekStateHolder = $composer.X();
            if (peekStateHolder == empty) {
                // PeekState is created once; it is observed against the lifecycle owner below,
                // provided to the content, and drives the chrome fade.
                peekStateHolder = new PeekState();
                $composer.w0(peekStateHolder);
            }
            PeekState peekState = (PeekState) peekStateHolder;
            boolean screenKeysChanged = $composer.n(windowSize) | $composer.e(bodySection);
            int listItemBits = dirty & 0x70;
            // The screen state factory is rebuilt when the isDiscoverMode or listItem field is
            // flagged in dirty, or when windowSize, bodySection or sheetState changes.
            boolean screenStateChanged = (dirty & 0x70000) == 131072 | screenKeysChanged | listItemBits == 32 | $composer.e(sheetState);
            Object screenStateFactory = $composer.X();
            if (screenStateChanged || screenStateFactory == empty) {
                screenStateFactory = new ScreenStateLambda(bodySection, isDiscoverMode, listItem, sheetState, peekState, windowSize);
                $composer.w0(screenStateFactory);
            }
            MutableStateHolder2 screenState = androidx.compose.runtime.c.f((Function0) screenStateFactory, $composer);
            androidx.lifecycle.LifecycleOwner peekOwner = (androidx.lifecycle.LifecycleOwner) $composer.q(localOwner);
            boolean peekOwnerChanged = $composer.e(peekOwner);
            Object peekObserver = $composer.X();
            if (peekOwnerChanged || peekObserver == empty) {
                peekObserver = new PeekObserverLambda(1, peekOwner, peekState);
                $composer.w0(peekObserver);
            }
            Effects.disposableEffect(peekOwner, peekState, (ValueFunction) peekObserver, $composer);
            // The chrome fades to 0 while peeking and back to 1 otherwise, over a 200 ms ease-out
            // tween.
            Listener2 chromeAlpha = ValueAnimations.animateFloatAsState(((Boolean) peekState.peeking.getValue()).booleanValue() ? 0.0F : 1.0F, AnimationSpecs.tween(200, 2, Easings.EASE_OUT),
                    "chatChromePeekAlpha", null, $composer, 3072, 20);
            SizeModifiers.FillElement fillMax = SizeModifiers.FILL_MAX_SIZE;
            Modifier2 backgroundModifier = ModifierUtils3.withColor(fillMax, backgroundColor, RectangleShape2.INSTANCE);
            Object sizeCallback = $composer.X();
            if (sizeCallback == empty) {
                // Writes the box's measured size into photoSize; created once.
                sizeCallback = new StateUpdateLambda(photoSize, 17);
                $composer.w0(sizeCallback);
            }
            Modifier2 measuredModifier = ScrollModifiers.onSizeChanged(backgroundModifier, (ValueFunction) sizeCallback);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode($composer.U);
            LocalMap locals = $composer.s();
            Modifier2 materialized = ModifierComposer.materialize($composer, measuredModifier);
            var nodeFactory = ComposeNodeKeys.constructor;
            // Emit the Box layout node.
            if ($composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            $composer.p0();
            if ($composer.T) {
                $composer.r(nodeFactory);
            } else {
                $composer.z0();
            }
            // The node gets its measure policy, locals, composite key hash and materialized
            // modifier before its children are emitted.
            ComposerSetter.set($composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set($composer, ComposeNodeKeys.setLocalMap, locals);
            Integer keyHash = hashCode;
            ComposerSetter.set($composer, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            ComposerSetter.init($composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set($composer, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Keyed on the measured size, so each new size runs PhotoSizeEffect with the current
            // photo source and details.
            PackedSize currentPhotoSize = PackedSize.box(sizeValue(photoSize));
            boolean sizeEffectKeysChanged = $composer.n(photoSource) | listItemBits == 32 | $composer.n(photoDetails);
            Object sizeEffect = $composer.X();
            if (sizeEffectKeysChanged || sizeEffect == empty) {
                sizeEffect = new PhotoSizeEffect(listItem, photoSize, photoSource, photoDetails, null);
                $composer.w0(sizeEffect);
            }
            Effects.launchedEffect(currentPhotoSize, (BinaryAction) sizeEffect, $composer);
            Boolean failed = (Boolean) photoFailed.getValue();
            PageIndex retryCounter = retryCount;
            Integer retries = ((Integer) retryCounter.getValue());
            boolean retryKeysChanged = $composer.n(photoFailed) | $composer.n(retryCount) | $composer.n(photoUrl);
            Object retryEffect = $composer.X();
            if (retryKeysChanged || retryEffect == empty) {
                retryEffect = new PhotoRetryEffect(photoUrl, photoFailed, retryCount, null);
                $composer.w0(retryEffect);
            }
            // Keyed on both the failure flag and the retry count, so either a new failure or a new
            // retry restarts the retry effect.
            Effects.launchedEffect(failed, retries, (BinaryAction) retryEffect, $composer);
            // The connection state stands for the reload events: a reconnect retries a failed photo.
            ConnectionState reloadEvents = listItem.connectionState;
            boolean reloadKeysChanged = listItemBits == 32 | $composer.n(photoFailed) | $composer.n(photoUrl) | $composer.n(retryCount);
            Object reloadEffect = $composer.X();
            if (reloadKeysChanged || reloadEffect == empty) {
                reloadEffect = new PhotoReloadEffect(listItem, photoUrl, photoFailed, retryCount, null);
                $composer.w0(reloadEffect);
            }
            Effects.launchedEffect(reloadEvents, (BinaryAction) reloadEffect, $composer);
            if (hasPhoto(background)) {
                $composer.l0(-1777097179);
                // Keyed by the retry count so that a retry recreates the image.
                $composer.j0(496864037, ((Integer) retryCounter.getValue()));
                ImageScale scaleMode;
                // Scale-type mapping: 0 crops, 2 fills the bounds, and 1 or any other value fits;
                // for example, imgScaleType 7 gives Fit.
                if (photoScaleType != 0) {
                    if (photoScaleType != 1) {
                        if (photoScaleType != 2) {
                            scaleMode = ImageScales.Fit;
                        } else {
                            scaleMode = ImageScales.FillBounds;
                        }
                    } else {
                        scaleMode = ImageScales.Fit;
                    }
                } else {
                    scaleMode = ImageScales.Crop;
                }
                Alignment2 center = Alignments.Center;
                Modifier2 photoModifier = fillMax;
                boolean loadKeysChanged = $composer.n(photoFailed) | listItemBits == 32 | $composer.n(photoDetails) | $composer.n(photoSource);
                Object loadCallback = $composer.X();
                if (loadKeysChanged || loadCallback == empty) {
                    // The load callback gets the failure, size, details and source holders, and is
                    // rebuilt when the failure flag, details, source or listItem changes.
                    loadCallback = new PhotoLoadedLambda(listItem, photoFailed, photoSize, photoDetails, photoSource, 4);
                    $composer.w0(loadCallback);
                }
                ValueFunction onLoaded = (ValueFunction) loadCallback;
                boolean errorKeysChanged = $composer.n(photoFailed) | $composer.n(photoUrl);
                Object errorCallback = $composer.X();
                if (errorKeysChanged || errorCallback == empty) {
                    // The error callback is built from the url and the failure flag, and is
                    // rebuilt when either changes.
                    errorCallback = new StateUpdateLambda(photoUrl, photoFailed);
                    $composer.w0(errorCallback);
                }
                // The photo fills the box, centered, with the mapped scale and no content
                // description.
                CoilImages.AsyncImage(photoUrl, null, photoModifier, scaleMode, center, null, 0.0F, null, null, null, onLoaded, (ValueFunction) errorCallback, false, false, $composer, 24624, 0,
                        13280);
                $composer.y(false);
                $composer.y(false);
            } else {
                $composer.l0(-1774116157);
                $composer.y(false);
            }
            // The scrim box is emitted after the photo, so it draws over the photo across the full
            // size.
            BoxLayout.box(ModifierUtils3.withColor(fillMax, scrimColor, RectangleShape2.INSTANCE), $composer, 0);
            // Photo details and peek state are provided as composition locals to the remembered
            // content lambda, which receives the rest of the state as constructor arguments.
            ComposeHelpers3.composeSlots(new ProvidedEntry[]{PhotoDetailsLocals.localPhotoDetails.c((PhotoDetails) photoDetails.getValue()), PeekStateLocals.localPeekState.c(peekState)},
                    ComposableLambdas.rememberLambda(-1757557057,
                    new ReactionCoachmark(chromeAlpha, peekState, screenState, platformService, bodySection, chatIdentity, density, overlayBounds, islandMaxYPx, uiState, viewHost, contentPadding, overlayVisible, combinedInsets, videoCoordinator, listItem, containerWidthDp, backgroundColor,
                    topInsetPx, islandMinYPx, panelWidth, sheetState, drawerContent, callControlsContent, onBackClick, isDiscoverMode, inputMaxYPx, bottomInsetPx, windowSize, overlayTarget, overlayProgress), $composer), $composer, 56);
            $composer.y(true);
        } else {
            $composer.f0();
        }
        // The restart block re-runs this method with the original arguments and the caller's
        // changed bits.
        ScopeUpdateScope endRestartGroup = $composer.C();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatScreenRestart(chatIdentity, listItem, uiState, bodySection, sheetState, isDiscoverMode, drawerContent, callControlsContent, onBackClick, changed);
        }
    }

    /** The background of a window that has none: no color, no photo. */
    public static final BackgroundSpec NO_BACKGROUND = new BackgroundSpec(null, null, 0);

    /** A window background shows a photo when it has a non-blank url. */
    public static final boolean hasPhoto(BackgroundSpec background) {
        return background.url != null && !StringUtils4.isBlank(background.url);
    }

    /** "#RRGGBB" or "#AARRGGBB" (or a color name) as a color; null or unparsable gives fallback. */
    public static final long parseColor(String colorHex, long fallback) {
        if (colorHex == null || StringUtils4.isBlank(colorHex)) {
            return fallback;
        }
        try {
            // The string is trimmed before parsing so that surrounding spaces do not cause a
            // fallback; for example, " #FF0000 " parses as red, while "#12" throws and returns
            // fallback.
            return Colors.fromArgb(android.graphics.Color.parseColor(colorHex.trim()));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * Unwraps the packed size long from the holder; it is rewrapped as a PackedSize to key the
     * size effect.
     */
    public static final long sizeValue(final MutableValue2 state) {
        return ((PackedSize) state.getValue()).packed;
    }
}
