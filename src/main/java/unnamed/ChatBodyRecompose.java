package unnamed;

import java.util.List;
import java.util.Map;

/** Restart block of ChatBody.ChatBodyContent: recomposes the chat list with the same arguments. */
public final class ChatBodyRecompose implements Function2 {
    public final List messages;
    public final boolean hasMore;
    public final boolean isLoading;
    public final Function0 onLoadMore;
    public final BubbleRenderState renderState;
    public final NativeAdMarker scrollToBottomEvent;
    public final ChatBubbleActions bubbleActions;
    public final String avatarUrl;
    public final boolean shouldAutoScroll;
    public final ValueFunction onChangeShouldAutoScroll;
    public final boolean isAtBottom;
    public final ValueFunction onUpdateIsAtBottom;
    public final NativeAdMarker jumpRequestEvent;
    public final ChatTtsConfig ttsConfig;
    public final ReactionConfig chatSettings;
    public final Map ttsStates;
    public final PaddingValuesImpl padding;
    public final List introItems;
    public final String disclaimer;
    public final ValueFunction markdownConfigFactory;
    public final ChatRenderers renderers;
    public final ValueFunction onIntroItemClick;
    public final boolean showBottomPadding;
    public final Modifier2 modifier;
    public final int changed;

    public ChatBodyRecompose(List messages, boolean hasMore, boolean isLoading, Function0 onLoadMore, BubbleRenderState renderState, NativeAdMarker scrollToBottomEvent, ChatBubbleActions bubbleActions, String avatarUrl, boolean shouldAutoScroll, ValueFunction onChangeShouldAutoScroll, boolean isAtBottom, ValueFunction onUpdateIsAtBottom, NativeAdMarker jumpRequestEvent, ChatTtsConfig ttsConfig, ReactionConfig chatSettings, Map ttsStates, PaddingValuesImpl padding, List introItems, String disclaimer, ValueFunction markdownConfigFactory, ChatRenderers renderers, ValueFunction onIntroItemClick, boolean showBottomPadding, Modifier2 modifier, int changed) {
        this.messages = messages;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.onLoadMore = onLoadMore;
        this.renderState = renderState;
        this.scrollToBottomEvent = scrollToBottomEvent;
        this.bubbleActions = bubbleActions;
        this.avatarUrl = avatarUrl;
        this.shouldAutoScroll = shouldAutoScroll;
        this.onChangeShouldAutoScroll = onChangeShouldAutoScroll;
        this.isAtBottom = isAtBottom;
        this.onUpdateIsAtBottom = onUpdateIsAtBottom;
        this.jumpRequestEvent = jumpRequestEvent;
        this.ttsConfig = ttsConfig;
        this.chatSettings = chatSettings;
        this.ttsStates = ttsStates;
        this.padding = padding;
        this.introItems = introItems;
        this.disclaimer = disclaimer;
        this.markdownConfigFactory = markdownConfigFactory;
        this.renderers = renderers;
        this.onIntroItemClick = onIntroItemClick;
        this.showBottomPadding = showBottomPadding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChatBody.ChatBodyContent(this.messages, this.hasMore, this.isLoading, this.onLoadMore, this.renderState, this.scrollToBottomEvent, this.bubbleActions, this.avatarUrl, this.shouldAutoScroll, this.onChangeShouldAutoScroll, this.isAtBottom, this.onUpdateIsAtBottom, this.jumpRequestEvent, this.ttsConfig, this.chatSettings, this.ttsStates, this.padding, this.introItems, this.disclaimer, this.markdownConfigFactory, this.renderers, this.onIntroItemClick, this.showBottomPadding, this.modifier, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
