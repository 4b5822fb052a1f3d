package unnamed;

/**
 * The chat screen's content inside its background (ChatScreenKt.renderChatScreen): a full-size
 * column with the header (title, avatar, status and header actions of uiState, below the top
 * inset), then the input (callControlsContent) and the panel under it (drawerContent, at the
 * panel's stored size) when the screen's mode shows them (ScreenStateLambda). The chrome alpha
 * follows the peek state. The captures are the screen's states; the ones the column does not read
 * are kept for the content it hosts.
 */
public final class ChatScreenLayout implements BinaryAction {
    public final Listener2 chromeAlpha;
    public final PeekState peekState;
    public final MutableStateHolder2 screenState;
    public final android.content.Context platformService;
    public final ChatBodySection bodySection;
    public final ChatWindowIdentity chatIdentity;
    public final DensityConverter density;
    public final MutableValue2 overlayBounds;
    public final MutableValue2 islandMaxYPx;
    public final LabelInfo uiState;
    public final ReactionBatcher viewHost;
    public final PaddingValuesImpl contentPadding;
    public final MutableValue2 overlayVisible;
    public final Listener2 combinedInsets;
    public final ChatVideoHost videoCoordinator;
    public final ItemInfo listItem;
    public final float containerWidthDp;
    public final long backgroundColor;
    public final MutableValue2 topInsetPx;
    public final MutableValue2 islandMinYPx;
    public final PanelWidth panelWidth;
    public final SheetState sheetState;
    public final Function3 drawerContent;
    public final Function3 callControlsContent;
    public final Function0 onBackClick;
    public final boolean isDiscoverMode;
    public final MutableValue2 inputMaxYPx;
    public final MutableValue2 bottomInsetPx;
    public final MutableValue2 windowSize;
    public final MutableValue2 overlayTarget;
    public final MutableValue2 overlayProgress;

    public ChatScreenLayout(Listener2 chromeAlpha, PeekState peekState, MutableStateHolder2 screenState, android.content.Context platformService, ChatBodySection bodySection, ChatWindowIdentity chatIdentity, DensityConverter density, MutableValue2 overlayBounds, MutableValue2 islandMaxYPx, LabelInfo uiState, ReactionBatcher viewHost, PaddingValuesImpl contentPadding, MutableValue2 overlayVisible, Listener2 combinedInsets, ChatVideoHost videoCoordinator, ItemInfo listItem, float containerWidthDp, long backgroundColor, MutableValue2 topInsetPx, MutableValue2 islandMinYPx, PanelWidth panelWidth, SheetState sheetState, Function3 drawerContent, Function3 callControlsContent, Function0 onBackClick, boolean isDiscoverMode, MutableValue2 inputMaxYPx, MutableValue2 bottomInsetPx, MutableValue2 windowSize, MutableValue2 overlayTarget, MutableValue2 overlayProgress) {
        this.chromeAlpha = chromeAlpha;
        this.peekState = peekState;
        this.screenState = screenState;
        this.platformService = platformService;
        this.bodySection = bodySection;
        this.chatIdentity = chatIdentity;
        this.density = density;
        this.overlayBounds = overlayBounds;
        this.islandMaxYPx = islandMaxYPx;
        this.uiState = uiState;
        this.viewHost = viewHost;
        this.contentPadding = contentPadding;
        this.overlayVisible = overlayVisible;
        this.combinedInsets = combinedInsets;
        this.videoCoordinator = videoCoordinator;
        this.listItem = listItem;
        this.containerWidthDp = containerWidthDp;
        this.backgroundColor = backgroundColor;
        this.topInsetPx = topInsetPx;
        this.islandMinYPx = islandMinYPx;
        this.panelWidth = panelWidth;
        this.sheetState = sheetState;
        this.drawerContent = drawerContent;
        this.callControlsContent = callControlsContent;
        this.onBackClick = onBackClick;
        this.isDiscoverMode = isDiscoverMode;
        this.inputMaxYPx = inputMaxYPx;
        this.bottomInsetPx = bottomInsetPx;
        this.windowSize = windowSize;
        this.overlayTarget = overlayTarget;
        this.overlayProgress = overlayProgress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.c0(changed & 1, (changed & 3) != 2)) {
            composer.f0();
            return UnitMarker.INSTANCE;
        }
        ChatScreenMode mode = (ChatScreenMode) ((Function0) this.screenState.getValue()).invoke();
        MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, Alignments.HorizontalStart, composer, 0);
        int keyHash = Long.hashCode(composer.U);
        StateSource locals = composer.s();
        Modifier2 materialized = ModifierComposer.materialize(composer, SizeModifiers.FILL_MAX_SIZE);
        var nodeFactory = ComposeNodeKeys.constructor;
        if (composer.b_3 == null) {
            ComposeUtils2.throwInvalidApplier();
            throw null;
        }
        composer.p0();
        if (composer.T) {
            composer.r(nodeFactory);
        } else {
            composer.z0();
        }
        ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
        ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
        ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
        ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
        // Header: hidden while peeking (the chrome alpha is 0 then).
        float chrome = ((Number) this.chromeAlpha.getValue()).floatValue();
        if (chrome > 0.0F) {
            composer.l0(-1757557001);
            LabelInfo header = this.uiState;
            HeaderActions actions = header.headerActions;
            ChatHeaderKt.ChatHeader(header.title, actions != null ? actions.onBack : null, header.avatarUrl, header.status, this.contentPadding.top, header.nativeConfig,
                    actions != null ? actions.onAction : null, Modifier2.EMPTY, composer, 0);
            composer.y(false);
        } else {
            composer.l0(-1757557002);
            composer.y(false);
        }
        if (mode.showInput) {
            composer.l0(-1757557003);
            this.callControlsContent.invoke(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(6));
            composer.y(false);
        } else {
            composer.l0(-1757557004);
            composer.y(false);
        }
        if (mode.showPanel) {
            composer.l0(-1757557005);
            this.drawerContent.invoke(this.panelWidth, composer, Integer.valueOf(0));
            composer.y(false);
        } else {
            composer.l0(-1757557006);
            composer.y(false);
        }
        composer.y(true);
        return UnitMarker.INSTANCE;
    }
}
