package unnamed;

import com.solravik.aicore.chat.ui.header.BannerFeedConfig;

import java.util.List;

/**
 * The chat footer's state as ChatScreenContent builds it for each pass: whether sending is
 * in progress, the footer's error state, the input panel state, the feature flags and sticker config,
 * the chat mode menu, the footer's menu items and banner feed, the top banner config, the input
 * events, the keyword search, the media items, the input's length limit and the footer actions.
 */
public final class SheetState {
    public final boolean isSending;
    public final ChatFooterState footerState;
    public final ChatInputState inputState;
    public final ChatFooterFeatureFlags featureFlags;
    public final ChatStickerConfig stickerConfig;
    public final ChatModeMenuState modeMenuState;
    public final ChatFooterMenuItems menuItems;
    public final ChatFooterFeed footerFeed;
    public final BannerFeedConfig topBannerConfig;
    public final ChatInputEvents inputEvents;
    public final KeywordSearchRepository keywordSearch;
    public final List mediaItems;
    public final Integer inputMaxLength;
    public final ChatFooterActions actions;

    public SheetState(boolean isSending, ChatFooterState footerState, ChatInputState inputState,
            ChatFooterFeatureFlags featureFlags, ChatStickerConfig stickerConfig, ChatModeMenuState modeMenuState,
            ChatFooterMenuItems menuItems, ChatFooterFeed footerFeed, BannerFeedConfig topBannerConfig,
            ChatInputEvents inputEvents, KeywordSearchRepository keywordSearch, List mediaItems, Integer inputMaxLength,
            ChatFooterActions actions) {
        this.isSending = isSending;
        this.footerState = footerState;
        this.inputState = inputState;
        this.featureFlags = featureFlags;
        this.stickerConfig = stickerConfig;
        this.modeMenuState = modeMenuState;
        this.menuItems = menuItems;
        this.footerFeed = footerFeed;
        this.topBannerConfig = topBannerConfig;
        this.inputEvents = inputEvents;
        this.keywordSearch = keywordSearch;
        this.mediaItems = mediaItems;
        this.inputMaxLength = inputMaxLength;
        this.actions = actions;
    }
}
