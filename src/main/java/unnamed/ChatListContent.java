package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * ChatBody's list (the content under its video locals): a LazyColumn over the list state, reversed
 * in auto-follow mode (newest row at item 0), faded by listAlpha and padded by the animated padding.
 * Its rows come from ChatListBuilder: disclaimer, intro, the message rows (with the rows being
 * removed), and a loading footer while older messages load. A scroll the auto-follow effect left in
 * the scroll marker is applied first.
 */
public final class ChatListContent implements BinaryAction {
    public final Modifier2 modifier;
    public final ItemClickHandler itemClickHandler;
    public final AnimatedPadding animatedPadding;
    public final PagerDragState listState;
    public final boolean shouldAutoScroll;
    public final boolean showIntro;
    public final boolean showDisclaimer;
    public final String disclaimer;
    public final List visibleIntroItems;
    public final ValueFunction onIntroItemClick;
    public final DeleteAwareChatItems entries;
    public final int firstMessageIndex;
    public final SetPair setPair;
    public final boolean pendingNewContent;
    public final ScrollMarker scrollMarker;
    public final List messages;
    public final ChatTtsConfig ttsConfig;
    public final ReactionConfig chatSettings;
    public final Map ttsStates;
    public final BubbleRenderState renderState;
    public final ChatBubbleActions bubbleActions;
    public final String avatarUrl;
    public final boolean isLoading;
    public final boolean hasMore;
    public final ValueFunction markdownConfigFactory;
    public final ChatRenderers renderers;
    public final Listener2 listAlpha;
    public final MutableStateHolder2 scrollFlagState;
    public final Listener2 typingScroll;
    public final CoroutineScope launchScope;
    public final boolean reverseLayout;
    public final MutableStateHolder2 listStateRef;
    public final MutableStateHolder2 onChangeShouldAutoScrollState;

    public ChatListContent(Modifier2 modifier, ItemClickHandler itemClickHandler, AnimatedPadding animatedPadding, PagerDragState listState, boolean shouldAutoScroll, boolean showIntro, boolean showDisclaimer, String disclaimer, List visibleIntroItems, ValueFunction onIntroItemClick, DeleteAwareChatItems entries, int firstMessageIndex, SetPair setPair, boolean pendingNewContent, ScrollMarker scrollMarker, List messages, ChatTtsConfig ttsConfig, ReactionConfig chatSettings, Map ttsStates, BubbleRenderState renderState, ChatBubbleActions bubbleActions, String avatarUrl, boolean isLoading, boolean hasMore, ValueFunction markdownConfigFactory, ChatRenderers renderers, Listener2 listAlpha, MutableStateHolder2 scrollFlagState, Listener2 typingScroll, CoroutineScope launchScope, boolean reverseLayout, MutableStateHolder2 listStateRef, MutableStateHolder2 onChangeShouldAutoScrollState) {
        this.modifier = modifier;
        this.itemClickHandler = itemClickHandler;
        this.animatedPadding = animatedPadding;
        this.listState = listState;
        this.shouldAutoScroll = shouldAutoScroll;
        this.showIntro = showIntro;
        this.showDisclaimer = showDisclaimer;
        this.disclaimer = disclaimer;
        this.visibleIntroItems = visibleIntroItems;
        this.onIntroItemClick = onIntroItemClick;
        this.entries = entries;
        this.firstMessageIndex = firstMessageIndex;
        this.setPair = setPair;
        this.pendingNewContent = pendingNewContent;
        this.scrollMarker = scrollMarker;
        this.messages = messages;
        this.ttsConfig = ttsConfig;
        this.chatSettings = chatSettings;
        this.ttsStates = ttsStates;
        this.renderState = renderState;
        this.bubbleActions = bubbleActions;
        this.avatarUrl = avatarUrl;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.markdownConfigFactory = markdownConfigFactory;
        this.renderers = renderers;
        this.listAlpha = listAlpha;
        this.scrollFlagState = scrollFlagState;
        this.typingScroll = typingScroll;
        this.launchScope = launchScope;
        this.reverseLayout = reverseLayout;
        this.listStateRef = listStateRef;
        this.onChangeShouldAutoScrollState = onChangeShouldAutoScrollState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.c0(changed & 1, (changed & 3) != 2)) {
            composer.f0();
            return UnitMarker.INSTANCE;
        }
        ScrollMarker marker = this.scrollMarker;
        if (marker.pending) {
            marker.pending = false;
            this.listState.snapTo(marker.index, (int) marker.offset);
        }
        Object expandedObj = composer.X();
        if (expandedObj == EmptyMarker11.EMPTY) {
            expandedObj = androidx.compose.runtime.c.e(Boolean.FALSE);
            composer.w0(expandedObj);
        }
        MutableValue2 expandedState = (MutableValue2) expandedObj;
        ChatDataState dataState = new ChatDataState(this.chatSettings, this.renderers, this.typingScroll);
        ChatPager pager = new ChatPager(this.itemClickHandler, this.listState, this.launchScope, this.onChangeShouldAutoScrollState, this.scrollMarker);
        // The rows get no ChatActions: ChatBody is handed none.
        ChatListBuilder content = new ChatListBuilder(this.shouldAutoScroll, this.showIntro, this.showDisclaimer, this.disclaimer,
                this.visibleIntroItems, this.onIntroItemClick, this.entries, this.firstMessageIndex, this.setPair, this.pendingNewContent, dataState,
                this.messages, this.ttsConfig, null, this.ttsStates, this.renderState, this.bubbleActions, this.avatarUrl,
                this.isLoading, this.hasMore, this.markdownConfigFactory, pager, expandedState);
        Modifier2 listModifier = DrawModifiers.alpha(this.modifier, (Float) this.listAlpha.getValue());
        LazyColumnLayout.render(listModifier, this.listState, this.animatedPadding.padding, this.reverseLayout, null, null, null, true,
                null, content, composer, 0, 0);
        return UnitMarker.INSTANCE;
    }
}
