package unnamed;

import java.util.List;

/**
 * What the chat screen hands the footer: sending flag, actions, mention source, input limits and
 * events, attachment panel, feature flags, stickers, menu items, pending attachments and chat
 * modes. ChatFooterConfig.create reads it field by field; inputMaxLength null means the default.
 */
public final class AttachmentHostState {
    public final boolean isSending;
    public final ChatFooterActions actions;
    public final PageSource mentionProvider;
    public final Integer inputMaxLength;
    public final ChatInputEvents inputEvents;
    public final AttachmentPanelState attachmentPanelState;
    public final ChatFooterFeatureFlags featureFlags;
    public final ChatStickerConfig stickerConfig;
    public final ChatFooterMenuItems footerMenuItems;
    public final List pendingAttachments;
    public final ChatModeMenuState chatModeMenuState;

    public AttachmentHostState(boolean isSending, ChatFooterActions actions, PageSource mentionProvider, Integer inputMaxLength, ChatInputEvents inputEvents, AttachmentPanelState attachmentPanelState, ChatFooterFeatureFlags featureFlags, ChatStickerConfig stickerConfig, ChatFooterMenuItems footerMenuItems, List pendingAttachments, ChatModeMenuState chatModeMenuState) {
        this.isSending = isSending;
        this.actions = actions;
        this.mentionProvider = mentionProvider;
        this.inputMaxLength = inputMaxLength;
        this.inputEvents = inputEvents;
        this.attachmentPanelState = attachmentPanelState;
        this.featureFlags = featureFlags;
        this.stickerConfig = stickerConfig;
        this.footerMenuItems = footerMenuItems;
        this.pendingAttachments = pendingAttachments;
        this.chatModeMenuState = chatModeMenuState;
    }
}
