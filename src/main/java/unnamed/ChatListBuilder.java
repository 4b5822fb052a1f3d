/*
 * Builds the chat LazyColumn content. invoke receives the list scope and adds, in order, an
 * optional disclaimer and intro, one interval holding every chat item, an optional footer, and
 * then the auto-scroll placements of intro and disclaimer. Each single item gets a string key
 * derived from the disclaimer key or the intro list, which lets Compose keep item state across
 * recompositions. The chat interval takes its keys, content types and rendering from
 * ChatItemKeyProvider, ChatItemContentTypeProvider and ChatItemContent, and all three read the
 * same items list. The constructor only stores values, and invoke must be given a
 * LazyListItemContent.
 */
package unnamed;

import com.solravik.chat.ui.model.DetailInfoItem;

import java.util.List;
import java.util.Map;

/**
 * Fills the chat LazyColumn. The same pieces appear in opposite orders for auto-scroll and other
 * lists.
 */
public final class ChatListBuilder implements ValueFunction {
    /**
     * False places the disclaimer and intro before the chat items, and true places them after the
     * chat items and the footer; the flag is also passed on to ChatItemContent.
     */
    public final boolean shouldAutoScroll;
    public final boolean showIntro;
    public final boolean showDisclaimer;
    public final String disclaimerKey;
    public final List introItems;
    public final ValueFunction onIntroItemClick;
    public final DeleteAwareChatItems chatItems;
    public final int pageCount;
    public final SetPair stateSet;
    public final boolean pendingNewContent;
    public final ChatDataState dataState;
    public final List sections;
    public final ChatTtsConfig ttsConfig;
    public final ChatActions actions;
    public final Map ttsStates;
    public final BubbleRenderState renderState;
    public final ChatBubbleActions keys;
    public final String avatarUrl;
    public final boolean showFooter;
    public final boolean hasFooterSection;
    public final ValueFunction markdownConfigFactory;
    public final ChatPager pager;
    /**
     * Holds a Boolean that is read on every invoke and ORed with pendingNewContent to give the
     * expanded flag passed to the chat items.
     */
    public final MutableValue2 expandedState;

    public ChatListBuilder(boolean z, boolean z2, boolean z3, String str, List list, ValueFunction function1, DeleteAwareChatItems deleteAwareChatItems, int i, SetPair stateSet, boolean z4, ChatDataState dataState, List list2, ChatTtsConfig ttsConfig, ChatActions chatActions, Map map, BubbleRenderState bubbleRenderState, ChatBubbleActions keys, String str2, boolean z5, boolean z6, ValueFunction function12, ChatPager chatPager, MutableValue2 mutableState) {
        this.shouldAutoScroll = z;
        this.showIntro = z2;
        this.showDisclaimer = z3;
        this.disclaimerKey = str;
        this.introItems = list;
        this.onIntroItemClick = function1;
        this.chatItems = deleteAwareChatItems;
        this.pageCount = i;
        this.stateSet = stateSet;
        this.pendingNewContent = z4;
        this.dataState = dataState;
        this.sections = list2;
        this.ttsConfig = ttsConfig;
        this.actions = chatActions;
        this.ttsStates = map;
        this.renderState = bubbleRenderState;
        this.keys = keys;
        this.avatarUrl = str2;
        this.showFooter = z5;
        this.hasFooterSection = z6;
        this.markdownConfigFactory = function12;
        this.pager = chatPager;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListItemContent LazyColumn = (LazyListItemContent) obj;
        LazyColumn.getClass();
        // Items are shown as expanded while new content is pending, even when expandedState is false.
        boolean z = this.pendingNewContent || ((Boolean) this.expandedState.getValue()).booleanValue();
        // These getClass calls act as null checks: a null intro list, callback, state object,
        // section list, TTS config, render state, actions holder, avatar URL or markdown factory
        // makes invoke throw NullPointerException before any item is added.
        List list = this.introItems;
        list.getClass();
        ValueFunction function1 = this.onIntroItemClick;
        function1.getClass();
        SetPair stateSet = this.stateSet;
        stateSet.getClass();
        ChatDataState dataState = this.dataState;
        dataState.getClass();
        List list2 = this.sections;
        list2.getClass();
        ChatTtsConfig chatTtsConfig = this.ttsConfig;
        chatTtsConfig.getClass();
        BubbleRenderState bubbleRenderState = this.renderState;
        bubbleRenderState.getClass();
        ChatBubbleActions keys = this.keys;
        keys.getClass();
        String str = this.avatarUrl;
        str.getClass();
        ValueFunction markdownConfigFactory = this.markdownConfigFactory;
        markdownConfigFactory.getClass();
        // Lists out of auto-scroll mode start with the disclaimer, then the intro, before the chat items.
        if (this.showDisclaimer && !this.shouldAutoScroll) {
            // The key is built by StringUtils.prefixedInt from the "chat_disclaimer_" prefix and
            // the disclaimer key's hash code, or 0 when there is no disclaimer key, so a different
            // disclaimer gets a different item key.
            LazyListItemContent.item$default(LazyColumn, StringUtils.prefixedInt(this.disclaimerKey != null ? this.disclaimerKey.hashCode() : 0, "chat_disclaimer_"), new ComposableLambdaImpl2(1854531924, true, new DisclaimerContent(this.disclaimerKey, 0)), 2);
        }
        if (this.showIntro && !this.shouldAutoScroll) {
            int size = this.introItems.size();
            DetailInfoItem detailInfoItem = (DetailInfoItem) CollectionUtils2.firstOrNull(this.introItems);
            // The key combines "chat_intro_", the intro list size, "_" and the id of the first
            // intro item, or null when the list is empty. Adding items or changing the first one
            // therefore changes the key.
            LazyListItemContent.item$default(LazyColumn, StringUtils.joinParts("chat_intro_", size, "_", detailInfoItem != null ? detailInfoItem.id : null), new ComposableLambdaImpl2(1279068171, true, new IntroContent(this.introItems, this.onIntroItemClick, 0)), 2);
        }
        DeleteAwareChatItems sessionStartItem = this.chatItems;
        List itemsToCheck = sessionStartItem.items;
        MarkdownRenderDispatcher keyCreator = new MarkdownRenderDispatcher(1);
        // The size is read once here, and the interval registered below covers exactly that many
        // items.
        int size2 = itemsToCheck.size();
        ChatItemKeyProvider keyProvider = new ChatItemKeyProvider(keyCreator, itemsToCheck);
        ChatItemContentTypeProvider contentTypeProvider = new ChatItemContentTypeProvider(itemsToCheck);
        // ChatItemContent receives both the computed expanded flag z and the raw
        // pendingNewContent, together with the session item holder, bubble actions and all
        // rendering and TTS state.
        ChatItemContent contentRender = new ChatItemContent(itemsToCheck, sessionStartItem, keys, this.shouldAutoScroll, list2, this.pageCount, stateSet, z, dataState, this.pendingNewContent, chatTtsConfig, this.actions, this.ttsStates, bubbleRenderState, str, markdownConfigFactory, this.pager);
        ComposableLambdaImpl2 itemContent = new ComposableLambdaImpl2(2039820996, true, contentRender);
        // All chat items are added as a single interval of size2 entries rather than one item call
        // each. Keys, content types and content come from the three objects built above.
        LazyColumn.intervals.addInterval(size2, new KeyTypeEntry(keyProvider, contentTypeProvider, itemContent));
        // The footer is added only when both showFooter and hasFooterSection are true. It has no
        // key and uses the shared ChatListSingletons.footerItem content.
        if (this.showFooter && this.hasFooterSection) {
            LazyListItemContent.item$default(LazyColumn, null, ChatListSingletons.footerItem, 3);
        }
        // Auto-scroll lists put the intro and then the disclaimer after the chat items and footer,
        // mirroring the other order.
        if (this.showIntro && this.shouldAutoScroll) {
            int size3 = this.introItems.size();
            DetailInfoItem detailInfoItem2 = (DetailInfoItem) CollectionUtils2.firstOrNull(this.introItems);
            // The item key is built the same way as for the early intro, but IntroContent gets
            // variant 1 here where the early placement uses 0.
            LazyListItemContent.item$default(LazyColumn, StringUtils.joinParts("chat_intro_", size3, "_", detailInfoItem2 != null ? detailInfoItem2.id : null), new ComposableLambdaImpl2(818851725, true, new IntroContent(this.introItems, this.onIntroItemClick, 1)), 2);
        }
        if (this.showDisclaimer && this.shouldAutoScroll) {
            // Each position uses its own lambda key, so the auto-scroll and other versions of
            // the disclaimer and intro stay distinct.
            LazyListItemContent.item$default(LazyColumn, StringUtils.prefixedInt(this.disclaimerKey != null ? this.disclaimerKey.hashCode() : 0, "chat_disclaimer_"), new ComposableLambdaImpl2(-1558740146, true, new DisclaimerContent(this.disclaimerKey, 1)), 2);
        }
        // Returns the unit marker; the work is done by adding items to LazyColumn.
        return UnitMarker.INSTANCE;
    }
}
