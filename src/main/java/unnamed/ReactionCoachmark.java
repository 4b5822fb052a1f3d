/*
 * Composes a chat screen in one full-size box: the message list with reaction pointer input, an
 * optional legend overlay, the header at the top, the input bar at the bottom, and a reaction
 * tutorial popup. invoke receives a Composer and change flags. It reads the MutableValue2 fields,
 * which are also captured by the positioning lambdas it installs, so header height, bottom inset
 * and list bounds flow back into the next composition. From these it derives a visible and a safe
 * area, picks one message to anchor the coachmark, and places the popup above or below that
 * message.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ReactionCoachmark implements BinaryAction {
    public final Listener2 anchorState;
    public final PeekState interactionSource;
    public final MutableValue2 reactionState;
    public final Context reactionCallback;
    public final ChatBodySection reactionsData;
    public final ChatWindowIdentity messageInfo;
    public final DensityConverter density;
    /**
     * Read as the list's bounds (a SelectionColors). It is captured with offsetYState by the
     * list's position lambda and is the basis of both the visible and the safe area.
     */
    public final MutableValue2 offsetXState;
    public final MutableValue2 offsetYState;
    public final LabelInfo labelInfo;
    /**
     * Its burstCounts map is looked up by message id to get each message's bounds. It also backs
     * the reaction tap, select and shown callbacks.
     */
    public final ReactionBatcher layoutController;
    public final PaddingValuesImpl contentPadding;
    /**
     * Read as a Boolean; while it is true the whole coachmark block is skipped. The react, dismiss
     * and tap callbacks capture it.
     */
    public final MutableValue2 visibilityState;
    public final Listener2 showState;
    public final ViewLoadState headerStyle;
    public final ItemInfo itemInfo;
    public final float elevation;
    public final long timestamp;
    /**
     * Read as an int header height and captured by the header's position lambda. It is added to
     * the list top for the visible area and passed to the input bar.
     */
    public final MutableValue2 countState;
    public final MutableValue2 widthState;
    public final PanelWidth arrangementStyle;
    public final SheetState sheetState;
    public final Function3 onDismiss;
    public final Function3 onActionClick;
    public final Function0 onItemClick;
    public final boolean isExpanded;
    public final MutableValue2 dismissedState;
    /**
     * Read as an int bottom inset and captured by the inset lambda given to the input bar. It is
     * subtracted from the list bottom for the visible area.
     */
    public final MutableValue2 dragOffsetState;
    /**
     * Read as InsetValues, whose status bar top and navigation bar bottom trim the safe area.
     */
    public final MutableValue2 boundsState;
    /**
     * Holds the chosen message id as a Long, or null while none is picked. Once it is set, the
     * candidate search is skipped and the coachmark stays on that message.
     */
    public final MutableValue2 timestampState;
    /**
     * Read as a float; a positive value becomes the coachmark height. The popup's size lambda
     * captures it.
     */
    public final MutableValue2 alphaState;

    /**
     * Receives a Composer and an Integer of change flags and always returns UnitMarker.INSTANCE.
     * It emits one box node whose children come in this order: chat body, optional legend, header,
     * input bar, optional coachmark. Changing that order or any group key shifts every later slot
     * and mismatches the remembered values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatWindowIdentity messageInfo = this.messageInfo;
        String currentUserId = messageInfo.currentUserId;
        Composer composerScope = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerScope;
        // When c0 returns false, nothing is emitted and only f0 runs at the end.
        if (composer.c0(intValue & 1, (intValue & 3) != 2)) {
            OpaqueKey defaultScope = ComposerKt.a_4;
            ModifierCompanion modifier = Modifier2.a_4;
            var fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            modifier.then(fillMaxSize);
            Listener2 anchorState = this.anchorState;
            boolean anchorChanged = composer.n(anchorState);
            // Remembered-lambda pattern used throughout: X() reads the current slot and w0 stores
            // a new value. A lambda is rebuilt only when an input reported a change through
            // n/e/c/a/d, or when the slot still holds the EmptyMarker11.EMPTY sentinel. Slots are read in call
            // order, so each X() must stay paired with its own w0.
            Object offsetLambda = composer.X();
            Object empty = EmptyMarker11.EMPTY;
            if (anchorChanged || offsetLambda == empty) {
                offsetLambda = new AnchorOffsetLambda(anchorState, 0);
                composer.w0(offsetLambda);
            }
            Modifier2 offsetModifier = ModifierFactory.graphicsLayer(fillMaxSize, (ValueFunction) offsetLambda);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            // The composite key hash from composer.U is set on the node below, together with the
            // measure policy, the local map and the materialized modifier.
            int hashCode = Long.hashCode(composer.U);
            LocalMap localMap = composer.s();
            Modifier2 materializedModifier = ModifierComposer.materialize(composer, offsetModifier);
            var nodeFactory = ComposeNodeKeys.constructor;
            NodeApplier applier = composer.b_3;
            // A node can only be emitted with an applier. Without one, throwInvalidApplier is
            // called, and throw null ends the path if that call returns.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            // Every child composes inside this node, up to the closing y(true) near the end. A new
            // node is built from nodeFactory only when composer.T is set; otherwise z0 is called.
            composer.p0();
            if (composer.T) {
                composer.r(nodeFactory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materializedModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier2 listModifier = boxScope.matchParentSize(modifier);
            // Built only on an empty slot, with no change check, so the offsetXState and
            // offsetYState first captured stay in use.
            Object listPositionLambda = composer.X();
            MutableValue2 offsetXState = this.offsetXState;
            if (listPositionLambda == empty) {
                listPositionLambda = new StateUpdater(offsetXState, this.offsetYState, 2);
                composer.w0(listPositionLambda);
            }
            Modifier2 positionedList = LayoutModifiers.onPositioned(listModifier, (ValueFunction) listPositionLambda);
            MutableValue2 reactionState = this.reactionState;
            boolean reactionChanged = composer.n(reactionState);
            Context reactionCallback = this.reactionCallback;
            boolean handlerChanged = reactionChanged | composer.e(reactionCallback);
            Object pointerHandler = composer.X();
            PeekState interactionSource = this.interactionSource;
            if (handlerChanged || pointerHandler == empty) {
                pointerHandler = new ReactionPointerHandler(reactionState, interactionSource, reactionCallback);
                composer.w0(pointerHandler);
            }
            // Pointer input is keyed by interactionSource. Its ReactionPointerHandler is rebuilt
            // only when reactionState or reactionCallback changes.
            Modifier2 listWithInput = PointerModifiers.pointerInput(positionedList, interactionSource, (PointerInputEventHandler) pointerHandler);
            // Group for the chat body, closed by y(false) after ChatBodyContent.
            composer.l0(-1091682273);
            ChatBodySection body = this.reactionsData;
            List items = body.items;
            ChatReactionSection reactionConfig = body.reaction;
            ChatActions actions = body.actions;
            ChatScrollConfig contentConfig = body.scrollConfig;
            ChatPaging paging = body.paging;
            boolean hasMore = paging.hasMore;
            boolean loadingMore = paging.loadingMore;
            Function0 onLoadMore = actions.onLoadMore;
            ChatBubbleActions messageActions = actions.messageActions;
            BubbleRenderState renderState = body.renderState;
            ChatBodyScrollState bodyScrollState = body.scroll;
            NativeAdMarker scrollToBottomEvent = bodyScrollState.scrollToBottomEvent;
            NativeAdMarker jumpRequestEvent = bodyScrollState.jumpRequestEvent;
            boolean shouldAutoScroll = bodyScrollState.shouldAutoScroll;
            ValueFunction onChangeShouldAutoScroll = bodyScrollState.onChangeShouldAutoScroll;
            boolean isAtBottom = bodyScrollState.isAtBottom;
            ValueFunction onUpdateIsAtBottom = bodyScrollState.onUpdateIsAtBottom;
            LabelInfo labelInfo = this.labelInfo;
            String avatarUrl = labelInfo.avatarUrl;
            ChatTtsConfig ttsConfig = contentConfig.ttsConfig;
            ReactionBatcher layoutController = this.layoutController;
            boolean controllerChanged = composer.e(layoutController) | composer.e(reactionCallback);
            DensityConverter density = this.density;
            // The tap handler is rebuilt when layoutController, reactionCallback or density
            // changes. visibilityState is captured but is not a change key.
            boolean updateChanged = controllerChanged | composer.n(density);
            Object reactionUpdate = composer.X();
            MutableValue2 visibilityState = this.visibilityState;
            if (updateChanged || reactionUpdate == empty) {
                reactionUpdate = new SwitchingLambda(layoutController, reactionCallback, density, visibilityState, 9);
                composer.w0(reactionUpdate);
            }
            ValueFunction onReactionClick = (ValueFunction) reactionUpdate;
            // The select and shown callbacks are rebuilt only when layoutController changes.
            boolean selectChanged = composer.e(layoutController);
            Object reactionSelect = composer.X();
            if (selectChanged || reactionSelect == empty) {
                reactionSelect = new DispatchFunction(layoutController, 7);
                composer.w0(reactionSelect);
            }
            BinaryAction onReactionSelected = (BinaryAction) reactionSelect;
            boolean shownChanged = composer.e(layoutController);
            Object reactionsShown = composer.X();
            if (shownChanged || reactionsShown == empty) {
                reactionsShown = new DispatchLambda5(layoutController, 0);
                composer.w0(reactionsShown);
            }
            ValueFunction onReactionsShown = (ValueFunction) reactionsShown;
            ChatReactionConfig settings = reactionConfig.config;
            // The rows' reaction config: the chat's reaction settings with the pending-count, tap and
            // placed-bounds callbacks bound to layoutController; a long press goes to the chat's
            // reaction detail.
            ReactionConfig updatedConfig = new ReactionConfig(settings, onReactionsShown, onReactionClick, onReactionSelected,
                    messageActions.onReactionDetailClick);
            Map ttsStates = contentConfig.ttsStates;
            List introItems = body.introItems;
            String disclaimer = body.disclaimer;
            ValueFunction markdownConfigFactory = body.markdownConfigFactory;
            ChatRenderers renderers = body.renderers;
            ValueFunction onIntroItemClick = actions.onIntroItemClick;
            // showState is read on each composition, so its current Boolean goes to
            // ChatBodyContent.
            boolean booleanValue = (Boolean) this.showState.getValue();
            ChatBody.ChatBodyContent(items, hasMore, loadingMore, onLoadMore, renderState, scrollToBottomEvent, messageActions,
                    avatarUrl, shouldAutoScroll, onChangeShouldAutoScroll, isAtBottom, onUpdateIsAtBottom, jumpRequestEvent, ttsConfig,
                    updatedConfig, ttsStates, this.contentPadding, introItems, disclaimer, markdownConfigFactory, renderers,
                    onIntroItemClick, booleanValue, listWithInput, composer, 0);
            composer.y(false);
            ChatReactionItemConfig profile;
            // A reaction profile in settings decides whether the legend is drawn over the list.
            // Each branch opens a group with its own key, so the slot layout differs between the
            // two cases.
            if (settings != null) {
                profile = settings.profile();
            } else {
                profile = null;
            }
            if (profile == null) {
                composer.l0(521544932);
                composer.y(false);
            } else {
                composer.l0(521544933);
                LegendComposables.drawLegend(layoutController, profile.iconActiveUrl, boxScope.matchParentSize(modifier), composer,
                        ReactionBatcher.STABILITY);
                composer.y(false);
            }
            // Header group, closed after ChatHeader.
            composer.l0(-1091531579);
            String title = labelInfo.title;
            HeaderActions headerActions = labelInfo.headerActions;
            Function0 onBack = headerActions.onBack;
            int headerStatus = labelInfo.status;
            ChatHeaderNativeConfig nativeConfig = labelInfo.nativeConfig;
            ValueFunction onAction = headerActions.onAction;
            ItemInfo itemInfo = this.itemInfo;
            ConnectionState connectionState = itemInfo.connectionState;
            // The header is aligned with Alignments.TopCenter at full width (fraction 1.0).
            Modifier2 headerModifier = SizeModifiers.fillMaxWidth(boxScope.align(modifier, Alignments.TopCenter), 1.0F);
            Object headerPositionLambda = composer.X();
            MutableValue2 countState = this.countState;
            if (headerPositionLambda == empty) {
                // Captures countState and widthState; countState is read right after as the header
                // height.
                headerPositionLambda = new StateUpdater(countState, this.widthState, 3);
                composer.w0(headerPositionLambda);
            }
            Modifier2 positionedHeader = LayoutModifiers.onPositioned(headerModifier, (ValueFunction) headerPositionLambda);
            ChatHeaderKt2.ChatHeader(this.headerStyle, itemInfo, this.elevation, this.timestamp, title, onBack, avatarUrl,
                    headerStatus, nativeConfig, onAction, connectionState, positionedHeader, composer, 0);
            composer.y(false);
            // Input bar group. The header height passed in is the int from countState as a float,
            // so 120 becomes 120.0.
            composer.l0(-1091472752);
            float headerHeight = ((Number) countState.getValue()).intValue();
            Modifier2 inputModifier = boxScope.align(modifier, Alignments.BottomCenter);
            Object inputPositionLambda = composer.X();
            if (inputPositionLambda == empty) {
                inputPositionLambda = new SizeStateLambda(this.dismissedState, 15);
                composer.w0(inputPositionLambda);
            }
            Modifier2 positionedInput = LayoutModifiers.onPositioned(inputModifier, (ValueFunction) inputPositionLambda);
            boolean densityChanged = composer.n(density);
            Object insetLambda = composer.X();
            MutableValue2 dragOffsetState = this.dragOffsetState;
            if (densityChanged || insetLambda == empty) {
                // Rebuilt when density changes. It captures dragOffsetState, which is read later
                // as the bottom inset.
                insetLambda = new InsetUpdateLambda(density, dragOffsetState, 1);
                composer.w0(insetLambda);
            }
            ValueFunction onInsetChanged = (ValueFunction) insetLambda;
            Object inputLambda = composer.X();
            if (inputLambda == empty) {
                // InputBarLambda captures no state, so it is built once.
                inputLambda = new InputBarLambda(4);
                composer.w0(inputLambda);
            }
            ValueFunction onInputEvent = (ValueFunction) inputLambda;
            ChatInputBar.render(this.arrangementStyle, this.sheetState, itemInfo, onInsetChanged, onInputEvent,
                    this.onDismiss, this.onActionClick, this.onItemClick, this.isExpanded, headerHeight,
                    positionedInput, composer, 24576);
            composer.y(false);
            ChatTutorialConfig coachmark;
            if (settings != null) {
                coachmark = settings.tutorial;
            } else {
                coachmark = null;
            }
            // The coachmark needs a tutorial config, which also means settings is non-null for the
            // settings.profile() and settings.items uses below. visibilityState must also be
            // false.
            if (coachmark != null && !(Boolean) visibilityState.getValue()) {
                composer.l0(526581100);
                Context context = (Context) composer.q(CompositionLocals.LocalContext);
                boolean userChanged = composer.n(currentUserId);
                Object shownValue = composer.X();
                // A blank user id counts as already shown, so no coachmark appears. Otherwise the
                // flag is read from the private preferences file under a key ending in the user
                // id, with false as the default. The result is cached until currentUserId changes.
                if (userChanged || shownValue == empty) {
                    shownValue = StringUtils4.isBlank(currentUserId) ? true
                            : context.getApplicationContext().getSharedPreferences("chat_reaction_prefs", Context.MODE_PRIVATE)
                            .getBoolean("reaction_coachmark_shown_".concat(currentUserId), false);
                    composer.w0(shownValue);
                }
                Boolean coachmarkShown = (Boolean) shownValue;
                boolean alreadyShown = coachmarkShown;
                ChatReactionItemConfig currentProfile = settings.profile();
                String reactionType;
                if (currentProfile != null) {
                    reactionType = currentProfile.type;
                } else {
                    reactionType = null;
                }
                if (reactionType == null) {
                    // A missing profile type becomes an empty string before findReaction.
                    reactionType = "";
                }
                SelectionColors listBounds = (SelectionColors) offsetXState.getValue();
                int topInset = ((Number) countState.getValue()).intValue();
                int bottomInset = ((Number) dragOffsetState.getValue()).intValue();
                // The visible area is recomputed when the list bounds, the header height or the
                // bottom inset changes.
                boolean insetsChanged = composer.n(listBounds) | composer.c(topInset);
                boolean visibleChanged = composer.c(bottomInset) | insetsChanged;
                Object visibleValue = composer.X();
                if (visibleChanged || visibleValue == empty) {
                    // List area between the header and the input bar
                    SelectionColors bounds = (SelectionColors) offsetXState.getValue();
                    // Empty list bounds count as absent and yield ZERO.
                    if (bounds.isEmpty()) {
                        bounds = null;
                    }
                    if (bounds != null) {
                        // Example: list top=0 and bottom=2000, header 150, input bar 200 give top 150 and
                        // bottom 1800. When the insets leave no positive height, ZERO is used.
                        float top = bounds.top + ((Number) countState.getValue()).intValue();
                        float bottom = bounds.bottom - ((Number) dragOffsetState.getValue()).intValue();
                        if (bottom > top) {
                            visibleValue = new SelectionColors(bounds.left, top, bounds.right, bottom);
                        } else {
                            visibleValue = SelectionColors.ZERO;
                        }
                    } else {
                        visibleValue = SelectionColors.ZERO;
                    }
                    composer.w0(visibleValue);
                }
                SelectionColors visibleBounds = (SelectionColors) visibleValue;
                SelectionColors currentListBounds = (SelectionColors) offsetXState.getValue();
                MutableValue2 boundsState = this.boundsState;
                InsetValues insets = (InsetValues) boundsState.getValue();
                boolean safeChanged = composer.n(currentListBounds) | composer.n(insets);
                Object safeValue = composer.X();
                if (safeChanged || safeValue == empty) {
                    // Recomputed when the list bounds or the InsetValues change. Example: list top
                    // 0 and bottom 2000, status bar 60 and navigation bar 40 give 60 to 1960.
                    SelectionColors bounds = (SelectionColors) offsetXState.getValue();
                    if (bounds.isEmpty()) {
                        bounds = null;
                    }
                    if (bounds != null) {
                        // The safe area shrinks the list bounds by boundsState's status bar top and navigation bar bottom.
                        // Unlike the visible area, it is not checked for a positive height.
                        safeValue = new SelectionColors(bounds.left, bounds.top + ((InsetValues) boundsState.getValue()).statusBarTop, bounds.right,
                                bounds.bottom - ((InsetValues) boundsState.getValue()).navigationBarBottom);
                    } else {
                        safeValue = SelectionColors.ZERO;
                    }
                    composer.w0(safeValue);
                }
                SelectionColors safeBounds = (SelectionColors) safeValue;
                MutableValue2 timestampState = this.timestampState;
                Long messageId = (Long) timestampState.getValue();
                if (messageId == null) {
                    // Newest message that can take a reaction and is fully within the visible list area
                    ArrayList list = new ArrayList<>();
                    for (Object item : (Iterable) body.items) {
                        if (item instanceof AttachmentItem) {
                            list.add(item);
                        }
                    }
                    // Walks the AttachmentItems from the end of items backwards and stops at the
                    // first one that passes every check, so at most one id is picked per
                    // composition.
                    ListIterator iterator = list.listIterator(list.size());
                    while (iterator.hasPrevious()) {
                        AttachmentItem candidate = (AttachmentItem) iterator.previous();
                        ChatMessage message = candidate.message;
                        boolean reactable;
                        // A message is excluded when no reactions are available (this version keeps no deleted flag).
                        // Otherwise its type must be in msgTypes.
                        if (settings.items.isEmpty()) {
                            reactable = false;
                        } else {
                            // The message type is a short, checked against settings.msgTypes.
                            short type = message.type;
                            reactable = settings.msgTypes.contains(type);
                        }
                        if (!reactable) {
                            continue;
                        }
                        MessageMode status = message.mode;
                        // Messages still streaming or typing are skipped.
                        if (status == MessageMode.STREAMING || status == MessageMode.TYPING) {
                            continue;
                        }
                        ChatMessageReactionItem ownReactions = message.findReaction(reactionType);
                        // ownCount is the user's count for reactionType, or 0 when the message has
                        // no such reaction.
                        int ownCount = ownReactions != null ? ownReactions.myCount : 0;
                        SelectionColors itemBounds = (SelectionColors) layoutController.burstCounts.get(message.id);
                        // A candidate is also skipped when yog.F holds for the coachmark text, the
                        // user already reacted, the coachmark was already shown, or the item's
                        // bounds are missing, are empty or do not lie fully between visibleBounds.top
                        // and visibleBounds.bottom.
                        if (StringUtils4.isBlank(coachmark.text) || ownCount > 0 || alreadyShown || itemBounds == null
                                || itemBounds.isEmpty() || visibleBounds.isEmpty() || !(itemBounds.top >= visibleBounds.top)
                                || !(itemBounds.bottom <= visibleBounds.bottom)) {
                            continue;
                        }
                        messageId = message.id;
                        break;
                    }
                }
                SelectionColors messageBounds;
                if (messageId != null) {
                    long longValue = messageId.longValue();
                    // For a stored id the bounds are looked up again, so they follow the message
                    // as the list moves. A missing entry gives null and hides the popup.
                    messageBounds = (SelectionColors) layoutController.burstCounts.get(longValue);
                } else {
                    messageBounds = null;
                }
                boolean inView;
                // Same containment test as in the search, applied to the chosen message.
                if (messageBounds != null && !messageBounds.isEmpty() && !visibleBounds.isEmpty()
                        && messageBounds.top >= visibleBounds.top && messageBounds.bottom <= visibleBounds.bottom) {
                    inView = true;
                } else {
                    inView = false;
                }
                // The effect restarts when any of these keys changes. Its lambda is rebuilt on a
                // wider set that also includes visibleBounds and safeBounds.
                Object[] effectKeys = {messageId, messageBounds, inView, coachmarkShown};
                boolean effectChanged = composer.n(messageId) | composer.a(alreadyShown) | composer.n(messageBounds)
                        | composer.a(inView) | composer.n(visibleBounds) | composer.n(safeBounds);
                Object effect = composer.X();
                MutableValue2 alphaState = this.alphaState;
                if (effectChanged || effect == empty) {
                    effect = new CoachmarkEffect(messageId, alreadyShown, messageBounds, inView, visibleBounds,
                            safeBounds, timestampState, alphaState, null);
                    composer.w0(effect);
                }
                Effects.launchedEffect(effectKeys, (Function2) effect, composer);
                // The popup appears only when a message is chosen, its bounds are known and it
                // lies inside the visible area. Each branch opens a group with its own key.
                if (messageId != null && messageBounds != null && inView) {
                    composer.l0(530945404);
                    boolean shownEffectChanged = composer.n(messageId) | composer.e(context) | composer.n(messageInfo);
                    Object shownEffect = composer.X();
                    if (shownEffectChanged || shownEffect == empty) {
                        // Launched with messageId as its only key, so it runs once per chosen
                        // message. The lambda is rebuilt when the id, context or messageInfo
                        // changes.
                        CoachmarkShownEffect markShown = new CoachmarkShownEffect(messageId, context, messageInfo,
                                timestampState, null);
                        composer.w0(markShown);
                        shownEffect = markShown;
                    }
                    Effects.launchedEffect(messageId, (Function2) shownEffect, composer);
                    long background = PaletteColors.resolve(ChatColors.TEXT_CHAT0_LIGHT, composer, 0);
                    Function0 onOpenReactions = messageActions.onReactionTutorialAction;
                    boolean resolverChanged = composer.n(markdownConfigFactory);
                    boolean styleChanged = composer.n(onOpenReactions) | resolverChanged | composer.d(background);
                    Object styleValue = composer.X();
                    if (styleChanged || styleValue == empty) {
                        // Rebuilt when the markdown factory, the tutorial action or the resolved
                        // color changes. The factory gets a span style of size 14 with the color
                        // and a CoachmarkActionLambda in mode 0, and its result is copied with
                        // that color.
                        styleValue = TextStyleConfig.copy((TextStyleConfig) markdownConfigFactory.invoke(new MarkdownSpanStyle(14.0F, background, background,
                                new CoachmarkActionLambda(0, body, visibilityState), null, EmptyMap.INSTANCE)), 0.0F,
                                null, null, null, null, 0.0F, background, true, 0L, 0L, 0.0F, null, 0.0F, null, null,
                                0.0F, false, 0.0F, 0.0F, null, null, null, null, null, null, null, null, -1281,
                                16777215);
                        composer.w0(styleValue);
                    }
                    TextStyleConfig textStyle = (TextStyleConfig) styleValue;
                    // A positive alphaState value is used as the coachmark height. Zero or less
                    // falls back to density.dpToPx(96).
                    float floatValue = ((Number) alphaState.getValue()).floatValue();
                    Float measuredHeight = null;
                    if (floatValue > 0.0F) {
                        measuredHeight = floatValue;
                    }
                    float coachmarkHeight;
                    if (measuredHeight != null) {
                        coachmarkHeight = measuredHeight;
                    } else {
                        coachmarkHeight = density.dpToPx(96.0F);
                    }
                    float spacing = density.dpToPx(ReactionTipDefaults.spacing);
                    // The popup goes below the message when it fits above safeBounds.bottom, otherwise
                    // above it, and is then clamped to safeBounds.top. Example: message bottom=900,
                    // spacing 8, height 96 give below=908, which needs 1004 ≤ safe bottom.
                    // Otherwise y = top − 8 − 96.
                    float below = messageBounds.bottom + spacing;
                    boolean fitsBelow;
                    if (below + coachmarkHeight <= safeBounds.bottom) {
                        fitsBelow = true;
                    } else {
                        fitsBelow = false;
                    }
                    float above = messageBounds.top - spacing - coachmarkHeight;
                    float y = !fitsBelow ? above : below;
                    float minY = safeBounds.top;
                    // y is clamped to the safe top; for example, above = 50 with a safe top of 80
                    // gives 80. The x anchor is the float in the upper 32 bits of the message
                    // center.
                    ChatReactionCoachMarkPlacement placement = new ChatReactionCoachMarkPlacement(!fitsBelow, y < minY ? minY : y,
                            Float.intBitsToFloat((int) (messageBounds.center() >> 32)));
                    Modifier2 popupModifier = boxScope.align(modifier, Alignments.TopStart);
                    boolean bodyChanged = composer.e(body);
                    Object reactAction = composer.X();
                    if (bodyChanged || reactAction == empty) {
                        // Rebuilt when body changes. It uses CoachmarkActionLambda mode 2, unlike
                        // the mode 0 passed in the text style.
                        reactAction = new CoachmarkActionLambda(2, body, visibilityState);
                        composer.w0(reactAction);
                    }
                    Function0 onCoachmarkReact = (Function0) reactAction;
                    Object hideAction = composer.X();
                    if (hideAction == empty) {
                        // Built once; it captures visibilityState.
                        hideAction = new ValueAction(visibilityState, 13);
                        composer.w0(hideAction);
                    }
                    Function0 onCoachmarkDismiss = (Function0) hideAction;
                    Object sizeAction = composer.X();
                    if (sizeAction == empty) {
                        // Built once. It captures alphaState, whose positive value sets
                        // coachmarkHeight on the next composition.
                        sizeAction = new SizeStateLambda(alphaState, 16);
                        composer.w0(sizeAction);
                    }
                    ReactionComposables.ReactionItem(coachmark, placement, onCoachmarkReact, onCoachmarkDismiss,
                            (ValueFunction) sizeAction, popupModifier, textStyle, composer, 0x6c00);
                    composer.y(false);
                } else {
                    composer.l0(534359837);
                    composer.y(false);
                }
                // Closes the coachmark group opened with key 526581100.
                composer.y(false);
            } else {
                composer.l0(534377693);
                composer.y(false);
            }
            // Closes the box node started by p0.
            composer.y(true);
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * Only stores the captured values. All work happens in invoke, which reads the MutableValue2
     * fields anew on each call.
     */
    public ReactionCoachmark(Listener2 anchorState, PeekState interactionSource, MutableValue2 reactionState, Context reactionCallback,
            ChatBodySection reactionsData, ChatWindowIdentity messageInfo, DensityConverter density, MutableValue2 offsetXState,
            MutableValue2 offsetYState, LabelInfo labelInfo, ReactionBatcher layoutController, PaddingValuesImpl contentPadding,
            MutableValue2 visibilityState, Listener2 showState, ViewLoadState headerStyle, ItemInfo itemInfo, float elevation,
            long timestamp, MutableValue2 countState, MutableValue2 widthState, PanelWidth arrangementStyle, SheetState sheetState,
            Function3 onDismiss, Function3 onActionClick, Function0 onItemClick, boolean isExpanded, MutableValue2 dismissedState,
            MutableValue2 dragOffsetState, MutableValue2 boundsState, MutableValue2 timestampState, MutableValue2 alphaState) {
        this.anchorState = anchorState;
        this.interactionSource = interactionSource;
        this.reactionState = reactionState;
        this.reactionCallback = reactionCallback;
        this.reactionsData = reactionsData;
        this.messageInfo = messageInfo;
        this.density = density;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.labelInfo = labelInfo;
        this.layoutController = layoutController;
        this.contentPadding = contentPadding;
        this.visibilityState = visibilityState;
        this.showState = showState;
        this.headerStyle = headerStyle;
        this.itemInfo = itemInfo;
        this.elevation = elevation;
        this.timestamp = timestamp;
        this.countState = countState;
        this.widthState = widthState;
        this.arrangementStyle = arrangementStyle;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onActionClick = onActionClick;
        this.onItemClick = onItemClick;
        this.isExpanded = isExpanded;
        this.dismissedState = dismissedState;
        this.dragOffsetState = dragOffsetState;
        this.boundsState = boundsState;
        this.timestampState = timestampState;
        this.alphaState = alphaState;
    }
}
