package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One row of the chat list (item content of ChatListBuilder's message block, called with the item
 * scope, the index, the composer and the change flags). A row whose message was removed
 * (DeletionState.deleting) has no exit animation to show here, so it reports the animation finished
 * at once; every other row is drawn by the row renderer (DateSeparatorContent) with the list's
 * shared values.
 */
public final class ChatItemContent implements FourArgFunction {
    public final List items;
    public final DeleteAwareChatItems chatItems;
    public final ChatBubbleActions keys;
    public final boolean shouldAutoScroll;
    public final List sections;
    public final int pageCount;
    public final SetPair stateSet;
    public final boolean expanded;
    public final ChatDataState dataState;
    public final boolean pendingNewContent;
    public final ChatTtsConfig ttsConfig;
    public final ChatActions actions;
    public final Map ttsStates;
    public final BubbleRenderState renderState;
    public final String avatarUrl;
    public final ValueFunction markdownConfigFactory;
    public final ChatPager pager;

    public ChatItemContent(List items, DeleteAwareChatItems chatItems, ChatBubbleActions keys, boolean shouldAutoScroll, List sections, int pageCount,
            SetPair stateSet, boolean expanded, ChatDataState dataState, boolean pendingNewContent, ChatTtsConfig ttsConfig, ChatActions actions,
            Map ttsStates, BubbleRenderState renderState, String avatarUrl, ValueFunction markdownConfigFactory, ChatPager pager) {
        this.items = items;
        this.chatItems = chatItems;
        this.keys = keys;
        this.shouldAutoScroll = shouldAutoScroll;
        this.sections = sections;
        this.pageCount = pageCount;
        this.stateSet = stateSet;
        this.expanded = expanded;
        this.dataState = dataState;
        this.pendingNewContent = pendingNewContent;
        this.ttsConfig = ttsConfig;
        this.actions = actions;
        this.ttsStates = ttsStates;
        this.renderState = renderState;
        this.avatarUrl = avatarUrl;
        this.markdownConfigFactory = markdownConfigFactory;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Number) changedArg).intValue();
        DeletionState row = (DeletionState) this.items.get(((Number) indexArg).intValue());
        if (row.deleting) {
            composer.l0(-1245167049);
            ChatEvent gone = row.event;
            Effects.sideEffect((Function0) () -> this.chatItems.onDeleteAnimationFinished.invoke(gone), composer);
            composer.y(false);
            return UnitMarker.INSTANCE;
        }
        composer.l0(-1245046711);
        new DateSeparatorContent(row.event, this.keys, row.index, this.shouldAutoScroll, this.sections, this.pageCount, this.stateSet,
                this.expanded, this.dataState, this.pendingNewContent, this.ttsConfig, this.actions, this.ttsStates, this.renderState,
                this.avatarUrl, this.markdownConfigFactory, this.pager).invoke(composer, 0);
        composer.y(false);
        return UnitMarker.INSTANCE;
    }
}
